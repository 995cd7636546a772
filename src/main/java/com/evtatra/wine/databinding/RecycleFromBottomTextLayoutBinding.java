/*
 * Binds recycle_from_bottom_text_layout, whose LinearLayout root holds the tvPayPrice text view.
 * inflate builds the tree and delegates to bind, which throws if tv_pay_price is absent, so every
 * instance holds a non-null tvPayPrice.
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

public final class RecycleFromBottomTextLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPayPrice;

  private RecycleFromBottomTextLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPayPrice) {
    this.rootView = rootView;
    this.tvPayPrice = tvPayPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleFromBottomTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleFromBottomTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's root rather than the parent because attachToRoot is false;
    // the parent only contributes layout params.
    View root = inflater.inflate(R.layout.recycle_from_bottom_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleFromBottomTextLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      id = R.id.tv_pay_price;
      missingName = "tvPayPrice";
      TextView tvPayPrice = rootView.findViewById(id);
      if (tvPayPrice == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so inflating or binding a tree with another root type
      // throws ClassCastException here.
      return new RecycleFromBottomTextLayoutBinding((LinearLayout) rootView, tvPayPrice);
    }
    // This is reached only after the break, and the message ends with "tvPayPrice".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
