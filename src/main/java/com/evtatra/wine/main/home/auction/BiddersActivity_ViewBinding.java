/*
 * Connects BiddersActivity's recyclerView and smartRefreshLayout fields to the views with matching
 * ids and clears them again in unbind. Without an explicit source view it searches the activity
 * window's decor view. A missing or wrongly typed view makes findRequiredViewAsType fail during
 * construction.
 */
package com.evtatra.wine.main.home.auction;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtatra.wine.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BiddersActivity_ViewBinding implements Unbinder {
  private BiddersActivity target;

  public BiddersActivity_ViewBinding(BiddersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BiddersActivity_ViewBinding(BiddersActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BiddersActivity target = this.target;
    // Unbinding is allowed once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
  }
}
