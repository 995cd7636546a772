/*
 * Connects DealerAuctionFragment's list and refresh fields to its layout and sends clicks on the
 * iv_dan_bao view to danBao. unbind clears both fields and removes that click listener.
 */
package com.evtatra.wine.main.home.dealer;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtatra.wine.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DealerAuctionFragment_ViewBinding implements Unbinder {
  private DealerAuctionFragment target;

  /**
   * Kept so unbind can remove the click listener that the constructor set on this view.
   */
  private View ivDanBao;

  @UiThread
  public DealerAuctionFragment_ViewBinding(final DealerAuctionFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_dan_bao, "method 'danBao'");
    ivDanBao = view;
    // DebouncingOnClickListener drops clicks that follow too quickly after one it has handled, so
    // rapid taps call danBao once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.danBao();
      }
    });
  }

  @Override
  public void unbind() {
    DealerAuctionFragment target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.smartRefreshLayout = null;

    ivDanBao.setOnClickListener(null);
    ivDanBao = null;
  }
}
