/*
 * Binds the completion page's name and ID text views into IdentityInformationCompleteActivity's
 * fields, looking them up under the given root view. unbind sets both fields back to null. A
 * second unbind throws because target is already cleared.
 */
package com.evtatra.wine.main.my;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtatra.wine.R;

public class IdentityInformationCompleteActivity_ViewBinding implements Unbinder {
  private IdentityInformationCompleteActivity target;

  @UiThread
  public IdentityInformationCompleteActivity_ViewBinding(IdentityInformationCompleteActivity target) {
    // The decor view root means the activity's layout must already be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IdentityInformationCompleteActivity_ViewBinding(IdentityInformationCompleteActivity target,
      View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_id = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tv_id'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IdentityInformationCompleteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_id = null;
  }
}
