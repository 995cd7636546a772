package com.xiao.nicevideoplayer;

import android.util.Log;

/** Stand-in for NiceVideoPlayer's LogUtil: logs under the player's tag. */
public class LogUtil {
    private static final String TAG = "NiceVideoPlayer";

    public static void i(String message) {
        Log.i(TAG, message);
    }
}
