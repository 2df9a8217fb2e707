/*
 * Widget collection service that hands each request a MonthRemoteFactory built on the application
 * context.
 */
package com.simple.calendar.planner.schedule.services;

import android.content.Intent;
import android.widget.RemoteViewsService;

public class MonthRemoteService extends RemoteViewsService {
    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        return new MonthRemoteFactory(getApplicationContext());
    }
}
