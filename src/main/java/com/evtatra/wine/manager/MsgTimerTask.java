/*
 * Performs one poll of the notice endpoint. When the network is available, it queues a request
 * with action polling and method notice, then passes an HTTP-OK result or a failure type to the
 * PollingCallback. Without a network the run does nothing and the callback is never called.
 */
package com.evtatra.wine.manager;

import com.evtatra.wine.core.config.WineConfig;
import com.evtatra.wine.core.util.log.WineLogger;
import com.evtatra.wine.core.util.utils.NetUtils;
import com.evtatra.wine.core.util.utils.SkyHttpUtil;

import java.util.HashMap;
import java.util.TimerTask;

import net.draberex.BaseRequest;
import net.draberex.HandleListener;
import net.landerix.PollingNoticeResponseResult;

public class MsgTimerTask extends TimerTask {


    private HashMap<String, String> params;
    private final PollingCallback  callback;

    public MsgTimerTask(HashMap<String, String> params ,  PollingCallback callback) {
        this.params = params;
        this.callback = callback;

    }

    @Override
    public void run() {
        if (NetUtils.isNetworkAvailable(WineConfig.getApplicationContext())) {
            netTask();
        }
    }

    private void netTask() {
        BaseRequest request = new BaseRequest();
        request.setActionName("polling");
        request.setMethodName("notice");
        SkyHttpUtil.enqueueAction(request, new HandleListener<PollingNoticeResponseResult>() {
            @Override
            public void onSuccess(PollingNoticeResponseResult pollingNoticeResponseResult) {
                // A response that arrives but is not HTTP OK reaches neither callback method.
                if (pollingNoticeResponseResult.isHttpOK()) {
                    WineLogger.e("MsgTimerTask",pollingNoticeResponseResult.toString());
                        callback.onSuccess(pollingNoticeResponseResult);
                    }
            }

            @Override
            public void onFailure(int failType) {
                callback.onFailure(failType);
            }
        });
    }

    private String getRequestParams() {
        return "";
    }
}
