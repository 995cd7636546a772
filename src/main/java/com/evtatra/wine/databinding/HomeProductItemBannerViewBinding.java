/*
 * Binds the home_product_item_banner_view layout to typed fields. inflate builds the view tree,
 * and bind resolves fourteen child views by id, throwing if any one is absent, so a returned
 * binding never holds a null view. Several text views are typed as DrawableTextView and the top
 * bar as HomeProductItemTopBarView. The layout's view classes must match these types for the
 * assignments in bind to succeed.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.evtatra.wine.R;
import com.evtatra.wine.core.widget.DrawableTextView;
import com.evtatra.wine.widget.HomeProductItemTopBarView;

public final class HomeProductItemBannerViewBinding implements ViewBinding {
  /**
   * Always a RelativeLayout, because bind casts the passed view to that type. rlParent is a
   * separate lookup by id and is not this field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager banner;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ConstraintLayout csBottomParent;

  @NonNull
  public final DrawableTextView dtvComment;

  @NonNull
  public final DrawableTextView dtvLove;

  @NonNull
  public final FrameLayout flTip;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final HomeProductItemTopBarView topBarView;

  @NonNull
  public final DrawableTextView tvNum;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final DrawableTextView tvProductInfo;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final DrawableTextView tvServer;

  /**
   * Private, so only bind creates instances, after every argument has passed its null check.
   */
  private HomeProductItemBannerViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPager banner, @NonNull Button btnOk, @NonNull ConstraintLayout csBottomParent,
      @NonNull DrawableTextView dtvComment, @NonNull DrawableTextView dtvLove,
      @NonNull FrameLayout flTip, @NonNull RelativeLayout rlParent,
      @NonNull HomeProductItemTopBarView topBarView, @NonNull DrawableTextView tvNum,
      @NonNull TextView tvPosition, @NonNull TextView tvPrice,
      @NonNull DrawableTextView tvProductInfo, @NonNull TextView tvProductName,
      @NonNull DrawableTextView tvServer) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnOk = btnOk;
    this.csBottomParent = csBottomParent;
    this.dtvComment = dtvComment;
    this.dtvLove = dtvLove;
    this.flTip = flTip;
    this.rlParent = rlParent;
    this.topBarView = topBarView;
    this.tvNum = tvNum;
    this.tvPosition = tvPosition;
    this.tvPrice = tvPrice;
    this.tvProductInfo = tvProductInfo;
    this.tvProductName = tvProductName;
    this.tvServer = tvServer;
  }

  /**
   * Returns the root given to bind, which is the view to place on screen.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's layout_ attributes are not turned into layout params at this
   * point.
   */
  @NonNull
  public static HomeProductItemBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attachToRoot false, and the root is added manually afterwards. A true
   * attachToParent therefore needs a non-null parent, or addView fails.
   */
  @NonNull
  public static HomeProductItemBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_product_item_banner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeProductItemBannerViewBinding bind(@NonNull View rootView) {
    String missingId;
    // Each failed lookup stores the field name and breaks to the throw after the block. Only a run
    // with no failures reaches the constructor call.
    missingId: {
      ViewPager banner = rootView.findViewById(R.id.banner);
      if (banner == null) {
        missingId = "banner";
        break missingId;
      }

      Button btnOk = rootView.findViewById(R.id.btn_ok);
      if (btnOk == null) {
        missingId = "btnOk";
        break missingId;
      }

      ConstraintLayout csBottomParent = rootView.findViewById(R.id.cs_bottom_parent);
      if (csBottomParent == null) {
        missingId = "csBottomParent";
        break missingId;
      }

      DrawableTextView dtvComment = rootView.findViewById(R.id.dtv_comment);
      if (dtvComment == null) {
        missingId = "dtvComment";
        break missingId;
      }

      DrawableTextView dtvLove = rootView.findViewById(R.id.dtv_love);
      if (dtvLove == null) {
        missingId = "dtvLove";
        break missingId;
      }

      FrameLayout flTip = rootView.findViewById(R.id.fl_tip);
      if (flTip == null) {
        missingId = "flTip";
        break missingId;
      }

      RelativeLayout rlParent = rootView.findViewById(R.id.rl_parent);
      if (rlParent == null) {
        missingId = "rlParent";
        break missingId;
      }

      // findViewById's result is an unchecked generic type. A view with this id of another class
      // causes ClassCastException here instead of the missing-view exception.
      HomeProductItemTopBarView topBarView = rootView.findViewById(R.id.topBarView);
      if (topBarView == null) {
        missingId = "topBarView";
        break missingId;
      }

      DrawableTextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        missingId = "tvNum";
        break missingId;
      }

      TextView tvPosition = rootView.findViewById(R.id.tv_position);
      if (tvPosition == null) {
        missingId = "tvPosition";
        break missingId;
      }

      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        missingId = "tvPrice";
        break missingId;
      }

      DrawableTextView tvProductInfo = rootView.findViewById(R.id.tv_product_info);
      if (tvProductInfo == null) {
        missingId = "tvProductInfo";
        break missingId;
      }

      TextView tvProductName = rootView.findViewById(R.id.tv_product_name);
      if (tvProductName == null) {
        missingId = "tvProductName";
        break missingId;
      }

      DrawableTextView tvServer = rootView.findViewById(R.id.tv_server);
      if (tvServer == null) {
        missingId = "tvServer";
        break missingId;
      }

      // If the layout's root is not a RelativeLayout, this cast throws ClassCastException, even
      // though all lookups succeeded.
      return new HomeProductItemBannerViewBinding((RelativeLayout) rootView, banner, btnOk,
          csBottomParent, dtvComment, dtvLove, flTip, rlParent, topBarView, tvNum, tvPosition,
          tvPrice, tvProductInfo, tvProductName, tvServer);
    }
    // The message uses the field name. With btn_ok absent, it reads "Missing required view with
    // ID: btnOk". Only the first missing view in lookup order is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
