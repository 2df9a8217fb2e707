/*
 * Lets the user turn six kinds of notification on or off (birthday, task, goal, meeting, reminder
 * and festival), each stored as a flag in AppPref. The switches are first set from the stored
 * flags, and then each one gets a listener that writes its new state back. Leaving through the
 * back control reschedules alarms so that the new flags are used.
 */
package com.simple.calendar.planner.schedule.activity;

import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import com.simple.calendar.planner.schedule.CalendarNotification.alarm.AlarmUtil;
import com.simple.calendar.planner.schedule.MitAds.AppPref;
import com.simple.calendar.planner.schedule.MyApp;
import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.base.BaseActivity;
import com.simple.calendar.planner.schedule.base.SyncGoogleEvent;
import com.simple.calendar.planner.schedule.databinding.ActivitySettingNotificationBinding;

public class NotificationSetActivity extends BaseActivity {

    ActivitySettingNotificationBinding binding;

    @Override
    protected void setAdapter() {

    }

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting_notification);
        binding.setClick(this);
        MyApp.getInstance().LogFirebaseEvent("19", getClass().getSimpleName());
        try {
            LauncherActivity.adsClass.loadBanner(this, binding.bannerFrameLayout);
        } catch (Exception ignored) {
        }
        // The stored states are applied before any listener is attached, so this initial setup
        // does not write anything back to AppPref.
        binding.BirthdaySwitch.setChecked(AppPref.IsBirthDayNotification(getApplicationContext()));
        binding.taskSwitch.setChecked(AppPref.IsTaskNotification(getApplicationContext()));
        binding.GoalSwitch.setChecked(AppPref.IsGoalNotification(getApplicationContext()));
        binding.MeetingSwitch.setChecked(AppPref.IsMeetingNotification(getApplicationContext()));
        binding.ReminderSwitch.setChecked(AppPref.IsRemindarNotification(getApplicationContext()));
        binding.FestivalSwitch.setChecked(AppPref.IsHoliDayNotification(getApplicationContext()));

        binding.BirthdaySwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Calling setChecked with the value the switch already has does nothing in
                // CompoundButton, so this call does not fire the listener again. Each listener
                // follows this same pattern and writes exactly the state it was given.
                if (b) {
                    binding.BirthdaySwitch.setChecked(true);
                    AppPref.setBirthDayNotification(getApplicationContext(), true);
                } else {
                    binding.BirthdaySwitch.setChecked(false);
                    AppPref.setBirthDayNotification(getApplicationContext(), false);
                }
            }
        });

        binding.GoalSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    binding.GoalSwitch.setChecked(true);
                    AppPref.setGoalNotification(getApplicationContext(), true);
                } else {
                    binding.GoalSwitch.setChecked(false);
                    AppPref.setGoalNotification(getApplicationContext(), false);
                }
            }
        });

        binding.taskSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    binding.taskSwitch.setChecked(true);
                    AppPref.setTaskNotification(getApplicationContext(), true);
                } else {
                    binding.taskSwitch.setChecked(false);
                    AppPref.setTaskNotification(getApplicationContext(), false);
                }
            }
        });

        binding.MeetingSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    binding.MeetingSwitch.setChecked(true);
                    AppPref.setMeetingNotification(getApplicationContext(), true);
                } else {
                    binding.MeetingSwitch.setChecked(false);
                    AppPref.setMeetingNotification(getApplicationContext(), false);
                }
            }
        });

        binding.ReminderSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    binding.ReminderSwitch.setChecked(true);
                    AppPref.setRemindarNotification(getApplicationContext(), true);
                } else {
                    binding.ReminderSwitch.setChecked(false);
                    AppPref.setRemindarNotification(getApplicationContext(), false);
                }
            }
        });
        binding.FestivalSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    binding.FestivalSwitch.setChecked(true);
                    AppPref.setHoliDayNotification(getApplicationContext(), true);
                } else {
                    binding.FestivalSwitch.setChecked(false);
                    AppPref.setHoliDayNotification(getApplicationContext(), false);
                }
            }
        });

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
        // Reschedule alarms so the changed notification settings take effect
        AlarmUtil.cancelAlarm(this);
        // Alarms are cancelled first, the alarm lists are read again, and only then are all alarms
        // set, so scheduling works from the freshly read lists.
        SyncGoogleEvent.readAlarmLists(this);
        AlarmUtil.setAllAlarm(this);
        finish();
    }

    @Override
    public void onClick(View view) {
        // The back control goes through onBackPress, so leaving this way reschedules the alarms
        // before the screen finishes.
        if (view.getId() == R.id.back) {
            onBackPress();
        }
    }

}
