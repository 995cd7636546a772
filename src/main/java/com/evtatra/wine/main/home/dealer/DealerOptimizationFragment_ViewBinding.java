/*
 * Connects DealerOptimizationFragment's three view fields and its danBao click handler to views in
 * the inflated layout. The constructor looks up each view by id and fails if one is missing. It
 * wraps danBao in a DebouncingOnClickListener, which drops rapid repeat clicks. The clicked view
 * is kept in danBaoView so that unbind can detach the listener and release the view together with
 * the field references.
 */
package com.evtatra.wine.main.home.dealer;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtatra.wine.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DealerOptimizationFragment_ViewBinding implements Unbinder {
  private DealerOptimizationFragment target;

  /**
   * Held only so unbind can reach the view whose listener it must remove.
   */
  private View danBaoView;

  public DealerOptimizationFragment_ViewBinding(final DealerOptimizationFragment target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.livingRecyclerView = Utils.findRequiredViewAsType(source, R.id.livingRecyclerView, "field 'livingRecyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_dan_bao, "method 'danBao'");
    danBaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.danBao();
      }
    });
  }

  @Override
  public void unbind() {
    DealerOptimizationFragment target = this.target;
    // Calling unbind twice throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.livingRecyclerView = null;
    target.smartRefreshLayout = null;

    // Removing the listener drops its reference to the fragment, so the view no longer keeps the
    // fragment reachable.
    danBaoView.setOnClickListener(null);
    danBaoView = null;
  }
}
