/*
 * Schedules an exact wake-up alarm that later makes GoalReceiver show a goal's reminder.
 * addNotification finds every stored goal whose title matches the given goal's (ignoring case) and
 * whose start time is equal, copies the stored ID onto the given goal, and passes its start fields
 * and reminder count to setNotification. setNotification turns these into a reminder time and
 * registers a broadcast keyed by the goal ID, unless that time has already passed.
 */
package com.simple.calendar.planner.schedule.CalendarNotification.goal;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.text.format.DateFormat;

import com.simple.calendar.planner.schedule.database.AppDatabase;
import com.simple.calendar.planner.schedule.database.MainDatabase;
import com.simple.calendar.planner.schedule.model.GoalCurrent;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class GoalSender implements GoalListener{
    List<GoalCurrent> eventList = new ArrayList<>();
    AppDatabase database;


    @Override
    public void addNotification(Context context, GoalCurrent event) {
        eventList.clear();
        eventList = new ArrayList<>();
        database = MainDatabase.getInstance(context).getAppDatabase();
        eventList = database.currentGoalDao().getAll();

        for (int i = 0; i < eventList.size(); i++) {
            GoalCurrent event2 = eventList.get(i);

            // A goal with an empty title on either side never matches.
            if (!TextUtils.isEmpty(event2.getGoalTitle()) && !TextUtils.isEmpty(event.getGoalTitle()))
            {
                // Both start dates are epoch-millisecond strings and must parse as longs.
                if (event2.getGoalTitle().equalsIgnoreCase(event.getGoalTitle()) && Long.parseLong(event2.getStartDate()) ==  Long.parseLong(event.getStartDate())) {

                    // The stored ID is written into the caller's goal object, so the alarm uses
                    // the database ID. If several rows match, each one schedules an alarm under
                    // its own ID.
                    event.setId(event2.getId());
                    // The reminder is a count in reminderUnit. With the fixed "minutes" unit, it
                    // is the number of minutes before the start.
                    int reminder = Integer.parseInt(event.getReminder());
                    String reminderUnit = "minutes";
                    Calendar startTime = Calendar.getInstance();
                    startTime.setTimeInMillis(Long.parseLong(event.getStartDate()));
                    int day = startTime.get(Calendar.DAY_OF_MONTH);
                    int month = startTime.get(Calendar.MONTH);
                    int year = startTime.get(Calendar.YEAR);
                    int hour = startTime.get(Calendar.HOUR_OF_DAY);
                    int minute = startTime.get(Calendar.MINUTE);
                    int id = event.getId();
                    String name = event.getGoalTitle();
                    String startDay = "";
                    if (Long.parseLong(event.getStartDate()) != 0)
                    {
                        startDay = DateFormat.format("EEE, dd MMM", new Date(Long.parseLong(event.getStartDate()))).toString();
                    }
                    setNotification(id, name, day, month, year, hour, minute, reminder, reminderUnit, context, startDay);
                }
            }
        }
    }

    /**
     * Starts from the current time and overwrites month, year, day, hour and minute, relying on
     * the lenient Calendar to normalize out-of-range fields. Example: a 10:15 start with reminder
     * 30 sets MINUTE to -15, which becomes 09:45 that day. Under "week", day 3 becomes -4, which
     * is the 27th of a previous month that has 31 days.
     */
    private void setNotification(int id, String name, int day, int month, int year, int hour, int minute, int reminder, String reminderUnit, Context context, String startDay) {
        Intent intent = new Intent(context, GoalReceiver.class);
        // The ID travels as a string, and GoalReceiver parses it back with Integer.parseInt.
        intent.putExtra("noty_id", String.valueOf(id));
        intent.putExtra("event_name", String.valueOf(name));
        intent.putExtra("event_time", String.valueOf(startDay));
        PendingIntent pendingIntent = null;

        // Using the goal ID as the request code gives each goal one alarm slot, so scheduling the
        // same goal again replaces its alarm.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
             pendingIntent = PendingIntent.getBroadcast(context, id, intent,PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        } else {
             pendingIntent = PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }

        Calendar nowTime = Calendar.getInstance();
        Calendar startTime = Calendar.getInstance();

        startTime.set(Calendar.MONTH, month);
        startTime.set(Calendar.YEAR, year);
        if (reminderUnit.equalsIgnoreCase("day")) {
            startTime.set(Calendar.DAY_OF_MONTH, day - reminder);
        } else if (reminderUnit.equalsIgnoreCase("week")) {
            startTime.set(Calendar.DAY_OF_MONTH, day - 7);
        } else
        {
            startTime.set(Calendar.DAY_OF_MONTH, day);
        }


        if (reminderUnit.equalsIgnoreCase("hour") || reminderUnit.equalsIgnoreCase("hours"))
        {
            startTime.set(Calendar.HOUR_OF_DAY, hour - reminder);
        }
        else {
            startTime.set(Calendar.HOUR_OF_DAY, hour);
        }

        if (reminderUnit.equalsIgnoreCase("minutes"))
        {
            startTime.set(Calendar.MINUTE, minute - reminder);

        }
        else
        {
            startTime.set(Calendar.MINUTE, minute);
        }


        // Seconds are kept only when the reminder falls in the current minute
        if (startTime.get(Calendar.HOUR_OF_DAY) != nowTime.get(Calendar.HOUR_OF_DAY) || startTime.get(Calendar.MINUTE) != nowTime.get(Calendar.MINUTE)) {
            startTime.set(Calendar.SECOND, 0);
        }

        startTime.set(Calendar.MILLISECOND, 0);

        // A reminder time that has already passed schedules nothing. Cancelling first clears any
        // alarm still registered for this goal before the new time is set.
        if (!startTime.getTime().before(nowTime.getTime())) {
            try {
                AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                alarmManager.cancel(pendingIntent);
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, startTime.getTimeInMillis(), pendingIntent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
