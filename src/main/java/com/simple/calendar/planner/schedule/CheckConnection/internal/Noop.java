package com.simple.calendar.planner.schedule.CheckConnection.internal;

import com.simple.calendar.planner.schedule.CheckConnection.Monitor;

/**
 * A no op monitor to be used when we don't have the right permissions to properly listen for
 * connectivity status changes.
 */
public class Noop implements Monitor {

  /**
   * Both hooks are empty and no listener is held, so no connectivity change is ever reported.
   */
  @Override
  public void onStart() {
    // do nothing
  }

  @Override
  public void onStop() {
    // do nothing
  }
}
