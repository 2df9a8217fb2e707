/*
 * Registers exact wake-up alarms that deliver broadcasts to AlarmReceiver. setAlarm gives each
 * entry of SyncGoogleEvent.getAlarmList a request code and notification ID counting up from 2000.
 * remind3hour and remind24 register the two daily alarms under codes 1103 and 1124, and
 * cancelAlarm removes the alarms with codes 2000 through 2500. Android tells these pending intents
 * apart by target component and request code and does not compare extras, so reusing a code
 * overwrites that alarm. setAllAlarm runs the three scheduling steps in one call.
 */
package com.simple.calendar.planner.schedule.CalendarNotification.alarm;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.simple.calendar.planner.schedule.base.SyncGoogleEvent;
import com.simple.calendar.planner.schedule.utils.Constant;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class AlarmUtil {
    public static final DateFormat REMINDER_DATE_TIME_FORMAT = new SimpleDateFormat("dd MMMM yyyy hh:mm aa", Locale.getDefault());

    /**
     * Walks the list in order, and a null list schedules nothing. One Calendar and one running ID
     * serve all iterations.
     */
    public static void setAlarm(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Calendar calendar = Calendar.getInstance();
        ArrayList<AlarmModel> tasks = SyncGoogleEvent.getAlarmList(context);
        // Check if tasks list is not null
        if (tasks != null) {
            // The ID is 2000 plus the list index; for example, the third task gets 2002.
            // cancelAlarm clears codes up to 2500, which covers the first 501 positions.
            int notificationId = 2000; // Starting notification ID

            for (int i = 0; i < tasks.size(); i++) {
                // Create an intent for each alarm
                Intent alarmIntent = new Intent(context, AlarmReceiver.class);
                // 1111 sends the broadcast to AlarmReceiver.setNotification. The notification ID
                // also serves as the request code below, so one number identifies both the alarm
                // and the notification of a task.
                alarmIntent.putExtra("REQUEST_CODE_ALARM_NAME", 1111);
                alarmIntent.putExtra("NOTIFICATION_ID", notificationId);

                // Set the title for notification, falling back to a generic one
                if (tasks.get(i).titleTxt == null) {
                    alarmIntent.putExtra("NOTIFICATION_HABITNAME", "Calendar event");
                } else {
                    alarmIntent.putExtra("NOTIFICATION_HABITNAME", tasks.get(i).titleTxt);
                }

                // Set the notification detail (formatted event time)
                alarmIntent.putExtra("NOTIFICATION_HABITNAME_DETAIL", Constant.getStringDateFromMillisecondForNotification(context,tasks.get(i).NotificationTime));

                // Additional parameters for the notification
                alarmIntent.putExtra("NOTIFICATION_ISAUTO", false);
                alarmIntent.putExtra("NOTIFICATION_ISENABLE", false);

                // Check Android version to set the flags accordingly for the PendingIntent
                PendingIntent pendingIntent = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    pendingIntent = PendingIntent.getBroadcast(context, notificationId, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
                } else {
                    pendingIntent = PendingIntent.getBroadcast(context, notificationId, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                }

                // Set the calendar time to the task's notification time in milliseconds
                calendar.setTimeInMillis(tasks.get(i).NotificationTime);
                // Set the alarm if the current system time is before the calendar time
                if (System.currentTimeMillis() <= calendar.getTimeInMillis()) {
                    // Tasks whose time has already passed are skipped but still use up an ID. This
                    // try lets the loop go on to the remaining tasks if registering this one
                    // throws IllegalStateException.
                    try {
                        // Set the alarm with exact timing, allowing execution even when the device is in idle mode
                        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
                    } catch (IllegalStateException e) {
                    }
                }
                // Increment notificationId for the next alarm
                notificationId++;
            }
        }
    }

    /**
     * Registers the code 1103 alarm for 06:00 today, but only if 06:00 has not passed yet, so a
     * call after 06:00 registers nothing. Example: called at 00:00 by the midnight alarm, it sets
     * 06:00 on the same day, which keeps the daily chain going.
     */
    public static void remind3hour(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, AlarmReceiver.class);

        intent.putExtra("REQUEST_CODE_ALARM_NAME", 1103);
        PendingIntent pendingIntent = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getBroadcast(context, 1103, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        } else {
            pendingIntent = PendingIntent.getBroadcast(context, 1103, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }


        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 6);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        if (System.currentTimeMillis() <= calendar.getTimeInMillis()) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
        }
    }

    /**
     * Registers the code 1124 alarm at the coming midnight with no time check. Setting HOUR_OF_DAY
     * to 24 relies on the lenient Calendar rolling over: at 15:30 on day D the result is 00:00 on
     * day D+1, which is always in the future.
     */
    public static void remind24(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, AlarmReceiver.class);

        intent.putExtra("REQUEST_CODE_ALARM_NAME", 1124);
        PendingIntent pendingIntent = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getBroadcast(context, 1124, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        } else {
            pendingIntent = PendingIntent.getBroadcast(context, 1124, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }


        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 24);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
    }


    /**
     * The three calls use separate request codes (1103, 1124 and 2000 upward), so none overwrites
     * the others.
     */
    public static void setAllAlarm(Context context) {
        remind3hour(context);
        remind24(context);
        setAlarm(context);
    }


    /**
     * For every code from 2000 to 2500, rebuilds a broadcast intent to AlarmReceiver with no
     * extras. It still matches the intent setAlarm registered under that code, because extras are
     * not compared. Each pass also clears all of the app's posted notifications, and the first
     * exception ends the loop.
     */
    public static void cancelAlarm(Context context)
    {
        {
            int startCdTime = 2000;
            int endCdTime = 2500;

            while (startCdTime <= endCdTime)
            {
                try {
                    Intent intent = new Intent(context, AlarmReceiver.class);
                    PendingIntent pendingIntent = null;

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        pendingIntent = PendingIntent.getBroadcast(context, startCdTime, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
                    } else {
                        pendingIntent = PendingIntent.getBroadcast(context, startCdTime, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                    }

                    AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                    alarmManager.cancel(pendingIntent);
                    if (context == null)
                        return;
                    ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
                    startCdTime++;
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    break;
                }

            }

        }
    }
}
