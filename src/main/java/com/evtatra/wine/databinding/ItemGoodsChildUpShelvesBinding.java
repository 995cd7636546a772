/*
 * Binds the item_goods_child_up_shelves layout, a RelativeLayout root with four TextViews. The
 * inflate overloads create the tree and delegate to bind. bind resolves the four IDs in order and
 * either stores the results in final fields through the private constructor or throws, naming the
 * first view not found.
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

public final class ItemGoodsChildUpShelvesBinding implements ViewBinding {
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

  private ItemGoodsChildUpShelvesBinding(@NonNull RelativeLayout rootView,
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
  public static ItemGoodsChildUpShelvesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout params apply and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsChildUpShelvesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with attach false returns the layout root, so root is what bind must receive.
    View root = inflater.inflate(R.layout.item_goods_child_up_shelves, parent, false);
    if (attachToParent) {
      // Adding by hand puts the view in parent only after inflation; parent cannot be null on this
      // path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsChildUpShelvesBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "tvChangePrice";
      // If a view of another class is registered under tv_change_price, this assignment throws
      // ClassCastException, since the generic result is cast to TextView.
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

      return new ItemGoodsChildUpShelvesBinding((RelativeLayout) rootView, tvChangePrice, tvEdit,
          tvShare, tvTakeShelves);
    }
    // For example, a layout without tv_share passes the first two lookups, then breaks with
    // missingId equal to tvShare.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
