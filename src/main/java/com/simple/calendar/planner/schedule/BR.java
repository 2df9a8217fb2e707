/*
 * Fixed integer ids for the binding variables _all, click and model.
 */
package com.simple.calendar.planner.schedule;

public class BR {
    public static final int _all = 0;
    public static final int click = 1;
    public static final int model = 2;
}
