/*
 * Binds a layout whose root is an IdentifyLayout and exposes one child IdentifyLayout found by id.
 * Both inflate overloads inflate the layout and delegate to bind, which checks that one lookup and
 * casts the root.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;
import com.evtatra.wine.main.home.identify.adapter.IdentifyLayout;

public final class ItemIdentifyImageLayoutBinding implements ViewBinding {
  @NonNull
  private final IdentifyLayout rootView;

  @NonNull
  public final IdentifyLayout ivLayout;

  private ItemIdentifyImageLayoutBinding(@NonNull IdentifyLayout rootView,
      @NonNull IdentifyLayout ivLayout) {
    this.rootView = rootView;
    this.ivLayout = ivLayout;
  }

  @Override
  @NonNull
  public IdentifyLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIdentifyImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIdentifyImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the root itself. A true attachToParent requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_identify_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIdentifyImageLayoutBinding bind(@NonNull View rootView) {
    // findViewById also checks the root's own id, so if the root carries iv_layout both fields
    // refer to the same view.
    IdentifyLayout ivLayout = (IdentifyLayout) rootView.findViewById(R.id.iv_layout);
    if (ivLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("ivLayout"));
    }

    // The root must be an IdentifyLayout or this cast throws ClassCastException.
    return new ItemIdentifyImageLayoutBinding((IdentifyLayout) rootView, ivLayout);
  }
}
