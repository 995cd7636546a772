/*
 * Connects an AuctionHistoryDataActivity to its list, refresh layout, wine image and three price
 * labels plus a name label. Each view is found by id and stored in an activity field, and unbind
 * nulls those fields again. Several field names differ from their ids, for example nameTv for
 * tv_name.
 */
package com.evtatra.wine.main.home.auction;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtatra.wine.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class AuctionHistoryDataActivity_ViewBinding implements Unbinder {
    private AuctionHistoryDataActivity target;

    /**
     * Uses the window's decor view, so the activity's content view must already be set.
     */
    public AuctionHistoryDataActivity_ViewBinding(AuctionHistoryDataActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Any required view that is missing or of the wrong type makes ButterKnife throw here.
     */
    public AuctionHistoryDataActivity_ViewBinding(AuctionHistoryDataActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.wineIv = Utils.findRequiredViewAsType(source, R.id.wine_iv, "field 'wineIv'", AppCompatImageView.class);
        target.nameTv = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'nameTv'", TextView.class);
        target.minPriceTv = Utils.findRequiredViewAsType(source, R.id.tv_min_price, "field 'minPriceTv'", TextView.class);
        target.maxPriceTv = Utils.findRequiredViewAsType(source, R.id.tv_max_price, "field 'maxPriceTv'", TextView.class);
        target.currentPriceTv = Utils.findRequiredViewAsType(source, R.id.tv_current_price, "field 'currentPriceTv'", TextView.class);
    }

    /**
     * Clears the seven fields set above. A second call throws because target is already null.
     */
    @Override
    public void unbind() {
        AuctionHistoryDataActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
        target.wineIv = null;
        target.nameTv = null;
        target.minPriceTv = null;
        target.maxPriceTv = null;
        target.currentPriceTv = null;
    }
}
