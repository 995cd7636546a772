/*
 * Inflates or wraps the transfer_store_item_1_item layout and holds typed references to its
 * checkbox, goods image and two goods text views. Callers get an instance either through inflate,
 * which builds the view tree and then delegates to bind, or through bind on an existing tree. Both
 * paths end in the private constructor, so every public field is set once and is never null. The
 * root must be a LinearLayout, since bind casts it.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class TransferStoreItem1ItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbItem;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvGoodsName;

  private TransferStoreItem1ItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbItem,
      @NonNull ImageView ivGoods, @NonNull TextView tvGoodsCount, @NonNull TextView tvGoodsName) {
    this.rootView = rootView;
    this.cbItem = cbItem;
    this.ivGoods = ivGoods;
    this.tvGoodsCount = tvGoodsCount;
    this.tvGoodsName = tvGoodsName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferStoreItem1ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferStoreItem1ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params from that parent, but attaching is
    // always false here. Attaching is done by hand below, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.transfer_store_item_1_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferStoreItem1ItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    // Each failed lookup breaks to the throw below, with missingId naming that view. For example,
    // a tree without iv_goods yields "Missing required view with ID: ivGoods", and the two text
    // views are never searched.
    missingId: {
      id = R.id.cb_item;
      missingId = "cbItem";
      CheckBox cbItem = rootView.findViewById(id);
      if (cbItem == null) {
        break missingId;
      }

      id = R.id.iv_goods;
      missingId = "ivGoods";
      ImageView ivGoods = rootView.findViewById(id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.tv_goods_count;
      missingId = "tvGoodsCount";
      TextView tvGoodsCount = rootView.findViewById(id);
      if (tvGoodsCount == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      missingId = "tvGoodsName";
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      return new TransferStoreItem1ItemBinding((LinearLayout) rootView, cbItem, ivGoods,
          tvGoodsCount, tvGoodsName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
