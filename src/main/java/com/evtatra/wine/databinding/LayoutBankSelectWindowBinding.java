/*
 * Binds the bank selection window layout: a LinearLayout root with a number picker and two text
 * views, presumably acting as cancel and confirm buttons. Both inflate variants funnel into bind.
 * bind resolves the three children in the order picker, cancel, ok and stops at the first one
 * absent. That view's field name then appears in the NullPointerException message.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class LayoutBankSelectWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The NumberPicker's values and listeners are not set here; whoever holds the binding configures
   * it after bind returns.
   */
  @NonNull
  public final NumberPicker bankSelectPicker;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  /**
   * Only bind calls this, so every argument has already been checked as non-null.
   */
  private LayoutBankSelectWindowBinding(@NonNull LinearLayout rootView,
      @NonNull NumberPicker bankSelectPicker, @NonNull TextView tvCancel, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.bankSelectPicker = bankSelectPicker;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBankSelectWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBankSelectWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params here; adding it is left to the
    // attachToParent branch, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_bank_select_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBankSelectWindowBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in a fixed order, so if both tv_cancel and tv_ok are absent, the error names
    // "tvCancel" because the block breaks at the first failure.
    missingId: {
      id = R.id.bank_select_picker;
      missingId = "bankSelectPicker";
      NumberPicker bankSelectPicker = (NumberPicker) rootView.findViewById(id);
      if (bankSelectPicker == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      missingId = "tvCancel";
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      missingId = "tvOk";
      TextView tvOk = (TextView) rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root; any other root type throws ClassCastException
      // before the constructor runs.
      return new LayoutBankSelectWindowBinding((LinearLayout) rootView, bankSelectPicker, tvCancel,
          tvOk);
    }
    // Only a break reaches here, with missingId already set by the failed step.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
