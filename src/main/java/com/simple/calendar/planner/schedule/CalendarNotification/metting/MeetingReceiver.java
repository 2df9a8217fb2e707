/*
 * Handles the broadcast fired by the alarm that MeetingSender sets, and turns it into a visible
 * notification for one stored meeting. onReceive reads the numeric id extra, loads every meeting
 * from the database and picks the first whose id hashes to that number. It then rebuilds the title
 * and text from that meeting's stored time. showNotification posts a high-priority notification
 * that opens LauncherActivity when tapped. The methods share state through instance fields that
 * onReceive fills, so showNotification depends on them, and uri must be assigned before
 * createChannel reads it.
 */
package com.simple.calendar.planner.schedule.CalendarNotification.metting;

import android.app.Notification;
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
import com.simple.calendar.planner.schedule.model.MeetingUnit;
import com.simple.calendar.planner.schedule.utils.Constant;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MeetingReceiver extends BroadcastReceiver {

    private String eventName;
    private String eventDes;
    private Context context;
    private NotificationManager notificationManager;
    private Intent intent;
    /**
     * Set to the current date each time a notification is shown, and also passed to
     * LauncherActivity as the "event_time" extra.
     */
    public static LocalDate localDate;
    private Uri uri;
    private MeetingUnit currentGoal;
    private final String channelId = "channel_id";
    /**
     * Stays -1 until a notification is shown, then holds the parsed id of the latest one.
     */
    public static int ids = -1;
    private String notificationId;

    private MeetingSender notificationSender;
    AppDatabase database;

    private List<MeetingUnit> eventList = new ArrayList<>();

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.e("NotificationBroadcast", "onReceive started");

        // MeetingSender.setNotification writes these extras, and its "event_time" holds only the
        // date. When a stored meeting matches, both name and text are replaced below.
        notificationId = intent.getStringExtra("noty_id");
        eventName = intent.getStringExtra("event_name");
        eventDes = intent.getStringExtra("event_time");
        this.context = context;
        notificationSender = new MeetingSender();
        eventList = new ArrayList<>();
        database = MainDatabase.getInstance(context).getAppDatabase();
        eventList = database.meetingUnitDao().getAll();

        // "noty_id" must be a decimal integer string, the hashCode of a meeting id;
        // Integer.parseInt throws if it is missing or not numeric.
        int parsedNotificationId = Integer.parseInt(notificationId);
        for (MeetingUnit event : eventList) {
            // Matching is by hashCode alone, so if two ids share a hash the first one in the list
            // wins.
            if (event.getId().hashCode() == parsedNotificationId) {
                currentGoal = event;
                eventName = event.getMeetingTitle();

                // Availability holds epoch milliseconds as a string and must parse as a long. A
                // value of 0 means no time, which leaves the notification text empty.
                if (Long.parseLong(event.getAvailability()) != 0) {
                    String date = DateFormat.format("EEE, dd MMM", new Date(Long.parseLong(event.getAvailability()))).toString();
                    // Only weekday, day and month are compared, so the year is ignored. A meeting
                    // today reads "Today at 3:30 PM", while another day reads like "Mon, 05 Feb
                    // 3:30 PM".
                    if (date.equalsIgnoreCase(DateFormat.format("EEE, dd MMM", new Date(System.currentTimeMillis())).toString())) {
                        date = "Today at";
                    }
                    if (Long.parseLong(event.getAvailability()) != 0) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTimeInMillis(Long.parseLong(event.getAvailability()));
                        // The time uses the pattern from Constant.getTimeFormateSetting and is
                        // upper-cased with Locale.ROOT, so am/pm markers come out as AM/PM
                        // whatever the device locale.
                        date = date + " " + DateFormat.format(Constant.getTimeFormateSetting(context), new Date(calendar.getTimeInMillis())).toString().toUpperCase(Locale.ROOT);
                    }
                    eventDes = date;
                } else {
                    eventDes = "";
                }
                break;
            }
        }

        // Nothing is posted when no stored meeting matches the id, for example when the meeting
        // was removed after its alarm was set.
        if (currentGoal != null) {
            showNotification(context);
        } else {
            Log.e("NotificationBroadcast", "Event is null or notification should not be shown");
        }
    }


    /**
     * Reads eventName, eventDes and notificationId, which onReceive sets, so it must run after
     * them.
     */
    private void showNotification(Context context) {
        Log.e("NotificationBroadcast", "Showing notification");
        intent = new Intent(context, LauncherActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // The same number is used as the PendingIntent request code and the notification id, so
        // each meeting keeps its own slot.
        ids = Integer.parseInt(notificationId);

        localDate = LocalDate.now();
        // The tap intent carries event type 2, today's date, and the id as an int, whereas the
        // broadcast carried the id as a string.
        intent.putExtra("event_type", 2);
        intent.putExtra("event_time", localDate);
        intent.putExtra("noty_id", ids);

        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Must be assigned before createChannel runs, because the channel takes its sound from
        // this field.
        uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationCompat.Builder builder;
        // On API 26 and later the channel has to exist before posting. Both branches use the same
        // channel id, and NotificationReceiver uses that id too.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(createChannel(channelId));
            }
            builder = new NotificationCompat.Builder(context, channelId);
        } else {
            builder = new NotificationCompat.Builder(context, channelId);
        }

        // FLAG_CANCEL_CURRENT replaces an earlier pending intent with the same request code, so
        // the tap always carries the latest extras.
        builder.setPriority(Notification.PRIORITY_HIGH)
                .setContentTitle(eventName)
                .setDefaults(Notification.DEFAULT_ALL)
                .setContentText(eventDes)
                .setSmallIcon(R.drawable.month_icon)
                .setVibrate(new long[]{100, 200, 400, 600, 800, 1000})
                .setSound(uri)
                .setOngoing(false)
                .setContentIntent(PendingIntent.getActivity(context, ids, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_CANCEL_CURRENT))
                .setAutoCancel(true);

        if (notificationManager != null) {
            Log.e("NotificationBroadcast", "Notification manager not null, notifying");
            // Because the notification id is the meeting's id hash, a later alarm for the same
            // meeting replaces the shown notification instead of adding a second one.
            notificationManager.notify(Integer.parseInt(notificationId), builder.build());
        } else {
            Log.e("NotificationBroadcast", "Notification manager is null");
        }
    }

    /**
     * Builds a high-importance channel with red lights, using the sound in uri with notification
     * audio usage.
     */
    private NotificationChannel createChannel(String channelId) {
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build();
        NotificationChannel channel = new NotificationChannel(channelId, "notification", NotificationManager.IMPORTANCE_HIGH);
        channel.setDescription("this private channel");
        channel.enableLights(true);
        channel.setSound(uri, audioAttributes);
        channel.setLightColor(Color.RED);
        return channel;
    }

}
