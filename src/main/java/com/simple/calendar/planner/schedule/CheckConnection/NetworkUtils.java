package com.simple.calendar.planner.schedule.CheckConnection;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.simple.calendar.planner.schedule.CheckConnection.internal.NewMonitorFactory;

/**
 * Entry point: NetworkUtils.from(context).monitor(listener).
 */
public class NetworkUtils {

    /**
     * Connection type meaning whichever network is active.
     */
    private static final int ANY_CONNECTION = -1;

    private final Context context;
    private final MonitorFactory monitorFactory = new NewMonitorFactory();

    private NetworkUtils(Context context) {
        this.context = context;
    }

    public static NetworkUtils from(@NonNull Context context) {
        return new NetworkUtils(context);
    }

    /**
     * Starts a monitor: the listener gets the current connectivity, then every change, until
     * onStop is called on the returned monitor. A context with a lifecycle (an activity) stops it
     * when destroyed.
     */
    public Monitor monitor(@NonNull Monitor.ConnectivityListener listener) {
        final Monitor monitor = monitorFactory.create(context, ANY_CONNECTION, listener);
        monitor.onStart();
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onDestroy(@NonNull LifecycleOwner owner) {
                    monitor.onStop();
                }
            });
        }
        return monitor;
    }
}
