package com.simple.calendar.planner.schedule.weekview;

import java.util.Calendar;
import java.util.List;

/**
 * Loads week view events one month at a time. A period index counts months from year 0:
 * year * 12 + (month - 1), so index 24303 is April 2025.
 */
public class MonthLoader implements WeekViewLoader {

    private final MonthChangeListener onMonthChangeListener;

    public MonthLoader(MonthChangeListener listener) {
        this.onMonthChangeListener = listener;
    }

    /**
     * The fraction tells how far into its month the day lies; it stays below 1, so the last day
     * still belongs to its own month.
     */
    @Override
    public double toWeekViewPeriodIndex(Calendar instance) {
        return instance.get(Calendar.YEAR) * 12
                + instance.get(Calendar.MONTH)
                + (instance.get(Calendar.DAY_OF_MONTH) - 1) / (double) instance.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * Asks the listener for the month of the period, with a 1-based month number.
     */
    @Override
    public List<? extends WeekViewEvent> onLoad(int periodIndex) {
        return onMonthChangeListener.onMonthChange(periodIndex / 12, periodIndex % 12 + 1);
    }

    public interface MonthChangeListener {
        /**
         * @param newYear  the year of the month to load
         * @param newMonth the month to load, 1 for January
         */
        List<? extends WeekViewEvent> onMonthChange(int newYear, int newMonth);
    }
}
