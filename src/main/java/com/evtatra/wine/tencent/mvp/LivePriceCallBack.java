/*
 * Callback interface with one method, invoked when a countdown ends.
 */
package com.evtatra.wine.tencent.mvp;

public interface LivePriceCallBack {
    void TimeIsOverListener(); // 时间结束触发倒计时结束
}
