/*
 * Binds the layout_dealer_living_item tree to one holder object whose final fields point at ten
 * views inside it, including a CircleImageView and a GifImageView from third-party view libraries.
 * Creation goes through inflate, which builds the tree and calls bind, or through bind directly on
 * an already inflated root. bind checks the IDs in declaration order and throws on the first one
 * that is absent, so any holder it returns has every field set. The root here is a LinearLayout,
 * and bgLivingItem is a ConstraintLayout found inside it.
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

import pl.droidsonroids.gif.GifImageView;

public final class LayoutDealerLivingItemBinding implements ViewBinding {
  /**
   * Outer LinearLayout of the item, exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout bgLivingItem;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final GifImageView ivAnim;

  @NonNull
  public final ImageView ivBgLiving;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final TextView tvCertification;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvWatchNum;

  /**
   * Private so that instances come only from bind, after every reference has been checked.
   */
  private LayoutDealerLivingItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout bgLivingItem, @NonNull ImageView imageView,
      @NonNull GifImageView ivAnim, @NonNull ImageView ivBgLiving, @NonNull CircleImageView ivHead,
      @NonNull ImageView ivVideo, @NonNull LinearLayout llShop, @NonNull TextView tvCertification,
      @NonNull TextView tvShopName, @NonNull TextView tvWatchNum) {
    this.rootView = rootView;
    this.bgLivingItem = bgLivingItem;
    this.imageView = imageView;
    this.ivAnim = ivAnim;
    this.ivBgLiving = ivBgLiving;
    this.ivHead = ivHead;
    this.ivVideo = ivVideo;
    this.llShop = llShop;
    this.tvCertification = tvCertification;
    this.tvShopName = tvShopName;
    this.tvWatchNum = tvWatchNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDealerLivingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument path never touches a parent, so no addView happens and the root's layout_
    // attributes are not applied until it is attached elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDealerLivingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; when true, parent must be non-null
    // because it is added to directly below.
    View root = inflater.inflate(R.layout.layout_dealer_living_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDealerLivingItemBinding bind(@NonNull View rootView) {
    String missingId;
    // Ten lookups run in sequence, each preceded by storing its field name; for a tree lacking
    // only tv_shop_name, the first eight succeed, the ninth returns null, and the exception reads
    // Missing required view with ID: tvShopName.
    missingId: {
      missingId = "bgLivingItem";
      ConstraintLayout bgLivingItem = rootView.findViewById(R.id.bg_living_item);
      if (bgLivingItem == null) {
        break missingId;
      }

      missingId = "imageView";
      ImageView imageView = rootView.findViewById(R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      missingId = "ivAnim";
      // The declared type must match the actual view class at this ID; findViewById's generic
      // return is cast to the assigned type, so a plain ImageView under iv_anim would fail with
      // ClassCastException.
      GifImageView ivAnim = rootView.findViewById(R.id.iv_anim);
      if (ivAnim == null) {
        break missingId;
      }

      missingId = "ivBgLiving";
      ImageView ivBgLiving = rootView.findViewById(R.id.iv_bg_living);
      if (ivBgLiving == null) {
        break missingId;
      }

      missingId = "ivHead";
      CircleImageView ivHead = rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      missingId = "ivVideo";
      ImageView ivVideo = rootView.findViewById(R.id.iv_video);
      if (ivVideo == null) {
        break missingId;
      }

      missingId = "llShop";
      LinearLayout llShop = rootView.findViewById(R.id.ll_shop);
      if (llShop == null) {
        break missingId;
      }

      missingId = "tvCertification";
      TextView tvCertification = rootView.findViewById(R.id.tv_certification);
      if (tvCertification == null) {
        break missingId;
      }

      missingId = "tvShopName";
      TextView tvShopName = rootView.findViewById(R.id.tv_shop_name);
      if (tvShopName == null) {
        break missingId;
      }

      missingId = "tvWatchNum";
      TextView tvWatchNum = rootView.findViewById(R.id.tv_watch_num);
      if (tvWatchNum == null) {
        break missingId;
      }

      // Reached only after all ten views were found; the root must itself be a LinearLayout or the
      // cast fails.
      return new LayoutDealerLivingItemBinding((LinearLayout) rootView, bgLivingItem, imageView,
          ivAnim, ivBgLiving, ivHead, ivVideo, llShop, tvCertification, tvShopName, tvWatchNum);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
