package com.simple.calendar.planner.schedule.CheckConnection;

import android.content.Context;

/**
 * A factory to instantiate a monitor.
 */
public interface MonitorFactory {

  /**
   * Creates a monitor.
   */
  Monitor create(Context context, int connectionType, Monitor.ConnectivityListener listener);
}
