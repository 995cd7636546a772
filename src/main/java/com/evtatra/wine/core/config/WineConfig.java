/*
 * One static map keyed by ConfigKeys holds every setting. Each with-method writes into it and
 * returns the one shared instance, and the static getters read it back. Getters return null before
 * init. A later init chain overwrites values key by key, so the last call wins.
 */
package com.evtatra.wine.core.config;

import android.app.Application;
import android.content.Context;

import java.util.HashMap;

/**
 * App-wide settings: init(context).withApiHost(..).withWeChatAppId(..).withWeChatAppSecret(..).configure(),
 * then read through the static getters. The web host is the API host less its "/front/shop/api" path.
 */
public final class WineConfig {
    private static final String API_PATH = "/front/shop/api";
    private static final HashMap<Object, Object> CONFIGS = new HashMap<>();
    private static final WineConfig INSTANCE = new WineConfig();

    private WineConfig() {
    }

    public static WineConfig init(Context context) {
        // Only the application context is stored, never the passed context itself, so an Activity
        // passed here is not held. The cast in getApplication relies on this.
        CONFIGS.put(ConfigKeys.APPLICATION_CONTEXT, context.getApplicationContext());
        return INSTANCE;
    }

    public WineConfig withApiHost(String apiHost) {
        CONFIGS.put(ConfigKeys.API_HOST, apiHost);
        return this;
    }

    public WineConfig withWeChatAppId(String appId) {
        CONFIGS.put(ConfigKeys.WE_CHAT_APP_ID, appId);
        return this;
    }

    public WineConfig withWeChatAppSecret(String appSecret) {
        CONFIGS.put(ConfigKeys.WE_CHAT_APP_SECRET, appSecret);
        return this;
    }

    public void configure() {
        // Marks the chain as finished; getConfiguration(CONFIG_READY) reads it back as
        // Boolean.TRUE, or null before the first configure.
        CONFIGS.put(ConfigKeys.CONFIG_READY, true);
    }

    public static Object getConfiguration(Object key) {
        return CONFIGS.get(key);
    }

    public static Application getApplication() {
        // Returns null before init.
        return (Application) CONFIGS.get(ConfigKeys.APPLICATION_CONTEXT);
    }

    public static Context getApplicationContext() {
        return getApplication();
    }

    public static String getApiHost() {
        return (String) CONFIGS.get(ConfigKeys.API_HOST);
    }

    public static String getHost() {
        String apiHost = getApiHost();
        if (apiHost != null && apiHost.endsWith(API_PATH)) {
            return apiHost.substring(0, apiHost.length() - API_PATH.length());
        }
        return apiHost;
    }
}
