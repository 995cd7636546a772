/*
 * Process-wide message poller. A lazily created singleton owns a Timer that runs a MsgTimerTask 5
 * seconds after scheduling and then every 60 seconds. Each successful result is wrapped and posted
 * as a sticky event under the message code, so subscribers that register later still get the
 * latest notice. Failures are only logged.
 */
package com.evtatra.wine.manager;

import com.evtatra.wine.core.util.event.C;
import com.evtatra.wine.core.util.event.Event;
import com.evtatra.wine.core.util.event.EventBusUtil;
import com.evtatra.wine.core.util.log.WineLogger;

import java.util.HashMap;
import java.util.Timer;

import net.landerix.PollingNoticeResponseResult;

public class MsgPollingTask {

    private static final String TAG = "MsgPollingTask";
    private static MsgPollingTask singleton;

    private HashMap<String, String> params;
    private Timer timer;
    private MsgTimerTask task;

    private static final int delay = 5000;
    private static final int period = 60000;

    private final MsgPollingCallback callback;


    private MsgPollingTask() {
        params = null;
        callback = new MsgPollingCallback();
        timer = new Timer();
        task = new MsgTimerTask(params,callback);
    }

    /**
     * Creates the instance on the first call; every later call returns that same instance.
     */
    public static MsgPollingTask getInstance() {
        if (singleton == null) {
            synchronized (MsgPollingTask.class) {
                if (singleton == null) {
                    singleton = new MsgPollingTask();
                }
            }
        }
        return singleton;
    }

    /**
     * A TimerTask can be scheduled only once, so a second call throws. After cancel the timer is
     * null.
     */
    public void scheduleTask() {
            timer.schedule(task, delay, period);

    }

    public void cancel() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (task != null) {
            task.cancel();
            task = null;
        }
    }

    public void resumeUpOne(){
        // Runs one extra poll at once on a new thread with a fresh task, so it still works after
        // cancel.
        new Thread(new MsgTimerTask(params,callback)).start();
    }


    class MsgPollingCallback implements  PollingCallback{

        @Override
        public void onSuccess(PollingNoticeResponseResult t) {
            Event<MessageWrap> event = new Event<>(C.Code.MSG_CODE);
            event.setData(MessageWrap.getInstance(t));
            EventBusUtil.sendStickyEvent(event);
        }

        @Override
        public void onFailure(int code) {
            WineLogger.e("Event",""+code);
        }
    }
}
