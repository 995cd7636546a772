/*
 * Binds one auction item of the home goods list: a LinearLayout root holding three LinearLayouts,
 * an image, a PileAvertView and seven text views. inflate produces the tree and passes it to bind,
 * which resolves all twelve children by id in declaration order. bind stops at the first absent
 * child and throws with its field name. Otherwise it hands every view to the private constructor,
 * so callers reach them as final fields.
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
import com.evtatra.wine.widget.PileAvertView;

public final class LayoutHomeGoodsAuctionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind casts the result at its assignment, so the view under the cs_parent id must be a
   * LinearLayout or a subclass of it, or ClassCastException is thrown there.
   */
  @NonNull
  public final LinearLayout csParent;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llPrice;

  /**
   * Holds the view found by the pile_aver_view id; its type is PileAvertView, not the PileView
   * used by another binding, and a view of the wrong type fails at the cast in bind.
   */
  @NonNull
  public final PileAvertView pileAverView;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvJoinNumber;

  @NonNull
  public final TextView tvLiveState;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRetain;

  @NonNull
  public final TextView tvTime;

  private LayoutHomeGoodsAuctionItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout csParent, @NonNull ImageView ivGoods, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llPrice, @NonNull PileAvertView pileAverView, @NonNull TextView tvBtn,
      @NonNull TextView tvGoodsName, @NonNull TextView tvJoinNumber, @NonNull TextView tvLiveState,
      @NonNull TextView tvPrice, @NonNull TextView tvRetain, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.csParent = csParent;
    this.ivGoods = ivGoods;
    this.llContent = llContent;
    this.llPrice = llPrice;
    this.pileAverView = pileAverView;
    this.tvBtn = tvBtn;
    this.tvGoodsName = tvGoodsName;
    this.tvJoinNumber = tvJoinNumber;
    this.tvLiveState = tvLiveState;
    this.tvPrice = tvPrice;
    this.tvRetain = tvRetain;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeGoodsAuctionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes in the XML are not applied against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeGoodsAuctionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater; with attachToParent true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.layout_home_goods_auction_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeGoodsAuctionItemBinding bind(@NonNull View rootView) {
    String missingId;
    // Each step writes the field name and then breaks on null; in a layout lacking tv_join_number
    // the first seven lookups succeed, missingId holds tvJoinNumber, the last four lookups are
    // skipped, and the message ends in tvJoinNumber.
    missingId: {
      missingId = "csParent";
      // This id comes from e.administrator.picture_lib.R rather than the app's R, so the layout's
      // view must use the id value defined there.
      LinearLayout csParent = rootView.findViewById(e.administrator.picture_lib.R.id.cs_parent);
      if (csParent == null) {
        break missingId;
      }

      missingId = "ivGoods";
      ImageView ivGoods = rootView.findViewById(R.id.iv_goods);
      if (ivGoods == null) {
        break missingId;
      }

      missingId = "llContent";
      LinearLayout llContent = rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        break missingId;
      }

      missingId = "llPrice";
      LinearLayout llPrice = rootView.findViewById(R.id.ll_price);
      if (llPrice == null) {
        break missingId;
      }

      missingId = "pileAverView";
      PileAvertView pileAverView = rootView.findViewById(R.id.pile_aver_view);
      if (pileAverView == null) {
        break missingId;
      }

      missingId = "tvBtn";
      TextView tvBtn = rootView.findViewById(R.id.tv_btn);
      if (tvBtn == null) {
        break missingId;
      }

      missingId = "tvGoodsName";
      TextView tvGoodsName = rootView.findViewById(R.id.tv_goods_name);
      if (tvGoodsName == null) {
        break missingId;
      }

      missingId = "tvJoinNumber";
      TextView tvJoinNumber = rootView.findViewById(R.id.tv_join_number);
      if (tvJoinNumber == null) {
        break missingId;
      }

      missingId = "tvLiveState";
      TextView tvLiveState = rootView.findViewById(R.id.tv_live_state);
      if (tvLiveState == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingId = "tvRetain";
      TextView tvRetain = rootView.findViewById(R.id.tv_retain);
      if (tvRetain == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // Runs only after all twelve lookups succeed; the cast of the root to LinearLayout is the
      // last check and throws ClassCastException for any other root type.
      return new LayoutHomeGoodsAuctionItemBinding((LinearLayout) rootView, csParent, ivGoods,
          llContent, llPrice, pileAverView, tvBtn, tvGoodsName, tvJoinNumber, tvLiveState, tvPrice,
          tvRetain, tvTime);
    }
    // Because a missing view ends in this exception, every field is non-null once construction
    // succeeds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
