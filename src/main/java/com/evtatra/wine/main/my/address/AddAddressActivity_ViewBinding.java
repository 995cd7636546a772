/*
 * Connects AddAddressActivity's annotated fields and its area click handler to the views in the
 * layout, and undoes that on unbind. The one-argument constructor binds against the activity's
 * decor view. The two-argument one looks up each view by id and fails with the given field
 * description if a view is missing or of the wrong type. unbind clears every field and the
 * listener, and may be called only once.
 */
package com.evtatra.wine.main.my.address;

import android.view.View;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtatra.wine.R;
import com.evtatra.wine.core.ui.widget.ClearEditText;
import com.evtatra.wine.core.ui.widget.TopBar;

public class AddAddressActivity_ViewBinding implements Unbinder {
  private AddAddressActivity target;

  /**
   * Kept so unbind can remove the click listener it installed.
   */
  private View selectAddressView;

  public AddAddressActivity_ViewBinding(AddAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddAddressActivity_ViewBinding(final AddAddressActivity target, View source) {
    this.target = target;

    View view;
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", TopBar.class);
    target.et_consignee = Utils.findRequiredViewAsType(source, R.id.et_consignee, "field 'et_consignee'", ClearEditText.class);
    target.et_tel = Utils.findRequiredViewAsType(source, R.id.et_tel, "field 'et_tel'", ClearEditText.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.et_address_info = Utils.findRequiredViewAsType(source, R.id.et_address_info, "field 'et_address_info'", ClearEditText.class);
    target.sw = Utils.findRequiredViewAsType(source, R.id.sw, "field 'sw'", Switch.class);
    target.add_save = Utils.findRequiredViewAsType(source, R.id.add_save, "field 'add_save'", Button.class);
    view = Utils.findRequiredView(source, R.id.ll_select_address, "method 'onClick'");
    selectAddressView = view;
    // The debouncing listener ignores repeated clicks that come in a short time apart before it
    // forwards to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AddAddressActivity target = this.target;
    // A second unbind fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.et_consignee = null;
    target.et_tel = null;
    target.tv_address = null;
    target.et_address_info = null;
    target.sw = null;
    target.add_save = null;

    selectAddressView.setOnClickListener(null);
    selectAddressView = null;
  }
}
