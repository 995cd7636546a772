/*
 * Connects LiveContentFragment's four bound view fields to views found by id in a source view, and
 * clears them on unbind. Each lookup requires the view to exist with the stated type, and the
 * field name string is used in the error when it does not.
 */
package com.evtatra.wine.tencent.live.common.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtatra.wine.R;
import com.evtatra.wine.tencent.widget.BottomInputView;
import com.evtatra.wine.tencent.widget.LiveTopBar;
import com.evtatra.wine.widget.PriceCompetitionView;

public class LiveContentFragment_ViewBinding implements Unbinder {
  private LiveContentFragment target;

  public LiveContentFragment_ViewBinding(LiveContentFragment target, View source) {
    this.target = target;

    target.show_input = Utils.findRequiredViewAsType(source, R.id.show_input, "field 'show_input'", BottomInputView.class);
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", LiveTopBar.class);
    target.iv_big = Utils.findRequiredViewAsType(source, R.id.iv_big, "field 'iv_big'", ImageView.class);
    target.price_view = Utils.findRequiredViewAsType(source, R.id.price_view, "field 'price_view'", PriceCompetitionView.class);
  }

  @Override
  public void unbind() {
    LiveContentFragment target = this.target;
    // A second unbind throws, since the target is dropped on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.show_input = null;
    target.topbar = null;
    target.iv_big = null;
    target.price_view = null;

  }
}
