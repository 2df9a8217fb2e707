/*
 * Backs a month-grid home-screen widget by building a RemoteViews for each of 42 cells, showing
 * the day number and up to three event titles. The constructor precomputes the first-of-month
 * timestamps from 1945 to 9999, the 42 grid dates for the current month and a snapshot of every
 * stored event. onCreate searches the timestamp list to point cal at the current month. getViewAt
 * then compares each cell's date against cal to decide whether the cell is in that month and which
 * events start on it.
 */
package com.simple.calendar.planner.schedule.services;

import android.content.Context;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.simple.calendar.planner.schedule.MitAds.AppPref;
import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.database.AppDatabase;
import com.simple.calendar.planner.schedule.database.MainDatabase;
import com.simple.calendar.planner.schedule.model.AllEventUnit;
import com.simple.calendar.planner.schedule.utils.Constant;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MonthRemoteFactory implements RemoteViewsService.RemoteViewsFactory {
    /**
     * Six weeks of seven days; widgetDates fills exactly this many cells and getCount reports it.
     */
    private static final int MAX_CALENDAR_COLUMNS = 42;
    AppDatabase database;
    private final List<AllEventUnit> items;
    public List<Date> monthlyDatesWidget = new ArrayList<>();
    List<Long> dateInMilli;
    /**
     * Month being shown, set in onCreate and read by getViewAt to tell in-month cells from padding
     * cells.
     */
    public Calendar cal = Calendar.getInstance(Locale.ENGLISH);
    private final Context context;
    private List<AllEventUnit> allEvents = new ArrayList<>();

    public MonthRemoteFactory(Context context) {
        this.context = context;

        items = new ArrayList<>();
        database = MainDatabase.getInstance(context).getAppDatabase();
        // dateInMilli must be built before onCreate, which searches it for the current month.
        dateInMilli = getList();
        monthlyDatesWidget = widgetDates(context);
        // Events are read once, here; getViewAt filters this snapshot again for every cell.
        allEvents = database.calendarUnitDao().getAll();
    }

    /**
     * Starts at the 1st of the current month, steps back to the preferred first weekday, then
     * lists 42 consecutive days. With Calendar's Sunday=1 to Saturday=7, a month beginning on
     * Wednesday (4) steps back 2 days for Monday ((4+5)%7), 3 for Sunday and 4 for Saturday. A
     * preference matching none of the three leaves the offset at 0.
     */
    public static List<Date> widgetDates(Context context) {
        List<Date> dates = new ArrayList<>();
        Calendar monthCalendar = Calendar.getInstance();
        monthCalendar.setTimeInMillis(System.currentTimeMillis());

        monthCalendar.set(Calendar.DAY_OF_MONTH, 1);
        Calendar monthCalendarEnd = (Calendar) monthCalendar.clone();
        // determine the cell for current month's beginning

        int firstDayOfTheWeek = 0;
        if (AppPref.getFirstDayOfWeek(context).equals(Constant.MONDAY)) {
            firstDayOfTheWeek = (monthCalendarEnd.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        } else if (AppPref.getFirstDayOfWeek(context).equals(Constant.SUNDAY)) {
            firstDayOfTheWeek = monthCalendarEnd.get(Calendar.DAY_OF_WEEK) - 1;
        } else if (AppPref.getFirstDayOfWeek(context).equals(Constant.SATURDAY)) {
            // A month starting on Saturday gives 0 here, so the 1st takes the first cell.
            firstDayOfTheWeek = monthCalendarEnd.get(Calendar.DAY_OF_WEEK) % 7;
        }
        monthCalendarEnd.add(Calendar.DAY_OF_MONTH, -(firstDayOfTheWeek));

        do {
            dates.add(monthCalendarEnd.getTime());
            monthCalendarEnd.add(Calendar.DAY_OF_MONTH, 1);
        }
        while (dates.size() < MAX_CALENDAR_COLUMNS);

        return dates;
    }

    @Override
    public void onCreate() {
        Calendar calendar = Calendar.getInstance();
        // Picks the first-of-month entry for today, so cal ends up on the 1st of the current
        // month; only its month and year are read later.
        calendar.setTimeInMillis(dateInMilli.get(getCurrentPossion(System.currentTimeMillis())));
        cal.set(calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
    }

    @Override
    public void onDataSetChanged() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public int getCount() {
        return monthlyDatesWidget.size();
    }

    @Override
    public RemoteViews getViewAt(int position) {
        RemoteViews widget = new RemoteViews(context.getPackageName(),
                R.layout.single_cell_layout_for_widget);

        final Date mDate = monthlyDatesWidget.get(position);

        Calendar dateCal = Calendar.getInstance();
        dateCal.setTime(mDate);

        int pDay = dateCal.get(Calendar.DAY_OF_MONTH);
        int pMonth = dateCal.get(Calendar.MONTH) + 1;
        int pYear = dateCal.get(Calendar.YEAR);

        // currentDay holds cal's 1-based month, not a day.
        int currentDay = cal.get(Calendar.MONTH) + 1;
        int currentYear = cal.get(Calendar.YEAR);


        // Cells outside the shown month keep the layout's own date text and get no event cards.
        if (pMonth == currentDay && pYear == currentYear) {
            widget.setTextViewText(R.id.calendar_date_id, "" + pDay);
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(System.currentTimeMillis());
            if (pMonth == cal.get(Calendar.MONTH) + 1 && pYear == cal.get(Calendar.YEAR) && pDay == cal.get(Calendar.DAY_OF_MONTH)) {
                widget.setTextViewText(R.id.calendar_date_id, "" + pDay);
            }
        } else {
            widget.setViewVisibility(R.id.cardBack1, View.GONE);
            widget.setViewVisibility(R.id.cardBack2, View.GONE);
            widget.setViewVisibility(R.id.cardBack3, View.GONE);

        }

        Calendar k = Calendar.getInstance();

        // Every card starts hidden; the loop below reveals one card per matching event, up to
        // three.
        widget.setViewVisibility(R.id.cardBack1, View.GONE);
        widget.setViewVisibility(R.id.cardBack2, View.GONE);
        widget.setViewVisibility(R.id.cardBack3, View.GONE);
        List<String> eventList = new ArrayList<>();

        for (int i = 0; i < allEvents.size(); i++) {
            k.setTime(new Date(allEvents.get(i).getStartDate()));

            // An event matches when its start date falls on this cell's calendar day within the
            // shown month; its time of day is ignored.
            if (pMonth == currentDay && pYear == currentYear && pDay == k.get(Calendar.DAY_OF_MONTH) && pMonth == k.get(Calendar.MONTH) + 1 && pYear == k.get(Calendar.YEAR)) {
                eventList.add(allEvents.get(i).getTitle());
                if (eventList.size() == 1) {
                    widget.setTextViewText(R.id.eventTitletxt1, allEvents.get(i).getTitle());
                    widget.setViewVisibility(R.id.cardBack1, View.VISIBLE);
                    widget.setViewVisibility(R.id.cardBack2, View.GONE);
                    widget.setViewVisibility(R.id.cardBack3, View.GONE);

                }
                if (eventList.size() == 2) {
                    widget.setTextViewText(R.id.eventTitletxt2, allEvents.get(i).getTitle());
                    widget.setViewVisibility(R.id.cardBack1, View.VISIBLE);
                    widget.setViewVisibility(R.id.cardBack2, View.VISIBLE);
                    widget.setViewVisibility(R.id.cardBack3, View.GONE);

                }
                // A fourth or later match overwrites the third card's text, so that card shows the
                // last match in the order getAll returned.
                if (eventList.size() > 2) {
                    widget.setTextViewText(R.id.eventTitletxt3, allEvents.get(i).getTitle());
                    widget.setViewVisibility(R.id.cardBack1, View.VISIBLE);
                    widget.setViewVisibility(R.id.cardBack2, View.VISIBLE);
                    widget.setViewVisibility(R.id.cardBack3, View.VISIBLE);
                }
            }
        }

        return widget;
    }

    @Override
    public RemoteViews getLoadingView() {
        // Returning null lets the widget host show its default loading view.
        return null;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    /**
     * Zeroes the time to midnight and returns the last index whose month start is not after it;
     * because dateInMilli ascends, that is the month containing the time. For 15 March 2024 this
     * gives (2024-1945)*12+2 = 950. Times before the first entry return 0.
     */
    public int getCurrentPossion(Long milli) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milli);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long selectedTime = calendar.getTimeInMillis();
        int index = 0;
        for (int i = 0; i < dateInMilli.size(); i++) {
            if (selectedTime >= dateInMilli.get(i)) {
                index = i;
            }
        }

        return index;
    }

    /**
     * Builds ascending timestamps for the 1st of every month from January 1945 through December
     * 9999, 8055 years × 12 = 96660 entries; the day 1 from the initial set survives each month
     * step. The loop exits once adding a month reaches year 10000.
     */
    public ArrayList<Long> getList() {
        ArrayList<Long> dateInMilli = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.set(1945, 0, 1);
        while (true) {
            if (calendar.get(Calendar.YEAR) > 9999) {
                break;
            }
            dateInMilli.add(calendar.getTimeInMillis());
            calendar.add(Calendar.MONTH, 1);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            if (calendar.get(Calendar.YEAR) == 10000) {
                break;
            }

        }

        return dateInMilli;
    }
}
