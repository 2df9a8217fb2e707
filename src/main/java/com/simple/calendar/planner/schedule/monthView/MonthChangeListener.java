/*
 * Declares a single callback that receives a MonthModel. Implementers decide what happens when it
 * is called.
 */
package com.simple.calendar.planner.schedule.monthView;

public interface MonthChangeListener {
    void onmonth_Change(MonthModel monthModel);
}
