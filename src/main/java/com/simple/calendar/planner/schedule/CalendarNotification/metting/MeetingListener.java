/*
 * Declares the one callback through which a meeting, together with a Context, is handed to a
 * reminder scheduler such as MeetingSender.
 */
package com.simple.calendar.planner.schedule.CalendarNotification.metting;

import android.content.Context;

import com.simple.calendar.planner.schedule.model.MeetingUnit;

public interface MeetingListener {
    void addNotification(Context context, MeetingUnit event);
}
