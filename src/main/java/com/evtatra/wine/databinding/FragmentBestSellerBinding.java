/*
 * Binds the fragment_best_seller layout, whose root is a LinearLayout, to a single typed
 * RecyclerView field. Both inflate overloads inflate the layout and call bind, which finds the
 * RecyclerView by ID and throws if it is absent.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class FragmentBestSellerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentBestSellerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    // This is the only child reference, so bind has just one lookup that can fail.
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBestSellerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, leaving the root detached for the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBestSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the LinearLayout root itself. An attachToParent of true needs a
    // non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_best_seller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBestSellerBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    String missingId;
    missing: {
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missing;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentBestSellerBinding((LinearLayout) rootView, recyclerView);
    }
    // The only break above sets missingId to "recyclerView", so any failure here reports that
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
