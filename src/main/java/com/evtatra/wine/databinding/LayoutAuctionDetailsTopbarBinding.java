/*
 * Gives typed access to the views of the auction details top bar: navigation and share icons, a
 * round avatar, a shop row and its text labels. Callers either inflate the layout through one of
 * the two inflate methods or hand an already inflated view to bind. Both paths end in bind, which
 * looks up each required child by ID in a fixed order and then builds the binding. If a child is
 * missing, bind throws a NullPointerException naming the first absent field, so no binding ever
 * holds a null view.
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

public final class LayoutAuctionDetailsTopbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CircleImageView ivHeadTop;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final TextView tvAttentionTop;

  @NonNull
  public final TextView tvCertification;

  @NonNull
  public final TextView tvShopName;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private LayoutAuctionDetailsTopbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull CircleImageView ivHeadTop, @NonNull ImageView ivShare,
      @NonNull LinearLayout llShop, @NonNull TextView tvAttentionTop,
      @NonNull TextView tvCertification, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivHeadTop = ivHeadTop;
    this.ivShare = ivShare;
    this.llShop = llShop;
    this.tvAttentionTop = tvAttentionTop;
    this.tvCertification = tvCertification;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuctionDetailsTopbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container until someone adds it
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAuctionDetailsTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets a non-null parent supply the root's layout params while
    // leaving the add to the step below; if attachToParent is true, parent must not be null, or
    // addView throws.
    View root = inflater.inflate(R.layout.layout_auction_details_topbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAuctionDetailsTopbarBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step records its ID and field name before the lookup. A break out of this labelled
    // block therefore leaves missingId naming the first absent view, in declaration order. For
    // example, if ivBack is found but ivHeadTop is not, the message ends in "ivHeadTop" and the
    // later lookups never run.
    missingId: {
      // The back icon's ID comes from the com.evtatra.wine.platform R class rather than this
      // module's R, so the layout must keep a view carrying that ID.
      id = com.evtatra.wine.platform.R.id.iv_back;
      missingId = "ivBack";
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_head_top;
      missingId = "ivHeadTop";
      CircleImageView ivHeadTop = (CircleImageView) rootView.findViewById(id);
      if (ivHeadTop == null) {
        break missingId;
      }

      id = R.id.iv_share;
      missingId = "ivShare";
      ImageView ivShare = (ImageView) rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_shop;
      missingId = "llShop";
      LinearLayout llShop = (LinearLayout) rootView.findViewById(id);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.tv_attention_top;
      missingId = "tvAttentionTop";
      TextView tvAttentionTop = (TextView) rootView.findViewById(id);
      if (tvAttentionTop == null) {
        break missingId;
      }

      id = R.id.tv_certification;
      missingId = "tvCertification";
      TextView tvCertification = (TextView) rootView.findViewById(id);
      if (tvCertification == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      missingId = "tvShopName";
      TextView tvShopName = (TextView) rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type throws
      // ClassCastException rather than the missing-view exception.
      return new LayoutAuctionDetailsTopbarBinding((ConstraintLayout) rootView, ivBack, ivHeadTop,
          ivShare, llShop, tvAttentionTop, tvCertification, tvShopName);
    }
    // Reached only by a break; the message carries the field name, not the numeric ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
