/*
 * Connects CapitalRecordActivity's RecyclerView and SmartRefreshLayout fields to their layout
 * views by id and clears them in unbind, which may run only once.
 */
package com.evtatra.wine.main.my;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtatra.wine.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CapitalRecordActivity_ViewBinding implements Unbinder {
  private CapitalRecordActivity target;

  public CapitalRecordActivity_ViewBinding(CapitalRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CapitalRecordActivity_ViewBinding(CapitalRecordActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or of another type; the quoted text names
    // the field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CapitalRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any further unbind call throw.
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
  }
}
