/*
 * Polls an auction details screen. After a 5-second delay, and then every 15 seconds, it asks the
 * activity to reload its bid price list and logs a running call count. This runs on the Timer's
 * background thread, not the UI thread. scheduleTask must not be called after cancel, because
 * cancel nulls the timer and task and releases the activity.
 */
package com.evtatra.wine.manager;

import androidx.appcompat.app.AppCompatActivity;

import com.evtatra.wine.core.util.log.WineLogger;
import com.evtatra.wine.main.home.auction.AuctionDetailsActivity;

import java.util.Timer;
import java.util.TimerTask;

public class DetailsPollingTask {

    private int count =1;
    private Timer timer;
    private TimerTask task;
    private AppCompatActivity activity;

    private static final int delay = 5000;
    private static final int period = 15000;

    public DetailsPollingTask(AppCompatActivity activity) {
        this.activity = activity;
        timer = new Timer();
        task = new TimerTask() {
            @Override
            public void run() {
                // For any other activity type, each run does nothing.
                if (activity instanceof AuctionDetailsActivity) {
                    ((AuctionDetailsActivity) activity).getBidPriceList();
                    count++;
                    WineLogger.e("DetailsPollingTask","count==="+count);
                }

            }
        };
    }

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
        if (activity != null) {
            activity = null;
        }
    }
}
