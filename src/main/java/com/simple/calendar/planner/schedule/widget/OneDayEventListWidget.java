/*
 * Drives the home-screen widget that lists today's events. onUpdate builds each instance with
 * updateAppWidget and pushes it. updateAppWidget writes today's date and weekday, checks the
 * database for events in today's range to choose between the list and a no-data view, and binds
 * the list to OneDayEventRemoteService for its rows. updateWidget is the hook other code calls
 * after events change, and it only makes the framework reload the list through that service.
 */
package com.simple.calendar.planner.schedule.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.RemoteViews;

import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.database.MainDatabase;
import com.simple.calendar.planner.schedule.services.OneDayEventRemoteService;
import com.simple.calendar.planner.schedule.utils.Constant;

import java.util.Calendar;

/**
 * Implementation of App Widget functionality.
 */
public class OneDayEventListWidget extends AppWidgetProvider {

    static RemoteViews updateAppWidget(Context context, AppWidgetManager appWidgetManager,
                                int appWidgetId) {

        String monthDay = Constant.getToolbarDateFromMillisecond1(System.currentTimeMillis()) +" ("+Constant.getCurrentDayFromMillisecond(System.currentTimeMillis())+")";
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.one_day_event_list_widget);

        // The calendar is cut back to local midnight so the query starts at 00:00 today; for
        // example, 15:30 becomes 00:00:00.000 of the same date.
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(System.currentTimeMillis());
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);

        // The window runs from midnight to midnight plus 86,400,000 ms (24*60*60*1000, which fits
        // in an int). This query runs on the calling thread, and its result only decides which of
        // the two views is visible, while the rows themselves come from the service.
        if (MainDatabase.getInstance(context).getAppDatabase().calendarUnitDao().getOneDayEventForDayView(c.getTimeInMillis(), c.getTimeInMillis() + 24 * 60*60 * 1000).isEmpty()) {
            views.setViewVisibility(R.id.listView, View.GONE);
            views.setViewVisibility(R.id.noData, View.VISIBLE);
        } else {
            views.setViewVisibility(R.id.listView, View.VISIBLE);
            views.setViewVisibility(R.id.noData, View.GONE);
        }
        views.setTextViewText(R.id.date, monthDay);

        // The widget id travels as an extra, and the data URI set below keeps the intents for
        // different ids distinct.
        Intent intentservice = new Intent(context, OneDayEventRemoteService.class);
        intentservice.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        // When intents are compared, the extras are ignored, so we need to embed the extras
        // into the data so that the extras will not be ignored.
        intentservice.setData(Uri.parse(intentservice.toUri(Intent.URI_INTENT_SCHEME)));
        views.setRemoteAdapter(appWidgetId, R.id.listView, intentservice);
        return views;
    }

    public static void updateWidget(Context context) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        ComponentName thisAppWidget = new ComponentName(context.getPackageName(), OneDayEventListWidget.class.getName());
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(thisAppWidget);
        // Only the list data is reloaded here; the date text and the list/no-data visibility are
        // set only in updateAppWidget, so they keep their last values until the next onUpdate.
        if (appWidgetIds.length > 0) {
            appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetIds, R.id.listView);
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            RemoteViews views = updateAppWidget(context, appWidgetManager, appWidgetId);
            appWidgetManager.updateAppWidget(appWidgetId, views);
        }
    }

    @Override
    public void onEnabled(Context context) {

    }

    @Override
    public void onDisabled(Context context) {

    }
}
