/*
 * Binds the activity_recycling layout, whose root is a ConstraintLayout, to eleven typed child
 * views: a banner pager, two buttons, an image, two LinearLayouts, a nested ConstraintLayout, a
 * ShadowLayout, the TopBar and two text views. inflate builds the tree and passes its root to
 * bind, which finds each child by id in the order the fields are declared. The first lookup that
 * finds nothing ends binding with a NullPointerException naming that field; otherwise every view
 * goes to the private constructor, so no field of a returned binding is null.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.evtatra.wine.R;
import com.evtatra.wine.core.ui.widget.TopBar;
import com.zhpan.bannerview.BannerViewPager;

public final class ActivityRecyclingBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot also returns ConstraintLayout and callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerViewPager bannerViewPager;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final Button btnSell;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout llRecycling;

  /**
   * A ConstraintLayout, not a LinearLayout, even though its name starts like llRecycling.
   */
  @NonNull
  public final ConstraintLayout llTitle;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvTitleDes;

  @NonNull
  public final TextView tvTotalCnt;

  private ActivityRecyclingBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerViewPager bannerViewPager, @NonNull Button btnBuy, @NonNull Button btnSell,
      @NonNull ImageView imageView5, @NonNull LinearLayout linearLayout7,
      @NonNull LinearLayout llRecycling, @NonNull ConstraintLayout llTitle,
      @NonNull ShadowLayout shadowLayout, @NonNull TopBar topBar, @NonNull TextView tvTitleDes,
      @NonNull TextView tvTotalCnt) {
    this.rootView = rootView;
    this.bannerViewPager = bannerViewPager;
    this.btnBuy = btnBuy;
    this.btnSell = btnSell;
    this.imageView5 = imageView5;
    this.linearLayout7 = linearLayout7;
    this.llRecycling = llRecycling;
    this.llTitle = llTitle;
    this.shadowLayout = shadowLayout;
    this.topBar = topBar;
    this.tvTitleDes = tvTitleDes;
    this.tvTotalCnt = tvTotalCnt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecyclingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecyclingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than parent; attaching is
    // done below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_recycling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecyclingBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the name of the first missing view.
    int id;
    String missingId;
    // Example: with bannerViewPager, btn_buy and btn_sell found but imageView5 absent, the break
    // leaves missingId as imageView5, the seven later lookups are skipped and the message reads
    // Missing required view with ID: imageView5.
    missingId: {
      id = R.id.bannerViewPager;
      missingId = "bannerViewPager";
      BannerViewPager bannerViewPager = rootView.findViewById(id);
      if (bannerViewPager == null) {
        break missingId;
      }

      id = R.id.btn_buy;
      missingId = "btnBuy";
      Button btnBuy = rootView.findViewById(id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btn_sell;
      missingId = "btnSell";
      Button btnSell = rootView.findViewById(id);
      if (btnSell == null) {
        break missingId;
      }

      id = R.id.imageView5;
      missingId = "imageView5";
      ImageView imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      missingId = "linearLayout7";
      LinearLayout linearLayout7 = rootView.findViewById(id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.ll_recycling;
      missingId = "llRecycling";
      LinearLayout llRecycling = rootView.findViewById(id);
      if (llRecycling == null) {
        break missingId;
      }

      id = R.id.ll_title;
      missingId = "llTitle";
      ConstraintLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.shadowLayout;
      missingId = "shadowLayout";
      ShadowLayout shadowLayout = rootView.findViewById(id);
      if (shadowLayout == null) {
        break missingId;
      }

      id = R.id.topBar;
      missingId = "topBar";
      TopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_title_des;
      missingId = "tvTitleDes";
      TextView tvTitleDes = rootView.findViewById(id);
      if (tvTitleDes == null) {
        break missingId;
      }

      // This is the last of the eleven checks, and only past it can the binding be built.
      id = R.id.tv_totalCnt;
      missingId = "tvTotalCnt";
      TextView tvTotalCnt = rootView.findViewById(id);
      if (tvTotalCnt == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityRecyclingBinding((ConstraintLayout) rootView, bannerViewPager, btnBuy,
          btnSell, imageView5, linearLayout7, llRecycling, llTitle, shadowLayout, topBar,
          tvTitleDes, tvTotalCnt);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
