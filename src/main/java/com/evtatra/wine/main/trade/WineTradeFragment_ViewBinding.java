/*
 * Puts the pager view into the fragment's field and adds a debounced click to the search row that
 * calls clickSearch. unbind undoes both and may run only once.
 */
package com.evtatra.wine.main.trade;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import e.administrator.picture_lib.R;

public class WineTradeFragment_ViewBinding implements Unbinder {
  private WineTradeFragment target;

  private View searchView;

  @UiThread
  public WineTradeFragment_ViewBinding(final WineTradeFragment target, View source) {
    this.target = target;

    View view;
    // This is a required lookup, so a missing or wrongly typed view fails here with the field
    // named in the message.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, com.evtatra.wine.R.id.ll_search, "method 'clickSearch'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickSearch();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WineTradeFragment target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;

    // Removing the listener drops its hold on the fragment.
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
