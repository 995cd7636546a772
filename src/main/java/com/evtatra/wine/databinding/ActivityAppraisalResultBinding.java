/*
 * Binds the activity_appraisal_result layout to eighteen typed references under a RelativeLayout
 * root: two ShadowLayouts, two buttons, four LinearLayouts, a TopBar and nine TextViews. The two
 * inflate overloads inflate the layout and pass the tree to bind. bind also serves callers that
 * already hold an inflated view. It checks each id in declaration order, and any absent view
 * aborts construction with a NullPointerException naming it, so a returned binding has every field
 * non-null.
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
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.evtatra.wine.R;
import com.evtatra.wine.core.ui.widget.TopBar;

public final class ActivityAppraisalResultBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, whose override returns the RelativeLayout type
   * directly.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShadowLayout allShadowLayout;

  @NonNull
  public final Button btnAppraisal;

  @NonNull
  public final Button btnSell;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPx;

  @NonNull
  public final LinearLayout llUnit;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvPre;

  @NonNull
  public final TextView tvPriceAll;

  @NonNull
  public final TextView tvPricePre;

  @NonNull
  public final TextView tvPx;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvWineName;

  /**
   * Only bind calls this, after all eighteen lookups have returned non-null views.
   */
  private ActivityAppraisalResultBinding(@NonNull RelativeLayout rootView,
      @NonNull ShadowLayout allShadowLayout, @NonNull Button btnAppraisal, @NonNull Button btnSell,
      @NonNull LinearLayout llCount, @NonNull LinearLayout llName, @NonNull LinearLayout llPx,
      @NonNull LinearLayout llUnit, @NonNull ShadowLayout shadowLayout, @NonNull TopBar topBar,
      @NonNull TextView tvAll, @NonNull TextView tvCount, @NonNull TextView tvDes,
      @NonNull TextView tvPre, @NonNull TextView tvPriceAll, @NonNull TextView tvPricePre,
      @NonNull TextView tvPx, @NonNull TextView tvUnit, @NonNull TextView tvWineName) {
    this.rootView = rootView;
    this.allShadowLayout = allShadowLayout;
    this.btnAppraisal = btnAppraisal;
    this.btnSell = btnSell;
    this.llCount = llCount;
    this.llName = llName;
    this.llPx = llPx;
    this.llUnit = llUnit;
    this.shadowLayout = shadowLayout;
    this.topBar = topBar;
    this.tvAll = tvAll;
    this.tvCount = tvCount;
    this.tvDes = tvDes;
    this.tvPre = tvPre;
    this.tvPriceAll = tvPriceAll;
    this.tvPricePre = tvPricePre;
    this.tvPx = tvPx;
    this.tvUnit = tvUnit;
    this.tvWineName = tvWineName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppraisalResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller adds the returned root
    // somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppraisalResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView separately keeps the bind step the same whether or
    // not the view is attached.
    View root = inflater.inflate(R.layout.activity_appraisal_result, parent, false);
    // If the flag is true and the parent is null, addView fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppraisalResultBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing.
    String missingName;
    // Any break leaves this block early and falls through to the throw. The return inside is the
    // only way to skip it.
    missingId: {
      missingName = "allShadowLayout";
      // allShadowLayout and shadowLayout are separate lookups of the same type, with ids
      // R.id.allShadowLayout and R.id.shadowLayout. Each must be present.
      ShadowLayout allShadowLayout = rootView.findViewById(R.id.allShadowLayout);
      if (allShadowLayout == null) {
        break missingId;
      }

      missingName = "btnAppraisal";
      Button btnAppraisal = rootView.findViewById(R.id.btn_appraisal);
      if (btnAppraisal == null) {
        break missingId;
      }

      missingName = "btnSell";
      Button btnSell = rootView.findViewById(R.id.btn_sell);
      if (btnSell == null) {
        break missingId;
      }

      missingName = "llCount";
      LinearLayout llCount = rootView.findViewById(R.id.ll_count);
      if (llCount == null) {
        break missingId;
      }

      missingName = "llName";
      LinearLayout llName = rootView.findViewById(R.id.ll_name);
      if (llName == null) {
        break missingId;
      }

      missingName = "llPx";
      LinearLayout llPx = rootView.findViewById(R.id.ll_px);
      if (llPx == null) {
        break missingId;
      }

      missingName = "llUnit";
      LinearLayout llUnit = rootView.findViewById(R.id.ll_unit);
      if (llUnit == null) {
        break missingId;
      }

      missingName = "shadowLayout";
      ShadowLayout shadowLayout = rootView.findViewById(R.id.shadowLayout);
      if (shadowLayout == null) {
        break missingId;
      }

      // Reaching this step means the first eight views were found. A missing top bar reports
      // topBar and stops the remaining lookups.
      missingName = "topBar";
      TopBar topBar = rootView.findViewById(R.id.topBar);
      if (topBar == null) {
        break missingId;
      }

      missingName = "tvAll";
      TextView tvAll = rootView.findViewById(R.id.tv_all);
      if (tvAll == null) {
        break missingId;
      }

      missingName = "tvCount";
      TextView tvCount = rootView.findViewById(R.id.tv_count);
      if (tvCount == null) {
        break missingId;
      }

      missingName = "tvDes";
      TextView tvDes = rootView.findViewById(R.id.tv_des);
      if (tvDes == null) {
        break missingId;
      }

      missingName = "tvPre";
      TextView tvPre = rootView.findViewById(R.id.tv_pre);
      if (tvPre == null) {
        break missingId;
      }

      missingName = "tvPriceAll";
      TextView tvPriceAll = rootView.findViewById(R.id.tv_price_all);
      if (tvPriceAll == null) {
        break missingId;
      }

      missingName = "tvPricePre";
      TextView tvPricePre = rootView.findViewById(R.id.tv_price_pre);
      if (tvPricePre == null) {
        break missingId;
      }

      missingName = "tvPx";
      TextView tvPx = rootView.findViewById(R.id.tv_px);
      if (tvPx == null) {
        break missingId;
      }

      missingName = "tvUnit";
      TextView tvUnit = rootView.findViewById(R.id.tv_unit);
      if (tvUnit == null) {
        break missingId;
      }

      // Final lookup: a missing R.id.tv_wine_name is reported as tvWineName only after the other
      // seventeen lookups succeed.
      missingName = "tvWineName";
      TextView tvWineName = rootView.findViewById(R.id.tv_wine_name);
      if (tvWineName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here. A tree whose root is another type throws
      // ClassCastException even though every child was found.
      return new ActivityAppraisalResultBinding((RelativeLayout) rootView, allShadowLayout,
          btnAppraisal, btnSell, llCount, llName, llPx, llUnit, shadowLayout, topBar, tvAll,
          tvCount, tvDes, tvPre, tvPriceAll, tvPricePre, tvPx, tvUnit, tvWineName);
    }
    // The message uses the last name assigned. For example, when tv_px is absent, missingName is
    // tvPx and the message reads Missing required view with ID: tvPx.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
