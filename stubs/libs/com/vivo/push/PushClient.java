package com.vivo.push;

import android.content.Context;

/**
 * Stand-in for Vivo push's PushClient. The Vivo push service is not rebuilt, so turning push on
 * answers that the device does not support it (code 101); nothing is sent.
 */
public class PushClient {
    public static final int NOT_SUPPORTED = 101;

    private PushClient() {
    }

    public static PushClient getInstance(Context context) {
        return new PushClient();
    }

    public void initialize() {
    }

    public void turnOnPush(IPushActionListener listener) {
        if (listener != null) listener.onStateChanged(NOT_SUPPORTED);
    }
}
