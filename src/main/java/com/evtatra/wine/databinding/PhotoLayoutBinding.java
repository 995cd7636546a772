/*
 * Binds photo_layout, whose root is a ScrollView, together with its imgCode image view. inflate
 * hands the new tree to bind, which checks for the image and builds the binding; getRoot then
 * returns the ScrollView for adding to a container.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class PhotoLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView imgCode;

  private PhotoLayoutBinding(@NonNull ScrollView rootView, @NonNull ImageView imgCode) {
    this.rootView = rootView;
    this.imgCode = imgCode;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.photo_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      id = R.id.img_code;
      missingName = "imgCode";
      ImageView imgCode = rootView.findViewById(id);
      if (imgCode == null) {
        break missingId;
      }

      // Only the root is cast to ScrollView; a different root type fails here with
      // ClassCastException even when img_code is found.
      return new PhotoLayoutBinding((ScrollView) rootView, imgCode);
    }
    // bind throws NullPointerException instead of returning null, so callers get either a complete
    // binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
