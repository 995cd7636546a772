/*
 * Binds the activity_order_detail_address layout: a LinearLayout root holding another
 * LinearLayout, llAddress, and two TextViews for the address and the receiver info. inflate
 * creates the tree, and bind resolves the three children by ID in field order, returning a binding
 * only when all of them exist. The binding holds references only; filling in the text is up to its
 * user.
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

public final class ActivityOrderDetailAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvReceiverInfo;

  /**
   * Private; bind is the only caller, and it always passes three non-null views.
   */
  private ActivityOrderDetailAddressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAddress, @NonNull TextView tvAddress,
      @NonNull TextView tvReceiverInfo) {
    this.rootView = rootView;
    this.llAddress = llAddress;
    this.tvAddress = tvAddress;
    this.tvReceiverInfo = tvReceiverInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false means the inflater uses parent only for layout params; addView
    // attaches the root when asked.
    View root = inflater.inflate(R.layout.activity_order_detail_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a failed lookup reports which view is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.ll_address;
      missingId = "llAddress";
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.tv_address;
      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_receiver_info;
      missingId = "tvReceiverInfo";
      TextView tvReceiverInfo = rootView.findViewById(id);
      if (tvReceiverInfo == null) {
        break missingId;
      }

      // tvAddress and tvReceiverInfo are both TextViews, so swapping them in this call would still
      // compile and bind each field to the other's view.
      return new ActivityOrderDetailAddressBinding((LinearLayout) rootView, llAddress, tvAddress,
          tvReceiverInfo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
