/*
 * Callback reporting a click on one SubTaskUnit item.
 */
package com.simple.calendar.planner.schedule.interfaceListener;

import com.simple.calendar.planner.schedule.model.SubTaskUnit;

public interface OnSubTasklClickListener {

    void onItemClick(SubTaskUnit item);
}
