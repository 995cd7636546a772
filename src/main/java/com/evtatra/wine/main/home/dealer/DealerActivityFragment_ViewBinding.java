/*
 * Connects DealerActivityFragment's five view fields to the views in its layout and later releases
 * them. The constructor looks up each field's view by id inside the source view, and unbind sets
 * all five back to null.
 */
package com.evtatra.wine.main.home.dealer;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtatra.wine.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DealerActivityFragment_ViewBinding implements Unbinder {
  private DealerActivityFragment target;

  @UiThread
  public DealerActivityFragment_ViewBinding(DealerActivityFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view has a different
    // type, so a layout missing any of these views fails here instead of later.
    target.recyclerViewH = Utils.findRequiredViewAsType(source, R.id.recyclerViewH, "field 'recyclerViewH'", RecyclerView.class);
    target.livingRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'livingRecyclerView'", RecyclerView.class);
    target.imgRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_img, "field 'imgRecyclerView'", RecyclerView.class);
    target.ll_coupon = Utils.findRequiredViewAsType(source, R.id.ll_coupon, "field 'll_coupon'", LinearLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DealerActivityFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewH = null;
    target.livingRecyclerView = null;
    target.imgRecyclerView = null;
    target.ll_coupon = null;
    target.smartRefreshLayout = null;
  }
}
