/*
 * Binds the dialog_live_show_goods_from_bottom layout, whose LinearLayout root holds a
 * ConstraintLayout, two RecyclerViews, an AppCompatImageView, an ImageView, a nested LinearLayout,
 * three TextViews and a DrawableTextView, to final fields. The inflate overloads inflate that
 * layout and pass it to bind, which resolves all ten children by id and throws on the first one
 * missing. Unlike the other lookups, the csParent id is read from another package's R class.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;
import com.evtatra.wine.core.widget.DrawableTextView;

public final class DialogLiveShowGoodsFromBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout csParent;

  @NonNull
  public final RecyclerView hRecyclerView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCertification;

  @NonNull
  public final DrawableTextView tvFollow;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvShopName;

  /**
   * Private; only bind calls it, after every view was found.
   */
  private DialogLiveShowGoodsFromBottomBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout csParent, @NonNull RecyclerView hRecyclerView,
      @NonNull AppCompatImageView ivClose, @NonNull ImageView ivHead,
      @NonNull LinearLayout llShop, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvCertification, @NonNull DrawableTextView tvFollow,
      @NonNull TextView tvGoodsCount, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.csParent = csParent;
    this.hRecyclerView = hRecyclerView;
    this.ivClose = ivClose;
    this.ivHead = ivHead;
    this.llShop = llShop;
    this.recyclerView = recyclerView;
    this.tvCertification = tvCertification;
    this.tvFollow = tvFollow;
    this.tvGoodsCount = tvGoodsCount;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveShowGoodsFromBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveShowGoodsFromBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the bound view is the layout root; addView
    // does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_live_show_goods_from_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveShowGoodsFromBottomBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so that a missing view can be reported.
    String missingId;
    // Ten lookups run in declaration order and the first null exits the block, leaving missingId
    // as that field's name; a layout lacking iv_head therefore reports ivHead even if later views
    // are also absent.
    missingId: {
      missingId = "csParent";
      // This id comes from e.administrator.picture_lib.R, not the app's R; the lookup succeeds
      // only if a view in this hierarchy carries that id value.
      ConstraintLayout csParent = rootView.findViewById(e.administrator.picture_lib.R.id.cs_parent);
      if (csParent == null) {
        break missingId;
      }

      missingId = "hRecyclerView";
      RecyclerView hRecyclerView = rootView.findViewById(R.id.h_recyclerView);
      if (hRecyclerView == null) {
        break missingId;
      }

      missingId = "ivClose";
      AppCompatImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "ivHead";
      ImageView ivHead = rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      missingId = "llShop";
      LinearLayout llShop = rootView.findViewById(R.id.ll_shop);
      if (llShop == null) {
        break missingId;
      }

      missingId = "recyclerView";
      // Two RecyclerViews are bound, h_recyclerView earlier and recyclerView here, each under its
      // own id.
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "tvCertification";
      TextView tvCertification = rootView.findViewById(R.id.tv_certification);
      if (tvCertification == null) {
        break missingId;
      }

      missingId = "tvFollow";
      DrawableTextView tvFollow = rootView.findViewById(R.id.tv_follow);
      if (tvFollow == null) {
        break missingId;
      }

      missingId = "tvGoodsCount";
      TextView tvGoodsCount = rootView.findViewById(R.id.tv_goods_count);
      if (tvGoodsCount == null) {
        break missingId;
      }

      missingId = "tvShopName";
      TextView tvShopName = rootView.findViewById(R.id.tv_shop_name);
      if (tvShopName == null) {
        break missingId;
      }

      // Reached only when all ten views were found; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new DialogLiveShowGoodsFromBottomBinding((LinearLayout) rootView, csParent,
          hRecyclerView, ivClose, ivHead, llShop, recyclerView, tvCertification, tvFollow,
          tvGoodsCount, tvShopName);
    }
    // The message names the field, such as tvShopName, not the resource id tv_shop_name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
