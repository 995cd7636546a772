/*
 * Connects the views of the listview_msg_item layout to typed fields, following the same path as
 * the other bindings in this package. inflate builds the view tree, bind checks that each required
 * id is present and has the expected type, and the private constructor stores the results. The
 * root is a RelativeLayout, which getRoot returns.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ListviewMsgItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout csParent;

  @NonNull
  public final FrameLayout flCj;

  @NonNull
  public final FrameLayout flLsjy;

  @NonNull
  public final FrameLayout flPm;

  @NonNull
  public final ImageView ivHg;

  @NonNull
  public final CircleImageView ivPic;

  @NonNull
  public final TextView sendcontext;

  @NonNull
  public final TextView tvCjNumber;

  @NonNull
  public final TextView tvLsjyNumber;

  @NonNull
  public final TextView tvPmNumber;

  /**
   * Called only from bind, after all ten child lookups have succeeded, so every field it sets is
   * non-null.
   */
  private ListviewMsgItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout csParent, @NonNull FrameLayout flCj, @NonNull FrameLayout flLsjy,
      @NonNull FrameLayout flPm, @NonNull ImageView ivHg, @NonNull CircleImageView ivPic,
      @NonNull TextView sendcontext, @NonNull TextView tvCjNumber, @NonNull TextView tvLsjyNumber,
      @NonNull TextView tvPmNumber) {
    this.rootView = rootView;
    this.csParent = csParent;
    this.flCj = flCj;
    this.flLsjy = flLsjy;
    this.flPm = flPm;
    this.ivHg = ivHg;
    this.ivPic = ivPic;
    this.sendcontext = sendcontext;
    this.tvCjNumber = tvCjNumber;
    this.tvLsjyNumber = tvLsjyNumber;
    this.tvPmNumber = tvPmNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root's layout_
    // attributes wait until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach; a true attachToParent adds the root through the
   * explicit addView call, and that call needs a non-null parent.
   */
  @NonNull
  public static ListviewMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listview_msg_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewMsgItemBinding bind(@NonNull View rootView) {
    // missingId is set to the name of each view just before its lookup, so the throw at the end
    // can report which view stopped the checks.
    String missingId;
    missingView: {
      missingId = "csParent";
      // The container id is taken from e.administrator.picture_lib.R, while the other ids come
      // from com.evtatra.wine.R; the layout must carry the id defined in that class for this
      // lookup to succeed.
      ConstraintLayout csParent = rootView.findViewById(e.administrator.picture_lib.R.id.cs_parent);
      if (csParent == null) {
        break missingView;
      }

      missingId = "flCj";
      FrameLayout flCj = rootView.findViewById(R.id.fl_cj);
      if (flCj == null) {
        break missingView;
      }

      missingId = "flLsjy";
      FrameLayout flLsjy = rootView.findViewById(R.id.fl_lsjy);
      if (flLsjy == null) {
        break missingView;
      }

      missingId = "flPm";
      FrameLayout flPm = rootView.findViewById(R.id.fl_pm);
      if (flPm == null) {
        break missingView;
      }

      missingId = "ivHg";
      ImageView ivHg = rootView.findViewById(R.id.iv_hg);
      if (ivHg == null) {
        break missingView;
      }

      missingId = "ivPic";
      CircleImageView ivPic = rootView.findViewById(R.id.iv_pic);
      if (ivPic == null) {
        break missingView;
      }

      missingId = "sendcontext";
      TextView sendcontext = rootView.findViewById(R.id.sendcontext);
      if (sendcontext == null) {
        break missingView;
      }

      missingId = "tvCjNumber";
      TextView tvCjNumber = rootView.findViewById(R.id.tv_cj_number);
      if (tvCjNumber == null) {
        break missingView;
      }

      missingId = "tvLsjyNumber";
      TextView tvLsjyNumber = rootView.findViewById(R.id.tv_lsjy_number);
      if (tvLsjyNumber == null) {
        break missingView;
      }

      missingId = "tvPmNumber";
      TextView tvPmNumber = rootView.findViewById(R.id.tv_pm_number);
      if (tvPmNumber == null) {
        break missingView;
      }

      // The root of the layout has to be a RelativeLayout, matching the type of rootView, or this
      // cast throws ClassCastException.
      return new ListviewMsgItemBinding((RelativeLayout) rootView, csParent, flCj, flLsjy, flPm,
          ivHg, ivPic, sendcontext, tvCjNumber, tvLsjyNumber, tvPmNumber);
    }
    // Only the first absent view is named; no lookups run after it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
