package com.simple.calendar.planner.schedule.activity;

/**
 * Declares no fields or methods, so it holds no state and adds no behavior.
 */
public final class MeetingAddActivity$$ExternalSyntheticBackport0 {
}
