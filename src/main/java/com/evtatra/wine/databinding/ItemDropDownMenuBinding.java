/*
 * Binds the item_drop_down_menu layout, a LinearLayout root holding an inner LinearLayout and two
 * text views. inflate creates the tree and delegates to bind. bind checks the three children in
 * order and builds the binding, or throws a NullPointerException naming the first missing field.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class ItemDropDownMenuBinding implements ViewBinding {
  /**
   * Outer LinearLayout of the item; returned by getRoot, while llMenuItem holds the inner one
   * found by ID.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMenuItem;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  private ItemDropDownMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMenuItem, @NonNull TextView tvDate, @NonNull TextView tvDay) {
    this.rootView = rootView;
    this.llMenuItem = llMenuItem;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDropDownMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the returned root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDropDownMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching happens through addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_drop_down_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDropDownMenuBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingId;
    missingId: {
      // If the root itself carries ll_menu_item, findViewById returns the root, so llMenuItem and
      // rootView can be the same object.
      id = R.id.ll_menu_item;
      missingId = "llMenuItem";
      LinearLayout llMenuItem = rootView.findViewById(id);
      if (llMenuItem == null) {
        break missingId;
      }

      id = R.id.tv_date;
      missingId = "tvDate";
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_day;
      missingId = "tvDay";
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException even when all three lookups
      // succeed.
      return new ItemDropDownMenuBinding((LinearLayout) rootView, llMenuItem, tvDate, tvDay);
    }
    // If tv_date is missing, the message ends in tvDate and tv_day is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
