/*
 * Binds the activity_auction_area layout, a FrameLayout root containing one FrameLayout with id
 * frameLayout. Both inflate overloads end in bind, which fails with a NullPointerException if that
 * inner frame is absent.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class ActivityAuctionAreaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  private ActivityAuctionAreaBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuctionAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuctionAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_auction_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuctionAreaBinding bind(@NonNull View rootView) {
    // There is only one lookup, so the missing case throws right here with the name frameLayout
    // instead of going through a labeled block.
    FrameLayout frameLayout = rootView.findViewById(R.id.frameLayout);
    if (frameLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("frameLayout"));
    }

    // The root and the bound child are both FrameLayouts. The cast throws ClassCastException if
    // the root is of another type.
    return new ActivityAuctionAreaBinding((FrameLayout) rootView, frameLayout);
  }
}
