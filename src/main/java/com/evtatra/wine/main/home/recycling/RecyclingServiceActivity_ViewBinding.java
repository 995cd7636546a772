/*
 * Looks up the recycling-service screen's views by id and stores them on the activity's fields,
 * and sends clicks on four views to the activity's handler methods. The constructor finds each
 * view in the source tree and casts it to its field type. For each clickable view it also keeps
 * the view in a field of its own, so unbind can remove the listener later. unbind must run at most
 * once, because its first call clears the target.
 */
package com.evtatra.wine.main.home.recycling;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtatra.wine.R;
import com.evtatra.wine.core.ui.widget.TopBar;

public class RecyclingServiceActivity_ViewBinding implements Unbinder {
  private RecyclingServiceActivity target;

  /**
   * Each view with a click listener is kept here because unbind must detach that listener after
   * the target's fields are nulled; the address row has no field on the target, so this is the
   * only reference to it.
   */
  private View clickedTvCodeView;
  private View clickedLlCheckView;
  private View clickedBtnConfirmView;
  private View clickedLlAddressView;

  public RecyclingServiceActivity_ViewBinding(RecyclingServiceActivity target) {
    // The window's decor view is the search root, so every id below must exist somewhere in the
    // activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  public RecyclingServiceActivity_ViewBinding(final RecyclingServiceActivity target, View source) {
    this.target = target;

    View view;
    target.et_wine_name = Utils.findRequiredViewAsType(source, R.id.et_wine_name, "field 'et_wine_name'", EditText.class);
    target.et_user_name = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'et_user_name'", EditText.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
    // findRequiredView fails when the id is missing, and this description names both the field and
    // the click method that needed the view.
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'tv_code' and method 'clickCode'");
    target.tv_code = Utils.castView(view, R.id.tv_code, "field 'tv_code'", TextView.class);
    clickedTvCodeView = view;
    // DebouncingOnClickListener ignores clicks that arrive while an earlier click is still being
    // handled, so a rapid double tap calls clickCode once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCode();
      }
    });
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_check, "field 'll_check' and method 'clickCheck'");
    target.ll_check = Utils.castView(view, R.id.ll_check, "field 'll_check'", LinearLayout.class);
    clickedLlCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCheck();
      }
    });
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btn_confirm' and method 'clickConfirm'");
    target.btn_confirm = Utils.castView(view, R.id.btn_confirm, "field 'btn_confirm'", Button.class);
    clickedBtnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickConfirm();
      }
    });
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", TopBar.class);
    // Only a listener is bound for this view; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.ll_address, "method 'clickAddress'");
    clickedLlAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAddress();
      }
    });
  }

  @Override
  public void unbind() {
    RecyclingServiceActivity target = this.target;
    // A second unbind call stops here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_wine_name = null;
    target.et_user_name = null;
    target.et_phone = null;
    target.et_code = null;
    target.tv_code = null;
    target.tv_address = null;
    target.ll_check = null;
    target.checkBox = null;
    target.btn_confirm = null;
    target.topBar = null;

    // The anonymous listeners hold the activity, so removing them frees the views from any
    // reference to it.
    clickedTvCodeView.setOnClickListener(null);
    clickedTvCodeView = null;
    clickedLlCheckView.setOnClickListener(null);
    clickedLlCheckView = null;
    clickedBtnConfirmView.setOnClickListener(null);
    clickedBtnConfirmView = null;
    clickedLlAddressView.setOnClickListener(null);
    clickedLlAddressView = null;
  }
}
