/*
 * Maps the dialog_suspension_layout tree, with its LinearLayout root, onto one ImageView and two
 * TextViews. Inflate creates the views and passes the root to bind. Bind resolves the three
 * children in order and fails with the first missing field's name, so a binding never holds a null
 * view.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class DialogSuspensionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOk;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvStop;

  private DialogSuspensionLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivOk,
      @NonNull TextView tvDesc, @NonNull TextView tvStop) {
    this.rootView = rootView;
    this.ivOk = ivOk;
    this.tvDesc = tvDesc;
    this.tvStop = tvStop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuspensionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root carries no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuspensionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because inflation always uses attachToParent false, the view is added below only on request.
    // A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_suspension_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuspensionLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when that view is missing.
    String missingId;
    // For example, if iv_ok is found but tv_desc is not, control leaves the block with the message
    // naming "tvDesc". tv_stop is then never looked up.
    missingId: {
      missingId = "ivOk";
      ImageView ivOk = rootView.findViewById(R.id.iv_ok);
      if (ivOk == null) {
        break missingId;
      }

      missingId = "tvDesc";
      TextView tvDesc = rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      missingId = "tvStop";
      TextView tvStop = rootView.findViewById(R.id.tv_stop);
      if (tvStop == null) {
        break missingId;
      }

      // The cast requires the root element to be a LinearLayout; otherwise ClassCastException is
      // thrown here.
      return new DialogSuspensionLayoutBinding((LinearLayout) rootView, ivOk, tvDesc, tvStop);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
