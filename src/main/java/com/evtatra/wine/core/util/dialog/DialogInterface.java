/*
 * Child layout, child setup and close icon a closable dialog supplies.
 */
package com.evtatra.wine.core.util.dialog;

import android.view.View;

public interface DialogInterface {

    public int getChildInflater();

    public void initChildView(View view);

    public int getClosedImageResource();


}
