package com.evtatra.wine.core.util.log;

import android.util.Log;

/**
 * The app's log: android.util.Log under the tag "WineLogger" unless a tag is given.
 */
public class WineLogger {
    private static final String TAG = "WineLogger";

    public static void d(Object msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void d(String tag, Object msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, Object msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void e(String tag, Object msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
