/*
 * Pairs a Joda LocalDate with an integer passed in as dy. Both values can be read as public fields
 * or through getters.
 */
package com.simple.calendar.planner.schedule.monthView;

import org.joda.time.LocalDate;

public class MonthChange {
    public LocalDate message;
    public int m_dy;

    /**
     * The dy argument is stored in m_dy.
     */
    public MonthChange(LocalDate message, int dy) {
        this.message = message;
        this.m_dy = dy;
    }

    public int getM_dy() {
        return m_dy;
    }

    public LocalDate getMessage() {
        return message;
    }
}
