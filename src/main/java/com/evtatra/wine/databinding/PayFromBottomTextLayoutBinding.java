/*
 * Exposes the tvPay text view of pay_from_bottom_text_layout through a binding whose getRoot
 * returns the inflated LinearLayout root. inflate delegates to bind after inflating, and bind
 * checks for the child before constructing the instance.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class PayFromBottomTextLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPay;

  private PayFromBottomTextLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPay) {
    this.rootView = rootView;
    this.tvPay = tvPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayFromBottomTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayFromBottomTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the root's layout attributes be resolved
    // against the parent's layout params type without adding the root yet.
    View root = inflater.inflate(R.layout.pay_from_bottom_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayFromBottomTextLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      id = R.id.tv_pay;
      missingName = "tvPay";
      TextView tvPay = rootView.findViewById(id);
      // A missing tv_pay skips the constructor and falls to the throw below, with a message ending
      // in "tvPay".
      if (tvPay == null) {
        break missingId;
      }

      return new PayFromBottomTextLayoutBinding((LinearLayout) rootView, tvPay);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
