/*
 * Callback asking a view to refresh, given the pager it came from.
 */
package com.simple.calendar.planner.schedule.interfaceListener;

public interface LiveView {
    void refresh(String pagerFrom);
}
