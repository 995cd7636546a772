/*
 * Connects HomeCheckPriceActivity's view fields to the views in its layout: the constructor looks
 * up each id under a root view, by default the window's decor view, and stores it in the matching
 * field, and unbind sets every field back to null. The lookups are required ones, and the string
 * argument names the field for the error message when an id is absent or has the wrong type.
 */
package com.evtatra.wine.main.home.checkprice;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtatra.wine.R;
import com.evtatra.wine.core.ui.widget.ClearEditText;
import com.evtatra.wine.core.ui.widget.TagLayout;

public class HomeCheckPriceActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the bindings as already cleared.
   */
  private HomeCheckPriceActivity target;

  public HomeCheckPriceActivity_ViewBinding(HomeCheckPriceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeCheckPriceActivity_ViewBinding(HomeCheckPriceActivity target, View source) {
    this.target = target;

    target.ll_parent_search = Utils.findRequiredViewAsType(source, R.id.ll_parent_search, "field 'll_parent_search'", LinearLayout.class);
    target.tv_search_cancel = Utils.findRequiredViewAsType(source, R.id.tv_search_cancel, "field 'tv_search_cancel'", TextView.class);
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", ClearEditText.class);
    target.iv_delect = Utils.findRequiredViewAsType(source, R.id.iv_delect, "field 'iv_delect'", ImageView.class);
    target.fl_history_ = Utils.findRequiredViewAsType(source, R.id.fl_history_, "field 'fl_history_'", FrameLayout.class);
    // No type is given because the field is a plain View, so any view with this id fits.
    target.view_history_line = Utils.findRequiredView(source, R.id.view_history_line, "field 'view_history_line'");
    target.tv_hot_ = Utils.findRequiredViewAsType(source, R.id.tv_hot_, "field 'tv_hot_'", TextView.class);
    target.tagLayout = Utils.findRequiredViewAsType(source, R.id.tagLayout, "field 'tagLayout'", TagLayout.class);
    target.recyclerView_history = Utils.findRequiredViewAsType(source, R.id.recyclerView_history, "field 'recyclerView_history'", RecyclerView.class);
    target.recyclerView_search = Utils.findRequiredViewAsType(source, R.id.recyclerView_search, "field 'recyclerView_search'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeCheckPriceActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding no longer keeps the activity reachable.
    this.target = null;

    target.ll_parent_search = null;
    target.tv_search_cancel = null;
    target.etInput = null;
    target.iv_delect = null;
    target.fl_history_ = null;
    target.view_history_line = null;
    target.tv_hot_ = null;
    target.tagLayout = null;
    target.recyclerView_history = null;
    target.recyclerView_search = null;
  }
}
