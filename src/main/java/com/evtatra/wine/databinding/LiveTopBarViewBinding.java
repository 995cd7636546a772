/*
 * Resolves thirteen views of the live_top_bar_view layout under a LinearLayout root and keeps them
 * as final fields. They include CircleImageView, ConstraintLayout and the project's
 * LiveSelectNumberLayout and PileAvertView types. Both inflate overloads lead to bind, which looks
 * each view up once, stops at the first absent one and throws, or else builds the binding. The ids
 * come from three R classes: this app's, e.administrator.picture_lib's and
 * com.evtatra.wine.platform's.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;
import com.evtatra.wine.tencent.widget.LiveSelectNumberLayout;
import com.evtatra.wine.widget.PileAvertView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A view binding for the layout [live_top_bar_view.xml]
 */
public final class LiveTopBarViewBinding implements ViewBinding {
  /**
   * The view given to bind, narrowed to LinearLayout.
   */
  private final LinearLayout rootView;

  public final CircleImageView circleImageView;

  public final ConstraintLayout csParent;

  public final ImageView ivBack;

  public final ImageView ivCjb;

  public final ImageView ivFollow;

  public final ImageView ivShare;

  public final LiveSelectNumberLayout liveSelectLayout;

  public final LinearLayout llOnlineNumber;

  public final LinearLayout llParent;

  public final PileAvertView pileAverView;

  public final TextView tvName;

  public final TextView tvNumber;

  public final TextView tvRz;

  /**
   * Reachable only from bind, after every lookup has succeeded.
   */
  private LiveTopBarViewBinding(LinearLayout rootView, CircleImageView circleImageView,
      ConstraintLayout csParent, ImageView ivBack, ImageView ivCjb, ImageView ivFollow,
      ImageView ivShare, LiveSelectNumberLayout liveSelectLayout, LinearLayout llOnlineNumber,
      LinearLayout llParent, PileAvertView pileAverView, TextView tvName, TextView tvNumber,
      TextView tvRz) {
    this.rootView = rootView;
    this.circleImageView = circleImageView;
    this.csParent = csParent;
    this.ivBack = ivBack;
    this.ivCjb = ivCjb;
    this.ivFollow = ivFollow;
    this.ivShare = ivShare;
    this.liveSelectLayout = liveSelectLayout;
    this.llOnlineNumber = llOnlineNumber;
    this.llParent = llParent;
    this.pileAverView = pileAverView;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvRz = tvRz;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of [LiveTopBarViewBinding].
   */
  public static LiveTopBarViewBinding inflate(LayoutInflater inflater) {
    // Uses no parent and does no attaching, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of [LiveTopBarViewBinding].
   */
  public static LiveTopBarViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is always false here. When attachToParent is true the root reaches the parent through
    // addView below, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.live_top_bar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a new instance of [LiveTopBarViewBinding].
   */
  public static LiveTopBarViewBinding bind(View rootView) {
    String missingId;
    // missingId is set to each field's name just before its lookup. The first null result breaks
    // out of this labeled block with that name still stored, so later views are never looked up.
    missingId: {
      missingId = "circleImageView";
      // findViewById is generic, so a view with this id but another class fails with
      // ClassCastException at this assignment instead of the missing-id error.
      CircleImageView circleImageView = rootView.findViewById(R.id.circleImageView);
      if (circleImageView == null) {
        break missingId;
      }

      missingId = "csParent";
      // cs_parent is resolved through the R class of e.administrator.picture_lib, so the layout
      // element must carry that resource id for this lookup to succeed.
      ConstraintLayout csParent = rootView.findViewById(e.administrator.picture_lib.R.id.cs_parent);
      if (csParent == null) {
        break missingId;
      }

      missingId = "ivBack";
      // This id is taken from the com.evtatra.wine.platform R class, not this app's R.
      ImageView ivBack = rootView.findViewById(com.evtatra.wine.platform.R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivCjb";
      ImageView ivCjb = rootView.findViewById(R.id.iv_cjb);
      if (ivCjb == null) {
        break missingId;
      }

      missingId = "ivFollow";
      ImageView ivFollow = rootView.findViewById(R.id.iv_follow);
      if (ivFollow == null) {
        break missingId;
      }

      missingId = "ivShare";
      ImageView ivShare = rootView.findViewById(R.id.iv_share);
      if (ivShare == null) {
        break missingId;
      }

      missingId = "liveSelectLayout";
      LiveSelectNumberLayout liveSelectLayout = rootView.findViewById(R.id.live_select_layout);
      if (liveSelectLayout == null) {
        break missingId;
      }

      missingId = "llOnlineNumber";
      LinearLayout llOnlineNumber = rootView.findViewById(R.id.ll_online_number);
      if (llOnlineNumber == null) {
        break missingId;
      }

      missingId = "llParent";
      LinearLayout llParent = rootView.findViewById(R.id.ll_parent);
      if (llParent == null) {
        break missingId;
      }

      missingId = "pileAverView";
      PileAvertView pileAverView = rootView.findViewById(R.id.pileAverView);
      if (pileAverView == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvNumber";
      // tv_number is also taken from the e.administrator.picture_lib R class, like cs_parent.
      TextView tvNumber = rootView.findViewById(e.administrator.picture_lib.R.id.tv_number);
      if (tvNumber == null) {
        break missingId;
      }

      // Example: if every view up to tvNumber resolves but tv_rz does not, missingId is "tvRz" and
      // the message reads "Missing required view with ID: tvRz".
      missingId = "tvRz";
      TextView tvRz = rootView.findViewById(R.id.tv_rz);
      if (tvRz == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeeded. A root that is not a LinearLayout fails
      // here with ClassCastException.
      return new LiveTopBarViewBinding((LinearLayout) rootView, circleImageView, csParent, ivBack,
          ivCjb, ivFollow, ivShare, liveSelectLayout, llOnlineNumber, llParent, pileAverView,
          tvName, tvNumber, tvRz);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
