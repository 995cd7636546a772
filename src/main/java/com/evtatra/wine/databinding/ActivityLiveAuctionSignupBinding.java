/*
 * Collects the fourteen required views of the activity_live_auction_signup layout, whose root is a
 * LinearLayout, into final fields. They mix platform widgets, app widgets such as TagLayout,
 * TopBar and LiveTimerView, and a CircleImageView. inflate builds the tree and delegates to bind,
 * the only path to the constructor, so every field of a returned instance is non-null. A missing
 * view stops binding with a NullPointerException that names the field.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;
import com.evtatra.wine.core.ui.widget.TagLayout;
import com.evtatra.wine.core.ui.widget.TopBar;
import com.evtatra.wine.widget.LiveTimerView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityLiveAuctionSignupBinding implements ViewBinding {
  /**
   * The root passed to bind after its cast to LinearLayout; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CircleImageView ivClockHead;

  @NonNull
  public final ImageView ivWineImg;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LiveTimerView liveTimerView;

  @NonNull
  public final TagLayout tagLayout;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvCapacity;

  @NonNull
  public final TextView tvHasSign;

  @NonNull
  public final TextView tvInvitation;

  @NonNull
  public final TextView tvMarketValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSignNumber;

  @NonNull
  public final TextView tvStartingPrice;

  /**
   * Receives views that bind has already found and null-checked; the assignments store references
   * without copying or validating them.
   */
  private ActivityLiveAuctionSignupBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull CircleImageView ivClockHead,
      @NonNull ImageView ivWineImg, @NonNull LinearLayout linearLayout2,
      @NonNull LiveTimerView liveTimerView, @NonNull TagLayout tagLayout, @NonNull TopBar topBar,
      @NonNull TextView tvCapacity, @NonNull TextView tvHasSign, @NonNull TextView tvInvitation,
      @NonNull TextView tvMarketValue, @NonNull TextView tvName, @NonNull TextView tvSignNumber,
      @NonNull TextView tvStartingPrice) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivClockHead = ivClockHead;
    this.ivWineImg = ivWineImg;
    this.linearLayout2 = linearLayout2;
    this.liveTimerView = liveTimerView;
    this.tagLayout = tagLayout;
    this.topBar = topBar;
    this.tvCapacity = tvCapacity;
    this.tvHasSign = tvHasSign;
    this.tvInvitation = tvInvitation;
    this.tvMarketValue = tvMarketValue;
    this.tvName = tvName;
    this.tvSignNumber = tvSignNumber;
    this.tvStartingPrice = tvStartingPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveAuctionSignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attach, so the root stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveAuctionSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout parameters here; it is attached to parent
    // only by the addView call below, and that call requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_live_auction_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveAuctionSignupBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    int id;
    String missingId;
    // Order decides which failure is reported. Example: if tv_name is absent, the eleven lookups
    // from btnConfirm through tvMarketValue succeed, then the break leaves missingId as "tvName".
    missingId: {
      id = R.id.btn_confirm;
      missingId = "btnConfirm";
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_clock_head;
      missingId = "ivClockHead";
      // findViewById's result is cast to the declared type on assignment. A view with this id that
      // is not a CircleImageView throws ClassCastException here and does not produce null.
      CircleImageView ivClockHead = rootView.findViewById(id);
      if (ivClockHead == null) {
        break missingId;
      }

      id = R.id.iv_wine_img;
      missingId = "ivWineImg";
      ImageView ivWineImg = rootView.findViewById(id);
      if (ivWineImg == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      missingId = "linearLayout2";
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.liveTimerView;
      missingId = "liveTimerView";
      LiveTimerView liveTimerView = rootView.findViewById(id);
      if (liveTimerView == null) {
        break missingId;
      }

      id = R.id.tagLayout;
      missingId = "tagLayout";
      TagLayout tagLayout = rootView.findViewById(id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.topBar;
      missingId = "topBar";
      TopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_capacity;
      missingId = "tvCapacity";
      TextView tvCapacity = rootView.findViewById(id);
      if (tvCapacity == null) {
        break missingId;
      }

      id = R.id.tv_has_sign;
      missingId = "tvHasSign";
      TextView tvHasSign = rootView.findViewById(id);
      if (tvHasSign == null) {
        break missingId;
      }

      id = R.id.tv_invitation;
      missingId = "tvInvitation";
      TextView tvInvitation = rootView.findViewById(id);
      if (tvInvitation == null) {
        break missingId;
      }

      id = R.id.tv_market_value;
      missingId = "tvMarketValue";
      TextView tvMarketValue = rootView.findViewById(id);
      if (tvMarketValue == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sign_number;
      missingId = "tvSignNumber";
      TextView tvSignNumber = rootView.findViewById(id);
      if (tvSignNumber == null) {
        break missingId;
      }

      id = R.id.tv_starting_price;
      missingId = "tvStartingPrice";
      TextView tvStartingPrice = rootView.findViewById(id);
      if (tvStartingPrice == null) {
        break missingId;
      }

      // Reached only with all fourteen views non-null. The cast of the root to LinearLayout is the
      // last check before the instance is built.
      return new ActivityLiveAuctionSignupBinding((LinearLayout) rootView, btnConfirm, ivClockHead,
          ivWineImg, linearLayout2, liveTimerView, tagLayout, topBar, tvCapacity, tvHasSign,
          tvInvitation, tvMarketValue, tvName, tvSignNumber, tvStartingPrice);
    }
    // Only a break reaches this throw, because a successful pass returns from inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
