package com.simple.calendar.planner.schedule.MitAds;

import android.content.Context;
import android.content.SharedPreferences;

import com.simple.calendar.planner.schedule.utils.Constant;

/**
 * The app's settings, kept in one preferences file. It is the file MyApp.setLanguage and
 * getLanguageCode read, so "lang" written here is the language MyApp applies.
 */
public class AppPref {
    private static final String PREF_NAME = "com.simple.calendar.planner.schedule";

    private static final String DEFULT_VIEW = "defult_view";
    private static final String SELECTED_VIEW = "selected_view";
    private static final String FIRST_DAY_OF_WEEK = "first_day_of_week";
    private static final String TIME_FORMATE = "time_formate";
    private static final String LANG = "lang";
    private static final String NIGHT_MODE = "night_mode";
    private static final String NIGHT_MODE_AUTO = "night_mode_auto";
    private static final String FIRST_TIME = "first_time";
    private static final String FIRST_TIME_INTRO = "first_time_intro";
    private static final String INSERT_DB = "insert_db";
    private static final String INTENT_PASS_SPLASH = "intent_pass_splash";
    private static final String BIRTHDAY_NOTIFICATION = "birthday_notification";
    private static final String HOLIDAY_NOTIFICATION = "holiday_notification";
    private static final String TASK_NOTIFICATION = "task_notification";
    private static final String REMINDAR_NOTIFICATION = "remindar_notification";
    private static final String MEETING_NOTIFICATION = "meeting_notification";
    private static final String GOAL_NOTIFICATION = "goal_notification";

    private static SharedPreferences get(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    private static String getString(Context context, String key, String defValue) {
        return get(context).getString(key, defValue);
    }

    private static void putString(Context context, String key, String value) {
        get(context).edit().putString(key, value).apply();
    }

    private static boolean getBoolean(Context context, String key, boolean defValue) {
        return get(context).getBoolean(key, defValue);
    }

    private static void putBoolean(Context context, String key, boolean value) {
        get(context).edit().putBoolean(key, value).apply();
    }

    /**
     * The view Home opens on. Month until the user picks another, so it is never null.
     */
    public static String getDefultView(Context context) {
        return getString(context, DEFULT_VIEW, Constant.MONTH_VIEW);
    }

    public static void setDefultView(Context context, String view) {
        putString(context, DEFULT_VIEW, view);
    }

    /**
     * The view Home shows now; the launcher copies the default view into it on each start.
     */
    public static String getSelectedView(Context context) {
        return getString(context, SELECTED_VIEW, Constant.MONTH_VIEW);
    }

    public static void setSelectedView(Context context, String view) {
        putString(context, SELECTED_VIEW, view);
    }

    public static String getFirstDayOfWeek(Context context) {
        return getString(context, FIRST_DAY_OF_WEEK, Constant.SUNDAY);
    }

    public static void setFirstDayOfWeek(Context context, String day) {
        putString(context, FIRST_DAY_OF_WEEK, day);
    }

    public static String getTimeFormate(Context context) {
        return getString(context, TIME_FORMATE, Constant.SYSTEM_TIME_FORMATE);
    }

    public static void setTimeFormate(Context context, String formate) {
        putString(context, TIME_FORMATE, formate);
    }

    /**
     * Same key and default as MyApp.getLanguageCode.
     */
    public static String getLang(Context context) {
        return getString(context, LANG, "en");
    }

    public static void setLang(Context context, String lang) {
        putString(context, LANG, lang);
    }

    public static boolean isNightMode(Context context) {
        return getBoolean(context, NIGHT_MODE, false);
    }

    public static void setNightMode(Context context, boolean nightMode) {
        putBoolean(context, NIGHT_MODE, nightMode);
    }

    public static boolean isNightModeAuto(Context context) {
        return getBoolean(context, NIGHT_MODE_AUTO, false);
    }

    public static void setNightModeAuto(Context context, boolean auto) {
        putBoolean(context, NIGHT_MODE_AUTO, auto);
    }

    /**
     * True until the consent form has been completed once.
     */
    public static boolean IsFirstTime(Context context) {
        return getBoolean(context, FIRST_TIME, true);
    }

    public static void setFirstTime(Context context, boolean firstTime) {
        putBoolean(context, FIRST_TIME, firstTime);
    }

    /**
     * True until the intro has been gone through.
     */
    public static boolean IsFirstTimeIntro(Context context) {
        return getBoolean(context, FIRST_TIME_INTRO, true);
    }

    public static void setFirstTimeIntro(Context context, boolean firstTime) {
        putBoolean(context, FIRST_TIME_INTRO, firstTime);
    }

    /**
     * False until the launcher has seeded the database.
     */
    public static boolean IsInsertInDB(Context context) {
        return getBoolean(context, INSERT_DB, false);
    }

    public static void setInsertDb(Context context, boolean inserted) {
        putBoolean(context, INSERT_DB, inserted);
    }

    public static boolean IsSplashIntentPass(Context context) {
        return getBoolean(context, INTENT_PASS_SPLASH, false);
    }

    public static void setIntentPassSplash(Context context, boolean passed) {
        putBoolean(context, INTENT_PASS_SPLASH, passed);
    }

    // Every notification kind is on until the user turns it off.

    public static boolean IsBirthDayNotification(Context context) {
        return getBoolean(context, BIRTHDAY_NOTIFICATION, true);
    }

    public static void setBirthDayNotification(Context context, boolean on) {
        putBoolean(context, BIRTHDAY_NOTIFICATION, on);
    }

    public static boolean IsHoliDayNotification(Context context) {
        return getBoolean(context, HOLIDAY_NOTIFICATION, true);
    }

    public static void setHoliDayNotification(Context context, boolean on) {
        putBoolean(context, HOLIDAY_NOTIFICATION, on);
    }

    public static boolean IsTaskNotification(Context context) {
        return getBoolean(context, TASK_NOTIFICATION, true);
    }

    public static void setTaskNotification(Context context, boolean on) {
        putBoolean(context, TASK_NOTIFICATION, on);
    }

    public static boolean IsRemindarNotification(Context context) {
        return getBoolean(context, REMINDAR_NOTIFICATION, true);
    }

    public static void setRemindarNotification(Context context, boolean on) {
        putBoolean(context, REMINDAR_NOTIFICATION, on);
    }

    public static boolean IsMeetingNotification(Context context) {
        return getBoolean(context, MEETING_NOTIFICATION, true);
    }

    public static void setMeetingNotification(Context context, boolean on) {
        putBoolean(context, MEETING_NOTIFICATION, on);
    }

    public static boolean IsGoalNotification(Context context) {
        return getBoolean(context, GOAL_NOTIFICATION, true);
    }

    public static void setGoalNotification(Context context, boolean on) {
        putBoolean(context, GOAL_NOTIFICATION, on);
    }
}
