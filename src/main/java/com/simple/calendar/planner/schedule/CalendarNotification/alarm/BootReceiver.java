package com.simple.calendar.planner.schedule.CalendarNotification.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.simple.calendar.planner.schedule.base.SyncGoogleEvent;

/**
 * Re-arms all alarms after a reboot or an app update; AlarmManager drops its alarms on reboot.
 */
public class BootReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Check if intent is null
        if (intent == null) {
            return;
        }

        // Retrieve the action from the intent
        String action = intent.getAction();

        // If the action is null or empty, do nothing
        if (action == null || action.isEmpty()) {
            return;
        }

        // Use a switch statement to handle different actions
        switch (action) {
            case Intent.ACTION_BOOT_COMPLETED:
                // Handle boot completed event
                setAlarms(context);
                break;
            case Intent.ACTION_MY_PACKAGE_REPLACED:
                // Handle package replaced event
                setAlarms(context);
                break;
        }
    }

    // Method to set alarms
    private void setAlarms(Context context) {
        // Cancel any existing alarms
        AlarmUtil.cancelAlarm(context);

        // Set the new alarms
        AlarmUtil.remind24(context);
        AlarmUtil.remind3hour(context);
        SyncGoogleEvent.readAlarmLists(context);
        // Cancelling first clears slots left over from a longer earlier task list before setAlarm
        // refills from 2000.
        AlarmUtil.setAlarm(context);
    }
}
