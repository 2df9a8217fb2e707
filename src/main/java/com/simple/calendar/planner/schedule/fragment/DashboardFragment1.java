/*
 * Builds the first onboarding page by inflating FragmentIntro1Binding without attaching it and
 * filling its image, title and description from resources; the root is returned for the caller to
 * attach.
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
import com.simple.calendar.planner.schedule.databinding.FragmentIntro1Binding;

/**
 * Page 1 of DashboardActivity's onboarding pager: an image, a title and a line of text.
 */
public class DashboardFragment1 extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The fragment adds the returned view itself, and a view that already has a parent cannot
        // be added again, so attachToRoot stays false.
        FragmentIntro1Binding binding = FragmentIntro1Binding.inflate(inflater, container, false);
        binding.imageOnboarding.setImageResource(R.drawable.intro_1);
        binding.textOnboardingTitle.setText(R.string.calendar);
        binding.textOnboardingDescription.setText(R.string.life_is_too_short_to_be_disorganized_n_add_events_and_thrive);
        return binding.getRoot();
    }
}
