/*
 * Binds the activity's refresh layout and recycler view by id from a view tree, using the decor
 * view when only the activity is given, and clears both on unbind.
 */
package com.evtatra.wine.main.home.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtatra.wine.R;
import com.evtatra.wine.widget.dy.DyRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeProductItemActivity_ViewBinding implements Unbinder {
  private HomeProductItemActivity target;

  public HomeProductItemActivity_ViewBinding(HomeProductItemActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeProductItemActivity_ViewBinding(HomeProductItemActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, so layout
    // and field types must match.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", DyRecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeProductItemActivity target = this.target;
    // A second unbind throws, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.recyclerView = null;
  }
}
