/*
 * Binds the auction line of an order confirmation screen: a LinearLayout root with name, number
 * and price text views. Both inflate methods delegate to bind. bind checks those three children in
 * that order, building the binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first missing field.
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

public final class LayoutConfirmOrderAuctionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAuctionName;

  @NonNull
  public final TextView tvAuctionNumber;

  @NonNull
  public final TextView tvAuctionPrice;

  /**
   * Private constructor; bind guarantees each TextView argument was found before calling it.
   */
  private LayoutConfirmOrderAuctionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAuctionName, @NonNull TextView tvAuctionNumber,
      @NonNull TextView tvAuctionPrice) {
    this.rootView = rootView;
    this.tvAuctionName = tvAuctionName;
    this.tvAuctionNumber = tvAuctionNumber;
    this.tvAuctionPrice = tvAuctionPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConfirmOrderAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no layout params from a container until it is added to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConfirmOrderAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params without attaching; if attachToParent is true, a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.layout_confirm_order_auction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConfirmOrderAuctionBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The block exits early at the first null lookup. For example, a layout lacking only
    // tv_auction_price passes the first two checks and throws with "tvAuctionPrice".
    missingId: {
      id = R.id.tv_auction_name;
      missingId = "tvAuctionName";
      TextView tvAuctionName = (TextView) rootView.findViewById(id);
      if (tvAuctionName == null) {
        break missingId;
      }

      id = R.id.tv_auction_number;
      missingId = "tvAuctionNumber";
      TextView tvAuctionNumber = (TextView) rootView.findViewById(id);
      if (tvAuctionNumber == null) {
        break missingId;
      }

      id = R.id.tv_auction_price;
      missingId = "tvAuctionPrice";
      TextView tvAuctionPrice = (TextView) rootView.findViewById(id);
      if (tvAuctionPrice == null) {
        break missingId;
      }

      // Casting the root enforces that the layout's top element is a LinearLayout; otherwise
      // ClassCastException is thrown.
      return new LayoutConfirmOrderAuctionBinding((LinearLayout) rootView, tvAuctionName,
          tvAuctionNumber, tvAuctionPrice);
    }
    // Only a break reaches this line, so missingId always holds the failed field's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
