/*
 * Robolectric tests of reminders and the daily alarms. save() inserts an AllEventUnit into the
 * database and has NotificationSender schedule it, then reads the result back from the shadow
 * alarm manager. fired() takes the intent that an alarm's PendingIntent carries, so a test can
 * hand it to NotificationReceiver or AlarmReceiver by hand instead of waiting for the clock. The
 * daily-alarm tests first shift the default time zone so it is 3 a.m. locally. They then fill
 * SyncGoogleEvent's static lists, or the database for the boot case, before calling
 * AlarmUtil.setAllAlarm or sending the boot broadcast. AppPref switches decide whether tasks and
 * goals get through.
 */
package com.simple.calendar.planner.schedule.CalendarNotification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import com.simple.calendar.planner.schedule.CalendarNotification.alarm.AlarmReceiver;
import com.simple.calendar.planner.schedule.CalendarNotification.alarm.AlarmUtil;
import com.simple.calendar.planner.schedule.CalendarNotification.notify.NotificationReceiver;
import com.simple.calendar.planner.schedule.CalendarNotification.notify.NotificationSender;
import com.simple.calendar.planner.schedule.MitAds.AppPref;
import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.base.SyncGoogleEvent;
import com.simple.calendar.planner.schedule.database.MainDatabase;
import com.simple.calendar.planner.schedule.model.AllEventUnit;
import com.simple.calendar.planner.schedule.model.GoalCurrent;
import com.simple.calendar.planner.schedule.utils.Constant;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.TimeZone;

/** Per-item reminders (NotificationSender/Receiver), the daily alarm chain and the boot re-arm. */
@RunWith(RobolectricTestRunner.class)
public class ReminderAlarmsTest {
    /**
     * One minute in milliseconds; every trigger time below is built from it.
     */
    private static final long MINUTE = 60000L;
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
    private final ShadowNotificationManager notifications = shadowOf(app.getSystemService(NotificationManager.class));
    /**
     * Captured when the test instance is built, before atThreeInTheMorning can change the default,
     * so restoreZone puts back the zone the JVM started with.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    /** Saves the item and schedules its reminder as the add screens do; returns its alarm. */
    private ScheduledAlarm save(String id, String title, String type, long start) {
        // The item ends an hour after it starts. The first test expects its alarm ten minutes
        // before the start.
        AllEventUnit unit = new AllEventUnit(id, title, type, "", start, 10, "", start + 60 * MINUTE, false, "", "", 0, 0, "", false);
        MainDatabase.getInstance(app).getAppDatabase().calendarUnitDao().insert(unit);
        new NotificationSender().addNotification(app, unit);
        return alarms.getNextScheduledAlarm();
    }

    private static long inTwoHours() {
        // Drops the seconds and adds 120 minutes, so 10:37:25 gives 12:37:00. A whole-minute start
        // keeps "start − 10 minutes" exact, and two hours ahead keeps the reminder in the future.
        return (System.currentTimeMillis() / MINUTE + 120) * MINUTE;
    }

    private static Intent fired(ScheduledAlarm alarm) {
        // The shadow of the alarm's PendingIntent returns the Intent it wraps. The tests deliver
        // it straight to the receiver named in its component.
        return shadowOf(alarm.operation).getSavedIntent();
    }

