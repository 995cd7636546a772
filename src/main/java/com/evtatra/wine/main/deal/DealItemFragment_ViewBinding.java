/*
 * Assigns DealItemFragment's list, refresh layout and four column title views from a root view the
 * caller supplies, and clears them again in unbind. There is no single-argument constructor, so
 * the fragment's inflated view must be passed in.
 */
package com.evtatra.wine.main.deal;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtatra.wine.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class DealItemFragment_ViewBinding implements Unbinder {
  private DealItemFragment target;

  public DealItemFragment_ViewBinding(DealItemFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent from source or the view has another type,
    // and the quoted field name goes into that error message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rankTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title_rank, "field 'rankTitleTv'", TextView.class);
    target.nameTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'nameTitleTv'", TextView.class);
    target.numberTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title_number, "field 'numberTitleTv'", TextView.class);
    target.amountTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title_amount, "field 'amountTitleTv'", TextView.class);
  }

  @Override
  public void unbind() {
    DealItemFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes the binding single-use: a second unbind throws
    // instead of nulling the fields twice.
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.rankTitleTv = null;
    target.nameTitleTv = null;
    target.numberTitleTv = null;
    target.amountTitleTv = null;
  }
}
