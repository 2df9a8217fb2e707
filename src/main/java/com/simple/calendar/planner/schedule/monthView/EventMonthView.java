/*
 * Declares an empty class with no fields or methods.
 */
package com.simple.calendar.planner.schedule.monthView;

public class EventMonthView {
}
