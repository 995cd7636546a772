/*
 * Binds the item_auction_area_top_layout tree, whose root is a ConstraintLayout, to three typed
 * child views. inflate creates the tree and hands it to bind. bind finds drawable_tv, iv_pic and
 * tv_name in that order. It either returns a binding holding all three or throws
 * NullPointerException naming the first one it could not find.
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
import com.evtatra.wine.core.widget.DrawableTextView;

/**
 * Auction area top layoutBinding
 */
public final class ItemAuctionAreaTopLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DrawableTextView drawableTv;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvName;

  private ItemAuctionAreaTopLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull DrawableTextView drawableTv, @NonNull ImageView ivPic, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.drawableTv = drawableTv;
    this.ivPic = ivPic;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuctionAreaTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuctionAreaTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here; attaching happens on the next lines, so the
    // inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.item_auction_area_top_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuctionAreaTopLayoutBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that could not be found.
    String missingId;
    // A break skips the return and lands on the throw below, carrying the name set last; with
    // drawable_tv present and iv_pic absent, the message ends in ivPic.
    missingId: {
      missingId = "drawableTv";
      DrawableTextView drawableTv = (DrawableTextView) rootView.findViewById(R.id.drawable_tv);
      if (drawableTv == null) {
        break missingId;
      }

      missingId = "ivPic";
      ImageView ivPic = (ImageView) rootView.findViewById(R.id.iv_pic);
      if (ivPic == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a ConstraintLayout.
      return new ItemAuctionAreaTopLayoutBinding((ConstraintLayout) rootView, drawableTv, ivPic,
          tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
