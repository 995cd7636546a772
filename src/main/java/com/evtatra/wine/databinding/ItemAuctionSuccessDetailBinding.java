/*
 * Wraps the item_auction_success_detail layout, rooted in a LinearLayout, exposing a
 * CircleImageView, an inner LinearLayout and five TextViews. inflate builds the tree, optionally
 * attaches it, and passes the root to bind. bind looks each view up once, in the order
 * iv_user_head, layout_item, tv_amt, tv_date, tv_name, tv_price, tv_seq. A complete set produces a
 * holder whose fields are final, and the first gap aborts with NullPointerException naming that
 * field.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Auction success detailBinding
 */
public final class ItemAuctionSuccessDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivUserHead;

  /**
   * Found by id, so it is the root itself only if the root carries the layout_item id, since
   * findViewById also checks the view it is called on.
   */
  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView tvAmt;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSeq;

  private ItemAuctionSuccessDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivUserHead, @NonNull LinearLayout layoutItem,
      @NonNull TextView tvAmt, @NonNull TextView tvDate, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvSeq) {
    this.rootView = rootView;
    this.ivUserHead = ivUserHead;
    this.layoutItem = layoutItem;
    this.tvAmt = tvAmt;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSeq = tvSeq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuctionSuccessDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root detached; the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuctionSuccessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the new root, not the parent, because attach is false; a given parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.item_auction_success_detail, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuctionSuccessDetailBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that could not be found.
    String missingId;
    // Lookups stop at the first null: if tv_amt is absent, tv_date through tv_seq are never
    // searched and the message names tvAmt.
    missingId: {
      missingId = "ivUserHead";
      CircleImageView ivUserHead = (CircleImageView) rootView.findViewById(R.id.iv_user_head);
      if (ivUserHead == null) {
        break missingId;
      }

      missingId = "layoutItem";
      LinearLayout layoutItem = (LinearLayout) rootView.findViewById(R.id.layout_item);
      if (layoutItem == null) {
        break missingId;
      }

      missingId = "tvAmt";
      TextView tvAmt = (TextView) rootView.findViewById(R.id.tv_amt);
      if (tvAmt == null) {
        break missingId;
      }

      missingId = "tvDate";
      TextView tvDate = (TextView) rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = (TextView) rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingId = "tvSeq";
      TextView tvSeq = (TextView) rootView.findViewById(R.id.tv_seq);
      if (tvSeq == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemAuctionSuccessDetailBinding((LinearLayout) rootView, ivUserHead, layoutItem,
          tvAmt, tvDate, tvName, tvPrice, tvSeq);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
