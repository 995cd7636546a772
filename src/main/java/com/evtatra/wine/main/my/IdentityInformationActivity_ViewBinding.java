/*
 * Connects an IdentityInformationActivity to its layout: the constructor looks up the name and ID
 * edit texts into the activity's fields and sends clicks on the confirm button to the activity's
 * confirm method. unbind later clears those fields and removes the click listener. The binding
 * holds the activity and the button until unbind, which may run only once.
 */
package com.evtatra.wine.main.my;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtatra.wine.R;

public class IdentityInformationActivity_ViewBinding implements Unbinder {
  private IdentityInformationActivity target;

  private View btnConfirm;

  @UiThread
  public IdentityInformationActivity_ViewBinding(IdentityInformationActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IdentityInformationActivity_ViewBinding(final IdentityInformationActivity target,
      View source) {
    this.target = target;

    target.editTextName = Utils.findRequiredViewAsType(source, R.id.editTextName, "field 'editTextName'", AppCompatEditText.class);
    target.editTextID = Utils.findRequiredViewAsType(source, R.id.editTextID, "field 'editTextID'", AppCompatEditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'confirm'");
    btnConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.confirm();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IdentityInformationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTextName = null;
    target.editTextID = null;

    btnConfirm.setOnClickListener(null);
    btnConfirm = null;
  }
}
