/*
 * Declares the onStart and onStop callbacks that every Monitor inherits.
 */
package com.simple.calendar.planner.schedule.CheckConnection;

public interface LifecycleListener {

    void onStart();

    void onStop();
}
