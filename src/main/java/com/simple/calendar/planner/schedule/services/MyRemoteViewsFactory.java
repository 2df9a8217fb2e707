/*
 * Supplies the rows of a home-screen list widget from the app database. onCreate and each
 * onDataSetChanged query the DAO for items between local midnight today and 24 hours later and
 * replace the items list. getCount and getViewAt then read that list, building one RemoteViews row
 * per item. Row ids are list positions, and there is a single row layout.
 */
package com.simple.calendar.planner.schedule.services;

import android.content.Context;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.database.AppDatabase;
import com.simple.calendar.planner.schedule.database.MainDatabase;
import com.simple.calendar.planner.schedule.model.AllEventUnit;
import com.simple.calendar.planner.schedule.utils.Constant;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Rows of the one-day list widget: today's items, read with the same day window as
 * OneDayEventListWidget.updateAppWidget, each with its title and its time (or "All day").
 */
public class MyRemoteViewsFactory implements RemoteViewsService.RemoteViewsFactory {
    /**
     * The context is kept to build RemoteViews with the package name and to resolve strings in
     * getViewAt.
     */
    private final Context context;
    AppDatabase database;
    private List<AllEventUnit> items = new ArrayList<>();

    public MyRemoteViewsFactory(Context context) {
        this.context = context;
        database = MainDatabase.getInstance(context).getAppDatabase();
    }

    @Override
    public void onCreate() {
        // Loads once at creation so that the first getCount call already has today's items.
        onDataSetChanged();
    }

    /**
     * Reloads today's items, so OneDayEventListWidget.updateWidget shows what was added or deleted.
     */
    @Override
    public void onDataSetChanged() {
        // Calendar.getInstance uses the default time zone, so clearing the time fields below gives
        // today's local midnight.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        // The end bound is midnight plus 86,400,000 ms (24*60*60*1000, which fits in an int),
        // giving a one-day window that starts at today's midnight.
        items = database.calendarUnitDao().getOneDayEventForDayView(c.getTimeInMillis(), c.getTimeInMillis() + 24 * 60 * 60 * 1000);
    }

    @Override
    public void onDestroy() {
        // Emptying the list makes any later getCount return 0.
        items.clear();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public RemoteViews getViewAt(int position) {
        AllEventUnit item = items.get(position);
        RemoteViews row = new RemoteViews(context.getPackageName(), R.layout.item_widget_list);
        row.setTextViewText(R.id.title, item.getTitle());
        // All-day items show the all_day string instead of a start time, since they have no time
        // of day to format.
        row.setTextViewText(R.id.time, item.isAllDay() ? context.getString(R.string.all_day) : Constant.gethrFromMillisecondList(context, item.getStartDate()));
        return row;
    }

    @Override
    public RemoteViews getLoadingView() {
        // Returning null makes the widget host use its default loading view.
        return null;
    }

    @Override
    public int getViewTypeCount() {
        // This must match the number of distinct layouts getViewAt returns; here every row uses
        // item_widget_list.
        return 1;
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so the same id can refer to a different item after a reload.
        return position;
    }

    @Override
    public boolean hasStableIds() {
        // False because ids are positions, and positions shift whenever onDataSetChanged replaces
        // the list.
        return false;
    }
}
