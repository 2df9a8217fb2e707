/*
 * Receives every alarm broadcast that AlarmUtil schedules and routes it by the integer extra
 * REQUEST_CODE_ALARM_NAME. Code 1111 posts an event notification from the title, detail and ID
 * extras that setAlarm put on the intent. Codes 1103 and 1124 belong to two daily alarms whose
 * handlers each schedule the other, so they keep chaining. On 1124 the event alarms are also
 * registered again from SyncGoogleEvent.getAlarmList. Any other code, including a missing extra
 * that reads as 0, does nothing.
 */
package com.simple.calendar.planner.schedule.CalendarNotification.alarm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;

import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.activity.LauncherActivity;
import com.simple.calendar.planner.schedule.database.AppDatabase;
import com.simple.calendar.planner.schedule.database.MainDatabase;

public class AlarmReceiver extends BroadcastReceiver
{
    /**
     * The channel code in setNotification repeats these two values as literals, so a change here
     * must also be made there.
     */
    public static final String NOTIFICATION_CHANNEL_ID = "com.example.dothabitr";
    public static final String NOTIFICATION_CHANNEL_NAME = "DailyHabits";
    AppDatabase appDataBase;
    Notification.Builder nBuilder;
    int requestCode = 0;
    String notificationMsg = "";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Initialize the database
        appDataBase = MainDatabase.getInstance(context).getAppDatabase();

        // Get the request code from intent
        requestCode = intent.getIntExtra("REQUEST_CODE_ALARM_NAME", 0);

        // The codes match the extras set in AlarmUtil: setAlarm uses 1111, remind3hour 1103 and
        // remind24 1124. Example of the chain: the 1124 alarm fires at midnight and remind3hour
        // sets 06:00 that same day, then the 1103 alarm fires at 06:00 and remind24 sets the next
        // midnight.
        if (requestCode == 1111) {
            // If request code is 1111, set the notification
            setNotification(intent, context);
        } else if (requestCode == 1103) {
            // If request code is 1103, schedule the midnight reminder
            AlarmUtil.remind24(context);
        } else if (requestCode == 1124) {
            // If request code is 1124, schedule the morning reminder and set the event alarms again
            AlarmUtil.remind3hour(context);
            AlarmUtil.setAlarm(context);
        }
    }

    /**
     * Builds and posts one notification inside a try block whose catch is empty, so any exception
     * on the way means no notification is shown.
     */
    private void setNotification(Intent intent, Context context) {
        String title = ""; // Default title
        try {
            notificationMsg = ""; // Default notification message
            // 2000 is also the first ID that setAlarm hands out, so a missing NOTIFICATION_ID
            // extra lands in the first event's slot.
            int notificationId = 2000; // Default notification ID

            if (intent != null) {
                if (intent.hasExtra("NOTIFICATION_ID")) {
                    notificationId = intent.getIntExtra("NOTIFICATION_ID", 2000);
                }
                if (intent.hasExtra("NOTIFICATION_HABITNAME")) {
                    title = intent.getStringExtra("NOTIFICATION_HABITNAME");
                }
                if (intent.hasExtra("NOTIFICATION_HABITNAME_DETAIL")) {
                    notificationMsg = intent.getStringExtra("NOTIFICATION_HABITNAME_DETAIL");
                }
            }

            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            Intent notificationIntent = new Intent(context, LauncherActivity.class);

            // Request code 0 with FLAG_UPDATE_CURRENT gives every event notification the same
            // PendingIntent, and each one carries the same extras.
            notificationIntent.putExtra("REQUEST_CODE_ALARM_NAME_ID", 11104);
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            PendingIntent pendingIntent;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                pendingIntent = PendingIntent.getActivity(
                        context,
                        0,
                        notificationIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
            } else {
                pendingIntent = PendingIntent.getActivity(
                        context,
                        0,
                        notificationIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            }
            // Notifications need a channel from Android 8.0. Creating a channel whose ID already
            // exists does not replace settings such as lights and vibration, so the values set
            // here apply only when the channel is first created.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel notificationChannel = new NotificationChannel("com.example.dothabitr", "DailyHabits", NotificationManager.IMPORTANCE_LOW);
                notificationChannel.setLightColor(Color.BLUE);
                notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                notificationChannel.enableLights(true);
                notificationChannel.enableVibration(true);
                notificationChannel.setVibrationPattern(new long[]{100, 200, 300});
                notificationManager.createNotificationChannel(notificationChannel);

                nBuilder = new Notification.Builder(context, "com.example.dothabitr")
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentTitle(title)
                        .setContentText(notificationMsg)
                        .setStyle(new Notification.BigTextStyle().bigText(notificationMsg))
                        .setAutoCancel(true)
                        .setContentIntent(pendingIntent)
                        .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));
            } else {
                // Before 8.0 there are no channels, so priority, vibration and defaults go on the
                // builder itself.
                nBuilder = new Notification.Builder(context)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentTitle(title)
                        .setContentText(notificationMsg)
                        .setStyle(new Notification.BigTextStyle().bigText(notificationMsg))
                        .setPriority(Notification.PRIORITY_LOW)
                        .setDefaults(Notification.DEFAULT_VIBRATE)
                        .setVibrate(new long[]{100, 200, 300})
                        .setAutoCancel(true)
                        .setContentIntent(pendingIntent)
                        .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));
            }
            // Posting with an ID that is already showing replaces that notification. Each event
            // keeps its own slot because setAlarm gives each one a distinct ID.
            notificationManager.notify(notificationId, nBuilder.build());
        }
        catch (Exception e)
        {
        }
    }
}
