/*
 * Callback reporting a click at a given list position.
 */
package com.simple.calendar.planner.schedule.interfaceListener;

public interface ClickListner {

    void click(int position);

}
