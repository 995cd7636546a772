/*
 * Wraps the inflated activity_home_check_price_result layout and exposes its twenty-two child
 * views as final public fields, so callers reach each view without doing their own lookups. Both
 * inflate overloads inflate the layout and pass the resulting root to bind. bind looks up every
 * child by id in a fixed order and then either builds the binding or throws on the first view it
 * cannot find. The binding holds only view references, each set once in the private constructor
 * and never changed.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.evtatra.wine.R;
import com.evtatra.wine.core.ui.widget.WineChartView;
import com.evtatra.wine.core.widget.DrawableTextView;
import com.evtatra.wine.widget.DashedLine;

public final class ActivityHomeCheckPriceResultBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so the layout's top-level element must be a
   * LinearLayout; otherwise bind fails with ClassCastException after every lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is assigned from a lookup in bind that was checked for null, which is what
   * backs the NonNull annotations.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final ConstraintLayout csParent;

  @NonNull
  public final DrawableTextView dtvPic;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivPriceTag;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final LinearLayout llCenterPrice;

  @NonNull
  public final LinearLayout llRecyclerview;

  @NonNull
  public final LinearLayout llTopNavigation;

  @NonNull
  public final RecyclerView recyclerViewPrice;

  @NonNull
  public final RecyclerView recyclerViewProduct;

  @NonNull
  public final DashedLine topLine;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAveragePrice;

  @NonNull
  public final TextView tvInterest;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTrend;

  @NonNull
  public final WineChartView wineChartView;

  /**
   * Private, so instances come only from bind, which passes views already checked for null. The
   * argument order must match the call in bind, because many parameters share a type and a swapped
   * pair would still compile.
   */
  private ActivityHomeCheckPriceResultBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btnBuy,
      @NonNull ConstraintLayout csParent, @NonNull DrawableTextView dtvPic,
      @NonNull FrameLayout flBottom, @NonNull ImageView ivPic, @NonNull ImageView ivPriceTag,
      @NonNull View line2, @NonNull View line3, @NonNull LinearLayout llCenterPrice,
      @NonNull LinearLayout llRecyclerview, @NonNull LinearLayout llTopNavigation,
      @NonNull RecyclerView recyclerViewPrice, @NonNull RecyclerView recyclerViewProduct,
      @NonNull DashedLine topLine, @NonNull TextView tvAll, @NonNull TextView tvAveragePrice,
      @NonNull TextView tvInterest, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceTrend, @NonNull WineChartView wineChartView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnBuy = btnBuy;
    this.csParent = csParent;
    this.dtvPic = dtvPic;
    this.flBottom = flBottom;
    this.ivPic = ivPic;
    this.ivPriceTag = ivPriceTag;
    this.line2 = line2;
    this.line3 = line3;
    this.llCenterPrice = llCenterPrice;
    this.llRecyclerview = llRecyclerview;
    this.llTopNavigation = llTopNavigation;
    this.recyclerViewPrice = recyclerViewPrice;
    this.recyclerViewProduct = recyclerViewProduct;
    this.topLine = topLine;
    this.tvAll = tvAll;
    this.tvAveragePrice = tvAveragePrice;
    this.tvInterest = tvInterest;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceTrend = tvPriceTrend;
    this.wineChartView = wineChartView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same top-level view that was given to bind; ViewBinding uses it as the single
    // view standing for the whole layout.
    return rootView;
  }

  @NonNull
  public static ActivityHomeCheckPriceResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent-derived layout params and left detached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityHomeCheckPriceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // the parent while still returning the layout's own root. Attaching it separately below means
    // bind always receives that root rather than the parent.
    View root = inflater.inflate(R.layout.activity_home_check_price_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the expected ids, not only on one produced by inflate.
   * Lookups run in declaration order and stop at the first miss, so when several views are absent
   * only the earliest one is reported.
   */
  @NonNull
  public static ActivityHomeCheckPriceResultBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when its view is missing.
    int id;
    String missingName;
    // A labeled block replaces a throw per view: each failed lookup breaks out to the single throw
    // after the block, and missingName still holds the field name of the view just tried.
    missingId: {
      id = R.id.appBarLayout;
      missingName = "appBarLayout";
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_buy;
      missingName = "btnBuy";
      Button btnBuy = rootView.findViewById(id);
      if (btnBuy == null) {
        break missingId;
      }

      // This id is read from the picture_lib package's R class instead of the app's R, so the
      // lookup matches only if the ConstraintLayout in this layout carries that same id value.
      id = e.administrator.picture_lib.R.id.cs_parent;
      missingName = "csParent";
      ConstraintLayout csParent = rootView.findViewById(id);
      if (csParent == null) {
        break missingId;
      }

      id = R.id.dtv_pic;
      missingName = "dtvPic";
      DrawableTextView dtvPic = rootView.findViewById(id);
      if (dtvPic == null) {
        break missingId;
      }

      id = R.id.fl_bottom;
      missingName = "flBottom";
      FrameLayout flBottom = rootView.findViewById(id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      missingName = "ivPic";
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_price_tag;
      missingName = "ivPriceTag";
      ImageView ivPriceTag = rootView.findViewById(id);
      if (ivPriceTag == null) {
        break missingId;
      }

      id = R.id.line2;
      missingName = "line2";
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      missingName = "line3";
      View line3 = rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.ll_center_price;
      missingName = "llCenterPrice";
      LinearLayout llCenterPrice = rootView.findViewById(id);
      if (llCenterPrice == null) {
        break missingId;
      }

      id = R.id.ll_recyclerview;
      missingName = "llRecyclerview";
      LinearLayout llRecyclerview = rootView.findViewById(id);
      if (llRecyclerview == null) {
        break missingId;
      }

      id = R.id.ll_top_navigation;
      missingName = "llTopNavigation";
      LinearLayout llTopNavigation = rootView.findViewById(id);
      if (llTopNavigation == null) {
        break missingId;
      }

      id = R.id.recyclerView_price;
      missingName = "recyclerViewPrice";
      RecyclerView recyclerViewPrice = rootView.findViewById(id);
      if (recyclerViewPrice == null) {
        break missingId;
      }

      id = R.id.recyclerView_product;
      missingName = "recyclerViewProduct";
      RecyclerView recyclerViewProduct = rootView.findViewById(id);
      if (recyclerViewProduct == null) {
        break missingId;
      }

      id = R.id.top_line;
      missingName = "topLine";
      DashedLine topLine = rootView.findViewById(id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.tv_all;
      missingName = "tvAll";
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_average_price;
      missingName = "tvAveragePrice";
      TextView tvAveragePrice = rootView.findViewById(id);
      if (tvAveragePrice == null) {
        break missingId;
      }

      id = R.id.tv_interest;
      missingName = "tvInterest";
      TextView tvInterest = rootView.findViewById(id);
      if (tvInterest == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingName = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      missingName = "tvPrice";
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_trend;
      missingName = "tvPriceTrend";
      TextView tvPriceTrend = rootView.findViewById(id);
      if (tvPriceTrend == null) {
        break missingId;
      }

      id = R.id.wine_chart_view;
      missingName = "wineChartView";
      WineChartView wineChartView = rootView.findViewById(id);
      if (wineChartView == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned non-null. The root is cast here, after
      // the lookups, so a root of the wrong type shows up as a ClassCastException rather than as a
      // missing-view message.
      return new ActivityHomeCheckPriceResultBinding((LinearLayout) rootView, appBarLayout, btnBuy,
          csParent, dtvPic, flBottom, ivPic, ivPriceTag, line2, line3, llCenterPrice, llRecyclerview,
          llTopNavigation, recyclerViewPrice, recyclerViewProduct, topLine, tvAll, tvAveragePrice,
          tvInterest, tvName, tvPrice, tvPriceTrend, wineChartView);
    }
    // For example, if the layout lacks btn_buy, the appBarLayout lookup passes, missingName
    // becomes btnBuy, the break lands here, and the message reads "Missing required view with ID:
    // btnBuy", naming the field rather than the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
