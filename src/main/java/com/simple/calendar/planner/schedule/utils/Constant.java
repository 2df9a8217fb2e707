/*
 * Static helpers for a calendar app. They hold preference keys and request codes, turn
 * epoch-millisecond times into display strings, place a time relative to today, build a month
 * grid, count how often an event recurs, and apply the stored language. Most formatters build a
 * new SimpleDateFormat on each call and format through a Calendar in the device's default time
 * zone. The time-of-day formatters read AppPref's time-format preference and pick a 12- or 24-hour
 * pattern; when that preference equals SYSTEM_TIME_FORMATE, they ask getSystemTimeFormat instead.
 * setLanguage fills the shared static locale, config and language fields and sets the JVM default
 * locale, which later month and weekday names follow.
 */
package com.simple.calendar.planner.schedule.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.util.DisplayMetrics;

import androidx.core.content.ContextCompat;

import com.simple.calendar.planner.schedule.MitAds.AppPref;
import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.model.AllEventUnit;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

/**
 * All members are static, so callers use them without an instance and share the few mutable static
 * fields.
 */
public class Constant {


    public final static String EXTRA_NOTIFICATION_ID = "noty_id";
    public final static int REQUEST_CODE_ALARM_ID = 11104;
    public final static String REQUEST_CODE_ALARM_NAME_ID = "REQUEST_CODE_ALARM_NAME_ID";
    public final static String EXTRA_EVENT_NAME = "event_name";
    public final static String EXTRA_EVENT_TIME = "event_time";
    public final static String KEY_NOTIFICATIONS = "pref_key_notifications";
    public final static String KEY_WAKE = "pref_key_wake";
    public final static String KEY_DISMISSED_READ = "pref_key_dismiss_read";

    public final static String KEY_DEFAULT_NOTIFICATION_TONE = "content://settings/system/notification_sound";

    public final static String KEY_THEME = "pref_key_theme";
    public final static String KEY_BACKGROUND = "pref_key_background";

    public final static String KEY_NOTIFICATION_TICKER = "pref_key_ticker";

    public final static String KEY_NOTIFICATION_VIBRATE = "pref_key_vibration";
    public final static String KEY_NOTIFICATION_TONE = "pref_key_ringtone";
    public final static String KEY_NOTIFICATION_LED = "pref_key_led";
    public final static String KEY_NOTIFICATION_LED_COLOR = "pref_key_theme_led";
    public final static String KEY_NOTIFICATION_CALL_BUTTON = "pref_key_notification_call";

    public final static String KEY_PRIVATE_NOTIFICATION = "pref_key_notification_private";

    /**
     * These three fields are written only by setLanguage and stay null until it runs.
     */
    public static Locale locale ;
    public static Configuration config ;
    public static String GUID="GUID";
    public static String MORE_APP_LINK="https://play.google.com/store/apps/developer?id=Sample+Studio";
    public static String language ;
    public static String MONTH_VIEW="month";
    public static String WEEK_VIEW="Week";
    public static String DAY_VIEW="day";
    public static String YEAR_VIEW="year";
    public static String RATE_SHOW="Rate_SHhow";
    /**
     * getSystemTimeFormat returns one of these two strings, and the formatters compare them with
     * equals against the stored preference, so their exact text must match what AppPref stores.
     */
    public static String HOUR_12="12 Hour";
    public static String HOUR_24="24 Hour";

    /**
     * getDates compares these three strings with equals against AppPref.getFirstDayOfWeek to
     * choose the column where each week starts.
     */
    public static String MONDAY="monday";
    public static String SUNDAY="sunday";
    public static String SATURDAY="saturday";

    /**
     * This is the value of the time-format preference that means "follow the device's own
     * 12/24-hour setting", which every formatter checks before it reads HOUR_12 or HOUR_24 from
     * the preference.
     */
    public static String SYSTEM_TIME_FORMATE="System default";

    public static String EVENT="event";
    public static String REMINDER="reminder";
    public static String LOCATION="location";
    public static String TASK="task";

