/*
 * Sets AuctionSituationFragment's two annotated fields from the inflated view and clears them
 * again. The constructor finds recyclerView and smartRefreshLayout_situation in source and checks
 * their types. unbind nulls both fields and the stored target.
 */
package com.evtatra.wine.main.home.auction;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtatra.wine.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AuctionSituationFragment_ViewBinding implements Unbinder {
    private AuctionSituationFragment target;

    @UiThread
    public AuctionSituationFragment_ViewBinding(AuctionSituationFragment target, View source) {
        this.target = target;

        // A view that is missing or of the wrong type makes this throw. The quoted field name
        // appears in that error.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout_situation, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AuctionSituationFragment target = this.target;
        // unbind may run only once, because a second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.smartRefreshLayout = null;
    }
}
