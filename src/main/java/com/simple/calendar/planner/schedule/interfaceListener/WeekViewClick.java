/*
 * Callback reporting a click on a week view, carrying a long value.
 */
package com.simple.calendar.planner.schedule.interfaceListener;

public interface WeekViewClick {

    void click(long idex);
}
