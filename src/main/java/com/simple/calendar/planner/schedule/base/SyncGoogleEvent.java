/*
 * Rebuilds the app's alarm schedule from the database and, on a first run, can fetch public
 * holidays from the Google Calendar API and store them as events. The constructor reads tags,
 * selected holiday countries and the alarm source lists, then calls RetrieveEventsTask, which
 * cancels and sets the alarms again through AlarmUtil. getAlarmList turns the static lists into
 * AlarmModel entries, each timed at its start minus its reminder in minutes. The static lists are
 * shared across instances and with static callers, so readAlarmLists must run before getAlarmList
 * in a new process.
 */
package com.simple.calendar.planner.schedule.base;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.google.api.client.http.HttpTransport;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.json.jackson2.JacksonFactory;
import com.google.api.client.util.DateTime;
import com.google.api.services.calendar.Calendar;
import com.google.api.services.calendar.model.Event;
import com.google.api.services.calendar.model.Events;
import com.simple.calendar.planner.schedule.CalendarNotification.alarm.AlarmModel;
import com.simple.calendar.planner.schedule.CalendarNotification.alarm.AlarmUtil;
import com.simple.calendar.planner.schedule.MitAds.AppPref;
import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.database.AppDatabase;
import com.simple.calendar.planner.schedule.database.MainDatabase;
import com.simple.calendar.planner.schedule.model.AllEventUnit;
import com.simple.calendar.planner.schedule.model.GoalCurrent;
import com.simple.calendar.planner.schedule.model.HolidayCountry;
import com.simple.calendar.planner.schedule.model.MeetingUnit;
import com.simple.calendar.planner.schedule.model.TagUnit;
import com.simple.calendar.planner.schedule.utils.Constant;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class SyncGoogleEvent {
    /**
     * Static, so the last activity passed to any constructor stays reachable from the other
     * classes that read it.
     */
    public static Activity activity;
    public static ArrayList<AlarmModel> alarmModelsList;
    public static List<AllEventUnit> allAlarm = new ArrayList<>();
    public static List<MeetingUnit> meetingUnitList = new ArrayList<>();
    public static List<GoalCurrent> goalCurrentList = new ArrayList<>();
    public static List<TagUnit> tagUnitList = new ArrayList<>();

    AppDatabase database;
    public List<AllEventUnit> allUserList = new ArrayList<>();
    public List<HolidayCountry> holidayCountryList = new ArrayList<>();
    Context context;
    List<AllEventUnit> dbEventList = new ArrayList<>();
    private Calendar calendarService;
    public List<Event> holidayList = new ArrayList<>();
    String countryName;

    public SyncGoogleEvent(Context context, Activity activity) {
        SyncGoogleEvent.activity = activity;
        this.context = context;
        // Starts as the device locale's display country; getHolidayList replaces it with each
        // selected country's name.
        countryName = context.getResources().getConfiguration().
                locale.getDisplayCountry();


        // The steps below run in order: the database must be ready before the list reads, and
        // RetrieveEventsTask relies on holidayCountryList being filled here.
        database = MainDatabase.getInstance(context).getAppDatabase();
        tagUnitList = database.tagUnitDao().getEventAll(AppPref.getLang(context));
        holidayCountryList = database.countryHolidayDao().getSelectedCountryies();
        readAlarmLists(context);
        RetrieveEventsTask();
    }

    /**
     * Fills the static lists getAlarmList reads from the database. A new process starts with them
     * empty, so every path that sets the alarms without the constructor calls this first.
     */
    public static void readAlarmLists(Context context) {
        AppDatabase database = MainDatabase.getInstance(context).getAppDatabase();
        meetingUnitList = database.meetingUnitDao().getAll();
        goalCurrentList = database.currentGoalDao().getAll();
        allAlarm = database.calendarUnitDao().getAll();
    }

    /**
     * Each call replaces alarmModelsList with a new list. Every alarm time is start minus reminder
     * minutes: an event starting at 10:00 with reminder 15 fires at 09:45, 900000 ms earlier.
     */
    public static ArrayList<AlarmModel> getAlarmList(Context context) {

        alarmModelsList = new ArrayList<>();
        ArrayList<AlarmModel> alarmModelsBirthday = new ArrayList<>();
        ArrayList<AlarmModel> alarmModelsTask = new ArrayList<>();
        ArrayList<AlarmModel> alarmModelsRemindar = new ArrayList<>();
        ArrayList<AlarmModel> alarmModelsHoliday = new ArrayList<>();
        ArrayList<AlarmModel> alarmModelsMeeting = new ArrayList<>();
        ArrayList<AlarmModel> alarmModelsGoal = new ArrayList<>();


        for (AllEventUnit minute : allAlarm) {
            // Events with an empty tag are skipped in this loop. Tagged events other than BirthDay,
            // Holiday, tasks and reminders are always added, with no preference check.
            if (!TextUtils.isEmpty(minute.getTag()))
                if (minute.getTag().equals("BirthDay")) {
                    if (AppPref.IsBirthDayNotification(context)) {
                        AlarmModel alarmModel = new AlarmModel(minute.getStartDate() - TimeUnit.MINUTES.toMillis(minute.getReminder()), minute.getTitle(), minute.getTag(), minute.getType());
                        alarmModelsBirthday.add(alarmModel);
                    }
                } else if (minute.getTag().equals("Holiday")) {
                    if (AppPref.IsHoliDayNotification(context)) {
                        AlarmModel alarmModel = new AlarmModel(minute.getStartDate() - TimeUnit.MINUTES.toMillis(minute.getReminder()), minute.getTitle(), minute.getTag(), minute.getType());
                        alarmModelsHoliday.add(alarmModel);
                    }
                } else if (!Constant.TASK.equals(minute.getType()) && !Constant.REMINDER.equals(minute.getType())) {
                    AlarmModel alarmModel = new AlarmModel(minute.getStartDate() - TimeUnit.MINUTES.toMillis(minute.getReminder()), minute.getTitle(), minute.getTag(), minute.getType());
                    alarmModelsList.add(alarmModel);
                }

        }

        if (AppPref.IsTaskNotification(context)) {
            // getType must be non-null here. Tasks, tagged or not, are scheduled only through this
            // loop.
            for (AllEventUnit minute : allAlarm)
                if (minute.getType().equals(Constant.TASK)) {
                    AlarmModel alarmModel = new AlarmModel(minute.getStartDate() - TimeUnit.MINUTES.toMillis(minute.getReminder()), minute.getTitle(), minute.getTag(), minute.getType());
                    alarmModelsTask.add(alarmModel);
                }

        }

        if (AppPref.IsRemindarNotification(context)) {

            for (AllEventUnit minute : allAlarm)
                if (minute.getType().equals(Constant.REMINDER)) {
                    AlarmModel alarmModel = new AlarmModel(minute.getStartDate() - TimeUnit.MINUTES.toMillis(minute.getReminder()), minute.getTitle(), minute.getTag(), minute.getType());
                    alarmModelsRemindar.add(alarmModel);
                }

        }
        if (AppPref.IsMeetingNotification(context)) {
            for (MeetingUnit minute : meetingUnitList) {
                // Availability is a comma-separated string; only its first entry is used, as a
                // start time in milliseconds. split gives at least one element even for an empty
                // string, and a non-numeric first entry throws NumberFormatException, which skips
                // just that meeting.
                String[] stringAvail = minute.getAvailability().split(",");
                if (stringAvail.length > 0) {
                    try {
                        AlarmModel alarmModel = new AlarmModel(Long.parseLong(stringAvail[0]) - TimeUnit.MINUTES.toMillis(minute.getReminder()), minute.getMeetingTitle(), "Meeting", "Meeting");
                        alarmModelsMeeting.add(alarmModel);
                    } catch (NumberFormatException n) {

                    }
                }

            }

        }
        if (AppPref.IsGoalNotification(context)) {
            for (GoalCurrent minute : goalCurrentList) {

                // Start time and reminder are stored as strings, and nothing here catches a parse
                // failure.
                // The title is stored as a string resource name, resolved as GoalReceiver does.
                int titleId = context.getResources().getIdentifier(minute.getGoalTitle(), "string", context.getPackageName());
                AlarmModel alarmModel = new AlarmModel(Long.parseLong(minute.getStartTime()) - TimeUnit.MINUTES.toMillis(Long.parseLong(minute.getReminder())), titleId != 0 ? context.getString(titleId) : minute.getGoalTitle(), "Goal", "Goal");
                alarmModelsGoal.add(alarmModel);

            }

        }

        // Final order is the general tagged events first, then birthdays, tasks, reminders,
        // holidays, meetings and goals.
        try {
            alarmModelsList.addAll(alarmModelsBirthday);
            alarmModelsList.addAll(alarmModelsTask);
            alarmModelsList.addAll(alarmModelsRemindar);
            alarmModelsList.addAll(alarmModelsHoliday);
            alarmModelsList.addAll(alarmModelsMeeting);
            alarmModelsList.addAll(alarmModelsGoal);

        } catch (Exception e) {
            e.getMessage();

        }
        return alarmModelsList;

    }

    public void getCalendare() {
        HttpTransport httpTransport = new NetHttpTransport();

        JsonFactory jsonFactory = JacksonFactory.getDefaultInstance();
        // No request initializer is passed, so requests carry no user credentials and identify
        // themselves only with the key set in getHolidayList. The root URL can be overridden with
        // the "calendar.rootUrl" system property.
        calendarService = new Calendar.Builder(httpTransport, jsonFactory, null)
                .setRootUrl(System.getProperty("calendar.rootUrl", Calendar.DEFAULT_ROOT_URL))
                .setApplicationName(context.getString(R.string.app_name)).build();


    }

    public void getHolidayList() {

        // The query window runs from two years before now to two years after, measured from the
        // same instant and sent in UTC.
        java.util.Calendar cal = java.util.Calendar.getInstance();
        Date currentDate = cal.getTime();
        cal.add(java.util.Calendar.YEAR, -2);
        Date previousDate = cal.getTime();
        cal.setTime(currentDate);
        cal.add(java.util.Calendar.YEAR, 2);
        Date nextDate = cal.getTime();

        DateTime startDateTime = new DateTime(previousDate, TimeZone.getTimeZone("UTC"));
        DateTime endDateTime = new DateTime(nextDate, TimeZone.getTimeZone("UTC"));
        try {
            for (HolidayCountry country : holidayCountryList

            ) {
                countryName = country.getCountryName();
                // setSingleEvents(true) expands recurring holidays into single instances, which
                // the API requires for ordering by startTime.
                Events holidayEvent = calendarService.events().list(country.getCountryHolidayUrl())
                        .setTimeMin(startDateTime)
                        .setTimeMax(endDateTime)
                        .setOrderBy("startTime")
                        .setSingleEvents(true)
                        .setKey(context.getString(R.string.Calendar_key))
                        .execute();
                holidayList = holidayEvent.getItems();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * The holiday fetch and insert happen only while the holiday table is empty; the alarms are
     * cancelled and set again on every call either way.
     */
    public void RetrieveEventsTask() {
        dbEventList = database.calendarUnitDao().getAll();
        if (database.holidayUnitDao().getAll().isEmpty()) {
            getCalendare();
            boolean net = isNetworkAvailable(context);
            // Without a network the fetch is skipped, holidayList stays empty, and no holiday rows
            // are inserted on this run.
            if (net)
                getHolidayList();
            // Runs before allHolidayCollect, so allUserList holds only the events read from the
            // database just above, not the new holidays.
            allUserDataCollect();
            allHolidayCollect();
            allAlarm = new ArrayList<>();
            allAlarm.addAll(allUserList);
            // allAlarm ends as a fresh read of the events table, which now includes the holiday
            // rows inserted above.
            allAlarm = database.calendarUnitDao().getAll();
        }
        AlarmUtil.cancelAlarm(context);
        AlarmUtil.setAlarm(context);
        AlarmUtil.setAllAlarm(context);


    }

    public boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context.
                getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivity.getActiveNetworkInfo();
        // True only when an active network exists and reports itself connected.
        return activeNetwork != null && activeNetwork.isConnected();
    }


    private void allHolidayCollect() {
        for (Event eventt : holidayList) {
            java.util.Calendar mCalendar = java.util.Calendar.getInstance();
            // Holidays are read as all-day events through start.date (UTC midnight), moved to the
            // same day's local midnight, and the time is then cleared.
            long day = eventt.getStart().getDate().getValue();
            mCalendar.setTimeInMillis(day - mCalendar.getTimeZone().getOffset(day));
            mCalendar.set(java.util.Calendar.HOUR_OF_DAY, 0);
            mCalendar.set(java.util.Calendar.MINUTE, 0);
            mCalendar.set(java.util.Calendar.SECOND, 0);
            mCalendar.set(java.util.Calendar.MILLISECOND, 0);

            // Each holiday is stored as an all-day EVENT tagged "Holiday", the tag getAlarmList
            // checks against the holiday preference; its end is a fixed 84600000 ms after its
            // start.
            AllEventUnit allEventUnit = new AllEventUnit(
                    eventt.getId(), eventt.getSummary(),
                    Constant.EVENT, eventt.getDescription(),
                    mCalendar.getTimeInMillis(),
                    10, "", mCalendar.getTimeInMillis() + 84600000, true, "Holiday", "", 0.0, 0.0, "",
                    false);
            allEventUnit.setEvent_titles(new String[]{
                    eventt.getSummary()
            });

            // Each holiday goes both into the in-memory list and into the events table.
            dbEventList.add(allEventUnit);
            database.calendarUnitDao().insert(allEventUnit);

        }
    }


    private void allUserDataCollect() {
        for (AllEventUnit eventt : dbEventList) {

            // Copies each field of the stored event into a new AllEventUnit, with the last
            // constructor argument forced to false and the title list set to the single title.
            AllEventUnit allEventUnit = new AllEventUnit(

                    eventt.getEventId(), eventt.getTitle(),
                    eventt.getType(),
                    eventt.getDiscription(), eventt.getStartDate(),
                    eventt.getReminder(), eventt.getRepeatTime(), eventt.getEndDate(), eventt.isAllDay(),
                    eventt.getTag(), eventt.getLocationString(), eventt.getLatitude(), eventt.getLongitude(),
                    eventt.getLocation_Tag(), false);
            allEventUnit.setEvent_titles(new String[]{
                    eventt.getTitle()
            });

            allUserList.add(allEventUnit);

        }
    }


}
