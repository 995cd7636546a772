package com.evtatra.wine.core.util.utils;

import android.app.Application;

import com.evtatra.wine.core.config.WineConfig;

/**
 * The application, and recycleFlag: SplashBaseActivity sets it to 1 once the app has started from
 * its launcher.
 */
public class Utils {
    public static int recycleFlag = -1;

    public static Application getApp() {
        return WineConfig.getApplication();
    }
}
