/*
 * Receives the date chosen in the time picker and the view passed along with it.
 */
package com.evtatra.wine.widget.picker;

import android.view.View;

import java.util.Date;

public interface OnPickerTimeSelectListener {
    public void onItemSelect(Date date, View v);
}
