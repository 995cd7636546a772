/*
 * Connects the views of live_auction_show_name_view to typed fields under a ConstraintLayout root.
 * An inflate call produces the tree, and bind checks the six child ids in order. bind throws a
 * NullPointerException naming the first absent field; only a complete set reaches the private
 * constructor, whose final fields then stay fixed for the life of the object.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class LiveAuctionShowNameViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout csParent;

  @NonNull
  public final ImageView ivClosed;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvToBig;

  /**
   * Only bind calls this, so every field is set from a lookup that returned a view.
   */
  private LiveAuctionShowNameViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout csParent, @NonNull ImageView ivClosed, @NonNull TextView tvInfo,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvToBig) {
    this.rootView = rootView;
    this.csParent = csParent;
    this.ivClosed = ivClosed;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvToBig = tvToBig;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveAuctionShowNameViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no container is involved in building the root's layout params.
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never told to attach. A true attachToParent adds the root through addView,
   * which requires a non-null parent; the tree is then handed to bind either way.
   */
  @NonNull
  public static LiveAuctionShowNameViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_auction_show_name_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveAuctionShowNameViewBinding bind(@NonNull View rootView) {
    // Holds the field name of the lookup in progress, so the throw can name which view is absent.
    String missingId;
    missingView: {
      missingId = "csParent";
      // This id is taken from e.administrator.picture_lib.R, not com.evtatra.wine.R.
      ConstraintLayout csParent = rootView.findViewById(e.administrator.picture_lib.R.id.cs_parent);
      if (csParent == null) {
        break missingView;
      }

      missingId = "ivClosed";
      ImageView ivClosed = rootView.findViewById(R.id.iv_closed);
      if (ivClosed == null) {
        break missingView;
      }

      missingId = "tvInfo";
      TextView tvInfo = rootView.findViewById(R.id.tv_info);
      if (tvInfo == null) {
        break missingView;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingView;
      }

      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingView;
      }

      missingId = "tvToBig";
      TextView tvToBig = rootView.findViewById(R.id.tv_to_big);
      if (tvToBig == null) {
        break missingView;
      }

      // rootView must be a ConstraintLayout or this cast throws ClassCastException; a missing
      // child never reaches this point.
      return new LiveAuctionShowNameViewBinding((ConstraintLayout) rootView, csParent, ivClosed,
          tvInfo, tvName, tvPrice, tvToBig);
    }
    // The message carries the field name, such as tvToBig, not the resource id tv_to_big.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
