package com.heytap.msp.push;

import android.content.Context;

import com.heytap.msp.push.callback.ICallBackResultService;

/**
 * Stand-in for HeyTap (Oppo) push's HeytapPushManager. The HeyTap push service is not rebuilt:
 * no device supports it, so registering is not started and nothing is sent.
 */
public class HeytapPushManager {
    public static void init(Context context, boolean debugMode) {
    }

    public static boolean isSupportPush(Context context) {
        return false;
    }

    public static void register(Context context, String appKey, String appSecret, ICallBackResultService callback) {
    }

    public static void requestNotificationPermission() {
    }
}
