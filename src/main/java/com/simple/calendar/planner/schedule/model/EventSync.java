/*
 * Declares an empty type with no fields or methods, so instances hold no state.
 */
package com.simple.calendar.planner.schedule.model;

public class EventSync {
}
