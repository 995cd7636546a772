/*
 * Binds recycling_banner_list_item, a LinearLayout root containing the ImageView ivWine. inflate
 * inflates the layout and delegates to bind, which returns a binding with a non-null ivWine or
 * throws.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class RecyclingBannerListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivWine;

  private RecyclingBannerListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivWine) {
    this.rootView = rootView;
    this.ivWine = ivWine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclingBannerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclingBannerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches: the parent only provides layout params, and addView runs only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.recycling_banner_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclingBannerListItemBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      id = R.id.iv_wine;
      missingName = "ivWine";
      // findViewById checks the root and its descendants for iv_wine; if it is absent, control
      // breaks out to the throw with a message ending in "ivWine".
      ImageView ivWine = rootView.findViewById(id);
      if (ivWine == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new RecyclingBannerListItemBinding((LinearLayout) rootView, ivWine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
