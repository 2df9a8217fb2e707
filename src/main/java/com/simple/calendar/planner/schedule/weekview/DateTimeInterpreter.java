package com.simple.calendar.planner.schedule.weekview;

import java.util.Calendar;

/**
 * An interface to change the way the dates and times are displayed
 */
public interface DateTimeInterpreter {
    /**
     * Returns the date, formatted as a String, of the specified {@code date}.
     *
     * @param date The date to format
     * @return The formatted date of {@code date}
     */
    String interpretDate(Calendar date);

    /**
     * Returns the given calendar as display text. Each implementation decides which fields appear
     * and in what form.
     */
    String interPretday(Calendar dateday);

    /**
     * formats the time portion of a time, given the hour of that time
     *
     * @return Formatted time as text
     */
    String interpretTime(int hour);
}
