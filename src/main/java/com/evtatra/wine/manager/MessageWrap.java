/*
 * Immutable holder for one polling notice result, used as an event payload. getInstance makes a
 * new wrapper on each call.
 */
package com.evtatra.wine.manager;

import net.landerix.PollingNoticeResponseResult;

public class MessageWrap {

    public static MessageWrap getInstance(PollingNoticeResponseResult message){
        return new MessageWrap(message);
    }
    public final PollingNoticeResponseResult message;

    private MessageWrap(PollingNoticeResponseResult message) {
        this.message = message;
    }
}
