/*
 * Binds the item_auction_price_card layout, rooted in a CardView, to a card, a LinearLayout and
 * two price TextViews. inflate produces the tree and delegates to bind. bind checks cardView,
 * ll_history_data, tv_max_price and tv_min_price in turn and throws NullPointerException naming
 * the first one absent.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

/**
 * Auction price cardBinding
 */
public final class ItemAuctionPriceCardBinding implements ViewBinding {
  /**
   * Set from the view passed to bind. findViewById also matches the view it is called on, so
   * cardView is this same object if the root itself carries the cardView id.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout llHistoryData;

  @NonNull
  public final TextView tvMaxPrice;

  @NonNull
  public final TextView tvMinPrice;

  private ItemAuctionPriceCardBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull LinearLayout llHistoryData, @NonNull TextView tvMaxPrice,
      @NonNull TextView tvMinPrice) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.llHistoryData = llHistoryData;
    this.tvMaxPrice = tvMaxPrice;
    this.tvMinPrice = tvMinPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuctionPriceCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuctionPriceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the returned view is the card itself; the optional parent only provides
    // layout params.
    View root = inflater.inflate(R.layout.item_auction_price_card, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuctionPriceCardBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that could not be found.
    String missingId;
    // A break from any check jumps past the return to the throw, so the four lookups stop at the
    // first null.
    missingId: {
      missingId = "cardView";
      CardView cardView = (CardView) rootView.findViewById(R.id.cardView);
      if (cardView == null) {
        break missingId;
      }

      missingId = "llHistoryData";
      LinearLayout llHistoryData = (LinearLayout) rootView.findViewById(R.id.ll_history_data);
      if (llHistoryData == null) {
        break missingId;
      }

      missingId = "tvMaxPrice";
      TextView tvMaxPrice = (TextView) rootView.findViewById(R.id.tv_max_price);
      if (tvMaxPrice == null) {
        break missingId;
      }

      missingId = "tvMinPrice";
      TextView tvMinPrice = (TextView) rootView.findViewById(R.id.tv_min_price);
      if (tvMinPrice == null) {
        break missingId;
      }

      // The cast requires the bound root to be a CardView.
      return new ItemAuctionPriceCardBinding((CardView) rootView, cardView, llHistoryData,
          tvMaxPrice, tvMinPrice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
