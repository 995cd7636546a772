/*
 * Injects PersonalOrderSameCategoryFragment's RecyclerView and WineChartView from a given root
 * view and clears them on unbind. Its only constructor takes that root explicitly, since a
 * fragment has no window of its own.
 */
package com.evtatra.wine.main.my.ordermanager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtatra.wine.R;
import com.evtatra.wine.core.ui.widget.WineChartView;

public class PersonalOrderSameCategoryFragment_ViewBinding implements Unbinder {
    private PersonalOrderSameCategoryFragment target;

    public PersonalOrderSameCategoryFragment_ViewBinding(PersonalOrderSameCategoryFragment target, View source) {
        this.target = target;

        // Throws if either id is missing from source or has the wrong view class.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.wine_chart_view = Utils.findRequiredViewAsType(source, R.id.wine_chart_view, "field 'wine_chart_view'", WineChartView.class);
    }

    @Override
    public void unbind() {
        PersonalOrderSameCategoryFragment target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.wine_chart_view = null;
    }
}
