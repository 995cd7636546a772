package com.mob;

/** Stand-in for MobSDK: records the user's answer to the privacy policy; nothing is sent. */
public class MobSDK {
    private static boolean policyGranted;

    public static void submitPolicyGrantResult(boolean granted, Object callback) {
        policyGranted = granted;
    }
}
