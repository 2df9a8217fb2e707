/*
 * Contract for scheduling a goal's reminder; GoalSender implements it.
 */
package com.simple.calendar.planner.schedule.CalendarNotification.goal;

import android.content.Context;

import com.simple.calendar.planner.schedule.model.GoalCurrent;

public interface GoalListener {

    void addNotification(Context context, GoalCurrent event);
}
