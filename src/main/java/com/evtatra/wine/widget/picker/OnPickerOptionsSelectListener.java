/*
 * Receives the selected indices of up to three option-picker wheels.
 */
package com.evtatra.wine.widget.picker;

public interface OnPickerOptionsSelectListener {
    public void onItemSelect(int option1, int option2, int option3);
}
