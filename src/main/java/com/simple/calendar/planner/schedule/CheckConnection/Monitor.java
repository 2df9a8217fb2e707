package com.simple.calendar.planner.schedule.CheckConnection;

/**
 * A monitor is driven by onStart and onStop; changes reach callers through ConnectivityListener.
 */
public interface Monitor extends LifecycleListener {

    /**
     * Connectivity status changes listener.
     */
    interface ConnectivityListener {

        /**
         * Called when connectivity status changes.
         */
        void onConnectivityChanged(int connectionType, boolean connected, boolean isFast);
    }
}
