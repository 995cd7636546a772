/*
 * Gives typed access to the eight child views of the item_auction_people layout, whose root is a
 * RelativeLayout. Views are either inflated fresh through inflate, which then delegates to bind,
 * or bound from an existing tree through bind alone. bind resolves ids in field order, from
 * iv_avatar to tv_status. It returns an instance only when all eight are present, and otherwise
 * throws NullPointerException with the field name of the first one missing. The binding only keeps
 * references; it sets no text or images itself.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Auction peopleBinding
 */
public final class ItemAuctionPeopleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivCrown;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyHint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvStatus;

  private ItemAuctionPeopleBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull AppCompatImageView ivCrown,
      @NonNull TextView tvDate, @NonNull TextView tvMoney, @NonNull TextView tvMoneyHint,
      @NonNull TextView tvName, @NonNull TextView tvReward, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCrown = ivCrown;
    this.tvDate = tvDate;
    this.tvMoney = tvMoney;
    this.tvMoneyHint = tvMoneyHint;
    this.tvName = tvName;
    this.tvReward = tvReward;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuctionPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuctionPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the inflater from attaching, so it returns the new root; attaching, if asked for,
    // needs a non-null parent below.
    View root = inflater.inflate(R.layout.item_auction_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuctionPeopleBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that could not be found.
    String missingId;
    missingId: {
      missingId = "ivAvatar";
      // The casts fix the expected widget types: iv_avatar must be a CircleImageView and iv_crown
      // an AppCompatImageView, or a ClassCastException is thrown rather than the missing-view
      // exception.
      CircleImageView ivAvatar = (CircleImageView) rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      missingId = "ivCrown";
      AppCompatImageView ivCrown = (AppCompatImageView) rootView.findViewById(R.id.iv_crown);
      if (ivCrown == null) {
        break missingId;
      }

      missingId = "tvDate";
      TextView tvDate = (TextView) rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      missingId = "tvMoney";
      TextView tvMoney = (TextView) rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      missingId = "tvMoneyHint";
      TextView tvMoneyHint = (TextView) rootView.findViewById(R.id.tv_money_hint);
      if (tvMoneyHint == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvReward";
      TextView tvReward = (TextView) rootView.findViewById(R.id.tv_reward);
      if (tvReward == null) {
        break missingId;
      }

      missingId = "tvStatus";
      TextView tvStatus = (TextView) rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      // Every local is non-null here; the root is cast to RelativeLayout.
      return new ItemAuctionPeopleBinding((RelativeLayout) rootView, ivAvatar, ivCrown, tvDate,
          tvMoney, tvMoneyHint, tvName, tvReward, tvStatus);
    }
    // For example, a layout lacking tv_reward but holding the six views checked before it yields
    // "Missing required view with ID: tvReward".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
