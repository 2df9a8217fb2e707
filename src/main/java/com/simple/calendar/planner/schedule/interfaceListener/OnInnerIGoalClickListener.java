/*
 * Callback reporting a click on one GoalCurrent item.
 */
package com.simple.calendar.planner.schedule.interfaceListener;

import com.simple.calendar.planner.schedule.model.GoalCurrent;

public interface OnInnerIGoalClickListener {
    void onItemClick(GoalCurrent item);
}
