/*
 * Wraps one public flag telling whether the dark theme is on.
 */
package com.simple.calendar.planner.schedule.model;

public class ThemeSet {
    public boolean isDark;

    public ThemeSet(boolean isDark) {
        this.isDark = isDark;
    }
}
