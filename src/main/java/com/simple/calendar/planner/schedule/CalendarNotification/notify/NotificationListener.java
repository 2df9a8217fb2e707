/*
 * Declares the callback through which a calendar entry, together with a Context, is handed to a
 * scheduler such as NotificationSender.
 */
package com.simple.calendar.planner.schedule.CalendarNotification.notify;

import android.content.Context;

import com.simple.calendar.planner.schedule.model.AllEventUnit;

public interface NotificationListener {
    void addNotification(Context context, AllEventUnit event);
}
