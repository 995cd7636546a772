/*
 * getMyLayout inflates the subclass's getChildLayout resource without a parent and keeps it;
 * getView returns that view, or null before inflation.
 */
package com.evtatra.wine.core.ui.widget.address;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

public abstract class BaseSelectAddress {
    private View view;

    public View getMyLayout(Context context) {
        view = LayoutInflater.from(context).inflate(getChildLayout(), null);
        return view;
    }

    public View getView() {
        return view;
    }

    public abstract int getChildLayout();

}
