/*
 * Binds the fragment_home_new_item layout, a LinearLayout root holding one image and one text
 * view. inflate creates the view tree, and bind resolves both children, failing if either is
 * absent.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class FragmentHomeNewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  private FragmentHomeNewItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.iv = iv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, then adds the root to the parent itself when asked. Passing
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_home_new_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeNewItemBinding bind(@NonNull View rootView) {
    // missing identifiers
    String missingId;
    // iv is checked before tv, so a layout missing both reports iv.
    missingId: {
      ImageView iv = (ImageView) rootView.findViewById(R.id.iv);
      if (iv == null) {
        missingId = "iv";
        break missingId;
      }

      TextView tv = (TextView) rootView.findViewById(R.id.tv);
      if (tv == null) {
        missingId = "tv";
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the layout root has another type.
      return new FragmentHomeNewItemBinding((LinearLayout) rootView, iv, tv);
    }
    // For example, the message is "Missing required view with ID: tv" when only the text view is
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
