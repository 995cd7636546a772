/*
 * Holds typed references to the twelve child views of the item_auction_area_content_laiyout
 * layout, under a FrameLayout root. inflate builds the tree, and bind looks each view up in field
 * order, throwing on the first one absent, so every instance is fully populated. The
 * ConstraintLayout is the one lookup that takes its id from the e.administrator.picture_lib R
 * class; all the others use the app's R class.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;
import com.evtatra.wine.widget.PileAvertView;

public final class ItemAuctionAreaContentLaiyoutBinding implements ViewBinding {
  /**
   * Always a FrameLayout, because bind casts the passed view to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ConstraintLayout csParent;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv1499;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final PileAvertView pileAverView;

  @NonNull
  public final TextView tvDijia;

  @NonNull
  public final TextView tvJoinNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotifity;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private, so only bind creates instances, after all twelve lookups have succeeded.
   */
  private ItemAuctionAreaContentLaiyoutBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnOk, @NonNull ConstraintLayout csParent, @NonNull ImageView iv,
      @NonNull ImageView iv1499, @NonNull ImageView ivPic, @NonNull LinearLayout llContent,
      @NonNull PileAvertView pileAverView, @NonNull TextView tvDijia, @NonNull TextView tvJoinNumber,
      @NonNull TextView tvName, @NonNull TextView tvNotifity, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.csParent = csParent;
    this.iv = iv;
    this.iv1499 = iv1499;
    this.ivPic = ivPic;
    this.llContent = llContent;
    this.pileAverView = pileAverView;
    this.tvDijia = tvDijia;
    this.tvJoinNumber = tvJoinNumber;
    this.tvName = tvName;
    this.tvNotifity = tvNotifity;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not turned into layout params
   * here.
   */
  @NonNull
  public static ItemAuctionAreaContentLaiyoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false, and the root is added by hand when requested. A true
   * attachToParent needs a non-null parent, or addView fails.
   */
  @NonNull
  public static ItemAuctionAreaContentLaiyoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_auction_area_content_laiyout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuctionAreaContentLaiyoutBinding bind(@NonNull View rootView) {
    String missingId;
    // Each failed lookup records the field name and breaks to the throw after the block. Reaching
    // the return means every view was found.
    missingId: {
      Button btnOk = rootView.findViewById(R.id.btn_ok);
      if (btnOk == null) {
        missingId = "btnOk";
        break missingId;
      }

      // The id comes from the e.administrator.picture_lib R class rather than the app's.
      // findViewById compares the integer value, so the layout's view must carry an id with that
      // same value.
      ConstraintLayout csParent = rootView.findViewById(e.administrator.picture_lib.R.id.cs_parent);
      if (csParent == null) {
        missingId = "csParent";
        break missingId;
      }

      // The field iv maps to the resource id iv_, with a trailing underscore. The failure message
      // still says "iv".
      ImageView iv = rootView.findViewById(R.id.iv_);
      if (iv == null) {
        missingId = "iv";
        break missingId;
      }

      ImageView iv1499 = rootView.findViewById(R.id.iv_1499);
      if (iv1499 == null) {
        missingId = "iv1499";
        break missingId;
      }

      ImageView ivPic = rootView.findViewById(R.id.iv_pic);
      if (ivPic == null) {
        missingId = "ivPic";
        break missingId;
      }

      LinearLayout llContent = rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        missingId = "llContent";
        break missingId;
      }

      PileAvertView pileAverView = rootView.findViewById(R.id.pile_aver_view);
      if (pileAverView == null) {
        missingId = "pileAverView";
        break missingId;
      }

      TextView tvDijia = rootView.findViewById(R.id.tv_dijia);
      if (tvDijia == null) {
        missingId = "tvDijia";
        break missingId;
      }

      TextView tvJoinNumber = rootView.findViewById(R.id.tv_join_number);
      if (tvJoinNumber == null) {
        missingId = "tvJoinNumber";
        break missingId;
      }

      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      TextView tvNotifity = rootView.findViewById(R.id.tv_notifity);
      if (tvNotifity == null) {
        missingId = "tvNotifity";
        break missingId;
      }

      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        missingId = "tvPrice";
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout. Any other type throws
      // ClassCastException here.
      return new ItemAuctionAreaContentLaiyoutBinding((FrameLayout) rootView, btnOk, csParent, iv,
          iv1499, ivPic, llContent, pileAverView, tvDijia, tvJoinNumber, tvName, tvNotifity,
          tvPrice);
    }
    // If tv_notifity is absent, the message is "Missing required view with ID: tvNotifity". Any
    // views after it in lookup order are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
