/*
 * Lets the user choose light, dark or automatic night mode. The choice is saved in AppPref, and a
 * ThemeSet event is posted on the default EventBus so subscribers can restyle. All setup happens
 * in onCreate; the BaseActivity hooks here are empty. Every change makes animationView visible.
 * updateRadioButtons fills the radios from the stored mode or, in automatic mode, from the system
 * night setting.
 */
package com.simple.calendar.planner.schedule.activity;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;

import com.simple.calendar.planner.schedule.MitAds.AppPref;
import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.base.BaseActivity;
import com.simple.calendar.planner.schedule.databinding.ActivityThemeModeBinding;
import com.simple.calendar.planner.schedule.model.ThemeSet;

import org.greenrobot.eventbus.EventBus;

public class ThemeActivity extends BaseActivity {

    ActivityThemeModeBinding binding;

    @Override
    protected void setBinding() {

    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void initVariable() {

    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setAdapter() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated here instead of in setBinding, which is empty in this class.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_theme_mode);

        binding.darkmode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.animationView.setVisibility(View.VISIBLE);
                setThemePreferences(ThemeActivity.this, true);
            }
        });
        binding.lightmode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.animationView.setVisibility(View.VISIBLE);
                setThemePreferences(ThemeActivity.this, false);
            }
        });
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPress();
            }
        });
        binding.layoutLight.setClickable(true);
        binding.layoutDark.setClickable(true);
        // The initial checked state is applied before the listener is attached, so opening the
        // screen does not fire onCheckedChanged and post an event.
        binding.allDaySwitch.setChecked(AppPref.isNightModeAuto(this));
        binding.allDaySwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                binding.animationView.setVisibility(View.VISIBLE);
                // Turning auto on clears the explicit night flag and posts ThemeSet(true). Turning
                // it off saves whichever radio is checked as an explicit mode, with auto cleared.
                if (isChecked) {
                    AppPref.setNightModeAuto(ThemeActivity.this, true);
                    AppPref.setNightMode(ThemeActivity.this, false);
                    EventBus.getDefault().post(new ThemeSet(true));
                } else {
                    setThemePreferences(ThemeActivity.this, binding.darkmode.isChecked());
                }
            }
        });
        // Runs last, after all listeners are set; the radios have click listeners rather than
        // checked-change listeners, so setting them here posts nothing.
        updateRadioButtons(this, binding.darkmode, binding.lightmode);
    }

    @Override
    protected void onBackPress() {
        finish();
    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Shared by both radios and the switch-off path: stores the explicit mode, disables auto, and
     * posts an event carrying darkTheme.
     */
    private void setThemePreferences(Context context, boolean darkTheme) {

        AppPref.setNightMode(context, darkTheme);
        AppPref.setNightModeAuto(context, false);
        EventBus.getDefault().post(new ThemeSet(darkTheme));
    }

    private void updateRadioButtons(Context context, RadioButton rd_dark_mode, RadioButton rd_light_mode) {
        if (AppPref.isNightModeAuto(context)) {
            // Follow the system night mode when automatic mode is on
            switch (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) {
                case Configuration.UI_MODE_NIGHT_YES:
                    rd_dark_mode.setChecked(true);
                    rd_light_mode.setChecked(false);
                    // Each branch sets the radios immediately and again 100 ms later, through a
                    // Handler on the calling thread's looper.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Log.e("TAG", "light___=====");
                            rd_dark_mode.setChecked(true);
                            rd_light_mode.setChecked(false);
                        }
                    }, 100);
                    break;
                case Configuration.UI_MODE_NIGHT_NO:
                    Log.e("TAG", "light___=====");
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            rd_dark_mode.setChecked(false);
                            rd_light_mode.setChecked(true);
                        }
                    }, 100);
                    rd_dark_mode.setChecked(false);
                    rd_light_mode.setChecked(true);
                    break;
            }
            // Returns so that the stored explicit mode below is ignored while auto is on.
            return;
        }
        boolean isNightModeEnabled = AppPref.isNightMode(context);
        rd_dark_mode.setChecked(isNightModeEnabled);
        rd_light_mode.setChecked(!isNightModeEnabled);
    }

}
