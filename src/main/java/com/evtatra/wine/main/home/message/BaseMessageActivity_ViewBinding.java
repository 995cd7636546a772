/*
 * Connects the three BaseMessageActivity view fields to their layout views, looking each up by id
 * and checking its type. unbind nulls them again.
 */
package com.evtatra.wine.main.home.message;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtatra.wine.R;
import com.evtatra.wine.core.ui.widget.TopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BaseMessageActivity_ViewBinding implements Unbinder {
  private BaseMessageActivity target;

  public BaseMessageActivity_ViewBinding(BaseMessageActivity target) {
    // With no explicit root view, the activity window's decor view is used as the search root.
    this(target, target.getWindow().getDecorView());
  }

  public BaseMessageActivity_ViewBinding(BaseMessageActivity target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", TopBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BaseMessageActivity target = this.target;
    // A second unbind throws instead of silently doing nothing, because target is cleared on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;
  }
}
