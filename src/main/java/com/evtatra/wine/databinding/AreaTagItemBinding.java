/*
 * Binds the area_tag_item layout, a FrameLayout tag showing a city name with a delete icon. An
 * inflate overload creates the tag and passes it to bind, or bind is applied to an existing view.
 * bind finds the delete icon first, then the city text, and throws a NullPointerException naming
 * the first one absent, so both fields are non-null in any returned binding.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class AreaTagItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivDeleteAddress;

  @NonNull
  public final TextView tvCity;

  private AreaTagItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivDeleteAddress,
      @NonNull TextView tvCity) {
    this.rootView = rootView;
    this.ivDeleteAddress = ivDeleteAddress;
    this.tvCity = tvCity;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AreaTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AreaTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout parameters; attaching happens through addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.area_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AreaTagItemBinding bind(@NonNull View rootView) {
    int id;
    String missingView;
    // missingView is set before each search so the exception names the failing view; a tag lacking
    // tv_city reports "tvCity".
    missingId: {
      id = R.id.iv_delete_address;
      missingView = "ivDeleteAddress";
      ImageView ivDeleteAddress = rootView.findViewById(id);
      if (ivDeleteAddress == null) {
        break missingId;
      }

      id = R.id.tv_city;
      missingView = "tvCity";
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      // The root must be a FrameLayout; a different root type throws ClassCastException here.
      return new AreaTagItemBinding((FrameLayout) rootView, ivDeleteAddress, tvCity);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
