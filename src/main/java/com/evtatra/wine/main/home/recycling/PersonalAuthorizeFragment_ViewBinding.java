/*
 * Wires a PersonalAuthorizeFragment's views to its click handlers. The constructor finds ll_check
 * and tv_code in source, sends debounced clicks to clickCheck and clickCode, and keeps the views
 * so unbind can detach the listeners. unbind may run only once.
 */
package com.evtatra.wine.main.home.recycling;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtatra.wine.R;

public class PersonalAuthorizeFragment_ViewBinding implements Unbinder {
  private PersonalAuthorizeFragment target;

  private View view7f0903c8;

  private View view7f0906d6;

  public PersonalAuthorizeFragment_ViewBinding(final PersonalAuthorizeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, naming the bound method in its message.
    view = Utils.findRequiredView(source, R.id.ll_check, "method 'clickCheck'");
    view7f0903c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCheck();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_code, "method 'clickCode'");
    view7f0906d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCode();
      }
    });
  }

  @Override
  public void unbind() {
    PersonalAuthorizeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail the null check above.
    this.target = null;

    // Removing the listeners drops their references to the fragment.
    view7f0903c8.setOnClickListener(null);
    view7f0903c8 = null;
    view7f0906d6.setOnClickListener(null);
    view7f0906d6 = null;
  }
}
