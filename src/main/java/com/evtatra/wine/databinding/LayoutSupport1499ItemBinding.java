/*
 * Gives typed access to the RelativeLayout root of layout_support_1499_item and four views inside
 * it: an ImageView, a nested RelativeLayout and two TextViews. inflate builds the tree and hands
 * the root to bind, which resolves the four ids in order and constructs the object only if none is
 * missing.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class LayoutSupport1499ItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv1499;

  @NonNull
  public final RelativeLayout rlItem1499;

  @NonNull
  public final TextView tvAddCount;

  @NonNull
  public final TextView tvPromotionRule;

  private LayoutSupport1499ItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iv1499, @NonNull RelativeLayout rlItem1499,
      @NonNull TextView tvAddCount, @NonNull TextView tvPromotionRule) {
    this.rootView = rootView;
    this.iv1499 = iv1499;
    this.rlItem1499 = rlItem1499;
    this.tvAddCount = tvAddCount;
    this.tvPromotionRule = tvPromotionRule;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSupport1499ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSupport1499ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null since addView is called on it; either way
    // the returned binding's root is the layout root, not parent.
    View root = inflater.inflate(R.layout.layout_support_1499_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSupport1499ItemBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so the exception names the first missing view.
    String missingField;
    missingId: {
      missingField = "iv1499";
      ImageView iv1499 = rootView.findViewById(R.id.iv_1499);
      if (iv1499 == null) {
        break missingId;
      }

      missingField = "rlItem1499";
      // rl_item_1499 is looked up through findViewById, which also checks rootView itself, so if
      // the root element carried this id both rootView and rlItem1499 would refer to the same
      // view.
      RelativeLayout rlItem1499 = rootView.findViewById(R.id.rl_item_1499);
      if (rlItem1499 == null) {
        break missingId;
      }

      missingField = "tvAddCount";
      TextView tvAddCount = rootView.findViewById(R.id.tv_add_count);
      if (tvAddCount == null) {
        break missingId;
      }

      missingField = "tvPromotionRule";
      TextView tvPromotionRule = rootView.findViewById(R.id.tv_promotionRule);
      if (tvPromotionRule == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout; a different root type throws
      // ClassCastException.
      return new LayoutSupport1499ItemBinding((RelativeLayout) rootView, iv1499, rlItem1499,
          tvAddCount, tvPromotionRule);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
