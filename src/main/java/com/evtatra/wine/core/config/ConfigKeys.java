package com.evtatra.wine.core.config;

/**
 * Keys of the settings that WineConfig holds.
 */
public enum ConfigKeys {
    APPLICATION_CONTEXT,
    API_HOST,
    WE_CHAT_APP_ID,
    WE_CHAT_APP_SECRET,
    CONFIG_READY
}
