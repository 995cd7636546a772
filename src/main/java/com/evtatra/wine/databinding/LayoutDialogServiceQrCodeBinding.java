/*
 * Gives typed access to the close and QR code images and two text views of
 * layout_dialog_service_qr_code, with a FrameLayout as root. inflate creates the tree, optionally
 * adds it to a parent, and passes it to bind, which looks up four IDs in turn and builds the
 * holder only when all are present.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class LayoutDialogServiceQrCodeBinding implements ViewBinding {
  /**
   * FrameLayout at the top of the layout, returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvWechatAccount;

  private LayoutDialogServiceQrCodeBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivQrCode, @NonNull TextView tvCopy,
      @NonNull TextView tvWechatAccount) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivQrCode = ivQrCode;
    this.tvCopy = tvCopy;
    this.tvWechatAccount = tvWechatAccount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogServiceQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogServiceQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is never attached by the inflater itself; when attachToParent is true the code
    // below calls addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_service_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogServiceQrCodeBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup writes its field name first, so a break carries the name of the first absent
    // view; with iv_close present and iv_qr_code missing, the message names ivQrCode.
    missingId: {
      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "ivQrCode";
      ImageView ivQrCode = rootView.findViewById(R.id.iv_qr_code);
      if (ivQrCode == null) {
        break missingId;
      }

      missingId = "tvCopy";
      TextView tvCopy = rootView.findViewById(R.id.tv_copy);
      if (tvCopy == null) {
        break missingId;
      }

      missingId = "tvWechatAccount";
      TextView tvWechatAccount = rootView.findViewById(R.id.tv_wechat_account);
      if (tvWechatAccount == null) {
        break missingId;
      }

      // Constructed only after all four lookups found a view; a root that is not a FrameLayout
      // raises ClassCastException.
      return new LayoutDialogServiceQrCodeBinding((FrameLayout) rootView, ivClose, ivQrCode, tvCopy,
          tvWechatAccount);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
