/*
 * Schedules exact reminder alarms for a meeting. addNotification reloads every stored meeting, and
 * for each one whose title matches case-insensitively and whose availability time is equal, it
 * copies the stored id into the event and calls setNotification. setNotification subtracts the
 * reminder from the meeting's time and arms an alarm that broadcasts to MeetingReceiver. The id's
 * hashCode links the three steps, serving as alarm request code, "noty_id" extra and, in the
 * receiver, notification id.
 */
package com.simple.calendar.planner.schedule.CalendarNotification.metting;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.text.format.DateFormat;

import com.simple.calendar.planner.schedule.database.AppDatabase;
import com.simple.calendar.planner.schedule.database.MainDatabase;
import com.simple.calendar.planner.schedule.model.MeetingUnit;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MeetingSender implements MeetingListener {

    List<MeetingUnit> eventList = new ArrayList<>();
    AppDatabase database;

    @Override
    public void addNotification(Context context, MeetingUnit event) {
        eventList.clear();
        eventList = new ArrayList<>();
        database = MainDatabase.getInstance(context).getAppDatabase();
        // The list is replaced on every call, so matches always reflect the current database rows.
        eventList = database.meetingUnitDao().getAll();

        for (int i = 0; i < eventList.size(); i++) {
            MeetingUnit currentGoal = eventList.get(i);
            // Rows with an empty title on either side are skipped. Both availability strings must
            // parse as long, or Long.parseLong throws.
            if (!TextUtils.isEmpty(currentGoal.getMeetingTitle()) && !TextUtils.isEmpty(event.getMeetingTitle())) {
                if (currentGoal.getMeetingTitle().equalsIgnoreCase(event.getMeetingTitle()) &&
                        Long.parseLong(currentGoal.getAvailability()) == Long.parseLong(event.getAvailability())) {

                    // Copying the stored id means the hash sent here equals the one
                    // MeetingReceiver computes from the database row.
                    event.setId(currentGoal.getId());

                    // Interpreted as minutes, because addNotification always passes the "minutes"
                    // unit below.
                    int reminder_duration = event.getReminder();
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(Long.parseLong(event.getAvailability()));
                    int day = calendar.get(Calendar.DAY_OF_MONTH);
                    int month = calendar.get(Calendar.MONTH);
                    int years = calendar.get(Calendar.YEAR);
                    int hours = calendar.get(Calendar.HOUR_OF_DAY);
                    int updateMinute = calendar.get(Calendar.MINUTE);
                    String formatedDate = "";
                    if (Long.parseLong(event.getAvailability()) != 0) {
                        formatedDate = DateFormat.format("EEE, dd MMM", new Date(Long.parseLong(event.getAvailability()))).toString();
                    }

                    // If several stored rows match, each one overwrites the id and schedules its
                    // own alarm under its own hash.
                    setNotification(event.getId().hashCode(), event.getMeetingTitle(), day, month, years, hours,
                            updateMinute, reminder_duration, "minutes", context, formatedDate);
                }
            }
        }
    }


    /**
     * Starts from the current time, overwrites date fields from the arguments, then subtracts
     * time_duration according to forTime, which can be "day", "week", "hour"/"hours" or "minutes".
     */
    private void setNotification(int id, String title_name, int date, int month, int year,
                                 int hours, int minute, int time_duration, String forTime,
                                 Context context, String formatedDate) {

        // The extras here are exactly the ones MeetingReceiver.onReceive reads back.
        Intent intent = new Intent(context, MeetingReceiver.class);

        intent.putExtra("noty_id", String.valueOf(id));
        intent.putExtra("event_name", title_name);
        intent.putExtra("event_time", formatedDate);

        PendingIntent pendingIntent;
        // On API 31 and later the intent is created mutable, on older versions immutable.
        // FLAG_CANCEL_CURRENT discards any earlier broadcast intent with the same id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_CANCEL_CURRENT);
        } else {
            pendingIntent = PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_CANCEL_CURRENT);
        }

        Calendar nowTime = Calendar.getInstance();

        // Fields that are never set, such as seconds and milliseconds, keep their values from now
        // until they are reset below.
        final Calendar triggerTime = Calendar.getInstance();
        triggerTime.set(Calendar.MONTH, month);
        triggerTime.set(Calendar.YEAR, year);

        if (forTime.equalsIgnoreCase("day")) {
            // Calendar is lenient, so out-of-range values roll into the previous day or month
            // rather than failing.
            triggerTime.set(Calendar.DATE, date - time_duration);
        } else if (forTime.equalsIgnoreCase("week")) {
            triggerTime.set(Calendar.DATE, date - 7);
        } else {
            triggerTime.set(Calendar.DATE, date);
        }

        if (forTime.equalsIgnoreCase("hour") || forTime.equalsIgnoreCase("hours")) {
            triggerTime.set(Calendar.HOUR_OF_DAY, hours - time_duration);
        } else {
            triggerTime.set(Calendar.HOUR_OF_DAY, hours);
        }

        if (forTime.equalsIgnoreCase("minutes")) {
            // Example: a meeting at 09:10 with a 30-minute reminder sets MINUTE to -20, which
            // normalizes to 08:40 on the same date.
            triggerTime.set(Calendar.MINUTE, minute - time_duration);
        } else {
            triggerTime.set(Calendar.MINUTE, minute);
        }

        // Only hour and minute are compared, not the date. When they match now, the current second
        // is kept rather than zeroed, since zeroing would place the trigger before now whenever
        // the current second is above zero.
        if (triggerTime.get(Calendar.HOUR_OF_DAY) == nowTime.get(Calendar.HOUR_OF_DAY) && triggerTime.get(Calendar.MINUTE) == nowTime.get(Calendar.MINUTE)) {
        } else {
            triggerTime.set(Calendar.SECOND, 0);
        }

        triggerTime.set(Calendar.MILLISECOND, 0);

        // A trigger already in the past is silently not scheduled; a time exactly equal to now is
        // still set.
        if (!triggerTime.getTime().before(nowTime.getTime())) {
            try {
                AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                // Cancelling first removes any alarm held by an equal PendingIntent before the new
                // exact wake-up alarm is set.
                alarmManager.cancel(pendingIntent);
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerTime.getTimeInMillis(), pendingIntent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
