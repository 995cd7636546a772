/*
 * Callback through which a dialog hands two result values to its caller.
 */
package com.evtatra.wine.dialog;

public interface DialogListenerCallBack {
    void callBackListener(Object t, Object s);
}
