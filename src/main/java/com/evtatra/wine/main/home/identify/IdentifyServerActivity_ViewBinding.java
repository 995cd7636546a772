/*
 * Finds the two buttons by id under a root view and stores them in the activity's fields, and
 * clears those fields again on unbind.
 */
package com.evtatra.wine.main.home.identify;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtatra.wine.R;

public class IdentifyServerActivity_ViewBinding implements Unbinder {
  private IdentifyServerActivity target;

  public IdentifyServerActivity_ViewBinding(IdentifyServerActivity target) {
    // With no root given, the window's decor view is searched, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public IdentifyServerActivity_ViewBinding(IdentifyServerActivity target, View source) {
    this.target = target;

    // The quoted field name is used in the error raised when the id is missing or the view is not
    // a Button.
    target.btn_right = Utils.findRequiredViewAsType(source, R.id.btn_right, "field 'btn_right'", Button.class);
    target.btn_left = Utils.findRequiredViewAsType(source, R.id.btn_left, "field 'btn_left'", Button.class);
  }

  @Override
  public void unbind() {
    IdentifyServerActivity target = this.target;
    // Unbinding is allowed once, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_right = null;
    target.btn_left = null;
  }
}
