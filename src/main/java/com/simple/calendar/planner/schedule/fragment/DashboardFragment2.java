/*
 * Second onboarding page: inflates FragmentIntro2Binding, sets the intro_2 image and the events
 * title and description strings, and returns the unattached root. It keeps no fields, so a
 * recreated instance rebuilds the same page.
 */
package com.simple.calendar.planner.schedule.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.databinding.FragmentIntro2Binding;

/**
 * Page 2 of DashboardActivity's onboarding pager: an image, a title and a line of text.
 */
public class DashboardFragment2 extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Each call inflates a fresh binding; none is kept, so nothing has to be released when the
        // view is destroyed.
        FragmentIntro2Binding binding = FragmentIntro2Binding.inflate(inflater, container, false);
        binding.imageOnboarding.setImageResource(R.drawable.intro_2);
        binding.textOnboardingTitle.setText(R.string.events);
        binding.textOnboardingDescription.setText(R.string.say_goodbye_to_messy_to_do_lists_n_create_tasks_instead);
        return binding.getRoot();
    }
}
