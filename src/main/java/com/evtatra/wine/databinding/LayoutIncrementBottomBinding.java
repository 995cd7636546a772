/*
 * Binds the ConstraintLayout-rooted layout_increment_bottom tree to nine typed fields: a
 * CircleImageView, a LinearLayout and seven TextViews. inflate creates the tree and passes its
 * root to bind. bind searches each child by ID in declaration order, stops and throws at the first
 * one missing, and otherwise calls the private constructor. Because bind is the constructor's only
 * caller, every field of an instance refers to a found view.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * View binding for layout/layout_increment_bottom.xml
 */
public final class LayoutIncrementBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWechat;

  private LayoutIncrementBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivHead, @NonNull LinearLayout linearLayout5, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tvDes,
      @NonNull TextView tvName, @NonNull TextView tvWechat) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.linearLayout5 = linearLayout5;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvWechat = tvWechat;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the XML root's layout_ attributes produce no layout params until the caller
   * adds the view to a container.
   */
  @NonNull
  public static LayoutIncrementBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIncrementBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the value handed to bind is the new root, not the parent; the
    // parent still informs its layout params.
    View root = inflater.inflate(R.layout.layout_increment_bottom, parent, false);
    // Attaching is manual, so a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIncrementBottomBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_head;
      missingId = "ivHead";
      CircleImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      missingId = "linearLayout5";
      LinearLayout linearLayout5 = rootView.findViewById(id);
      if (linearLayout5 == null) {
        break missingId;
      }

      // The ID tv_1 maps to the field tv1, and the failure message uses the field form, so a
      // missing tv_3 is reported as "tv3".
      id = R.id.tv_1;
      missingId = "tv1";
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      missingId = "tv2";
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      missingId = "tv3";
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      missingId = "tv4";
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_des;
      missingId = "tvDes";
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      missingId = "tvWechat";
      TextView tvWechat = rootView.findViewById(id);
      if (tvWechat == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout root, or ClassCastException follows after all
      // lookups succeed.
      return new LayoutIncrementBottomBinding((ConstraintLayout) rootView, ivHead, linearLayout5,
          tv1, tv2, tv3, tv4, tvDes, tvName, tvWechat);
    }
    // If tv_des is missing, the six earlier lookups pass, tvName and tvWechat are never checked,
    // and the message ends in "tvDes".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