    public final static int REQUEST_CODE_SET_ALARM = 1111;
    public final static int REQUEST_CODE_SET_ALARM_AT_7 = 1112;
    public final static int REQUEST_CODE_REMIND_24 = 1124;
    public final static int REQUEST_CODE_REMIND_3 = 1103;
    public final static String NOTIFICATION_ID = "NOTIFICATION_ID";
    public final static String NOTIFICATION_ISENABLE = "NOTIFICATION_ISENABLE";
    public final static String NOTIFICATION_ISAUTO = "NOTIFICATION_ISAUTO";
    public final static String NOTIFICATION_MSG = "NOTIFICATION_MSG";
    public final static String NOTIFICATION_HABITNAME = "NOTIFICATION_HABITNAME";
    public final static String REQUEST_CODE_ALARM_NAME = "REQUEST_CODE_ALARM_NAME";
    public final static String NOTIFICATION_HABITNAME_DETAIL = "NOTIFICATION_HABITNAME_DETAIL";
    /**
     * Turns pixel sizes into dp by dividing by density and uses the smaller side, so the result
     * does not depend on orientation. For example, 1200 by 1920 px at density 2.0 gives 600 by 960
     * dp, and 600 meets the threshold.
     */
    public static boolean isTablet(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        float widthInDp = displayMetrics.widthPixels / displayMetrics.density;
        float heightInDp = displayMetrics.heightPixels / displayMetrics.density;

        // If the smallest width in dp is 600, consider it a tablet
        return Math.min(widthInDp, heightInDp) >= 600;
    }
    /**
     * Chooses the 12-hour or 24-hour pattern from the device setting when the app preference is
     * the system default, else from the app's own 12/24-hour choice.
     */
    public static String getStringDateFromMillisecond(Context context, Long user_time) {
        SimpleDateFormat sdf1 = null;
        try {
            if(AppPref.getTimeFormate(context).equals(SYSTEM_TIME_FORMATE)){
                if(getSystemTimeFormat(context).equals(HOUR_12)) {
                     sdf1 = new SimpleDateFormat("dd/MM/yyyy hh:mm aaa");
                }else {
                    if(getSystemTimeFormat(context).equals(HOUR_24)) {
                         sdf1 = new SimpleDateFormat("dd/MM/yyyy HH:mm");
                    }
                }
            }else {
                if(AppPref.getTimeFormate(context).equals(HOUR_12)) {
                    sdf1 = new SimpleDateFormat("dd/MM/yyyy hh:mm aaa");
                }else {
                    if(AppPref.getTimeFormate(context).equals(HOUR_24)) {
                        sdf1 = new SimpleDateFormat("dd/MM/yyyy HH:mm");
                    }
                }
            }
        }catch (Exception e){
            e.getMessage();
        }
        // The time zone is the Calendar's default one. With the 12-hour pattern, an instant at
        // 13:05 local time prints its time part as "01:05 PM".
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(user_time);
        return sdf1.format(calendar.getTime());
    }
    /**
     * Joins the dd/MM/yyyy date from getDayDateFromMillisecond to the hour and minute from
     * gethrFromMillisecondList, giving a string shaped like "dd/MM/yyyy At 01:05 PM" under a
     * 12-hour setting.
     */
    public static String getStringDateFromMillisecondForNotification(Context context, Long user_time) {

        return getDayDateFromMillisecond(user_time) + " At "+gethrFromMillisecondList(context,user_time);
    }

    public static String getDayDateFromMillisecondNew(Long user_time) {
        // The pattern has no space after the comma, so the short weekday runs straight into the
        // day number.
        SimpleDateFormat sdf = new SimpleDateFormat("EEE,dd MMM");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(user_time);
        return sdf.format(calendar.getTime());
    }

