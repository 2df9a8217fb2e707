/*
 * Third onboarding page: inflates FragmentIntro3Binding unattached, fills its image with intro_3
 * and its title and description with the reminder strings, then returns the root for the caller to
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
import com.simple.calendar.planner.schedule.databinding.FragmentIntro3Binding;

/**
 * Page 3 of DashboardActivity's onboarding pager: an image, a title and a line of text.
 */
public class DashboardFragment3 extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentIntro3Binding binding = FragmentIntro3Binding.inflate(inflater, container, false);
        // All three views are set on every creation, since the binding is rebuilt each time the
        // view is recreated.
        binding.imageOnboarding.setImageResource(R.drawable.intro_3);
        binding.textOnboardingTitle.setText(R.string.reminder);
        binding.textOnboardingDescription.setText(R.string.your_personal_time_guardian_n_set_reminders_and_never_forget);
        return binding.getRoot();
    }
}
