/*
 * Binds the transfer_category_item_1 layout, a FrameLayout root holding eleven child views of
 * mixed types, to public final fields. inflate creates the tree and passes its root to bind, which
 * resolves the children one by one in field order. The first child not found ends the search and
 * becomes the field named in a NullPointerException. The private constructor runs only when all
 * are found, so an instance never holds a null field.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;
import com.evtatra.wine.widget.RotateTextView;

public final class TransferCategoryItem1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox cbItem;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvMarketPrice;

  /**
   * Typed as RotateTextView, so the view under tv_sort in this layout must be that class or a
   * subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RotateTextView tvSort;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final TextView tvTotalMarketPrice;

  private TransferCategoryItem1Binding(@NonNull FrameLayout rootView, @NonNull CheckBox cbItem,
      @NonNull EditText etPrice, @NonNull ImageView ivGoods, @NonNull LinearLayout llDetail,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvGoodsCount,
      @NonNull TextView tvGoodsName, @NonNull TextView tvMarketPrice,
      @NonNull RotateTextView tvSort, @NonNull TextView tvTotalCount,
      @NonNull TextView tvTotalMarketPrice) {
    this.rootView = rootView;
    this.cbItem = cbItem;
    this.etPrice = etPrice;
    this.ivGoods = ivGoods;
    this.llDetail = llDetail;
    this.recyclerView = recyclerView;
    this.tvGoodsCount = tvGoodsCount;
    this.tvGoodsName = tvGoodsName;
    this.tvMarketPrice = tvMarketPrice;
    this.tvSort = tvSort;
    this.tvTotalCount = tvTotalCount;
    this.tvTotalMarketPrice = tvTotalMarketPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferCategoryItem1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferCategoryItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here. The inflater gets false so it returns the layout root
    // instead of parent, and parent only supplies layout parameters; attachment happens below
    // through addView.
    View root = inflater.inflate(R.layout.transfer_category_item_1, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null, after
      // inflation has already run.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferCategoryItem1Binding bind(@NonNull View rootView) {
    // On a missing view, breaks out with missingId naming its field.
    String missingId;
    // Example: if cb_item, et_price and iv_goods are found but ll_detail is not, missingId is
    // "llDetail" when the break runs. The remaining seven lookups are skipped, and the exception
    // reads "Missing required view with ID: llDetail".
    missingId: {
      missingId = "cbItem";
      CheckBox cbItem = rootView.findViewById(R.id.cb_item);
      if (cbItem == null) {
        break missingId;
      }

      missingId = "etPrice";
      EditText etPrice = rootView.findViewById(R.id.et_price);
      if (etPrice == null) {
        break missingId;
      }

      missingId = "ivGoods";
      ImageView ivGoods = rootView.findViewById(R.id.iv_goods);
      if (ivGoods == null) {
        break missingId;
      }

      missingId = "llDetail";
      LinearLayout llDetail = rootView.findViewById(R.id.ll_detail);
      if (llDetail == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "tvGoodsCount";
      TextView tvGoodsCount = rootView.findViewById(R.id.tv_goods_count);
      if (tvGoodsCount == null) {
        break missingId;
      }

      missingId = "tvGoodsName";
      TextView tvGoodsName = rootView.findViewById(R.id.tv_goods_name);
      if (tvGoodsName == null) {
        break missingId;
      }

      missingId = "tvMarketPrice";
      TextView tvMarketPrice = rootView.findViewById(R.id.tv_market_price);
      if (tvMarketPrice == null) {
        break missingId;
      }

      missingId = "tvSort";
      RotateTextView tvSort = rootView.findViewById(R.id.tv_sort);
      if (tvSort == null) {
        break missingId;
      }

      missingId = "tvTotalCount";
      TextView tvTotalCount = rootView.findViewById(R.id.tv_total_count);
      if (tvTotalCount == null) {
        break missingId;
      }

      missingId = "tvTotalMarketPrice";
      TextView tvTotalMarketPrice = rootView.findViewById(R.id.tv_total_market_price);
      if (tvTotalMarketPrice == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed in is not a FrameLayout, even
      // after every child was found.
      return new TransferCategoryItem1Binding((FrameLayout) rootView, cbItem, etPrice, ivGoods,
          llDetail, recyclerView, tvGoodsCount, tvGoodsName, tvMarketPrice, tvSort, tvTotalCount,
          tvTotalMarketPrice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
