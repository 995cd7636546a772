/*
 * Binds the goods detail title section: a LinearLayout root with an image view, four text views
 * and a UserDiffGoodsView from the app's own goods package. inflate creates
 * R.layout.layout_goods_detail_title2, optionally adds it to a parent by hand, and passes it to
 * bind. bind finds the six ids in order and throws a NullPointerException with the first absent
 * field's name. The custom view is looked up like the platform widgets, so the layout must declare
 * that class under R.id.userDiffGoodsView.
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
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;
import com.evtatra.wine.main.home.goods.UserDiffGoodsView;

public final class LayoutGoodsDetailTitle2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDanBao;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvGuidePrice;

  @NonNull
  public final TextView tvMarketPrice;

  @NonNull
  public final TextView tvWineName;

  /**
   * Typed as the app's own view class, so callers use its methods directly without casting; the
   * cast happens in bind.
   */
  @NonNull
  public final UserDiffGoodsView userDiffGoodsView;

  private LayoutGoodsDetailTitle2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDanBao, @NonNull TextView tvCurrentPrice,
      @NonNull TextView tvGuidePrice, @NonNull TextView tvMarketPrice,
      @NonNull TextView tvWineName, @NonNull UserDiffGoodsView userDiffGoodsView) {
    this.rootView = rootView;
    this.ivDanBao = ivDanBao;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvGuidePrice = tvGuidePrice;
    this.tvMarketPrice = tvMarketPrice;
    this.tvWineName = tvWineName;
    this.userDiffGoodsView = userDiffGoodsView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoodsDetailTitle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodsDetailTitle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching stays false so that root is the
    // inflated view itself.
    View root = inflater.inflate(R.layout.layout_goods_detail_title2, parent, false);
    // Needs a non-null parent when true; a null one throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoodsDetailTitle2Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, remembering its field name.
    int id;
    String missingName;
    missingId: {
      // The order here sets the reported name: if iv_dan_bao and tv_wine_name are both absent,
      // only ivDanBao is named.
      id = R.id.iv_dan_bao;
      missingName = "ivDanBao";
      ImageView ivDanBao = rootView.findViewById(id);
      if (ivDanBao == null) {
        break missingId;
      }

      id = R.id.tv_current_price;
      missingName = "tvCurrentPrice";
      TextView tvCurrentPrice = rootView.findViewById(id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_guide_price;
      missingName = "tvGuidePrice";
      TextView tvGuidePrice = rootView.findViewById(id);
      if (tvGuidePrice == null) {
        break missingId;
      }

      id = R.id.tv_market_price;
      missingName = "tvMarketPrice";
      TextView tvMarketPrice = rootView.findViewById(id);
      if (tvMarketPrice == null) {
        break missingId;
      }

      id = R.id.tv_wine_name;
      missingName = "tvWineName";
      TextView tvWineName = rootView.findViewById(id);
      if (tvWineName == null) {
        break missingId;
      }

      id = R.id.userDiffGoodsView;
      missingName = "userDiffGoodsView";
      // The lookup's implicit cast throws ClassCastException if the view under this id is not a
      // UserDiffGoodsView, rather than reporting it as missing.
      UserDiffGoodsView userDiffGoodsView = rootView.findViewById(id);
      if (userDiffGoodsView == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the LinearLayout cast of rootView is the last
      // check before the binding is built.
      return new LayoutGoodsDetailTitle2Binding((LinearLayout) rootView, ivDanBao, tvCurrentPrice,
          tvGuidePrice, tvMarketPrice, tvWineName, userDiffGoodsView);
    }
    // Names the Java field, not the resource id: a missing tv_guide_price yields 'Missing required
    // view with ID: tvGuidePrice'.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
