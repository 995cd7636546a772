/*
 * Attaches PlatformServiceActivity's three view fields to views found by id and clears them again.
 * The one-argument constructor searches the activity's decor view, and findRequiredViewAsType
 * looks up each id and casts the view to the field's type.
 */
package com.evtatra.wine.main.my;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtatra.wine.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PlatformServiceActivity_ViewBinding implements Unbinder {
  private PlatformServiceActivity target;

  public PlatformServiceActivity_ViewBinding(PlatformServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PlatformServiceActivity_ViewBinding(PlatformServiceActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.tvPlatformInfo = Utils.findRequiredViewAsType(source, R.id.tv_platform, "field 'tvPlatformInfo'", TextView.class);
  }

  @Override
  public void unbind() {
    PlatformServiceActivity target = this.target;
    // target is nulled before the fields are cleared, so only the first unbind succeeds and any
    // later call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.tvPlatformInfo = null;
  }
}
