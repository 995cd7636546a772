/*
 * Holds the views of the goods detail top bar, rooted at a ConstraintLayout: two image views, a
 * CircleImageView, a LinearLayout, a nested ConstraintLayout and three text views. inflate builds
 * the view tree and passes it to bind. bind finds every child by id, fails on the first one that
 * is absent, and otherwise stores them all in final fields next to the root.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutGoodsDetailTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final CircleImageView ivStore;

  @NonNull
  public final LinearLayout ll;

  /**
   * Looked up by the topBar id and stored apart from rootView; it is not assumed to be the root.
   */
  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView tvAttentionTop;

  @NonNull
  public final TextView tvAuthentication;

  @NonNull
  public final TextView tvTopName;

  private LayoutGoodsDetailTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFinish, @NonNull ImageView ivRight, @NonNull CircleImageView ivStore,
      @NonNull LinearLayout ll, @NonNull ConstraintLayout topBar,
      @NonNull TextView tvAttentionTop, @NonNull TextView tvAuthentication,
      @NonNull TextView tvTopName) {
    this.rootView = rootView;
    this.ivFinish = ivFinish;
    this.ivRight = ivRight;
    this.ivStore = ivStore;
    this.ll = ll;
    this.topBar = topBar;
    this.tvAttentionTop = tvAttentionTop;
    this.tvAuthentication = tvAuthentication;
    this.tvTopName = tvTopName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoodsDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes in the XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodsDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; with attachToParent true the parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_goods_detail_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoodsDetailTopBinding bind(@NonNull View rootView) {
    String missingId;
    // The checks run in field order, and the first view not found ends the block with its field
    // name in missingId, so each call reports only one missing id even if several are absent.
    missingId: {
      missingId = "ivFinish";
      // Unlike the other lookups, this id is read from e.administrator.picture_lib.R, so the view
      // in the layout must carry the id value defined there.
      ImageView ivFinish = rootView.findViewById(e.administrator.picture_lib.R.id.iv_finish);
      if (ivFinish == null) {
        break missingId;
      }

      missingId = "ivRight";
      ImageView ivRight = rootView.findViewById(R.id.iv_right);
      if (ivRight == null) {
        break missingId;
      }

      missingId = "ivStore";
      // findViewById is generic, so the result is cast to CircleImageView at this assignment; a
      // view of another type under this id throws ClassCastException here instead of being
      // reported as missing.
      CircleImageView ivStore = rootView.findViewById(R.id.iv_store);
      if (ivStore == null) {
        break missingId;
      }

      missingId = "ll";
      LinearLayout ll = rootView.findViewById(R.id.ll);
      if (ll == null) {
        break missingId;
      }

      missingId = "topBar";
      ConstraintLayout topBar = rootView.findViewById(R.id.topBar);
      if (topBar == null) {
        break missingId;
      }

      missingId = "tvAttentionTop";
      TextView tvAttentionTop = rootView.findViewById(R.id.tv_attention_top);
      if (tvAttentionTop == null) {
        break missingId;
      }

      missingId = "tvAuthentication";
      TextView tvAuthentication = rootView.findViewById(R.id.tv_authentication);
      if (tvAuthentication == null) {
        break missingId;
      }

      missingId = "tvTopName";
      TextView tvTopName = rootView.findViewById(R.id.tv_top_name);
      if (tvTopName == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast of the root to ConstraintLayout
      // comes last.
      return new LayoutGoodsDetailTopBinding((ConstraintLayout) rootView, ivFinish, ivRight,
          ivStore, ll, topBar, tvAttentionTop, tvAuthentication, tvTopName);
    }
    // A missing view is thrown as an exception rather than returned as null, so callers can rely
    // on every public field being non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
