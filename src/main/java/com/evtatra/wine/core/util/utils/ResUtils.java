/*
 * Looks up string, color and dimension resources through the application held by WineConfig, so
 * callers need no Context of their own.
 */
package com.evtatra.wine.core.util.utils;

import com.evtatra.wine.core.config.WineConfig;

/**
 * Res资源
 */
public class ResUtils {

    /**
     * 获取String
     */
    public static String getString(int resId) {
        return WineConfig.getApplication().getResources().getString(resId);
    }

    /**
     * 获取color
     */
    public static int getColor(int resId) {
        return WineConfig.getApplication().getResources().getColor(resId);
    }

    /**
     * 获取int
     */
    public static int getDimension(int resId) {
        // getDimension returns pixels as a float, and the cast truncates it, so 12.7 becomes 12.
        return (int) WineConfig.getApplication().getResources().getDimension(resId);
    }
}
