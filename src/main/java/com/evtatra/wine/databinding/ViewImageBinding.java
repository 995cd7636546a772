/*
 * Wraps the view_image layout, whose root is a PhotoView, and exposes tabImage, found by the
 * tab_image id. inflate builds the tree and defers to bind, which throws a NullPointerException
 * naming tabImage when no view with that id exists.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.evtatra.wine.R;

public final class ViewImageBinding implements ViewBinding {
  @NonNull
  private final PhotoView rootView;

  @NonNull
  public final PhotoView tabImage;

  private ViewImageBinding(@NonNull PhotoView rootView, @NonNull PhotoView tabImage) {
    this.rootView = rootView;
    this.tabImage = tabImage;
  }

  @Override
  @NonNull
  public PhotoView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.tab_image;
      missingId = "tabImage";
      // findViewById returns the view it is called on when that view has the id, so if the
      // PhotoView root carries tab_image, tabImage and getRoot() return the same object.
      PhotoView tabImage = rootView.findViewById(id);
      if (tabImage == null) {
        break missingId;
      }

      // The root cast needs the layout root to be a PhotoView.
      return new ViewImageBinding((PhotoView) rootView, tabImage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
