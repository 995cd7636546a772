/*
 * Connects an AuctionAreaFragment to the views in its layout. The constructor finds each required
 * view by resource id and stores it, cast to its type, in a field of the fragment. unbind later
 * clears those fields. No click listeners are attached here.
 */
package com.evtatra.wine.main.home.auction;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.evtatra.wine.R;
import com.evtatra.wine.core.ui.widget.TopBar;
import com.evtatra.wine.core.widget.HomeCustomerServiceView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class AuctionAreaFragment_ViewBinding implements Unbinder {
    private AuctionAreaFragment target;

    /**
     * The caller must pass the fragment's root view as source. If a required id is missing or has
     * the wrong type, ButterKnife throws here.
     */
    public AuctionAreaFragment_ViewBinding(AuctionAreaFragment target, View source) {
        this.target = target;

        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", TopBar.class);
        target.recyclerView_top = Utils.findRequiredViewAsType(source, R.id.recyclerView_top, "field 'recyclerView_top'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.iv_dan_bao = Utils.findRequiredViewAsType(source, R.id.iv_dan_bao, "field 'iv_dan_bao'", ImageView.class);
        target.customService = Utils.findRequiredViewAsType(source, R.id.custom_service, "field 'customService'", HomeCustomerServiceView.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    }

    /**
     * Clears the same seven fields the constructor set. It may run only once, because the target
     * reference it checks is itself set to null.
     */
    @Override
    public void unbind() {
        AuctionAreaFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topBar = null;
        target.recyclerView_top = null;
        target.smartRefreshLayout = null;
        target.recyclerView = null;
        target.iv_dan_bao = null;
        target.customService = null;
        target.appBarLayout = null;
    }
}
