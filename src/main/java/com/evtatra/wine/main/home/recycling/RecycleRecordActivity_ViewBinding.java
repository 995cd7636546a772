/*
 * Connects RecycleRecordActivity's empty view, list and refresh layout to the views of its layout
 * by id, and clears those fields again in unbind.
 */
package com.evtatra.wine.main.home.recycling;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtatra.wine.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RecycleRecordActivity_ViewBinding implements Unbinder {
  private RecycleRecordActivity target;

  public RecycleRecordActivity_ViewBinding(RecycleRecordActivity target) {
    // Looks views up from the decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public RecycleRecordActivity_ViewBinding(RecycleRecordActivity target, View source) {
    this.target = target;

    // Every view is required. A missing id or a wrong view type throws, naming the field.
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RecycleRecordActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llEmpty = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;
  }
}
