/*
 * First intro page: newInstance returns a bare fragment with no arguments, and onCreateView
 * inflates fragment_section_one.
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

/**
 * First intro page. It holds no state and only inflates its layout.
 */
public class FragmentFirstSection extends Fragment {

    public static FragmentFirstSection newInstance() {
        FragmentFirstSection firstFrag = new FragmentFirstSection();
        return firstFrag;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching here would add it twice.
        return inflater.inflate(R.layout.fragment_section_one, container, false);
    }

}
