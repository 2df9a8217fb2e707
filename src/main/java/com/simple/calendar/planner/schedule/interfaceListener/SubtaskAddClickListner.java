/*
 * Callbacks for checkbox, close-icon and main clicks on a subtask row.
 */
package com.simple.calendar.planner.schedule.interfaceListener;

public interface SubtaskAddClickListner {
    void onCheckBoxClick(int position);

    void onCloseIconClick(int position);

    void onMainClick(int position);
}
