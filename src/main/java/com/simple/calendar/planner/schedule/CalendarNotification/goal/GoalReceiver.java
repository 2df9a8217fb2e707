/*
 * Shows the reminder notification for one goal when the alarm set by GoalSender fires. onReceive
 * parses the goal ID from the noty_id extra, loads every current goal from the database and picks
 * the one with that ID. It then replaces the incoming name and time text with the goal's resolved
 * title and formatted start. showNotification posts a high-priority notification on its own
 * channel that opens LauncherActivity with the goal ID, and stores that ID and today's date in
 * static fields. No notification is posted if no stored goal has the ID.
 */
package com.simple.calendar.planner.schedule.CalendarNotification.goal;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.text.format.DateFormat;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.activity.LauncherActivity;
import com.simple.calendar.planner.schedule.database.AppDatabase;
import com.simple.calendar.planner.schedule.database.MainDatabase;
import com.simple.calendar.planner.schedule.model.GoalCurrent;
import com.simple.calendar.planner.schedule.utils.Constant;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class GoalReceiver extends BroadcastReceiver {
    /**
     * Static, so these outlive the receiver instance. They hold the ID of the goal last shown and
     * the date it was shown, and stay -1 and null until a notification is posted.
     */
    public static int ids = -1;
    public static LocalDate localDate;
    /**
     * All goal notifications use this one channel; see createChannel.
     */
    private final String channelId = "channel_id";
    /**
     * Default notification sound. It must be set before createChannel reads it.
     */
    private Uri uri;
    private Context context;
    private NotificationManager notificationManager;
    private String notificationId;
    private String eventName;
    private String eventDes;
    private GoalSender notificationSender;
    private Intent intent;
    /**
     * The goal that matched; it stays null when no row has the ID, and then no notification is
     * shown.
     */
    private GoalCurrent goalCurrent;
    AppDatabase database;

    private List<GoalCurrent> eventList = new ArrayList<>();



    @Override
    public void onReceive(Context context, Intent intent) {
        Log.e("NotificationBroadcast", "onReceive started");
        // The ID arrives as a decimal string, since GoalSender writes String.valueOf of the goal
        // ID, and is parsed below. The name and time extras are overwritten when a goal matches.
        notificationId = intent.getStringExtra("noty_id");
        eventName = intent.getStringExtra("event_name");
        eventDes = intent.getStringExtra("event_time");
        this.context = context;
        notificationSender = new GoalSender();
        eventList = new ArrayList<>();
        database = MainDatabase.getInstance(context).getAppDatabase();
        // Every broadcast reads all goals from the database in order to look up one ID.
        eventList = database.currentGoalDao().getAll();

        int id = Integer.parseInt(notificationId);

        // The loop stops at the first goal with this ID.
        for (GoalCurrent event : eventList) {
            if (event.getId() == id) {
                goalCurrent = event;
                // The goal title is a string resource name; the notification shows its text.
                int titleId = context.getResources().getIdentifier(event.getGoalTitle(), "string", context.getPackageName());
                eventName = titleId != 0 ? context.getString(titleId) : event.getGoalTitle();
                // Start dates are stored as strings of epoch milliseconds. A value of 0 means
                // there is no start, which leaves the description empty.
                if (Long.parseLong(event.getStartDate()) != 0) {
                    String day = DateFormat.format("EEE, dd MMM", new Date(Long.parseLong(event.getStartDate()))).toString();
                    String today = DateFormat.format("EEE, dd MMM", new Date(System.currentTimeMillis())).toString();
                    // The day text is replaced by "Today at" when its formatted form equals
                    // today's. Example: if the user's time format renders a start later today as
                    // 2:30 pm, the text becomes "Today at 2:30 PM".
                    if (day.equalsIgnoreCase(today)) {
                        day = "Today at";
                    }

                    if (Long.parseLong(event.getStartDate()) != 0) {
                        Calendar startTime = Calendar.getInstance();
                        startTime.setTimeInMillis(Long.parseLong(event.getStartDate()));
                        // Upper-casing with Locale.ROOT makes an am/pm marker read AM/PM whatever
                        // the device locale.
                        day = day + " " + DateFormat.format(Constant.getTimeFormateSetting(context), new Date(Long.parseLong(String.valueOf(startTime.getTimeInMillis())))).toString().toUpperCase(Locale.ROOT);

                    }
                    eventDes = day;
                } else {
                    eventDes = "";
                }



                break;
            }
        }

        if (goalCurrent != null) {
            showNotification(context);
        } else {
            Log.e("NotificationBroadcast", "Event is null or notification should not be shown");
        }
    }

    /**
     * The ID parsed here is reused for the static field, the tap intent's extra, the pending
     * intent's request code and the notify call.
     */
    private void showNotification(Context context) {
        Log.e("NotificationBroadcast", "Showing notification");
        intent = new Intent(context, LauncherActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        ids = Integer.parseInt(notificationId);
        localDate = LocalDate.now();
        intent.putExtra("event_type", 2);
        // This extra is a Serializable LocalDate, not the string that this receiver reads under
        // the same key.
        intent.putExtra("event_time", localDate);
        intent.putExtra("noty_id", ids);
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // This must be assigned before createChannel runs, because the channel takes its sound
        // from this field.
        uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationCompat.Builder builder;
        // Channels exist only from Android 8.0. Both branches build the same compat builder, which
        // ignores the channel ID on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(createChannel(channelId));
            }
            builder = new NotificationCompat.Builder(context, channelId);
        } else {
            builder = new NotificationCompat.Builder(context, channelId);
        }

        // On Android 8.0 and later, sound and vibration come from the channel, so these builder
        // settings matter only on older versions. The goal ID is the request code, so each goal
        // keeps its own pending intent and FLAG_UPDATE_CURRENT refreshes only that goal's extras.
        builder.setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentTitle(eventName)
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setContentText(eventDes)
                .setSmallIcon(R.drawable.month_icon)
                .setVibrate(new long[]{100, 200, 400, 600, 800, 1000})
                .setSound(uri)
                .setOngoing(false)
                .setContentIntent(PendingIntent.getActivity(context, ids, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE))
                .setAutoCancel(true);

        if (notificationManager != null) {
            Log.e("NotificationBroadcast", "Notification manager not null, notifying");
            // The goal ID is the notification ID, so a repeat reminder for the same goal replaces
            // the one already shown.
            notificationManager.notify(Integer.parseInt(notificationId), builder.build());
        } else {
            Log.e("NotificationBroadcast", "Notification manager is null");
        }
    }

    /**
     * Once a channel with this ID exists, creating it again does not change its sound, lights or
     * importance. Changes made here therefore apply only where the channel has not been created
     * yet.
     */
    private NotificationChannel createChannel(String channelId) {
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build();
        NotificationChannel notificationChannel = new NotificationChannel(channelId, "notification", NotificationManager.IMPORTANCE_HIGH);
        notificationChannel.setDescription("this private channel");
        notificationChannel.enableLights(true);
        notificationChannel.setSound(uri, audioAttributes);
        notificationChannel.setLightColor(Color.RED);
        return notificationChannel;
    }
}
