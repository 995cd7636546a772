/*
 * Wraps the inflated activity_home_product_item_info layout, exposing a Button, a
 * HomeProductItemTopBarView and a DrawableTextView as final fields under a LinearLayout root.
 * Callers either call inflate, which inflates the layout and then binds it, or call bind on a view
 * they already have. bind checks the three ids in order and throws on the first one that is
 * absent.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;
import com.evtatra.wine.core.widget.DrawableTextView;
import com.evtatra.wine.widget.HomeProductItemTopBarView;

public final class ActivityHomeProductItemInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final HomeProductItemTopBarView topBarView;

  @NonNull
  public final DrawableTextView tvNum;

  private ActivityHomeProductItemInfoBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnOk, @NonNull HomeProductItemTopBarView topBarView,
      @NonNull DrawableTextView tvNum) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.topBarView = topBarView;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeProductItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeProductItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent-derived layout params and still
    // returns the root itself; attachToParent true then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_home_product_item_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If both btn_ok and tv_num are missing, only btnOk is reported, because the lookup order
   * decides which miss ends the block.
   */
  @NonNull
  public static ActivityHomeProductItemInfoBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when its view is missing.
    int id;
    String missingName;
    missingId: {
      id = R.id.btn_ok;
      missingName = "btnOk";
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.topBarView;
      missingName = "topBarView";
      HomeProductItemTopBarView topBarView = rootView.findViewById(id);
      if (topBarView == null) {
        break missingId;
      }

      id = R.id.tv_num;
      missingName = "tvNum";
      DrawableTextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new ActivityHomeProductItemInfoBinding((LinearLayout) rootView, btnOk, topBarView,
          tvNum);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
