/*
 * Keeps typed, non-null references to the root LinearLayout of layout_search_detail_item and five
 * views inside it. Both inflate overloads build the view tree and pass its root to bind, and bind
 * can also be called on a tree that already exists. bind looks up each child id in a fixed
 * alphabetical order of field name and constructs the object only after all five are found.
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

public final class LayoutSearchDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemRoot;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvGo2auction;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  private LayoutSearchDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemRoot, @NonNull TextView tvEndTime,
      @NonNull TextView tvGo2auction, @NonNull TextView tvNum, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.llItemRoot = llItemRoot;
    this.tvEndTime = tvEndTime;
    this.tvGo2auction = tvGo2auction;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets the inflater use parent only to build LayoutParams, so root is the
    // layout's own root rather than parent; attaching is done separately below, and attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_search_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchDetailItemBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so the exception names the first missing view.
    String missingField;
    // Any break leaves this block and reaches the throw below; for example, if ll_item_root and
    // tv_end_time resolve but tv_go2auction does not, missingField is "tvGo2auction" when the
    // block exits.
    missingId: {
      missingField = "llItemRoot";
      LinearLayout llItemRoot = rootView.findViewById(R.id.ll_item_root);
      if (llItemRoot == null) {
        break missingId;
      }

      missingField = "tvEndTime";
      TextView tvEndTime = rootView.findViewById(R.id.tv_end_time);
      if (tvEndTime == null) {
        break missingId;
      }

      missingField = "tvGo2auction";
      TextView tvGo2auction = rootView.findViewById(R.id.tv_go2auction);
      if (tvGo2auction == null) {
        break missingId;
      }

      missingField = "tvNum";
      TextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      missingField = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new LayoutSearchDetailItemBinding((LinearLayout) rootView, llItemRoot, tvEndTime,
          tvGo2auction, tvNum, tvPrice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
