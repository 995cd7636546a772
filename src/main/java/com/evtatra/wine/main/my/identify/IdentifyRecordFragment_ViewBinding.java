/*
 * Butter Knife binding that fills IdentifyRecordFragment's RecyclerView and SmartRefreshLayout
 * from the fragment's inflated view; findRequiredViewAsType throws if either id is missing. Only
 * the constructor that takes a view exists. unbind nulls both fields and may be called only once.
 */
package com.evtatra.wine.main.my.identify;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtatra.wine.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class IdentifyRecordFragment_ViewBinding implements Unbinder {
    private IdentifyRecordFragment target;

    public IdentifyRecordFragment_ViewBinding(IdentifyRecordFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.orderSmartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        IdentifyRecordFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.smartRefreshLayout = null;
    }
}
