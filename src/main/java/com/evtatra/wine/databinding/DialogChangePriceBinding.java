/*
 * Binds eight required views of the dialog_change_price layout to public fields: two buttons, two
 * EditTexts, a LinearLayout, a Switch and two text views, all under a LinearLayout root. Inflation
 * hands the root to bind. bind looks up each id in field order and either builds the binding in
 * one call or throws NullPointerException naming the first missing field. getRoot returns the same
 * root object that bind received.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class DialogChangePriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etChangePrice;

  @NonNull
  public final EditText etSharedPrice;

  @NonNull
  public final LinearLayout llSharedPrice;

  @NonNull
  public final Switch sw;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvSharedText;

  private DialogChangePriceBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnConfirm, @NonNull EditText etChangePrice, @NonNull EditText etSharedPrice,
      @NonNull LinearLayout llSharedPrice, @NonNull Switch sw, @NonNull TextView tvCurrentPrice,
      @NonNull TextView tvSharedText) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etChangePrice = etChangePrice;
    this.etSharedPrice = etSharedPrice;
    this.llSharedPrice = llSharedPrice;
    this.sw = sw;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvSharedText = tvSharedText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params suited to the parent
    // without adding it, so addView below is the only place it is attached.
    View root = inflater.inflate(R.layout.dialog_change_price, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here; the one-argument overload
      // avoids this by passing false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangePriceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
      missingId = "btnCancel";
      Button btnCancel = rootView.findViewById(R.id.btn_cancel);
      if (btnCancel == null) {
        break missingId;
      }

      missingId = "btnConfirm";
      Button btnConfirm = rootView.findViewById(R.id.btn_confirm);
      if (btnConfirm == null) {
        break missingId;
      }

      missingId = "etChangePrice";
      EditText etChangePrice = rootView.findViewById(R.id.et_change_price);
      if (etChangePrice == null) {
        break missingId;
      }

      missingId = "etSharedPrice";
      EditText etSharedPrice = rootView.findViewById(R.id.et_shared_price);
      if (etSharedPrice == null) {
        break missingId;
      }

      missingId = "llSharedPrice";
      LinearLayout llSharedPrice = rootView.findViewById(R.id.ll_shared_price);
      if (llSharedPrice == null) {
        break missingId;
      }

      missingId = "sw";
      // sw is typed as the platform android.widget.Switch, so the view at this id must be that
      // class or a subclass, or the assignment throws ClassCastException.
      Switch sw = rootView.findViewById(R.id.sw);
      if (sw == null) {
        break missingId;
      }

      missingId = "tvCurrentPrice";
      TextView tvCurrentPrice = rootView.findViewById(R.id.tv_current_price);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      missingId = "tvSharedText";
      TextView tvSharedText = rootView.findViewById(R.id.tv_shared_text);
      if (tvSharedText == null) {
        break missingId;
      }

      // Several arguments share a type, such as the two buttons and the two EditTexts, so their
      // order here must match the constructor's parameters, or views land in the wrong fields
      // without a compile error.
      return new DialogChangePriceBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          etChangePrice, etSharedPrice, llSharedPrice, sw, tvCurrentPrice, tvSharedText);
    }
    // If et_shared_price is missing, the first three lookups succeed and the message ends in
    // etSharedPrice.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
