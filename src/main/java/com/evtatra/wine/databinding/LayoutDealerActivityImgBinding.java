/*
 * Binds a layout whose root is a single ImageView. bind also looks up a view with ID iv from that
 * root. Both inflate paths call bind, which either returns the binding or throws a
 * NullPointerException naming the missing field.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class LayoutDealerActivityImgBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * Can be the same object as rootView: an ImageView has no children, so the lookup below finds
   * only the root itself.
   */
  @NonNull
  public final ImageView iv;

  /**
   * Private; only bind creates instances, after the lookup succeeded.
   */
  private LayoutDealerActivityImgBinding(@NonNull ImageView rootView, @NonNull ImageView iv) {
    this.rootView = rootView;
    this.iv = iv;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDealerActivityImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDealerActivityImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment happens in the branch below and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.layout_dealer_activity_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDealerActivityImgBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // View.findViewById on a view without children matches only the view's own ID. The lookup
      // succeeds only when the root ImageView itself carries this ID, and then the result is the
      // root.
      id = R.id.iv;
      missingId = "iv";
      ImageView iv = (ImageView) rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      // The root is cast to ImageView; a layout with any other root type throws
      // ClassCastException.
      return new LayoutDealerActivityImgBinding((ImageView) rootView, iv);
    }
    // Reached only if the root does not carry the iv ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
