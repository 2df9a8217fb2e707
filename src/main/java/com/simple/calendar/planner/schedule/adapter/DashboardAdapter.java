/*
 * Supplies ViewPager2 with three dashboard pages, creating a new fragment of the matching class
 * for positions 0, 1 and 2.
 */
package com.simple.calendar.planner.schedule.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.simple.calendar.planner.schedule.fragment.DashboardFragment1;
import com.simple.calendar.planner.schedule.fragment.DashboardFragment2;
import com.simple.calendar.planner.schedule.fragment.DashboardFragment3;

public class DashboardAdapter extends FragmentStateAdapter {

    public DashboardAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {

        switch (position) {

            case 0:
                return new DashboardFragment1();
            case 1:
                return new DashboardFragment2();
            case 2:
                return new DashboardFragment3();

        }
        // Reached only for a position outside 0 to 2, which ViewPager2 does not request while
        // getItemCount returns 3.
        return null;
    }


    @Override
    public int getItemCount() {
        // Must equal the number of switch cases above.
        return 3;
    }
}
