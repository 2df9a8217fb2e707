/*
 * Third intro page, which only inflates its fixed layout; IntroductionViewPagerAdapter returns it
 * for position 2 and any higher position.
 */
package com.simple.calendar.planner.schedule.intro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.simple.calendar.planner.schedule.R;

public class FragmentThirdSection extends Fragment {


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the pager adds the returned view itself.
        return inflater.inflate(R.layout.fragment_section_three, container, false);
    }
}