    public static String getDayDateFromMillisecond(Long user_time) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(user_time);
        return sdf.format(calendar.getTime());
    }
    public static String getPrintFromMillisecond(Long user_time) {
        // Uses the same pattern as getDayDateFromMillisecond, so both methods return identical
        // strings for the same input.
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(user_time);
        return sdf.format(calendar.getTime());
    }
    public static String getDayDateFromMillisecondForPrint(Long user_time) {
        // Year-first, zero-padded fields make these strings sort in the same order as the dates
        // they stand for.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(user_time);
        return sdf.format(calendar.getTime());
    }
    public static String getMonthName(Long user_time) {

        // The month name follows the JVM default locale, so the result changes after setLanguage
        // switches the language.
        SimpleDateFormat sdf = new SimpleDateFormat("MMMM yyyy");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(user_time);
        return sdf.format(calendar.getTime());
    }
    public static String getToolbarDateFromMillisecond(Long user_time) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM, yyyy");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(user_time);
        return sdf.format(calendar.getTime());
    }
    public static String getToolbarDateFromMillisecond1(Long user_time) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM, yyyy");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(user_time);
        return sdf.format(calendar.getTime());
    }
    public static String getDateNew(Long user_time) {
        // The embedded newlines split the result into three lines: day, short month and year.
        SimpleDateFormat sdf = new SimpleDateFormat("dd\nMMM\nyyyy");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(user_time);
        return sdf.format(calendar.getTime());
    }
    public static String getReminderListDateFromMillisecond(Long user_time) {
        // Uses the full weekday name, while getMeetingListDateFromMillisecond below uses the short
        // form "EEE".
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM, EEEE");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(user_time);
        return sdf.format(calendar.getTime());
    }

    public static String getMeetingListDateFromMillisecond(Long user_time) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM, EEE");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(user_time);
        return sdf.format(calendar.getTime());
    }
    public static String getCurrentYearFromMillisecond(Long user_time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(user_time);
        return sdf.format(calendar.getTime());
    }
    public static String getCurrentDayFromMillisecond(Long user_time) {
        SimpleDateFormat sdf = new SimpleDateFormat("EEEE");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(user_time);
        return sdf.format(calendar.getTime());
    }

    public static String getCurrentDayFromMillisecond1(Long user_time, Context context) {
        // This 12-hour pattern is kept when the stored preference matches none of the three known
        // values, and also when a preference lookup throws, because the catch leaves sdf
        // unchanged.
        SimpleDateFormat sdf = new SimpleDateFormat("EEE, dd MMM yyyy, hh:mm a"); // Default TimeFormat.

        try {
            if(AppPref.getTimeFormate(context).equals(SYSTEM_TIME_FORMATE)) {
                if (getSystemTimeFormat(context).equals(HOUR_12)) {
                    sdf = new SimpleDateFormat("EEE, dd MMM yyyy, hh:mm aaa");
                } else {
                    if (getSystemTimeFormat(context).equals(HOUR_24)) {
                        sdf = new SimpleDateFormat("EEE, dd MMM yyyy, HH:mm");
                    }
                }
            }else {
                if (AppPref.getTimeFormate(context).equals(HOUR_12)) {
                    sdf = new SimpleDateFormat("EEE, dd MMM yyyy, hh:mm aaa");
                } else {
                    if (AppPref.getTimeFormate(context).equals(HOUR_24)) {
                        sdf = new SimpleDateFormat("EEE, dd MMM yyyy, HH:mm");
                    }
                }
            }
        }catch (Exception e){
            e.getMessage();
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(user_time);
        return sdf.format(calendar.getTime());
    }

    public static String getCurrentdate_monthFromMillisecond(Long user_time) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(user_time);
        return sdf.format(calendar.getTime());
    }
    public static long getNextMonthMilisec(long milliseconds){
        // Works in UTC, so the result is midnight UTC of the target day and any time of day is
        // dropped. A day that does not exist in the next month is clamped to its last day; for
        // example, day 31 followed by a 30-day month gives day 30.
        LocalDate currentDate = Instant.ofEpochMilli(milliseconds)
                .atZone(ZoneOffset.UTC)
                .toLocalDate();

        LocalDate nextMonthDate = currentDate.plusMonths(1)
                .withDayOfMonth(Math.min(currentDate.getDayOfMonth(), currentDate.plusMonths(1).lengthOfMonth()));

        long nextMonthMilliseconds = nextMonthDate.atStartOfDay(ZoneOffset.UTC)
                .toInstant()
                .toEpochMilli();

        return nextMonthMilliseconds;

    }
    public static long getNextYearMilisec(long milliseconds){
        LocalDate currentDate = Instant.ofEpochMilli(milliseconds)
                .atZone(ZoneOffset.UTC)
                .toLocalDate();

        // plusYears already moves day 29 of February to day 28 in a non-leap year. The
        // withDayOfMonth call measures the month it is already in, so it leaves that result as it
        // is. The returned value is midnight UTC.
        LocalDate nextYearDate = currentDate.plusYears(1)
                .withDayOfMonth(Math.min(currentDate.getDayOfMonth(), currentDate.plusYears(1).lengthOfMonth()));

        long nextYearMilliseconds = nextYearDate.atStartOfDay(ZoneOffset.UTC)
                .toInstant()
                .toEpochMilli();

        return nextYearMilliseconds;
    }
    public static String getCurrentdate_monthFromMillisecond1(Long user_time) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(user_time);
        return sdf.format(calendar.getTime());
    }
    public static String getCurrentmonthFromMillisecond1(Long user_time) {
        // "MMM" gives only the short month name in the default locale.
        SimpleDateFormat sdf = new SimpleDateFormat("MMM");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(user_time);
        return sdf.format(calendar.getTime());
    }

    public static String getCurrentMonth_yearFromMillisecond(Long user_time) {
        SimpleDateFormat sdf = new SimpleDateFormat("MMMM, yyyy");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(user_time);
        return sdf.format(calendar.getTime());
    }
    public static String gethrFromMillisecond(Context  context, Long user_time) {
        // Formats the hour alone. An instant at 13:45 local time gives "01 PM" with the 12-hour
        // choice and "13" with the 24-hour choice.
        SimpleDateFormat sdf = null;
        if(AppPref.getTimeFormate(context).equals(SYSTEM_TIME_FORMATE)) {
            if (getSystemTimeFormat(context).equals(HOUR_12)) {
                sdf = new SimpleDateFormat("hh aaa");
            } else {
                if (getSystemTimeFormat(context).equals(HOUR_24)) {
                    sdf = new SimpleDateFormat("HH");
                }
            }
        }else {
            if (AppPref.getTimeFormate(context).equals(HOUR_12)) {
                sdf = new SimpleDateFormat("hh aaa");
            } else {
                if (AppPref.getTimeFormate(context).equals(HOUR_24)) {
                    sdf = new SimpleDateFormat("HH");
                }
            }

        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(user_time);
        return sdf.format(calendar.getTime());
    }
    public static String gethrFromMillisecondList(Context context, Long user_time) {
        // Starts from the 12-hour pattern, so a preference value that matches nothing known still
        // formats as 12-hour with an AM/PM marker.
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm aaa");
        if(AppPref.getTimeFormate(context).equals(SYSTEM_TIME_FORMATE)) {
            if (getSystemTimeFormat(context).equals(HOUR_12)) {
                sdf = new SimpleDateFormat("hh:mm aaa");
            } else {
                if (getSystemTimeFormat(context).equals(HOUR_24)) {
                    sdf = new SimpleDateFormat("HH:mm");
                }
            }
        }else {
            if (AppPref.getTimeFormate(context).equals(HOUR_12)) {
                sdf = new SimpleDateFormat("hh:mm aaa");
            } else {
                if (AppPref.getTimeFormate(context).equals(HOUR_24)) {
                    sdf = new SimpleDateFormat("HH:mm");
                }
            }

        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(user_time);
        return sdf.format(calendar.getTime());
    }
    public static String gethrMinFromMillisecond(Context context, Long user_time) {
        // Unlike gethrFromMillisecondList, the 12-hour pattern here has no AM/PM marker, so 13:45
        // prints as "01:45", the same text as 01:45 in the morning.
        SimpleDateFormat sdf = null;
        if(AppPref.getTimeFormate(context).equals(SYSTEM_TIME_FORMATE)) {
            if (getSystemTimeFormat(context).equals(HOUR_12)) {
                sdf = new SimpleDateFormat("hh:mm");
            } else {
                if (getSystemTimeFormat(context).equals(HOUR_24)) {
                    sdf = new SimpleDateFormat("HH:mm");
                }
            }
        }else {

            if (AppPref.getTimeFormate(context).equals(HOUR_12)) {
                sdf = new SimpleDateFormat("hh:mm");
            } else {
                if (AppPref.getTimeFormate(context).equals(HOUR_24)) {
                    sdf = new SimpleDateFormat("HH:mm");
                }
            }

        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(user_time);
        return sdf.format(calendar.getTime());
    }

    public static long StringDateToMillisecond(String inputDate) {
        Date date = null;
        // Parses the same "dd MMM, yyyy" shape that getToolbarDateFromMillisecond1 produces, so
        // the result is local midnight of that day. The month abbreviation must match the JVM
        // default locale for the parse to succeed.
        SimpleDateFormat sdf1 = new SimpleDateFormat("dd MMM, yyyy");
        try {
            date = sdf1.parse(inputDate);
        } catch (ParseException e) {
            e.getMessage();
        }
        return date.getTime();
    }

    public static String getCurrentDayNameFromMillisecond(Long user_time) {
        SimpleDateFormat sdf = new SimpleDateFormat("EEE");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(user_time);
        return sdf.format(calendar.getTime());
    }
    public static String getCurrentDayNumFromMillisecond(Long user_time) {

         SimpleDateFormat sdf = new SimpleDateFormat("dd");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(user_time);
        return sdf.format(calendar.getTime()).toLowerCase();
    }
    /**
     * Turns the device's is24HourFormat flag into the HOUR_24 or HOUR_12 constant, so callers can
     * compare it with the stored preference value.
     */
    public static String getSystemTimeFormat(Context context) {
        android.text.format.DateFormat.getDateFormatOrder(context).toString();

        boolean is24Hour = android.text.format.DateFormat.is24HourFormat(context);
        if (is24Hour) {
            return HOUR_24;
        } else {
            return HOUR_12;
        }

    }
    /**
     * Compares the dd/MM/yyyy strings of each unit's start and of user_time, so a unit matches
     * when it starts on the same local calendar day at any hour. Input order is kept, and an empty
     * input gives an empty list.
     */
    public static List<AllEventUnit> oneDayEventList(Long user_time, List<AllEventUnit> arrayList) {
        List<AllEventUnit> list_forToday = new ArrayList<>();
        for (AllEventUnit allEventUnit : arrayList) {
            if ((Constant.getDayDateFromMillisecond(allEventUnit.getStartDate())).equals(Constant.getDayDateFromMillisecond(user_time))) {
                list_forToday.add(allEventUnit);
            }
        }
        return list_forToday;
    }
    /**
     * Six rows of seven cells; a month, counted from its leading days, never needs more than six
     * week rows.
     */
    private static final int MAX_CALENDAR_COLUMNS = 7 * 6;

    /**
     * The steps must run in this order: the configuration is read, the language is looked up and
     * turned into a Locale, then both the JVM default locale and the resources are updated.
     * Strings and formatters that run afterwards then use the new language.
     */
    public static void setLanguage(Context context){
         config = context.getResources().getConfiguration();
         language = AppPref.getLang(context);
         locale = getLocaleForCode(language);
        Locale.setDefault(locale);
        config.locale = locale;
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
    }

    /**
     * The Locale for a stored language code: the language alone, except "rBR", which is
     * Portuguese as spoken in Brazil.
     */
    public static Locale getLocaleForCode(String languageCode) {
        return "rBR".equals(languageCode) ? new Locale("pt", "BR") : new Locale(languageCode);
    }

    public static Locale getCurrentLocale(Context context) {
        // Returns the first, highest-priority locale in the current configuration's locale list.
        return context.getResources().getConfiguration().getLocales().get(0);
    }


    public static int getRandomColor(){
        Random rnd = new Random();
        // Alpha is fixed at 255, so the colour is fully opaque. Each of red, green and blue is
        // uniform from 0 to 255, because nextInt(256) excludes 256.
        int color = Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));
        return color;
    }

    public static boolean isSameDay(long milliSeconds1, long milliSeconds2) {

        // The clone gives both calendars the same zone and locale. Two instants count as the same
        // day when their local year and day-of-year both match, so 23:59 and 00:01 on the next day
        // compare as different days.
        Calendar firstDateCal = Calendar.getInstance();
        Calendar secondDateCal = (Calendar)firstDateCal.clone();
        firstDateCal.setTimeInMillis(milliSeconds1);
        secondDateCal.setTimeInMillis(milliSeconds2);
        return (firstDateCal.get(Calendar.YEAR) == secondDateCal.get(Calendar.YEAR) &&
                (firstDateCal.get(Calendar.DAY_OF_YEAR) == secondDateCal.get(Calendar.DAY_OF_YEAR)));

    }

    public static boolean isTimeInPast(long timeMilliSeconds) {

        // Compares against local midnight at the start of today, so only days before today count
        // as past; an earlier hour of today returns false.
        Calendar firstDateCal = Calendar.getInstance();
        firstDateCal.setTimeInMillis(System.currentTimeMillis());
        firstDateCal.set(Calendar.HOUR_OF_DAY, 0);
        firstDateCal.set(Calendar.MINUTE, 0);
        firstDateCal.set(Calendar.SECOND, 0);
        firstDateCal.set(Calendar.MILLISECOND, 0);

        return (timeMilliSeconds < firstDateCal.getTimeInMillis());
    }


    public static boolean isTimeInFuture(long timeMilliSeconds) {

        // Moves the boundary to midnight at the start of tomorrow, so any time later today returns
        // false and anything from tomorrow at 00:00 onward returns true.
        Calendar firstDateCal = Calendar.getInstance();
        firstDateCal.setTimeInMillis(System.currentTimeMillis());
        firstDateCal.set(Calendar.HOUR_OF_DAY, 0);
        firstDateCal.set(Calendar.MINUTE, 0);
        firstDateCal.set(Calendar.SECOND, 0);
        firstDateCal.set(Calendar.MILLISECOND, 0);
        firstDateCal.add(Calendar.DAY_OF_YEAR,1);

        return (timeMilliSeconds >= firstDateCal.getTimeInMillis());
    }

    public static boolean isTomorrow(long timeMilliSeconds) {

        // Builds the half-open window from tomorrow's midnight up to, but not including, the
        // midnight after it. Adding whole days to DAY_OF_YEAR also rolls over the month and year
        // at year end.
        Calendar nowCal = Calendar.getInstance();
        Calendar firstDateCal = (Calendar) nowCal.clone();
        Calendar secondDateCal = (Calendar) nowCal.clone();
        firstDateCal.add(Calendar.DAY_OF_YEAR, 1);
        firstDateCal.set(Calendar.HOUR_OF_DAY, 0);
        firstDateCal.set(Calendar.MINUTE, 0);
        firstDateCal.set(Calendar.SECOND, 0);
        firstDateCal.set(Calendar.MILLISECOND, 0);

        secondDateCal.add(Calendar.DAY_OF_YEAR, 2);
        secondDateCal.set(Calendar.HOUR_OF_DAY, 0);
        secondDateCal.set(Calendar.MINUTE, 0);
        secondDateCal.set(Calendar.SECOND, 0);
        secondDateCal.set(Calendar.MILLISECOND, 0);

        return (timeMilliSeconds >= firstDateCal.getTimeInMillis() && timeMilliSeconds < secondDateCal.getTimeInMillis());
    }

    /**
     * Compares against the current instant, unlike isTimeInPast, which compares against the start
     * of today.
     */
    public static boolean isPast(long givenMillis) {
        return givenMillis < System.currentTimeMillis();
    }
    /**
     * Builds the grid cells for the month that contains user_time. The time of day in user_time is
     * kept, so every returned Date carries that same clock time.
     */
    public static List<Date> getDates(Context context,Long user_time) {
        List<Date> dates = new ArrayList<>();
        Calendar monthCalendar = Calendar.getInstance();
        monthCalendar.setTimeInMillis(user_time);
        monthCalendar.set(Calendar.DAY_OF_MONTH, 1);
        Calendar calendar = (Calendar) monthCalendar.clone();

        int currentDayOfWeek;

        if (AppPref.getFirstDayOfWeek(context).equals(MONDAY)) {
            // Calendar.DAY_OF_WEEK runs from Sunday=1 to Saturday=7, and the offset is the number
            // of days to step back from the 1st. With a Monday start, a month that begins on
            // Wednesday (4) gives (4+5)%7=2, so the grid opens on the Monday before. A Sunday (1)
            // gives 6.
            currentDayOfWeek = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        }
        else if (AppPref.getFirstDayOfWeek(context).equals(SUNDAY)) {
            currentDayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        }
        else if (AppPref.getFirstDayOfWeek(context).equals(SATURDAY)) {
            // With a Saturday start, Saturday (7) gives 0 and Sunday (1) gives 1. Any other
            // preference value uses offset 0, so the grid begins on the 1st itself.
            currentDayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) % 7;
        }else {
            currentDayOfWeek = 0;
        }

        calendar.add(Calendar.DATE, -currentDayOfWeek);

        // Steps one day at a time until all 42 cells are filled, so the list runs into the next
        // month's days.
        do {
            dates.add(calendar.getTime());
            calendar.add(Calendar.DATE, 1);
        } while (dates.size() < MAX_CALENDAR_COLUMNS);
        return dates;
    }

    public static int getDifferenceInDays(long startTimeInMillis, long endTimeInMillis, int numberOfDays) {

        // Integer division of milliseconds by 86,400,000 gives UTC epoch days. The count includes
        // the start day. For example, ends 10 days apart with an interval of 3 give 10/3=3, plus
        // 1, which is 4 occurrences (days 0, 3, 6 and 9). An interval of 0 throws
        // ArithmeticException.
        org.threeten.bp.LocalDate startDate = org.threeten.bp.LocalDate.ofEpochDay(startTimeInMillis / (24 * 60 * 60 * 1000));
        org.threeten.bp.LocalDate endDate = org.threeten.bp.LocalDate.ofEpochDay(endTimeInMillis / (24 * 60 * 60 * 1000));

        long daysBetween = org.threeten.bp.temporal.ChronoUnit.DAYS.between(startDate, endDate);

        // Calculate the number of occurrences, counting the start day
        int numberOfOccurrences = (int) (daysBetween / (long) numberOfDays) + 1;

        return numberOfOccurrences;
    }

    public static int getDifferenceInDays(long startTimeInMillis, int numberOfDays, int intervalDays) {
        LocalDate startDate = LocalDate.ofEpochDay(startTimeInMillis / (24 * 60 * 60 * 1000));
        // Because endDate is startDate plus numberOfDays, daysBetween always equals numberOfDays.
        // The result is numberOfDays/intervalDays plus 1; for example, 30 days every 7 gives
        // 4+1=5.
        LocalDate endDate = startDate.plusDays(numberOfDays);

        long daysBetween = ChronoUnit.DAYS.between(startDate, endDate);

        int numberOfOccurrences = (int) (daysBetween / (long) intervalDays);

        // Include the start day in the calculation
        numberOfOccurrences++;

        return numberOfOccurrences;
    }

    public static int getNumberOfEvents(long startTimeInMillis, int numberOfDays, int interval) {
        LocalDate startDate = LocalDate.ofEpochDay(startTimeInMillis / (24 * 60 * 60 * 1000));
        // Returns the span in days from the first event to the last. For example, 5 events every 3
        // days give (5-1)*3=12. A count of 0 gives minus the interval.
        LocalDate endDate = startDate.plusDays((numberOfDays - 1) * (long) interval);

        long daysBetween = ChronoUnit.DAYS.between(startDate, endDate);

        return (int) daysBetween;
    }

    public static int getDifferenceInWeeks(long startTimeInMillis, long endTimeInMillis) {
        LocalDate startDate = LocalDate.ofEpochDay(startTimeInMillis / (24 * 60 * 60 * 1000));
        LocalDate endDate = LocalDate.ofEpochDay(endTimeInMillis / (24 * 60 * 60 * 1000));

        // WEEKS.between counts only whole weeks. One is added when today, in the system zone,
        // falls before the end date. For example, ends 20 days apart give 2, or 3 while the end
        // date is still ahead.
        long daysBetween = ChronoUnit.WEEKS.between(startDate, endDate);

        int DaysBetween = (int) daysBetween;
        if(LocalDate.now().isBefore(endDate)){
            DaysBetween = DaysBetween+1;
        }
        return DaysBetween;
    }

    public static int getDifferenceInMonths(long startTimeInMillis, long endTimeInMillis) {
        LocalDate startDate = LocalDate.ofEpochDay(startTimeInMillis / (24 * 60 * 60 * 1000));
        LocalDate endDate = LocalDate.ofEpochDay(endTimeInMillis / (24 * 60 * 60 * 1000));

        ChronoUnit.DAYS.between(startDate, endDate);
        // MONTHS.between counts only complete months, and dividing by 1 leaves that count as it
        // is. The same plus-one rule as in getDifferenceInWeeks then applies.
        long monthsBetween = ChronoUnit.MONTHS.between(startDate, endDate);
        // No need to round up
        int DaysBetween = (int) (monthsBetween / 1);
        if(LocalDate.now().isBefore(endDate)){
            DaysBetween = DaysBetween+1;
        }

        return DaysBetween;
    }

    public static int getDifferenceInTwoWeeks(long startTimeInMillis, long endTimeInMillis) {
        LocalDate startDate = LocalDate.ofEpochDay(startTimeInMillis / (24 * 60 * 60 * 1000));
        LocalDate endDate = LocalDate.ofEpochDay(endTimeInMillis / (24 * 60 * 60 * 1000));

        ChronoUnit.DAYS.between(startDate, endDate);
        long TwoWeeksBetween = ChronoUnit.WEEKS.between(startDate, endDate);
        // No need to round up
        int DaysBetween = (int) (TwoWeeksBetween / 2);
        if(LocalDate.now().isBefore(endDate)){
            DaysBetween = DaysBetween+1;
        }

        return DaysBetween;
    }

    public static int getDifferenceInYears(long startTimeInMillis, long endTimeInMillis) {
        LocalDate startDate = LocalDate.ofEpochDay(startTimeInMillis / (24 * 60 * 60 * 1000));
        LocalDate endDate = LocalDate.ofEpochDay(endTimeInMillis / (24 * 60 * 60 * 1000));

        ChronoUnit.DAYS.between(startDate, endDate);

        // Counts complete years only, so ends 23 months apart give 1 before the plus-one rule.
        long YearBetween = ChronoUnit.YEARS.between(startDate, endDate);
        // No need to round up
        int DaysBetween = (int) (YearBetween / 1);
        if(LocalDate.now().isBefore(endDate)){
            DaysBetween = DaysBetween+1;
        }

        return DaysBetween;
    }

    public static int getDifferenceInDaysRemindar(long timeInMillis) {
        LocalDate currentDate = LocalDate.now();
        // Both dates come from the system time zone. The result is clamped to 0 through 30; for
        // example, an end 45 days ahead returns 30 and yesterday returns 0.
        LocalDate endDate = Instant.ofEpochMilli(timeInMillis).atZone(ZoneId.systemDefault()).toLocalDate();

        long daysBetween = ChronoUnit.DAYS.between(currentDate, endDate);

        // If daysBetween is zero or negative, return 0.
        if (daysBetween <= 0) {
            return 0;
        }

        // If daysBetween is 30 or more, return 30.
        if (daysBetween >= 30) {
            return 30;
        }

        // Otherwise, return daysBetween as an integer.
        return (int) daysBetween;
    }

    /**
     * Picks the largest unit that fits and drops the remainder through integer division. For
     * example, 1500 minutes gives "1" plus the days text and 90 gives "1" plus the hours text.
     * Exactly 0 uses the when_start string, and negative values fall through to the minutes text.
     */
    public static String convertDuration(Context context ,int minutes) {
        if (minutes >= 1440) {
            int days = minutes / 1440;
            return days + " " + ContextCompat.getString(context, R.string.days_before);
        } else if (minutes >= 60) {
            int hours = minutes / 60;
            return hours + " " + ContextCompat.getString(context, R.string.hours_before);
        }  else if(minutes == 0) {
            return ContextCompat.getString(context, R.string.when_start) ;
        }else {
            return minutes + " " + ContextCompat.getString(context, R.string.minutes_before);
        }
    }


    public static final int PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION = 1;

    public static String getTimeFormateSetting(Context context) {
        // First resolves the effective setting, using the device's choice when the preference is
        // the system default. Only HOUR_24 gives "HH:mm"; every other value gives the 12-hour
        // "hh:mm a".
        String timeFormate = (AppPref.getTimeFormate(context).equals(SYSTEM_TIME_FORMATE) ? getSystemTimeFormat(context) : AppPref.getTimeFormate(context)).equals(HOUR_24) ? "HH:mm" : "hh:mm a";
        return  timeFormate;

    }

    public static long getEndDateInMillis(long startDateInMillis, int numberOfDays) {


        // 86,400,000 fits in an int, and multiplying it by the long promotes numberOfDays to long.
        // The method adds fixed 24-hour blocks, so across a daylight-saving change the local clock
        // time of the result moves by an hour.
        long millisecondsInADay = 24 * 60 * 60 * 1000;
        long endDateInMillis = startDateInMillis + (numberOfDays * millisecondsInADay);

        return endDateInMillis;
    }

    /** How many of the units start on a local day after lastDate; the tail trims delete that many rows. */
    public static long countAfterDate(List<AllEventUnit> units, LocalDate lastDate) {
        long count = 0;
        for (AllEventUnit unit : units) {
            // Each start is converted to a local date in the system zone and must be strictly
            // after lastDate, so units that start on lastDate itself are not counted. An empty
            // list gives 0.
            if (Instant.ofEpochMilli(unit.getStartDate()).atZone(ZoneId.systemDefault()).toLocalDate().isAfter(lastDate)) {
                count++;
            }
        }
        return count;
    }
}
