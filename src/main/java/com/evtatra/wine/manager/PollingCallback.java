/*
 * Receives one notice poll's outcome: its result or a failure code.
 */
package com.evtatra.wine.manager;

import net.landerix.PollingNoticeResponseResult;

public interface PollingCallback {

    void onSuccess(PollingNoticeResponseResult t);

    void onFailure(int code);

}
