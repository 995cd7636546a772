/*
 * Checks whether the WeChat package is present by asking PackageManager for its info.
 * NameNotFoundException counts as not installed.
 */
package com.evtatra.wine.core.util.utils.share;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Whether WeChat is installed.
 */
public class IsInstallWxPackage {
    private static final String WECHAT_PACKAGE = "com.tencent.mm";

    public static boolean isWeixinAvilible(Context context) {
        try {
            // Flag 0 asks only for basic package info; the result itself is not used.
            context.getPackageManager().getPackageInfo(WECHAT_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
