/*
 * Adapter that gives empty beforeTextChanged and afterTextChanged bodies, so subclasses implement
 * only onTextChanged.
 */
package com.evtatra.wine.utils.listener;

import android.text.Editable;
import android.text.TextWatcher;

public abstract class MTextWatherListener implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
