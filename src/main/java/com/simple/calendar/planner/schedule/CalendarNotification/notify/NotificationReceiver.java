/*
 * Handles the broadcast fired by NotificationSender's alarm and shows a notification for one
 * stored calendar entry, if that entry's kind is enabled. onReceive parses the id extra, scans
 * every stored entry for the first whose event id hashes to it, and rebuilds title and text from
 * its start time. It then checks the entry's tag and type against the app preferences before
 * calling showNotification, which opens LauncherActivity on tap. State flows between the methods
 * through instance fields, and uri must be set before createChannel reads it.
 */
package com.simple.calendar.planner.schedule.CalendarNotification.notify;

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

import com.simple.calendar.planner.schedule.MitAds.AppPref;
import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.activity.LauncherActivity;
import com.simple.calendar.planner.schedule.database.AppDatabase;
import com.simple.calendar.planner.schedule.database.MainDatabase;
import com.simple.calendar.planner.schedule.model.AllEventUnit;
import com.simple.calendar.planner.schedule.utils.Constant;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class NotificationReceiver extends BroadcastReceiver {

    private String eventName;
    private String eventDes;
    private Context context;
    private NotificationManager notificationManager;
    private Intent intent;
    public static LocalDate localDate;
    private Uri uri;
    private AllEventUnit event;
    /**
     * The same channel id as MeetingReceiver, so both receivers post to one shared channel.
     */
    private final String channelId = "channel_id";
    public static int ids = -1;
    private String notificationId;

    private NotificationSender notificationSender;
    AppDatabase database;

    private List<AllEventUnit> eventList = new ArrayList<>();

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.e("NotificationBroadcast", "onReceive started");

        // Written by NotificationSender.setNotification. Name and text are replaced below once a
        // stored entry matches.
        notificationId = intent.getStringExtra("noty_id");
        eventName = intent.getStringExtra("event_name");
        eventDes = intent.getStringExtra("event_time");
        this.context = context;
        notificationSender = new NotificationSender();
        eventList = new ArrayList<>();
        database = MainDatabase.getInstance(context).getAppDatabase();
        eventList = database.calendarUnitDao().getAll();
        // Throws if "noty_id" is missing or not a decimal integer.
        int parsedNotificationId = Integer.parseInt(notificationId);
        for (AllEventUnit currentEvent : eventList) {
            // Entries are matched by the hashCode of their event id, so the first entry with a
            // colliding hash wins.
            if (currentEvent.getEventId().hashCode() == parsedNotificationId) {
                event = currentEvent;
                eventName = currentEvent.getTitle();

                // A start date of 0 means no time and produces empty text. Otherwise the text
                // reads "Today at 3:30 PM" when weekday, day and month equal today's, or a day
                // label followed by the time.
                if (currentEvent.getStartDate() != 0) {
                    String date = DateFormat.format("EEE, dd MMM", new Date(currentEvent.getStartDate())).toString();
                    if (date.equalsIgnoreCase(DateFormat.format("EEE, dd MMM", new Date(System.currentTimeMillis())).toString())) {
                        date = "Today at";
                    }
                    if (currentEvent.getStartDate() != 0) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTimeInMillis(currentEvent.getStartDate());
                        date = date + " " + DateFormat.format(Constant.getTimeFormateSetting(context), new Date(calendar.getTimeInMillis())).toString().toUpperCase(Locale.ROOT);
                    }
                    eventDes = date;
                } else {
                    eventDes = "";
                }
                break;
            }
        }

        // Nothing is shown when no stored entry matches, for example after the entry was deleted.
        if (event != null) {
            String tag = event.getTag();
            String type = event.getType();

            // Both tag and type must be non-null, or matches throws. Each pattern is literal text,
            // so matches acts as whole-string equality. Holidays, birthdays, tasks and reminders
            // each need their preference switched on, while the EVENT type is always shown.
            if ((tag.matches("Holiday") && AppPref.IsHoliDayNotification(context))
                    || (tag.matches("BirthDay") && AppPref.IsBirthDayNotification(context))
                    || (type.matches(Constant.TASK) && AppPref.IsTaskNotification(context))
                    || (type.matches(Constant.REMINDER) && AppPref.IsRemindarNotification(context))
                    || (type.matches(Constant.EVENT))) {
                showNotification(context);
            }
        } else {
            Log.e("NotificationBroadcast", "Event is null or notification should not be shown");
        }
    }


    /**
     * Relies on eventName, eventDes and notificationId, which onReceive set before calling it.
     */
    private void showNotification(Context context) {
        Log.e("NotificationBroadcast", "Showing notification");
        intent = new Intent(context, LauncherActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Used as both the PendingIntent request code and the notification id, which keeps entries
        // from overwriting each other.
        ids = Integer.parseInt(notificationId);

        localDate = LocalDate.now();
        intent.putExtra("event_type", 2);
        intent.putExtra("event_time", localDate);
        intent.putExtra("noty_id", ids);

        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationCompat.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (notificationManager != null) {
                // Runs only on API 26 and later, where a channel must exist before notifying, and
                // it reads uri, which is assigned just above.
                notificationManager.createNotificationChannel(createChannel(channelId));
            }
            builder = new NotificationCompat.Builder(context, channelId);
        } else {
            builder = new NotificationCompat.Builder(context, channelId);
        }

        // FLAG_CANCEL_CURRENT replaces a previous tap intent with the same id, so its extras are
        // always fresh.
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
            // Reusing the entry's id hash means a repeat alarm for the same entry replaces its
            // notification.
            notificationManager.notify(Integer.parseInt(notificationId), builder.build());
        } else {
            Log.e("NotificationBroadcast", "Notification manager is null");
        }
    }

    /**
     * Builds a high-importance channel with red lights and the sound held in uri.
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
