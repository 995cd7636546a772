/*
 * Connects GoodsPictureActivity's recyclerView field to the R.id.recycler_view view, and clears it
 * again on unbind. The one-argument constructor searches the activity window's decor view, so the
 * layout must already be set. findRequiredViewAsType fails when the view is absent or of another
 * type.
 */
package com.evtatra.wine.main.my.order;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtatra.wine.R;

public class GoodsPictureActivity_ViewBinding implements Unbinder {
  private GoodsPictureActivity target;

  @UiThread
  public GoodsPictureActivity_ViewBinding(GoodsPictureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsPictureActivity_ViewBinding(GoodsPictureActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsPictureActivity target = this.target;
    // A second unbind throws, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
