/*
 * Wraps the root of the live auction signup item layout, a LinearLayout, together with its single
 * CircleImageView child, which bind finds by ID; both inflate overloads inflate the layout and
 * then delegate to bind.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentLiveAuctionSignupItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivHead;

  private FragmentLiveAuctionSignupItemBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivHead) {
    this.rootView = rootView;
    this.ivHead = ivHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveAuctionSignupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveAuctionSignupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; the next step does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_live_auction_signup_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveAuctionSignupItemBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "ivHead";
      CircleImageView ivHead = rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      return new FragmentLiveAuctionSignupItemBinding((LinearLayout) rootView, ivHead);
    }
    // Reached only when the iv_head lookup fails; the message carries the field name "ivHead".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
