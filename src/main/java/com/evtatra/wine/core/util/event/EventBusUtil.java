/*
 * Thin wrappers over the default EventBus instance, so every caller shares one bus.
 */
package com.evtatra.wine.core.util.event;

import org.greenrobot.eventbus.EventBus;

/**
 * Register, unregister and post through the default EventBus.
 */
public class EventBusUtil {

    public static void register(Object subscriber) {
        // EventBus throws when a subscriber registers twice, so repeated register calls are made
        // harmless here.
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    public static void sendEvent(Event event) {
        EventBus.getDefault().post(event);
    }

    public static void sendStickyEvent(Event event) {
        // The bus keeps the latest sticky event of each type and delivers it to subscribers that
        // register later.
        EventBus.getDefault().postSticky(event);
    }
}
