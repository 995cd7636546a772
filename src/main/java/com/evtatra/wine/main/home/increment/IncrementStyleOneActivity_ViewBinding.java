/*
 * Wires IncrementStyleOneActivity's share icon to its share method through ButterKnife and removes
 * that listener in unbind; it binds no fields, only this one click.
 */
package com.evtatra.wine.main.home.increment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtatra.wine.R;

public final class IncrementStyleOneActivity_ViewBinding implements Unbinder {
  private IncrementStyleOneActivity target;

  /**
   * Kept so unbind can detach the listener from the same view.
   */
  private View shareView;

  public IncrementStyleOneActivity_ViewBinding(IncrementStyleOneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IncrementStyleOneActivity_ViewBinding(final IncrementStyleOneActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'share'");
    shareView = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so a double tap
    // runs share once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws; target is cleared first so a later call can detect it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    shareView.setOnClickListener(null);
    shareView = null;
  }
}