    @Test
    public void eventReminderFiresTenMinutesBeforeAndPostsItsTitle() {
        long start = inTwoHours();
        ScheduledAlarm alarm = save("ev-1", "Dentist", Constant.EVENT, start);
        // The trigger must be exactly ten minutes before the start, not rounded or shifted.
        assertEquals(start - 10 * MINUTE, alarm.getTriggerAtMs());
        assertEquals(NotificationReceiver.class.getName(), fired(alarm).getComponent().getClassName());

        // Delivering the alarm's own intent runs the receiver as the system would when the alarm
        // fires.
        new NotificationReceiver().onReceive(app, fired(alarm));
        assertEquals("Dentist", notifications.getAllNotifications().get(0).extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void anEarlierNotificationStaysTappableWhenALaterOneIsPosted() {
        new NotificationReceiver().onReceive(app, fired(save("ev-1", "Dentist", Constant.EVENT, inTwoHours())));
        // The second item starts an hour later than the first. Two posted notifications show that
        // each reminder gets its own notification id.
        new NotificationReceiver().onReceive(app, fired(save("ev-2", "Gym", Constant.EVENT, inTwoHours() + 60 * MINUTE)));
        assertEquals(2, notifications.size());
        for (Notification posted : notifications.getAllNotifications()) {
            // If posting the second had cancelled the first one's content intent, tapping the
            // earlier notification would do nothing.
            assertFalse(shadowOf(posted.contentIntent).isCanceled());
        }
    }

    @Test
    public void taskReminderPostsOnlyWithTheTaskSwitchOn() {
        Intent intent = fired(save("task-1", "Pay rent", Constant.TASK, inTwoHours()));
        // The intent was scheduled before the switch changed, so the switch is read when the
        // reminder arrives, not when it is scheduled.
        AppPref.setTaskNotification(app, false);
        new NotificationReceiver().onReceive(app, intent);
        assertEquals(0, notifications.size());

        AppPref.setTaskNotification(app, true);
        new NotificationReceiver().onReceive(app, intent);
        assertEquals(1, notifications.size());
    }

    /** Makes it 3 in the morning where the test runs, so the 6:00 alarm of today lies ahead. */
    private static Calendar atThreeInTheMorning() {
        int utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        // Picks the whole-hour GMT offset that puts local time at 3. With UTC hour 14: 3 − 14 + 12
        // = 1, floorMod gives 1, minus 12 gives GMT−11. With UTC hour 2 the result is GMT+1. The
        // result stays within −12 to +11.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+d", Math.floorMod(3 - utcHour + 12, 24) - 12)));
        // Uses the new default zone. With minutes and smaller fields cleared below, it is
        // 3:00:00.000 local today.
        Calendar at = Calendar.getInstance();
        at.set(Calendar.MINUTE, 0);
        at.set(Calendar.SECOND, 0);
        at.set(Calendar.MILLISECOND, 0);
        return at;
    }

    private void assertDailyAlarms(Calendar day) {
        List<Long> sixAndMidnight = new ArrayList<>();
        for (ScheduledAlarm a : alarms.getScheduledAlarms()) {
            int code = fired(a).getIntExtra("REQUEST_CODE_ALARM_NAME", 0);
            // Only the two request codes that this test treats as the six o'clock and midnight
            // alarms are collected.
            if (code == 1103 || code == 1124) sixAndMidnight.add(a.getTriggerAtMs());
        }
        Collections.sort(sixAndMidnight);
        day.set(Calendar.HOUR_OF_DAY, 6);
        long six = day.getTimeInMillis();
        // Calendar is lenient, so hour 24 rolls to 00:00 of the next day. This mutates the
        // caller's calendar.
        day.set(Calendar.HOUR_OF_DAY, 24);
        // Exactly two entries are expected, so each code must be scheduled once.
        assertEquals(List.of(six, day.getTimeInMillis()), sixAndMidnight);
    }

    @Test
    public void dailyAlarmsAreSetAtSixAndMidnightAndTheListAlarmPostsWithGoalsGatedByTheGoalSwitch() {
        Calendar day = atThreeInTheMorning();
        long start = inTwoHours();
        SyncGoogleEvent.allAlarm = List.of(new AllEventUnit("e", "Gym", Constant.EVENT, "", start, 10, "", start, false, "Personal", "", 0, 0, "", false));
        GoalCurrent goal = new GoalCurrent("Read", "Read", 0, false, "10", "", "", String.valueOf(start), "");
        SyncGoogleEvent.goalCurrentList = List.of(goal);
        // With the goal switch off, only the event should reach the daily list.
        AppPref.setGoalNotification(app, false);

        AlarmUtil.setAllAlarm(app);
        assertDailyAlarms(day);
        List<Intent> listed = listAlarms();
        // The list alarm's intent itself must carry the title, since the receiver gets nothing
        // else.
        assertEquals(1, listed.size());   // the goal stays out with its switch off

        new AlarmReceiver().onReceive(app, listed.get(0));
        assertEquals("Gym", notifications.getAllNotifications().get(0).extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void aTaggedTaskIsListedOnceAndOnlyWithTheTaskSwitchOn() {
        atThreeInTheMorning();
        long start = inTwoHours();
        SyncGoogleEvent.allAlarm = List.of(new AllEventUnit("t", "Pay rent", Constant.TASK, "", start, 10, "", start, false, "Work", "", 0, 0, "", false));
        // Cleared so that only the tagged task can show up in the list.
        SyncGoogleEvent.meetingUnitList = new ArrayList<>();
        SyncGoogleEvent.goalCurrentList = new ArrayList<>();
        AppPref.setTaskNotification(app, false);
        AlarmUtil.setAllAlarm(app);
        assertEquals(0, listAlarms().size());

        AppPref.setTaskNotification(app, true);
        // setAllAlarm runs again after the switch changes; the count must then be exactly one.
        AlarmUtil.setAllAlarm(app);
        assertEquals(1, listAlarms().size());
    }

    /** The alarms of the daily list, in list order. */
    private List<Intent> listAlarms() {
        List<Intent> listed = new ArrayList<>();
        for (ScheduledAlarm a : alarms.getScheduledAlarms()) {
            // Keeps only the alarms carrying the list request code. The intent is read twice
            // because fired() returns it each time.
            if (fired(a).getIntExtra("REQUEST_CODE_ALARM_NAME", 0) == 1111) listed.add(fired(a));
        }
        // Sorting by NOTIFICATION_ID recovers the list order; an intent without that extra sorts
        // as 0.
        listed.sort(Comparator.comparingInt(i -> i.getIntExtra("NOTIFICATION_ID", 0)));
        return listed;
    }

    @Test
    public void bootBroadcastReArmsTheDailyAlarmsAndTheListReadFromTheDatabase() {
        Calendar day = atThreeInTheMorning();
        long start = inTwoHours();
        MainDatabase.getInstance(app).getAppDatabase().calendarUnitDao().insert(new AllEventUnit("e", "Gym", Constant.EVENT, "", start, 10, "", start, false, "Personal", "", 0, 0, "", false));
        // The goal is stored by key. The test expects its listed name to be the app's string
        // resource for that key, not the raw key.
        MainDatabase.getInstance(app).getAppDatabase().currentGoalDao().insert(new GoalCurrent("exercise", "exercise_sub_2", 2, false, "10", "", String.valueOf(start), String.valueOf(start), ""));
        AppPref.setGoalNotification(app, true);
        // a new process: the lists are empty until read
        SyncGoogleEvent.allAlarm = new ArrayList<>();
        // Emptying the static lists forces the boot path to rebuild them from the database.
        SyncGoogleEvent.meetingUnitList = new ArrayList<>();
        SyncGoogleEvent.goalCurrentList = new ArrayList<>();

        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // Runs the work the broadcast queued on the main looper before the alarms are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertDailyAlarms(day);
        List<String> names = new ArrayList<>();
        for (Intent listed : listAlarms()) names.add(listed.getStringExtra("NOTIFICATION_HABITNAME"));
        // The event comes before the goal in list order.
        assertEquals(List.of("Gym", app.getString(R.string.exercise)), names);
    }
}
