/*
 * Connects SituationRankFragment's four view fields to views found by id and type in the given
 * source view, and clears them again on unbind. The constructor sets all four at once. unbind sets
 * each field to null and throws if called a second time, because the first call clears target.
 */
package com.evtatra.wine.main.home.auction;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtatra.wine.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SituationRankFragment_ViewBinding implements Unbinder {
  private SituationRankFragment target;

  public SituationRankFragment_ViewBinding(SituationRankFragment target, View source) {
    this.target = target;

    // Each lookup is required, so a missing view or a view of the wrong type fails here rather
    // than later in the fragment.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
  }

  @Override
  public void unbind() {
    SituationRankFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.tv_count = null;
    target.tv_price = null;
  }
}
