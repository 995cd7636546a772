/*
 * Holds typed references to the five views of the activity_add_wechat_layout layout under a
 * LinearLayout root. inflate builds the tree and passes it to bind. bind looks each view up by id
 * in a fixed order, then either returns a binding or throws NullPointerException naming the first
 * field not found.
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

/**
 * Fields are set once by the private constructor, which only bind calls, and only after every
 * lookup has succeeded.
 */
public final class ActivityAddWechatLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvWechatAccount;

  private ActivityAddWechatLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivQrCode, @NonNull LinearLayout llCopy, @NonNull TextView tvCopy,
      @NonNull TextView tvTips, @NonNull TextView tvWechatAccount) {
    this.rootView = rootView;
    this.ivQrCode = ivQrCode;
    this.llCopy = llCopy;
    this.tvCopy = tvCopy;
    this.tvTips = tvTips;
    this.tvWechatAccount = tvWechatAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddWechatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddWechatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root parent-based layout params without
    // attaching it. Attaching happens below only when asked, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_add_wechat_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddWechatLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Name of the binding field whose view is missing, used in the error message.
    String missingId;
    // missingId is assigned before each lookup. So if iv_qr_code and ll_copy resolve but tv_copy
    // does not, the block exits with missingId set to "tvCopy".
    missingId: {
      id = R.id.iv_qr_code;
      missingId = "ivQrCode";
      ImageView ivQrCode = rootView.findViewById(id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.ll_copy;
      missingId = "llCopy";
      LinearLayout llCopy = rootView.findViewById(id);
      if (llCopy == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      missingId = "tvCopy";
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      missingId = "tvTips";
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_wechat_account;
      missingId = "tvWechatAccount";
      TextView tvWechatAccount = rootView.findViewById(id);
      if (tvWechatAccount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityAddWechatLayoutBinding((LinearLayout) rootView, ivQrCode, llCopy, tvCopy,
          tvTips, tvWechatAccount);
    }
    // Reached only by a break out of the block above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
