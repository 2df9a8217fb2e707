/*
 * Picks a monitor based on permission: when the app holds the network-state permission, create
 * returns a NewMonitor wired to the given listener and connection type. Otherwise it returns a
 * Noop, whose start and stop do nothing and which never receives the listener.
 */
package com.simple.calendar.planner.schedule.CheckConnection.internal;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.simple.calendar.planner.schedule.CheckConnection.Monitor;
import com.simple.calendar.planner.schedule.CheckConnection.MonitorFactory;

public class NewMonitorFactory implements MonitorFactory {

  public static final String ACCESS_NETWORK_PERMISSION =
      "android.permission.ACCESS_NETWORK_STATE";

  @NonNull
  @Override
  public Monitor create(@NonNull Context context, int connectionType,
                        @NonNull Monitor.ConnectivityListener listener) {
    // The permission is checked on every create call, so a permission granted later takes effect
    // for the next monitor created.
    boolean hasPermission =
        ContextCompat.checkSelfPermission(context, ACCESS_NETWORK_PERMISSION)
            == PackageManager.PERMISSION_GRANTED;

    return hasPermission ? new NewMonitor(context, listener, connectionType) : new Noop();

  }
}
