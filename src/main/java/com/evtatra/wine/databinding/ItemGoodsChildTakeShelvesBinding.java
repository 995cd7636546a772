/*
 * Wraps item_goods_child_take_shelves, a RelativeLayout root holding two TextViews, tvEdit and
 * tvUpShelves. inflate creates the tree, and bind pulls both views out by ID before the private
 * constructor stores them.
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

public final class ItemGoodsChildTakeShelvesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvUpShelves;

  private ItemGoodsChildTakeShelvesBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvEdit, @NonNull TextView tvUpShelves) {
    this.rootView = rootView;
    this.tvEdit = tvEdit;
    this.tvUpShelves = tvUpShelves;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsChildTakeShelvesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsChildTakeShelvesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the inflated root is returned and can be bound; the optional attach
    // follows explicitly.
    View root = inflater.inflate(R.layout.item_goods_child_take_shelves, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsChildTakeShelvesBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing.
    String missingId;
    // Each step names its view first, so a break carries that name to the throw below.
    missingId: {
      missingId = "tvEdit";
      TextView tvEdit = rootView.findViewById(R.id.tv_edit);
      if (tvEdit == null) {
        break missingId;
      }

      missingId = "tvUpShelves";
      TextView tvUpShelves = rootView.findViewById(R.id.tv_up_shelves);
      if (tvUpShelves == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast requires the root to be a
      // RelativeLayout.
      return new ItemGoodsChildTakeShelvesBinding((RelativeLayout) rootView, tvEdit, tvUpShelves);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
