/*
 * Wraps a FrameLayout-rooted item holding a single PageOvalImageView, created through inflate or
 * bind, with bind throwing NullPointerException when that view is absent.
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
import com.evtatra.wine.widget.PageOvalImageView;

/**
 * View binding for layout/layout_image_item.xml
 */
public final class LayoutImageItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PageOvalImageView ivItem;

  private LayoutImageItemBinding(@NonNull FrameLayout rootView, @NonNull PageOvalImageView ivItem) {
    this.rootView = rootView;
    this.ivItem = ivItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Keeps attachToRoot false so bind gets the item, not the parent; attaching is then manual, so a
   * true flag needs a non-null parent.
   */
  @NonNull
  public static LayoutImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImageItemBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_item;
      missingId = "ivItem";
      // The assignment casts to PageOvalImageView, so a view with ID iv_item of another class
      // throws ClassCastException rather than the missing-view error.
      PageOvalImageView ivItem = rootView.findViewById(id);
      if (ivItem == null) {
        break missingId;
      }

      return new LayoutImageItemBinding((FrameLayout) rootView, ivItem);
    }
    // With a single lookup, the only message this can produce ends in "ivItem".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
