package com.simple.calendar.planner.schedule.CheckConnection.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.simple.calendar.planner.schedule.CheckConnection.Monitor;
import com.simple.calendar.planner.schedule.utils.ConnectivityReceiver;

/**
 * Listens to the system's connectivity broadcasts between onStart and onStop and reports what
 * ConnectivityManager says: first the state at onStart, then each change of it.
 */
class NewMonitor implements Monitor {

    private final Context context;
    private final ConnectivityListener listener;
    /**
     * The network type to watch (ConnectivityManager.TYPE_*); a negative value watches whichever
     * network is active.
     */
    private final int connectionType;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean started;
    private boolean reported;
    private boolean lastConnected;
    private int lastType;

    private final BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            report();
        }
    };

    NewMonitor(@NonNull Context context, @NonNull ConnectivityListener listener, int connectionType) {
        this.context = context.getApplicationContext();
        this.listener = listener;
        this.connectionType = connectionType;
    }

    @Override
    public void onStart() {
        if (started) {
            return;
        }
        started = true;
        reported = false;
        ContextCompat.registerReceiver(context, connectivityReceiver,
                new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION), ContextCompat.RECEIVER_NOT_EXPORTED);
        // Posted, as the platform delivers its sticky connectivity broadcast: the caller finishes
        // what it is doing before the first report.
        mainHandler.post(this::report);
    }

    @Override
    public void onStop() {
        if (!started) {
            return;
        }
        started = false;
        context.unregisterReceiver(connectivityReceiver);
    }

    private void report() {
        if (!started) {
            return;
        }
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo();
        int type = info == null ? -1 : info.getType();
        boolean connected = ConnectivityReceiver.isConnected(context)
                && (connectionType < 0 || type == connectionType);
        if (reported && connected == lastConnected && type == lastType) {
            return;
        }
        reported = true;
        lastConnected = connected;
        lastType = type;
        listener.onConnectivityChanged(type, connected, connected && isFast(info));
    }

    /**
     * Wi-Fi, Ethernet and the like count as fast; mobile data only from 3G on.
     */
    private static boolean isFast(NetworkInfo info) {
        if (info.getType() != ConnectivityManager.TYPE_MOBILE) {
            return true;
        }
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_UNKNOWN:
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return false;
            default:
                return true;
        }
    }
}
