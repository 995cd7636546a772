/*
 * Wraps a receiver that is registered at run time for ACTION_CLOSE_SYSTEM_DIALOGS. startWatch
 * registers it and stopWatch unregisters it. Each broadcast whose reason extra is "homekey" calls
 * whichever listener is set at that moment, so the listener can be set or replaced before or after
 * watching starts.
 */
package com.evtatra.wine.core.util.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Tells a listener when the user presses Home, through the system's close-dialogs broadcast.
 */
public class HomeKeyWatcher {
    private static final String REASON = "reason";
    private static final String REASON_HOME_KEY = "homekey";

    public interface OnHomePressedListener {
        void onHomePressed();
    }

    private final Context context;
    private final IntentFilter filter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
    private OnHomePressedListener listener;
    private BroadcastReceiver receiver;

    public HomeKeyWatcher(Context context) {
        this.context = context;
    }

    public void setOnHomePressedListener(OnHomePressedListener listener) {
        this.listener = listener;
    }

    public void startWatch() {
        // A second startWatch before stopWatch returns here, so the receiver is never registered
        // twice.
        if (receiver != null) {
            return;
        }
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Broadcasts with any other reason, or none, are ignored, as is every broadcast
                // while no listener is set.
                if (listener != null && REASON_HOME_KEY.equals(intent.getStringExtra(REASON))) {
                    listener.onHomePressed();
                }
            }
        };
        context.registerReceiver(receiver, filter);
    }

    /**
     * Does nothing when not watching. Clearing the field lets a later startWatch register a new
     * receiver.
     */
    public void stopWatch() {
        if (receiver != null) {
            context.unregisterReceiver(receiver);
            receiver = null;
        }
    }
}
