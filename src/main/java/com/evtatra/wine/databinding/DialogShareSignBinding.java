/*
 * Binds the dialog_share_sign layout, rooted in a RelativeLayout, to fourteen views: four images,
 * three LinearLayouts, two RelativeLayouts and five text views. Both inflate methods inflate
 * detached and then call bind, and bind is the only caller of the private constructor. bind
 * resolves every ID in field order before constructing. Either all fourteen references are set, or
 * a NullPointerException names the first missing one.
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

public final class DialogShareSignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPoster2;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivQrCode2;

  @NonNull
  public final LinearLayout llFrame;

  @NonNull
  public final LinearLayout llPoster;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final RelativeLayout r;

  @NonNull
  public final RelativeLayout rlFrame;

  @NonNull
  public final TextView tvBottomHint;

  @NonNull
  public final TextView tvPoster;

  @NonNull
  public final TextView tvSaveImg;

  @NonNull
  public final TextView tvShareWx;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private and reached only from bind, which has already checked that each argument is non-null.
   */
  private DialogShareSignBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivPoster2, @NonNull ImageView ivQrCode, @NonNull ImageView ivQrCode2,
      @NonNull LinearLayout llFrame, @NonNull LinearLayout llPoster, @NonNull LinearLayout llShare,
      @NonNull RelativeLayout r, @NonNull RelativeLayout rlFrame, @NonNull TextView tvBottomHint,
      @NonNull TextView tvPoster, @NonNull TextView tvSaveImg, @NonNull TextView tvShareWx,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivPoster2 = ivPoster2;
    this.ivQrCode = ivQrCode;
    this.ivQrCode2 = ivQrCode2;
    this.llFrame = llFrame;
    this.llPoster = llPoster;
    this.llShare = llShare;
    this.r = r;
    this.rlFrame = rlFrame;
    this.tvBottomHint = tvBottomHint;
    this.tvPoster = tvPoster;
    this.tvSaveImg = tvSaveImg;
    this.tvShareWx = tvShareWx;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which bind and its RelativeLayout cast rely on; attaching happens afterwards through
    // addView.
    View root = inflater.inflate(R.layout.dialog_share_sign, parent, false);
    // A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareSignBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Every lookup records id and missingId first, so a break out of this block carries the name
    // of the failing view to the throw below; later views are not looked up.
    missingId: {
      id = R.id.iv_close;
      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_poster2;
      missingId = "ivPoster2";
      ImageView ivPoster2 = rootView.findViewById(id);
      if (ivPoster2 == null) {
        break missingId;
      }

      // ivQrCode and ivQrCode2 are separate IDs, and both must be present for binding to succeed.
      id = R.id.iv_qr_code;
      missingId = "ivQrCode";
      ImageView ivQrCode = rootView.findViewById(id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.iv_qr_code2;
      missingId = "ivQrCode2";
      ImageView ivQrCode2 = rootView.findViewById(id);
      if (ivQrCode2 == null) {
        break missingId;
      }

      id = R.id.ll_frame;
      missingId = "llFrame";
      LinearLayout llFrame = rootView.findViewById(id);
      if (llFrame == null) {
        break missingId;
      }

      id = R.id.ll_poster;
      missingId = "llPoster";
      LinearLayout llPoster = rootView.findViewById(id);
      if (llPoster == null) {
        break missingId;
      }

      id = R.id.ll_share;
      missingId = "llShare";
      LinearLayout llShare = rootView.findViewById(id);
      if (llShare == null) {
        break missingId;
      }

      // The field and the ID are both named r; missingId reports "r" when that view is absent.
      id = R.id.r;
      missingId = "r";
      RelativeLayout r = rootView.findViewById(id);
      if (r == null) {
        break missingId;
      }

      id = R.id.rl_frame;
      missingId = "rlFrame";
      RelativeLayout rlFrame = rootView.findViewById(id);
      if (rlFrame == null) {
        break missingId;
      }

      id = R.id.tv_bottom_hint;
      missingId = "tvBottomHint";
      TextView tvBottomHint = rootView.findViewById(id);
      if (tvBottomHint == null) {
        break missingId;
      }

      id = R.id.tv_poster;
      missingId = "tvPoster";
      TextView tvPoster = rootView.findViewById(id);
      if (tvPoster == null) {
        break missingId;
      }

      id = R.id.tv_save_img;
      missingId = "tvSaveImg";
      TextView tvSaveImg = rootView.findViewById(id);
      if (tvSaveImg == null) {
        break missingId;
      }

      id = R.id.tv_share_wx;
      missingId = "tvShareWx";
      TextView tvShareWx = rootView.findViewById(id);
      if (tvShareWx == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the lookup order above.
      // The root cast throws ClassCastException unless the layout root is a RelativeLayout.
      return new DialogShareSignBinding((RelativeLayout) rootView, ivClose, ivPoster2, ivQrCode,
          ivQrCode2, llFrame, llPoster, llShare, r, rlFrame, tvBottomHint, tvPoster, tvSaveImg,
          tvShareWx, tvTitle);
    }
    // The message is the fixed prefix plus the field name, e.g. "Missing required view with ID:
    // tvShareWx" when only tv_share_wx and tv_title are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
