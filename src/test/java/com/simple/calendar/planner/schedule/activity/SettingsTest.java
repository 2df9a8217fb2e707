/*
 * Robolectric tests that drive the settings screens by clicks and check the effects in AppPref
 * preferences, in the Room database, in started intents, in scheduled alarms and in HomeActivity.
 * Each test builds its activities with Robolectric and clicks views, then drains the main looper
 * with idle so that posted work finishes before the asserts. The MainDatabase singleton, the
 * preferences and the default EventBus are shared state. startHome unregisters each Home it starts
 * so that posts from later tests do not reach it. todayAt builds timestamps relative to the
 * current day, and text and clickInDialog read and click views by id.
 */
package com.simple.calendar.planner.schedule.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.CalendarContract;
import android.view.View;
import android.util.TypedValue;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.simple.calendar.planner.schedule.MitAds.AppPref;
import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.base.SyncGoogleEvent;
import com.simple.calendar.planner.schedule.dao.CalendarUnitDao;
import com.simple.calendar.planner.schedule.database.MainDatabase;
import com.simple.calendar.planner.schedule.model.AllEventUnit;
import com.simple.calendar.planner.schedule.model.MeetingUnit;
import com.simple.calendar.planner.schedule.utils.Constant;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Application used for the database singleton, the preferences and the system-service shadows
     * in every test.
     */
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis()); // the app's clock reads today
    }

    /**
     * Returns the time at hour:05 on the day dayShift days from now, keeping the current seconds
     * and milliseconds; todayAt(12, -3) is 12:05 three days ago, and Calendar.add carries over
     * month ends.
     */
    private static long todayAt(int hour, int dayShift) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, 5);
        c.add(Calendar.DAY_OF_MONTH, dayShift);
        return c.getTimeInMillis();
    }

    private static void idle() {
        // Runs every task queued on the main looper up to the current time, so handlers posted by
        // a click or by onCreate complete; delayed tasks due later stay queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View root, int id) {
        // Throws ClassCastException if the id is not a TextView and NullPointerException if it is
        // not under root.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void clickInDialog(int id) {
        // Acts on the most recently shown dialog only, so each dialog must be opened just before
        // its clicks.
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        idle();
    }

    @Test
    public void showsTodaysCountsAndThePeriodSummary() {
        // Seeds one event today at 12:05, one event three days ago, one task today at 9:05 and one
        // meeting today at 10:05.
        CalendarUnitDao dao = MainDatabase.getInstance(app).getAppDatabase().calendarUnitDao();
        dao.insert(new AllEventUnit("e1", "today", Constant.EVENT, "", todayAt(12, 0), 0, "", todayAt(13, 0), false, "", "", 0, 0, "", false));
        dao.insert(new AllEventUnit("e2", "before", Constant.EVENT, "", todayAt(12, -3), 0, "", todayAt(13, -3), false, "", "", 0, 0, "", false));
        dao.insert(new AllEventUnit("t1", "task", Constant.TASK, "", todayAt(9, 0), 0, "", 0, false, "", "", 0, 0, "", false));
        MeetingUnit meeting = new MeetingUnit();
        meeting.setId("m1");
        meeting.setMeetingTitle("meet");
        // The meeting's availability is given as a millisecond time followed by a comma.
        meeting.setAvailability(todayAt(10, 0) + ",");
        MainDatabase.getInstance(app).getAppDatabase().meetingUnitDao().insert(meeting);

        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        idle();
        View root = activity.binding.getRoot();
        // Each of today's counts is 1, while the period total at the default selection counts both
        // events, giving 2.
        assertEquals("1", text(root, R.id.numEventTxt));
        assertEquals("1", text(root, R.id.numTaskTxt));
        assertEquals("1", text(root, R.id.numMeetingTxt));
        assertEquals("2", text(root, R.id.totalNumEventTxt));
        // The last 7 days end at today's midnight for events and tasks.
        activity.binding.summarySpinner.setSelection(1);
        // After the selection change, only the event from three days ago falls before today's
        // midnight: the event total drops from 2 to 1, and today's 9:05 task leaves 0 tasks.
        idle();
        assertEquals("1", text(root, R.id.totalNumEventTxt));
        assertEquals("0", text(root, R.id.totalNumTaskTxt));
        // The consent stand-in does not require privacy options, so their entry is hidden.
        assertEquals(View.GONE, activity.binding.dataPrivacy.getVisibility());
    }

    private static HomeActivity startHome() {
        // Builds Home through its full create, start and resume sequence, then drains the looper
        // after leaving EventBus.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        EventBus.getDefault().unregister(home); // Home unregisters only when destroyed; later tests must not reach it
        idle();
        return home;
    }

    @Test
    public void chosenDefaultViewIsTheOneHomeOpensOn() {
        HomeActivity home = startHome();
        // Settings is opened from Home's own button, so the recorded intent can carry the result
        // back to Home.
        home.findViewById(R.id.settting).performClick();
        Intent toSettings = shadowOf(home).getNextStartedActivity();
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class, toSettings).setup().get();
        activity.findViewById(R.id.defaultView).performClick();
        // Choosing the week row stores week as the default view, and the label beside the entry
        // shows it.
        clickInDialog(R.id.weekRl);
        assertEquals(app.getString(R.string.week), activity.binding.selectedView.getText().toString());
        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
        // Delivers the return from settings to Home. Even with RESULT_CANCELED, Home switches to
        // the week layout and hides the month pager.
        shadowOf(home).receiveResult(toSettings, Activity.RESULT_CANCELED, null);
        idle();
        assertEquals(View.VISIBLE, home.findViewById(R.id.weekviewRL).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.monthViewPager).getVisibility());
        // and the next start opens on it
        assertEquals(View.VISIBLE, startHome().findViewById(R.id.weekviewRL).getVisibility());
    }

    @Test
    public void mondayFirstMovesTheWeeksFirstColumnToMonday() {
        DateTimeSettingActivity activity = Robolectric.buildActivity(DateTimeSettingActivity.class).setup().get();
        activity.findViewById(R.id.weekDay).performClick();
        // Picking Monday in the first-day dialog stores Constant.MONDAY and updates the label on
        // the date-time screen.
        clickInDialog(R.id.rlMonday);
        assertEquals(Constant.MONDAY, AppPref.getFirstDayOfWeek(app));
        assertEquals(app.getString(R.string.monday), text(activity.findViewById(android.R.id.content), R.id.firstDayOfWeekTxt));
        // With week as the default view, the fresh Home opens on the week pager.
        AppPref.setDefultView(app, Constant.WEEK_VIEW);
        ViewPager2 week = startHome().findViewById(R.id.viewPager);
        // The ViewPager2's first child is its internal RecyclerView, and the holder at the current
        // item is the page on screen.
        View page = ((RecyclerView) week.getChildAt(0)).findViewHolderForAdapterPosition(week.getCurrentItem()).itemView;
        String monday = new DateFormatSymbols().getShortWeekdays()[Calendar.MONDAY];
        // The first day column starts with Monday's short name in the default locale, followed by
        // a line break.
        assertTrue(text(page, R.id.day1).startsWith(monday + "\n"));
    }

    @Test
    public void twentyFourHoursChangesTheTimeTexts() {
        // Today at 15:05, which the 12-hour format shows as 03:05 before the switch.
        long afternoon = todayAt(15, 0);
        assertEquals("03:05", Constant.gethrMinFromMillisecond(app, afternoon)); // device setting: 12 hours
        DateTimeSettingActivity activity = Robolectric.buildActivity(DateTimeSettingActivity.class).setup().get();
        activity.findViewById(R.id.dateFormate).performClick();
        clickInDialog(R.id.rl24hours);
        assertEquals(app.getString(R.string._24_hours), text(activity.findViewById(android.R.id.content), R.id.formateTxt));
        // After the 24-hour choice, the same instant formats as 15:05, the hour alone as 15, and
        // the full date string ends with the time.
        assertEquals("15:05", Constant.gethrMinFromMillisecond(app, afternoon));
        assertEquals("15", Constant.gethrFromMillisecond(app, afternoon));
        assertTrue(Constant.getStringDateFromMillisecond(app, afternoon).endsWith(" 15:05"));
    }

    private boolean[] notificationFlags() {
        // The order of the six flags must match the switch ids in the loop below, index by index.
        return new boolean[]{AppPref.IsBirthDayNotification(app), AppPref.IsTaskNotification(app), AppPref.IsGoalNotification(app),
                AppPref.IsMeetingNotification(app), AppPref.IsRemindarNotification(app), AppPref.IsHoliDayNotification(app)};
    }

    @Test
    public void eachNotificationSwitchIsStoredAndLeavingReArmsTheAlarms() {
        long start = todayAt(12, 1);
        // An event tomorrow at 12:05 titled Gym, so an alarm for it can be found by title after
        // leaving the screen.
        MainDatabase.getInstance(app).getAppDatabase().calendarUnitDao().insert(new AllEventUnit("e1", "Gym", Constant.EVENT, "", start, 10, "", start, false, "Personal", "", 0, 0, "", false));
        SyncGoogleEvent.allAlarm = new ArrayList<>(); // a new process: the list is empty until read
        NotificationSetActivity activity = Robolectric.buildActivity(NotificationSetActivity.class).setup().get();
        boolean[] before = notificationFlags();
        int[] ids = {R.id.BirthdaySwitch, R.id.taskSwitch, R.id.GoalSwitch, R.id.MeetingSwitch, R.id.ReminderSwitch, R.id.FestivalSwitch};
        // Each toggle must invert exactly its own stored flag, whatever the value before.
        for (int i = 0; i < ids.length; i++) {
            ((CompoundButton) activity.findViewById(ids[i])).toggle();
            assertEquals(!before[i], notificationFlags()[i]);
        }
        // Going back finishes the screen and schedules alarms again. The check passes if any
        // scheduled alarm's saved intent carries the event title as NOTIFICATION_HABITNAME.
        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
        assertTrue(shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms().stream()
                .anyMatch(a -> "Gym".equals(shadowOf(a.operation).getSavedIntent().getStringExtra("NOTIFICATION_HABITNAME"))));
    }

    @Test
    public void darkThemeIsAppliedAfterTheSwitch() {
        ActivityController<HomeActivity> first = Robolectric.buildActivity(HomeActivity.class).setup(); // Home listens for ThemeSet
        HomeActivity home = first.get();
        ThemeActivity theme = Robolectric.buildActivity(ThemeActivity.class).setup().get();
        // The dark-mode click stores night mode and finishes the registered Home so that it
        // restarts.
        theme.findViewById(R.id.darkmode).performClick();
        assertTrue(AppPref.isNightMode(app));
        assertTrue(home.isFinishing());
        // The Home started by the finishing one resolves windowBackground to the value asserted
        // below.
        HomeActivity recreated = Robolectric.buildActivity(HomeActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        TypedValue background = new TypedValue();
        recreated.getTheme().resolveAttribute(android.R.attr.windowBackground, background, true);
        assertEquals(0xFF121212, background.data);
        // back to light: only the live Home restarts, the destroyed one hears nothing
        first.destroy();
        theme.findViewById(R.id.lightmode).performClick();
        // The recreated Home is unregistered after the light click, so it does not receive events
        // from later tests.
        EventBus.getDefault().unregister(recreated);
        // The first read finds one queued start and the second finds none, so exactly one Home
        // restarted.
        assertTrue(shadowOf(app).getNextStartedActivity() != null);
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void shareStartsTheChooserWithTheStoreLink() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        activity.findViewById(R.id.shareApp).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The ACTION_SEND intent sits two EXTRA_INTENT levels inside the chooser.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class).getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text is the store link built from this app's package name.
        assertEquals("https://play.google.com/store/apps/details?id=" + app.getPackageName(), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateMoreAppsAndPrivacyOpenTheirPages() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        activity.findViewById(R.id.rateus).performClick();
        // Rate shows a dialog, which is dismissed before the next clicks.
        assertTrue(activity.ratingDialog.isShowing());
        activity.ratingDialog.dismiss();
        activity.findViewById(R.id.privacy_policy).performClick();
        assertEquals(app.getString(R.string.privacy_url), shadowOf(activity).getNextStartedActivity().getDataString());
        activity.findViewById(R.id.more_app).performClick();
        assertEquals(Constant.MORE_APP_LINK, shadowOf(activity).getNextStartedActivity().getDataString());
        // With no active network, more apps shows the no-connection toast and starts nothing.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        activity.findViewById(R.id.more_app).performClick();
        assertEquals(app.getString(R.string.no_internet_connection), ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void syncAsksForTheCalendarPermissionBeforeItWasEverRefused() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        activity.findViewById(R.id.sync).performClick();
        // Without the permission and with no earlier refusal, sync asks for READ_CALENDAR with
        // request code 0 and opens no dialog.
        assertEquals(0, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertEquals(Manifest.permission.READ_CALENDAR, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    @Test
    public void entriesOpenTheirScreensAndTheSyncDialogStoresTheTickedCalendar() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The ids and screens arrays are paired by index. Each click must start the matching
        // activity.
        int[] ids = {R.id.lang, R.id.holiday, R.id.date_time, R.id.notification, R.id.bg_color};
        Class<?>[] screens = {SelectLanguageActivity.class, HolidaySelectCountryActivity.class, DateTimeSettingActivity.class, NotificationSetActivity.class, ThemeActivity.class};
        for (int i = 0; i < ids.length; i++) {
            activity.findViewById(ids[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        // One calendar row with id 7. The provider registered next returns this same cursor for
        // every query on the calendar authority.
        MatrixCursor calendars = new MatrixCursor(new String[]{"_id", "calendar_displayName", "account_name"});
        calendars.addRow(new Object[]{7L, "Family", "me@example.com"});
        ShadowContentResolver.registerProviderInternal(CalendarContract.AUTHORITY, new ContentProvider() {
            public boolean onCreate() { return true; }
            public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return calendars; }
            public String getType(Uri u) { return null; }
            public Uri insert(Uri u, ContentValues v) { return null; }
            public int delete(Uri u, String s, String[] a) { return 0; }
            public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
        });
        // With both calendar permissions granted, sync lists the calendar's account name in a
        // dialog instead of asking.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        activity.findViewById(R.id.sync).performClick();
        assertEquals("me@example.com", text(ShadowDialog.getLatestDialog().findViewById(R.id.containerLayout), R.id.emailName));
        clickInDialog(R.id.isSync);
        clickInDialog(R.id.done);
        // Lets the delayed work after done run, about 300 ms of looper time, before the stored
        // selection is read.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        // The ticked calendar's id is stored as the string "7" in the selectedCalendars set.
        assertEquals(java.util.Collections.singleton("7"), app.getSharedPreferences("CalendarPrefs", 0).getStringSet("selectedCalendars", null));
        // A language chosen on its screen restarts the app on Home.
        activity.findViewById(R.id.lang).performClick();
        // Simulates the language screen returning RESULT_OK, which makes settings start Home and
        // finish.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, new Intent());
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
