/*
 * Binds item_goods_itemgrid, a RelativeLayout root with four TextViews looked up by the same IDs
 * that ItemGoodsChildUpShelvesBinding uses, though inflated from a different layout. inflate
 * delegates to bind, which either returns a fully populated binding or throws, naming the first
 * missing view.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class ItemGoodsItemgridBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvChangePrice;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTakeShelves;

  private ItemGoodsItemgridBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvChangePrice, @NonNull TextView tvEdit, @NonNull TextView tvShare,
      @NonNull TextView tvTakeShelves) {
    this.rootView = rootView;
    this.tvChangePrice = tvChangePrice;
    this.tvEdit = tvEdit;
    this.tvShare = tvShare;
    this.tvTakeShelves = tvTakeShelves;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsItemgridBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsItemgridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value; any attaching happens below.
    View root = inflater.inflate(R.layout.item_goods_itemgrid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsItemgridBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "tvChangePrice";
      // These ID constants are shared with other layouts, but the search stays inside this
      // rootView, so only this item's views match.
      TextView tvChangePrice = rootView.findViewById(R.id.tv_change_price);
      if (tvChangePrice == null) {
        break missingId;
      }

      missingId = "tvEdit";
      TextView tvEdit = rootView.findViewById(R.id.tv_edit);
      if (tvEdit == null) {
        break missingId;
      }

      missingId = "tvShare";
      TextView tvShare = rootView.findViewById(R.id.tv_share);
      if (tvShare == null) {
        break missingId;
      }

      missingId = "tvTakeShelves";
      TextView tvTakeShelves = rootView.findViewById(R.id.tv_take_shelves);
      if (tvTakeShelves == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the given root is another type.
      return new ItemGoodsItemgridBinding((RelativeLayout) rootView, tvChangePrice, tvEdit, tvShare,
          tvTakeShelves);
    }
    // If tv_take_shelves alone is missing, the three earlier lookups succeed and the message ends
    // with tvTakeShelves.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
