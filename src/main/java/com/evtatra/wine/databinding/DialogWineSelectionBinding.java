/*
 * Provides typed handles to the dialog_wine_selection layout, whose root is a CardView. The views
 * include a RecyclerView, a LinearLayout container, two ImageViews and two TextViews. Inflate
 * creates the tree and calls bind. Bind collects the six children by ID in order and builds the
 * binding only if none is missing, so callers can use every field without null checks.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class DialogWineSelectionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvForSaleNum;

  @NonNull
  public final TextView tvGoodsName;

  /**
   * Only bind calls this, after confirming each of the six children exists.
   */
  private DialogWineSelectionBinding(@NonNull CardView rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivGoodsImg, @NonNull LinearLayout llGoods,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvForSaleNum,
      @NonNull TextView tvGoodsName) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivGoodsImg = ivGoodsImg;
    this.llGoods = llGoods;
    this.recyclerView = recyclerView;
    this.tvForSaleNum = tvForSaleNum;
    this.tvGoodsName = tvGoodsName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWineSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the CardView root is returned detached and without parent-based
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWineSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation; attaching happens through addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_wine_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWineSelectionBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when that view is missing.
    String missingId;
    // The first missing child ends the search, and the message names its field. For instance, a
    // layout lacking ll_goods yields "Missing required view with ID: llGoods" without looking up
    // recyclerView or later views.
    missingId: {
      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "ivGoodsImg";
      ImageView ivGoodsImg = rootView.findViewById(R.id.iv_goods_img);
      if (ivGoodsImg == null) {
        break missingId;
      }

      missingId = "llGoods";
      LinearLayout llGoods = rootView.findViewById(R.id.ll_goods);
      if (llGoods == null) {
        break missingId;
      }

      missingId = "recyclerView";
      // The resource name recyclerView is camel case, unlike the snake case IDs around it, so a
      // layout renaming it to recycler_view would fail here.
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "tvForSaleNum";
      TextView tvForSaleNum = rootView.findViewById(R.id.tv_for_sale_num);
      if (tvForSaleNum == null) {
        break missingId;
      }

      missingId = "tvGoodsName";
      TextView tvGoodsName = rootView.findViewById(R.id.tv_goods_name);
      if (tvGoodsName == null) {
        break missingId;
      }

      // A root element other than a CardView throws ClassCastException at this cast.
      return new DialogWineSelectionBinding((CardView) rootView, ivClose, ivGoodsImg, llGoods,
          recyclerView, tvForSaleNum, tvGoodsName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
