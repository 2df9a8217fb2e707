/*
 * Callback reporting a clicked MeetingUnit with its parent and child positions in a nested list.
 */
package com.simple.calendar.planner.schedule.interfaceListener;

import com.simple.calendar.planner.schedule.model.MeetingUnit;

public interface OnInnerMeetingItemClickListener {
    void onMeetingItemClick(MeetingUnit item, int parentPosition, int childPosition);
}
