/*
 * Empty type with no fields or methods; an instance carries nothing but its class.
 */
package com.simple.calendar.planner.schedule.model;

public class TaskUpdateEvent {
}
