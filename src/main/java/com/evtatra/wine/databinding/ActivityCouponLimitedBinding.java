/*
 * Binds the activity_coupon_limited layout, whose LinearLayout root holds a RecyclerView inside a
 * SmartRefreshLayout, two text views and three further views. inflate produces the tree and always
 * defers to bind. bind checks seven ids in a fixed order and stops at the first one that is
 * missing. A full pass hands all the views to the private constructor, which stores them in final
 * fields that stay fixed for the binding's lifetime.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCouponLimitedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View v;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  /**
   * Private, so callers obtain instances only from bind or inflate, which guarantee every argument
   * is non-null.
   */
  private ActivityCouponLimitedBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvDiscountPrice, @NonNull TextView tvType, @NonNull View v,
      @NonNull View v2, @NonNull View v3) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvType = tvType;
    this.v = v;
    this.v2 = v2;
    this.v3 = v3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponLimitedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponLimitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, so only the explicit addView below does. That call
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_coupon_limited, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponLimitedBinding bind(@NonNull View rootView) {
    // Each step records the field name reported if its view is missing.
    String missingId;
    // Each failed lookup breaks to the throw with missingId set to its field name, while a
    // complete pass returns from inside the block.
    missingId: {
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "smartRefreshLayout";
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(R.id.smartRefreshLayout);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      missingId = "tvDiscountPrice";
      TextView tvDiscountPrice = rootView.findViewById(R.id.tv_discount_price);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      missingId = "tvType";
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      missingId = "v";
      // The remaining three lookups accept any View, so for them bind checks only presence and
      // never the widget class.
      View v = rootView.findViewById(R.id.v);
      if (v == null) {
        break missingId;
      }

      missingId = "v2";
      View v2 = rootView.findViewById(R.id.v2);
      if (v2 == null) {
        break missingId;
      }

      missingId = "v3";
      View v3 = rootView.findViewById(R.id.v3);
      if (v3 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityCouponLimitedBinding((LinearLayout) rootView, recyclerView,
          smartRefreshLayout, tvDiscountPrice, tvType, v, v2, v3);
    }
    // For example, if every view up to tv_type is found but R.id.v is not, the message ends with
    // "v", and v2 and v3 are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
