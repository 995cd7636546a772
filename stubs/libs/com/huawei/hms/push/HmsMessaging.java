package com.huawei.hms.push;

import android.content.Context;

/** Stand-in for HMS's HmsMessaging. HMS Core is not rebuilt: turning push on sends nothing. */
public class HmsMessaging {
    private HmsMessaging() {
    }

    public static HmsMessaging getInstance(Context context) {
        return new HmsMessaging();
    }

    public void turnOnPush() {
    }
}
