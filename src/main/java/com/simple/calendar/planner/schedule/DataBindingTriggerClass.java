/*
 * An empty public class; it holds no fields, methods or state.
 */
package com.simple.calendar.planner.schedule;

public class DataBindingTriggerClass {
}
