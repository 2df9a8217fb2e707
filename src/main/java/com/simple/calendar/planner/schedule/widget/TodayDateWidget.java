package com.simple.calendar.planner.schedule.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.widget.RemoteViews;

import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.utils.Constant;

/**
 * Implementation of App Widget functionality.
 */
public class TodayDateWidget extends AppWidgetProvider {

    /**
     * Reads the clock for each label on every call. The text changes only when this runs again.
     */
    static void updateAppWidget(Context context, AppWidgetManager appWidgetManager,
                                int appWidgetId) {
        String monthDay = Constant.getCurrentDayFromMillisecond(System.currentTimeMillis());
        String monthmonth = Constant.getCurrentdate_monthFromMillisecond(System.currentTimeMillis());
        // Construct the RemoteViews object
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.today_date_widget);
        views.setTextViewText(R.id.appwidget_text, monthDay);
        views.setTextViewText(R.id.appwidget_text1, monthmonth);
        // Instruct the widget manager to update the widget
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Each instance is rebuilt and pushed inside updateAppWidget. No view is returned here.
        for (int appWidgetId : appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId);
        }
    }

    @Override
    public void onEnabled(Context context) {
        // Enter relevant functionality for when the first widget is created
    }

    @Override
    public void onDisabled(Context context) {
        // Enter relevant functionality for when the last widget is disabled
    }
}
