package com.simple.calendar.planner.schedule.weekview;

import java.util.Calendar;
import java.util.List;

/**
 * Loads week view events.
 */
public interface WeekViewLoader {
    /**
     * Returns a list of events that occur in {@code periodIndex}.
     *
     * @param periodIndex The index of the period to load.
     */
    List<? extends WeekViewEvent> onLoad(int periodIndex);

    /**
     * Converts a date to a period index.
     */
    double toWeekViewPeriodIndex(Calendar instance);
}
