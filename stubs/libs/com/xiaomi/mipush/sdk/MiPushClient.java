package com.xiaomi.mipush.sdk;

import android.content.Context;

/**
 * Stand-in for Xiaomi push's MiPushClient. The push service is not rebuilt: registering is
 * logged, nothing is sent and no regId is ever received.
 */
public class MiPushClient {
    public static void registerPush(Context context, String appId, String appKey) {
        Logger.log("registerPush " + appId + ": push service not available");
    }
}
