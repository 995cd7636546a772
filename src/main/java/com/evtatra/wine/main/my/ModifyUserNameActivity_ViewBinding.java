/*
 * Wires ModifyUserNameActivity's code text view and confirm button to its clickCode and
 * clickConfirm methods through ButterKnife's debouncing click listener, which drops quick repeated
 * clicks. Both views are kept so that unbind can remove their listeners, releasing the anonymous
 * listeners that hold the activity. unbind throws if the bindings were already cleared.
 */
package com.evtatra.wine.main.my;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtatra.wine.R;

public final class ModifyUserNameActivity_ViewBinding implements Unbinder {
  private ModifyUserNameActivity target;

  private View tvCode;

  private View btnConfirm;

  @UiThread
  public ModifyUserNameActivity_ViewBinding(ModifyUserNameActivity target) {
    // Searches from the decor view, so both required views must be in the activity's layout by the
    // time this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyUserNameActivity_ViewBinding(final ModifyUserNameActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_code, "method 'clickCode'");
    tvCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'clickConfirm'");
    btnConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickConfirm();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tvCode.setOnClickListener(null);
    tvCode = null;
    btnConfirm.setOnClickListener(null);
    btnConfirm = null;
  }
}
