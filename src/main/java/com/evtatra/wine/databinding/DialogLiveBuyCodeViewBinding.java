/*
 * Binds the dialog_live_buy_code_view layout, a RelativeLayout root with an ImageView, a
 * LinearLayout and two TextViews, to final fields. Whether the layout is inflated here or
 * elsewhere, bind is the single place that resolves the children, so it alone decides whether
 * construction succeeds.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class DialogLiveBuyCodeViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCodeNumber;

  private DialogLiveBuyCodeViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivStart, @NonNull LinearLayout llCode, @NonNull TextView tvCode,
      @NonNull TextView tvCodeNumber) {
    this.rootView = rootView;
    this.ivStart = ivStart;
    this.llCode = llCode;
    this.tvCode = tvCode;
    this.tvCodeNumber = tvCodeNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveBuyCodeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root stays detached with default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveBuyCodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attachment, when requested, comes
    // from addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_live_buy_code_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveBuyCodeViewBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so that a missing view can be reported.
    String missingId;
    // Lookups run ivStart, llCode, tvCode, tvCodeNumber; the first null breaks out, so a layout
    // lacking both tv_code and tv_code_number reports only tvCode.
    missingId: {
      missingId = "ivStart";
      ImageView ivStart = rootView.findViewById(R.id.iv_start);
      if (ivStart == null) {
        break missingId;
      }

      missingId = "llCode";
      LinearLayout llCode = rootView.findViewById(R.id.ll_code);
      if (llCode == null) {
        break missingId;
      }

      missingId = "tvCode";
      TextView tvCode = rootView.findViewById(R.id.tv_code);
      if (tvCode == null) {
        break missingId;
      }

      missingId = "tvCodeNumber";
      TextView tvCodeNumber = rootView.findViewById(R.id.tv_code_number);
      if (tvCodeNumber == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new DialogLiveBuyCodeViewBinding((RelativeLayout) rootView, ivStart, llCode, tvCode,
          tvCodeNumber);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
