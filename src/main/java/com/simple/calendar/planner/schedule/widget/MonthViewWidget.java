/*
 * Drives the month-grid home-screen widget. onUpdate builds each instance through updateAppWidget,
 * which picks the weekday header that matches the stored first day of week, writes the current
 * month name and binds the grid to MonthRemoteService, which supplies the cells. updateWidget is
 * the hook other code calls after data changes; it asks the framework to reload the grid from that
 * service for every placed instance without rebuilding the header. The class keeps no state, and
 * every update re-reads preferences and the clock.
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

import com.simple.calendar.planner.schedule.MitAds.AppPref;
import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.services.MonthRemoteService;
import com.simple.calendar.planner.schedule.utils.Constant;

/**
 * Implementation of App Widget functionality.
 */
public class MonthViewWidget extends AppWidgetProvider {

    static RemoteViews updateAppWidget(Context context, AppWidgetManager appWidgetManager,
                                int appWidgetId) {

        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.month_view_widget);
        // Exactly one of the three header variants is made visible; if the stored value matches
        // none of the three constants, the layout's own default visibilities stay as they are.
        if (AppPref.getFirstDayOfWeek(context).equals(Constant.MONDAY)) {
            views.setViewVisibility(R.id.mondayView, View.VISIBLE);
            views.setViewVisibility(R.id.saturdayView, View.GONE);
            views.setViewVisibility(R.id.sundayView, View.GONE);
        } else if (AppPref.getFirstDayOfWeek(context).equals(Constant.SUNDAY)) {
            views.setViewVisibility(R.id.mondayView, View.GONE);
            views.setViewVisibility(R.id.saturdayView, View.GONE);
            views.setViewVisibility(R.id.sundayView, View.VISIBLE);
        } else if (AppPref.getFirstDayOfWeek(context).equals(Constant.SATURDAY)) {
            views.setViewVisibility(R.id.mondayView, View.GONE);
            views.setViewVisibility(R.id.saturdayView, View.VISIBLE);
            views.setViewVisibility(R.id.sundayView, View.GONE);
        }

        // The month shown is taken from the clock at the moment this update runs.
        views.setTextViewText(R.id.monthName, Constant.getCurrentmonthFromMillisecond1(System.currentTimeMillis()));

        Intent intentservice = new Intent(context, MonthRemoteService.class);
        intentservice.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        // When intents are compared, the extras are ignored, so we need to embed the extras
        // into the data so that the extras will not be ignored.
        intentservice.setData(Uri.parse(intentservice.toUri(Intent.URI_INTENT_SCHEME)));
        // Binding the grid to the service makes the host fetch cell views from MonthRemoteService,
        // and the widget id travels in the intent as an extra.
        views.setRemoteAdapter(appWidgetId, R.id.calendar_grid, intentservice);
        // The views are pushed here and also returned, so onUpdate sends the same views a second
        // time.
        appWidgetManager.updateAppWidget(appWidgetId, views);
        return  views;
    }

    public static void updateWidget(Context context) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        ComponentName thisAppWidget = new ComponentName(context.getPackageName(), MonthViewWidget.class.getName());
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(thisAppWidget);
        // getAppWidgetIds gives an empty array when no instance is placed, and then nothing is
        // notified; otherwise the grid's adapter data is reloaded for every instance while the
        // header and month name keep their last values.
        if (appWidgetIds.length > 0) {
            appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetIds, R.id.calendar_grid);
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
