/*
 * Supplies the three intro pages to IntroActivity's ViewPager. getCount fixes the page total at
 * three, and getItem maps a position to a fragment, building a new instance whenever the pager
 * asks for one.
 */
package com.simple.calendar.planner.schedule.intro;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public class IntroductionViewPagerAdapter extends FragmentStatePagerAdapter {


    public IntroductionViewPagerAdapter(FragmentManager fn) {
        super(fn);
    }

    @Override
    public Fragment getItem(int position) {

        if (position == 0) {
            return FragmentFirstSection.newInstance();
        } else if (position == 1) {
            return FragmentSecondSection.newInstance();
        } else {
            // Every position other than 0 and 1, including 2, gets a new third page.
            return new FragmentThirdSection();
        }
    }

    @Override
    public int getCount() {
        // Must match the page checks in IntroActivity, which treat index 2 as the last page.
        return 3;
    }


}
