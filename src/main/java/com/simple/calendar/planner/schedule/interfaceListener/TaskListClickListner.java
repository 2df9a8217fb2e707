/*
 * Callbacks for a plain click and a select click on a task row.
 */
package com.simple.calendar.planner.schedule.interfaceListener;

public interface TaskListClickListner {
    void click(int position);

    void selectClick(int position);
}
