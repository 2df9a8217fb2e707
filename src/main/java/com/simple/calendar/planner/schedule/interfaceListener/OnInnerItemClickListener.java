/*
 * Callback reporting a clicked AllEventUnit with its parent and child positions in a nested list.
 */
package com.simple.calendar.planner.schedule.interfaceListener;

import com.simple.calendar.planner.schedule.model.AllEventUnit;

public interface OnInnerItemClickListener {
    void onItemClick(AllEventUnit item, int parentPosition, int childPosition);
}
