/*
 * Finds the refresh layout and the paging list in the preview activity's view tree and stores them
 * on its fields. No click listeners are bound. unbind clears both fields and the target, and
 * throws if it is called a second time.
 */
package com.evtatra.wine.main.home.recycling;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtatra.wine.R;
import com.evtatra.wine.widget.dy.DyRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RecyclingShowImageActivity_ViewBinding implements Unbinder {
  private RecyclingShowImageActivity target;

  public RecyclingShowImageActivity_ViewBinding(RecyclingShowImageActivity target) {
    // The window's decor view is the search root for both ids.
    this(target, target.getWindow().getDecorView());
  }

  public RecyclingShowImageActivity_ViewBinding(RecyclingShowImageActivity target, View source) {
    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", DyRecyclerView.class);
  }

  @Override
  public void unbind() {
    RecyclingShowImageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.recyclerView = null;
  }
}
