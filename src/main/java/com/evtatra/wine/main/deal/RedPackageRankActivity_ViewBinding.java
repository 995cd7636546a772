/*
 * Wires RedPackageRankActivity's list, refresh layout, auction button and top hint container from
 * a root view, and nulls them again in unbind. All four ids come from the app's R class.
 */
package com.evtatra.wine.main.deal;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtatra.wine.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class RedPackageRankActivity_ViewBinding implements Unbinder {
  private RedPackageRankActivity target;

  public RedPackageRankActivity_ViewBinding(RedPackageRankActivity target) {
    // Without an explicit root, the views are looked up in the activity window's decor view, so
    // the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RedPackageRankActivity_ViewBinding(RedPackageRankActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.goAuctionBtn = Utils.findRequiredViewAsType(source, R.id.btn_go_auction, "field 'goAuctionBtn'", TextView.class);
    // The hint container is typed as FrameLayout, so the layout must use that class or a subclass
    // for the cast to succeed.
    target.topHintLayout = Utils.findRequiredViewAsType(source, R.id.layout_top_hint, "field 'topHintLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    RedPackageRankActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this line the binding is spent; calling unbind again throws.
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.goAuctionBtn = null;
    target.topHintLayout = null;
  }
}
