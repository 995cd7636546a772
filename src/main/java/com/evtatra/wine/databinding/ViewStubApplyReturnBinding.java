/*
 * Wraps the inflated view_stub_apply_return layout, a LinearLayout root, with typed final
 * references to two image views, a RelativeLayout, a FrameLayout and four text views. inflate
 * creates the view hierarchy and hands it to bind, and bind can also be called directly on a view
 * inflated elsewhere. bind finds each of the eight children by id in a fixed order. It constructs
 * the object only when all are present and otherwise throws with the name of the first one
 * missing.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class ViewStubApplyReturnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivGo;

  @NonNull
  public final RelativeLayout layoutAddress;

  @NonNull
  public final FrameLayout layoutNoAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvShdz;

  /**
   * Fields are assigned once here and never reassigned, so a binding always refers to the same
   * views it was built from.
   */
  private ViewStubApplyReturnBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAddress,
      @NonNull ImageView ivGo, @NonNull RelativeLayout layoutAddress,
      @NonNull FrameLayout layoutNoAddress, @NonNull TextView tvAddress,
      @NonNull TextView tvPeople, @NonNull TextView tvPhoneNumber, @NonNull TextView tvShdz) {
    this.rootView = rootView;
    this.ivAddress = ivAddress;
    this.ivGo = ivGo;
    this.layoutAddress = layoutAddress;
    this.layoutNoAddress = layoutNoAddress;
    this.tvAddress = tvAddress;
    this.tvPeople = tvPeople;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvShdz = tvShdz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStubApplyReturnBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, so the root's layout attributes
    // from the layout file are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStubApplyReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only to create layout params. Attaching is done separately
    // below, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.view_stub_apply_return, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStubApplyReturnBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing
    String missingId;
    // Leaving the block by break skips the return and reaches the throw. The only normal exit is
    // the return after all eight views are found.
    missingId: {
      missingId = "ivAddress";
      ImageView ivAddress = rootView.findViewById(R.id.iv_address);
      if (ivAddress == null) {
        break missingId;
      }

      missingId = "ivGo";
      ImageView ivGo = rootView.findViewById(R.id.iv_go);
      if (ivGo == null) {
        break missingId;
      }

      missingId = "layoutAddress";
      RelativeLayout layoutAddress = rootView.findViewById(R.id.layout_address);
      if (layoutAddress == null) {
        break missingId;
      }

      missingId = "layoutNoAddress";
      FrameLayout layoutNoAddress = rootView.findViewById(R.id.layout_no_address);
      if (layoutNoAddress == null) {
        break missingId;
      }

      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvPeople";
      TextView tvPeople = rootView.findViewById(R.id.tv_people);
      if (tvPeople == null) {
        break missingId;
      }

      missingId = "tvPhoneNumber";
      TextView tvPhoneNumber = rootView.findViewById(R.id.tv_phone_number);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      missingId = "tvShdz";
      TextView tvShdz = rootView.findViewById(R.id.tv_shdz);
      if (tvShdz == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the given root is some other view
      // type.
      return new ViewStubApplyReturnBinding((LinearLayout) rootView, ivAddress, ivGo, layoutAddress,
          layoutNoAddress, tvAddress, tvPeople, tvPhoneNumber, tvShdz);
    }
    // Example: with iv_address, iv_go, layout_address and layout_no_address present but tv_address
    // absent, missingId is tvAddress when the throw runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
