/*
 * Wraps one inflated goods row, a LinearLayout with ten child views, and exposes each child as a
 * typed final field. Both inflate overloads end in bind, and bind is the only caller of the
 * private constructor, so every instance holds non-null references to all ten children. bind
 * checks the children in a fixed order and throws on the first one missing.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * View binding for layout/layout_home_goods_item.xml
 */
public final class LayoutHomeGoodsItemBinding implements ViewBinding {
  /**
   * Kept with its concrete LinearLayout type so getRoot can return it without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final TextView btnEnquiry;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final CircleImageView ivHostHead;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvHostDes;

  @NonNull
  public final TextView tvHostName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvYiJia;

  private LayoutHomeGoodsItemBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBuy,
      @NonNull TextView btnEnquiry, @NonNull ImageView ivGoods, @NonNull CircleImageView ivHostHead,
      @NonNull ImageView ivVideo, @NonNull TextView tvGoodsName, @NonNull TextView tvHostDes,
      @NonNull TextView tvHostName, @NonNull TextView tvPrice, @NonNull TextView tvYiJia) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.btnEnquiry = btnEnquiry;
    this.ivGoods = ivGoods;
    this.ivHostHead = ivHostHead;
    this.ivVideo = ivVideo;
    this.tvGoodsName = tvGoodsName;
    this.tvHostDes = tvHostDes;
    this.tvHostName = tvHostName;
    this.tvPrice = tvPrice;
    this.tvYiJia = tvYiJia;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the inflater has nothing to build layout params from, so the root's layout_
   * attributes in the XML are not applied.
   */
  @NonNull
  public static LayoutHomeGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because inflate would otherwise return the parent rather than the
    // new row that bind needs; the parent is still passed for layout params.
    View root = inflater.inflate(R.layout.layout_home_goods_item, parent, false);
    // Attaching happens by hand, so a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeGoodsItemBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingId;
    // Leaving this block by break skips the return and lands on the throw, with missingId still
    // naming the failed lookup.
    missingId: {
      id = R.id.btn_buy;
      missingId = "btnBuy";
      TextView btnBuy = rootView.findViewById(id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btn_enquiry;
      missingId = "btnEnquiry";
      TextView btnEnquiry = rootView.findViewById(id);
      if (btnEnquiry == null) {
        break missingId;
      }

      id = R.id.iv_goods;
      missingId = "ivGoods";
      ImageView ivGoods = rootView.findViewById(id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.iv_host_head;
      missingId = "ivHostHead";
      CircleImageView ivHostHead = rootView.findViewById(id);
      if (ivHostHead == null) {
        break missingId;
      }

      id = R.id.iv_video;
      missingId = "ivVideo";
      ImageView ivVideo = rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      missingId = "tvGoodsName";
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_host_des;
      missingId = "tvHostDes";
      TextView tvHostDes = rootView.findViewById(id);
      if (tvHostDes == null) {
        break missingId;
      }

      id = R.id.tv_host_name;
      missingId = "tvHostName";
      TextView tvHostName = rootView.findViewById(id);
      if (tvHostName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_yi_jia;
      missingId = "tvYiJia";
      TextView tvYiJia = rootView.findViewById(id);
      if (tvYiJia == null) {
        break missingId;
      }

      // Requires rootView to be a LinearLayout; any other root type throws ClassCastException here
      // even though every child was found.
      return new LayoutHomeGoodsItemBinding((LinearLayout) rootView, btnBuy, btnEnquiry, ivGoods,
          ivHostHead, ivVideo, tvGoodsName, tvHostDes, tvHostName, tvPrice, tvYiJia);
    }
    // Only the first gap is reported: if tv_price is absent, the nine earlier lookups pass, the
    // tvPrice check breaks out, tvYiJia is never searched, and the message ends in "tvPrice".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
