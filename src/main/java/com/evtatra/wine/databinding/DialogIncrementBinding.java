/*
 * Binds the dialog_increment layout, a ConstraintLayout root, to ten typed children. They are four
 * TextViews, one of them named btnCopy, a CircleImageView, two other ImageViews, two LinearLayouts
 * and a RelativeLayout. inflate turns the layout into views and bind collects the children by id,
 * returning a binding only when all ten are found. The fields are final and tied to that one tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogIncrementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TextView, so the btn_copy view in the layout must be a TextView or a subclass such
   * as Button; clicks are handled through the ordinary View listener.
   */
  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llQr;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvAdviser;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWxName;

  private DialogIncrementBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCopy,
      @NonNull ImageView ivClose, @NonNull CircleImageView ivHead, @NonNull ImageView ivQr,
      @NonNull LinearLayout ll, @NonNull LinearLayout llQr, @NonNull RelativeLayout rlContent,
      @NonNull TextView tvAdviser, @NonNull TextView tvName, @NonNull TextView tvWxName) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.ivClose = ivClose;
    this.ivHead = ivHead;
    this.ivQr = ivQr;
    this.ll = ll;
    this.llQr = llQr;
    this.rlContent = rlContent;
    this.tvAdviser = tvAdviser;
    this.tvName = tvName;
    this.tvWxName = tvWxName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIncrementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIncrementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root params for that parent type; a true
    // attachToParent then adds it below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_increment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIncrementBinding bind(@NonNull View rootView) {
    // Each lookup records the field name of its view, which the error message reports.
    int id;
    String missingId;
    // Ten lookups run in field order and the first missing id ends the block, so a layout lacking
    // both iv_qr and tv_wx_name reports only ivQr.
    missingId: {
      id = R.id.btn_copy;
      missingId = "btnCopy";
      TextView btnCopy = rootView.findViewById(id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.iv_close;
      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_head;
      missingId = "ivHead";
      // The generic findViewById result is cast on assignment, so if iv_head were declared as a
      // plain ImageView this line would throw ClassCastException rather than return null.
      CircleImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_qr;
      missingId = "ivQr";
      ImageView ivQr = rootView.findViewById(id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.ll;
      missingId = "ll";
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_qr;
      missingId = "llQr";
      LinearLayout llQr = rootView.findViewById(id);
      if (llQr == null) {
        break missingId;
      }

      id = R.id.rl_content;
      missingId = "rlContent";
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_adviser;
      missingId = "tvAdviser";
      TextView tvAdviser = rootView.findViewById(id);
      if (tvAdviser == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_wx_name;
      missingId = "tvWxName";
      TextView tvWxName = rootView.findViewById(id);
      if (tvWxName == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout; other root types fail here.
      return new DialogIncrementBinding((ConstraintLayout) rootView, btnCopy, ivClose, ivHead, ivQr,
          ll, llQr, rlContent, tvAdviser, tvName, tvWxName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
