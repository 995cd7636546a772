/*
 * Binds the live content layout, whose root is a RelativeLayout, to four typed children: an image,
 * a price view, a bottom input view and a top bar. bind looks them up by ID in that order and
 * stops at the first one absent with a NullPointerException that names it. inflate inflates the
 * layout and routes through bind, so both entry points share the same checks.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;
import com.evtatra.wine.tencent.widget.BottomInputView;
import com.evtatra.wine.tencent.widget.LiveTopBar;
import com.evtatra.wine.widget.PriceCompetitionView;

public final class FragmentLiveContentLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBig;

  @NonNull
  public final PriceCompetitionView priceView;

  @NonNull
  public final BottomInputView showInput;

  @NonNull
  public final LiveTopBar topbar;

  /**
   * Private so that instances come only from bind, after all four lookups have returned non-null
   * views.
   */
  private FragmentLiveContentLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBig,
      @NonNull PriceCompetitionView priceView, @NonNull BottomInputView showInput,
      @NonNull LiveTopBar topbar) {
    this.rootView = rootView;
    this.ivBig = ivBig;
    this.priceView = priceView;
    this.showInput = showInput;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching is explicit below; if attachToParent is true and
    // parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_live_content_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveContentLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "ivBig";
      ImageView ivBig = rootView.findViewById(R.id.iv_big);
      if (ivBig == null) {
        break missingId;
      }

      missingId = "priceView";
      PriceCompetitionView priceView = rootView.findViewById(R.id.price_view);
      if (priceView == null) {
        break missingId;
      }

      missingId = "showInput";
      BottomInputView showInput = rootView.findViewById(R.id.show_input);
      if (showInput == null) {
        break missingId;
      }

      missingId = "topbar";
      LiveTopBar topbar = rootView.findViewById(R.id.topbar);
      if (topbar == null) {
        break missingId;
      }

      // The cast requires the root view to be a RelativeLayout; any other class throws
      // ClassCastException here even when every child was found.
      return new FragmentLiveContentLayoutBinding((RelativeLayout) rootView, ivBig, priceView,
          showInput, topbar);
    }
    // If both price_view and topbar are missing, the message reads "Missing required view with ID:
    // priceView", since lookup stops at the first gap.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
