/*
 * Binds the transfer_category_item_1_item layout, a LinearLayout root with a CountControlView and
 * three text views. bind resolves the children in field order and throws NullPointerException
 * naming the first one absent, so a built instance has all four set.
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
import com.evtatra.wine.widget.CountControlView;

public final class TransferCategoryItem1ItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as CountControlView, so the view with id count_view must be of that class or a
   * subclass, else bind throws ClassCastException when assigning it.
   */
  @NonNull
  public final CountControlView countView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPrice;

  private TransferCategoryItem1ItemBinding(@NonNull LinearLayout rootView,
      @NonNull CountControlView countView, @NonNull TextView tvCount,
      @NonNull TextView tvGoodsName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.countView = countView;
    this.tvCount = tvCount;
    this.tvGoodsName = tvGoodsName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferCategoryItem1ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferCategoryItem1ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attach false lets layout_ attributes on the root become layout parameters
    // from parent. The returned view is still the inflated LinearLayout that bind casts.
    View root = inflater.inflate(R.layout.transfer_category_item_1_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferCategoryItem1ItemBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with missingId naming its field.
    String missingId;
    missingId: {
      missingId = "countView";
      CountControlView countView = rootView.findViewById(R.id.count_view);
      if (countView == null) {
        break missingId;
      }

      missingId = "tvCount";
      TextView tvCount = rootView.findViewById(R.id.tv_count);
      if (tvCount == null) {
        break missingId;
      }

      missingId = "tvGoodsName";
      TextView tvGoodsName = rootView.findViewById(R.id.tv_goods_name);
      if (tvGoodsName == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      return new TransferCategoryItem1ItemBinding((LinearLayout) rootView, countView, tvCount,
          tvGoodsName, tvPrice);
    }
    // Reached only through a break, with missingId holding the last name assigned; e.g. a missing
    // tv_price gives "Missing required view with ID: tvPrice".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
