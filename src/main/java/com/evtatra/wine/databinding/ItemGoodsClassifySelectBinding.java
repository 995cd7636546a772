/*
 * Binds item_goods_classify_select, whose LinearLayout root contains an UninterceptableListView,
 * an inner LinearLayout, an ImageView, a TextView and a plain View. Each inflate overload inflates
 * the layout and hands the root to bind. bind requires all five IDs to resolve before it creates
 * the binding, so callers can use every field without null checks.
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
import com.evtatra.wine.core.ui.widget.address.UninterceptableListView;

public final class ItemGoodsClassifySelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelect;

  @NonNull
  public final UninterceptableListView listView;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as View, so any widget class under view_bottom satisfies the lookup.
   */
  @NonNull
  public final View viewBottom;

  private ItemGoodsClassifySelectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDelect, @NonNull UninterceptableListView listView,
      @NonNull LinearLayout llTop, @NonNull TextView tvTitle, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.ivDelect = ivDelect;
    this.listView = listView;
    this.llTop = llTop;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsClassifySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsClassifySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the call returns the inflated LinearLayout rather than parent, and bind
    // needs that root.
    View root = inflater.inflate(R.layout.item_goods_classify_select, parent, false);
    if (attachToParent) {
      // This path needs a non-null parent; the view is added only after inflation finishes.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsClassifySelectBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "ivDelect";
      ImageView ivDelect = rootView.findViewById(R.id.iv_delect);
      if (ivDelect == null) {
        break missingId;
      }

      missingId = "listView";
      // The result is cast to UninterceptableListView, so a different class under listView fails
      // with ClassCastException.
      UninterceptableListView listView = rootView.findViewById(R.id.listView);
      if (listView == null) {
        break missingId;
      }

      missingId = "llTop";
      LinearLayout llTop = rootView.findViewById(R.id.ll_top);
      if (llTop == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "viewBottom";
      View viewBottom = rootView.findViewById(R.id.view_bottom);
      if (viewBottom == null) {
        break missingId;
      }

      return new ItemGoodsClassifySelectBinding((LinearLayout) rootView, ivDelect, listView, llTop,
          tvTitle, viewBottom);
    }
    // Every lookup sets missingId before searching, so the message always names the view that
    // failed, such as llTop.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
