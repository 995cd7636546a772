/*
 * Binds the recycling_show_image_item_banner_view layout to typed fields, so callers can reach its
 * pager, buttons, text views and custom top view without repeated lookups. Either inflate overload
 * builds the view tree and passes its root to bind. bind looks up all thirteen child views by id
 * and calls the private constructor only when every one is found. bind can also be called directly
 * on a view that is already inflated. The object holds only final references, so it reflects the
 * views present at bind time and never looks them up again.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.evtatra.wine.R;
import com.evtatra.wine.widget.recycle.RecyclingShowImageTopView;

public final class RecyclingShowImageItemBannerViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager banner;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final Button btnSell;

  @NonNull
  public final ConstraintLayout csBottomParent;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RecyclingShowImageTopView topView;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvPtjl;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is a
   * non-null view found under rootView.
   */
  private RecyclingShowImageItemBannerViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPager banner, @NonNull Button btnBuy, @NonNull Button btnSell,
      @NonNull ConstraintLayout csBottomParent, @NonNull LinearLayout llBottom,
      @NonNull RelativeLayout rlParent, @NonNull RecyclingShowImageTopView topView,
      @NonNull TextView tvNumber, @NonNull TextView tvPosition, @NonNull TextView tvPrice,
      @NonNull TextView tvProductName, @NonNull TextView tvPtjl, @NonNull View viewLine) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnBuy = btnBuy;
    this.btnSell = btnSell;
    this.csBottomParent = csBottomParent;
    this.llBottom = llBottom;
    this.rlParent = rlParent;
    this.topView = topView;
    this.tvNumber = tvNumber;
    this.tvPosition = tvPosition;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvPtjl = tvPtjl;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclingShowImageItemBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container. Use the
    // three-argument form when the view will be placed in a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclingShowImageItemBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to inflate is always false, so inflate returns the layout's own root
    // rather than parent, which is the view bind needs. Attaching is done by hand just below, when
    // it is requested.
    View root = inflater.inflate(R.layout.recycling_show_image_item_banner_view, parent, false);
    // Precondition: attachToParent true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclingShowImageItemBannerViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    String missingId;
    // Each step stores the field name before its lookup, so a break leaves missingId naming the
    // first absent view in this fixed order. For example, if btn_buy and tv_price are both absent,
    // the message names btnBuy.
    missingId: {
      missingId = "banner";
      // findViewById searches rootView itself and all its descendants. Assigning its generic
      // result to a typed local throws ClassCastException if the view found has a different widget
      // type.
      ViewPager banner = rootView.findViewById(R.id.banner);
      if (banner == null) {
        break missingId;
      }

      missingId = "btnBuy";
      Button btnBuy = rootView.findViewById(R.id.btn_buy);
      if (btnBuy == null) {
        break missingId;
      }

      missingId = "btnSell";
      Button btnSell = rootView.findViewById(R.id.btn_sell);
      if (btnSell == null) {
        break missingId;
      }

      missingId = "csBottomParent";
      ConstraintLayout csBottomParent = rootView.findViewById(R.id.cs_bottom_parent);
      if (csBottomParent == null) {
        break missingId;
      }

      missingId = "llBottom";
      LinearLayout llBottom = rootView.findViewById(R.id.ll_bottom);
      if (llBottom == null) {
        break missingId;
      }

      missingId = "rlParent";
      RelativeLayout rlParent = rootView.findViewById(R.id.rl_parent);
      if (rlParent == null) {
        break missingId;
      }

      missingId = "topView";
      RecyclingShowImageTopView topView = rootView.findViewById(R.id.topView);
      if (topView == null) {
        break missingId;
      }

      missingId = "tvNumber";
      // tv_number is resolved through the picture_lib package's R class rather than this app's R,
      // so the layout must use that id for the lookup to succeed.
      TextView tvNumber = rootView.findViewById(e.administrator.picture_lib.R.id.tv_number);
      if (tvNumber == null) {
        break missingId;
      }

      missingId = "tvPosition";
      TextView tvPosition = rootView.findViewById(R.id.tv_position);
      if (tvPosition == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingId = "tvProductName";
      TextView tvProductName = rootView.findViewById(R.id.tv_product_name);
      if (tvProductName == null) {
        break missingId;
      }

      missingId = "tvPtjl";
      TextView tvPtjl = rootView.findViewById(R.id.tv_ptjl);
      if (tvPtjl == null) {
        break missingId;
      }

      missingId = "viewLine";
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the bound root itself to be a RelativeLayout. A root of another type
      // passes every lookup and then fails here with ClassCastException.
      return new RecyclingShowImageItemBannerViewBinding((RelativeLayout) rootView, banner, btnBuy,
          btnSell, csBottomParent, llBottom, rlParent, topView, tvNumber, tvPosition, tvPrice,
          tvProductName, tvPtjl, viewLine);
    }
    // Reached only through a break. The message carries the Java field name, not the resource
    // name, for example "Missing required view with ID: viewLine".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
