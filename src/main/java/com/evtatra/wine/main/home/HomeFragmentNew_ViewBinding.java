/*
 * Looks up the one required customer-service view from the layout and stores it in
 * HomeFragmentNew; unbind later clears that field and the held fragment reference, and a second
 * unbind throws because the reference is already null.
 */
package com.evtatra.wine.main.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtatra.wine.R;
import com.evtatra.wine.core.widget.HomeCustomerServiceView;

public final class HomeFragmentNew_ViewBinding implements Unbinder {
  private HomeFragmentNew target;

  public HomeFragmentNew_ViewBinding(HomeFragmentNew target, View source) {
    this.target = target;

    target.customService = Utils.findRequiredViewAsType(source, R.id.custom_service, "field 'customService'", HomeCustomerServiceView.class);
  }

  @Override
  public void unbind() {
    HomeFragmentNew target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customService = null;
  }
}
