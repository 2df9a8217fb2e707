/*
 * Shows ten goal categories; a tap opens SubGoalActivity with that category's index, from 0 for
 * meditation to 9 for de-addiction. When this screen was opened with isFromList set, the
 * GoalCurrent that SubGoalActivity returns is passed back to the caller as "GoalList" with result
 * code 1234.
 */
package com.simple.calendar.planner.schedule.activity;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.simple.calendar.planner.schedule.MyApp;
import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.base.BaseActivity;
import com.simple.calendar.planner.schedule.databinding.ActivityGoalBinding;
import com.simple.calendar.planner.schedule.model.GoalCurrent;

public class MainGoalActivity extends BaseActivity {

    ActivityGoalBinding binding;
    int goalPosition;
    boolean isFromList = false;

    @Override
    protected void setAdapter() {

    }

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_goal);
        binding.setClick(this);
        MyApp.getInstance().LogFirebaseEvent("28", getClass().getSimpleName());
        try {
            LauncherActivity.adsClass.loadBanner(this, binding.bannerFrameLayout);
        } catch (Exception ignored) {
        }
        if (getIntent() != null) {
            // If the extra is absent, isFromList stays false, and results from SubGoalActivity are
            // then ignored.
            isFromList = getIntent().getBooleanExtra("isFromList", false);
        }
    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    protected void initVariable() {

    }

    @Override
    protected void onBackPress() {
        finish();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.back) {
            onBackPress();
        } else if (view.getId() == R.id.meditatoin) {
            goalPosition = 0;
            // The goalPosition field and the argument always hold the same value; for example,
            // tapping exercise sets both to 2 before SubGoalActivity is launched.
            subGoalPage(0);
        } else if (view.getId() == R.id.social_media_detox) {
            goalPosition = 1;
            subGoalPage(1);
        } else if (view.getId() == R.id.exercise) {
            goalPosition = 2;
            subGoalPage(2);
        } else if (view.getId() == R.id.build_skill) {
            goalPosition = 3;
            subGoalPage(3);
        } else if (view.getId() == R.id.me_time) {
            goalPosition = 4;
            subGoalPage(4);
        } else if (view.getId() == R.id.stress_managment) {
            goalPosition = 5;
            subGoalPage(5);
        } else if (view.getId() == R.id.quality_sleep) {
            goalPosition = 6;
            subGoalPage(6);
        } else if (view.getId() == R.id.no_junk_food) {
            goalPosition = 7;
            subGoalPage(7);
        } else if (view.getId() == R.id.visualisation) {
            goalPosition = 8;
            subGoalPage(8);
        } else if (view.getId() == R.id.de_addiction) {
            goalPosition = 9;
            subGoalPage(9);
        }
    }

    public void subGoalPage(int position) {
        MyApp.getInstance().clickLogFirebaseEvent("Click_281", getClass().getSimpleName(), "Main_Goal_Select.");
        Intent intent = new Intent(this, SubGoalActivity.class);
        intent.putExtra("goalPosition", position);
        intent.putExtra("isFromList", isFromList);
        activityLauncher.launch(intent, result -> {
            // The chosen goal is forwarded only when this screen was opened from a list and the
            // sub-screen returned data.
            if (result.getData() != null && isFromList) {
                GoalCurrent data = result.getData().getParcelableExtra("GoalList");
                Intent intent1 = new Intent();
                intent1.putExtra("GoalList", data);
                // setResult only records the reply; this activity stays open, and the caller
                // receives the reply when it finishes.
                setResult(1234, intent1);
            }
        });
        try {
            LauncherActivity.adsClass.Navigation_Count(this);
        } catch (Exception ignored) {
        }
    }
}
