/*
 * Wires the view with id ll_search in a fragment's layout to the fragment's search() method, and
 * removes that wiring on unbind().
 */
package com.evtatra.wine.main.selection;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtatra.wine.R;

public final class WineSelectionFragment_ViewBinding implements Unbinder {
  private WineSelectionFragment target;

  private View llSearchView;

  public WineSelectionFragment_ViewBinding(final WineSelectionFragment target, View source) {
    this.target = target;

    View view;
    // The view is kept in a field so unbind() can clear its click listener later.
    llSearchView = view = Utils.findRequiredView(source, R.id.ll_search, "method 'search'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
  }

  @Override
  public void unbind() {
    // The first unbind() nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    llSearchView.setOnClickListener(null);
    llSearchView = null;
  }
}
