/*
 * Binds the dialog_input_verifycode_layout hierarchy, a FrameLayout root holding an EditText and a
 * TextView, to two final fields. The inflate overloads inflate that layout and pass the result to
 * bind, which fails if either child id is absent.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class DialogInputVerifycodeLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView tvCode;

  private DialogInputVerifycodeLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull EditText etCode, @NonNull TextView tvCode) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.tvCode = tvCode;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputVerifycodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputVerifycodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; addView does so below when requested, and parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.dialog_input_verifycode_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputVerifycodeLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so that a missing view can be reported.
    String missingId;
    // Lookups run etCode first, then tvCode; if both ids are missing the exception names etCode,
    // since the first break wins.
    missingId: {
      missingId = "etCode";
      EditText etCode = rootView.findViewById(R.id.et_code);
      if (etCode == null) {
        break missingId;
      }

      missingId = "tvCode";
      TextView tvCode = rootView.findViewById(R.id.tv_code);
      if (tvCode == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; anything else throws ClassCastException.
      return new DialogInputVerifycodeLayoutBinding((FrameLayout) rootView, etCode, tvCode);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
