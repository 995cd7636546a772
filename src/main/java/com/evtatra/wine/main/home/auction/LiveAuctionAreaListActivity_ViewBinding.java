/*
 * Fills the four view fields of LiveAuctionAreaListActivity (the list, the refresh layout, the top
 * bar and one image view) by id from the given root, which defaults to the activity window's decor
 * view. unbind nulls those fields again. No click listeners are attached, so unbind only has
 * fields to clear, and a missing or wrongly typed view fails at construction.
 */
package com.evtatra.wine.main.home.auction;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtatra.wine.R;
import com.evtatra.wine.core.ui.widget.TopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class LiveAuctionAreaListActivity_ViewBinding implements Unbinder {
  private LiveAuctionAreaListActivity target;

  public LiveAuctionAreaListActivity_ViewBinding(LiveAuctionAreaListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LiveAuctionAreaListActivity_ViewBinding(LiveAuctionAreaListActivity target, View source) {
    // Kept so that unbind can null the same activity's fields; it is null once unbind has run.
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", TopBar.class);
    target.iv_dan_bao = Utils.findRequiredViewAsType(source, R.id.iv_dan_bao, "field 'iv_dan_bao'", ImageView.class);
  }

  @Override
  public void unbind() {
    LiveAuctionAreaListActivity target = this.target;
    // Guards against a second unbind, which would otherwise touch a target that was already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.topBar = null;
    target.iv_dan_bao = null;
  }
}
