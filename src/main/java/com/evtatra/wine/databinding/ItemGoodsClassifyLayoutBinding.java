/*
 * Holds the FrameLayout root of item_goods_classify_layout together with seven child views, one of
 * them a SlantedTextView from com.haozhang.lib. inflate creates the tree and calls bind. bind
 * walks the seven IDs in declaration order and stops at the first absent one with a
 * NullPointerException that names it. When all seven are present, the private constructor stores
 * them in final public fields that callers read directly.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.haozhang.lib.SlantedTextView;
import com.evtatra.wine.R;

public final class ItemGoodsClassifyLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * findViewById also checks the view it is called on, so this is a separate child unless the root
   * itself carries the frameLayout ID.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final SlantedTextView textview;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvVolume;

  private ItemGoodsClassifyLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull ImageView ivGoods,
      @NonNull SlantedTextView textview, @NonNull TextView tv, @NonNull TextView tvContent,
      @NonNull TextView tvPrice, @NonNull TextView tvVolume) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.ivGoods = ivGoods;
    this.textview = textview;
    this.tv = tv;
    this.tvContent = tvContent;
    this.tvPrice = tvPrice;
    this.tvVolume = tvVolume;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsClassifyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates the layout detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsClassifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value as the inflated root even when a parent is given.
    View root = inflater.inflate(R.layout.item_goods_classify_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsClassifyLayoutBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "frameLayout";
      FrameLayout frameLayout = rootView.findViewById(R.id.frameLayout);
      if (frameLayout == null) {
        break missingId;
      }

      missingId = "ivGoods";
      ImageView ivGoods = rootView.findViewById(R.id.iv_goods);
      if (ivGoods == null) {
        break missingId;
      }

      missingId = "textview";
      // The found view is cast to SlantedTextView, so a plain TextView under the textview ID would
      // throw ClassCastException.
      SlantedTextView textview = rootView.findViewById(R.id.textview);
      if (textview == null) {
        break missingId;
      }

      missingId = "tv";
      TextView tv = rootView.findViewById(R.id.tv);
      if (tv == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingId = "tvVolume";
      TextView tvVolume = rootView.findViewById(R.id.tv_volume);
      if (tvVolume == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout, so binding a tree whose root is another type fails here.
      return new ItemGoodsClassifyLayoutBinding((FrameLayout) rootView, frameLayout, ivGoods,
          textview, tv, tvContent, tvPrice, tvVolume);
    }
    // For instance, if tv_price is missing, the message is Missing required view with ID: tvPrice,
    // and tv_volume is never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
