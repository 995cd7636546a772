/*
 * Connects DealerLiquorFragment's three view fields to views in its inflated layout by id, and
 * disconnects them again. The constructor looks up each view with findRequiredViewAsType, which
 * fails if the id is missing or the view has another type. unbind clears the same fields and may
 * run only once.
 */
package com.evtatra.wine.main.home.dealer;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtatra.wine.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DealerLiquorFragment_ViewBinding implements Unbinder {
  private DealerLiquorFragment target;

  public DealerLiquorFragment_ViewBinding(DealerLiquorFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.livingRecyclerView = Utils.findRequiredViewAsType(source, R.id.livingRecyclerView, "field 'livingRecyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DealerLiquorFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.livingRecyclerView = null;
    target.smartRefreshLayout = null;
  }
}
