/*
 * Binds a sort popup laid out in a LinearLayoutCompat with two text views. Callers inflate it or
 * bind an existing view; either way bind checks both children in order. bind returns the binding
 * only when both are present, and otherwise throws a NullPointerException naming the first missing
 * field.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class LayoutDealSortPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Private; bind passes both text views only after each lookup returned non-null.
   */
  private LayoutDealSortPopBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView tv1,
      @NonNull TextView tv2) {
    this.rootView = rootView;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDealSortPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDealSortPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attachment to the explicit addView, which throws if attachToParent is
    // true and parent is null.
    View root = inflater.inflate(R.layout.layout_deal_sort_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDealSortPopBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The first failed lookup breaks out. If tv_1 is absent, the message is "Missing required view
    // with ID: tv1", even when tv_2 is missing too.
    missingId: {
      id = R.id.tv_1;
      missingId = "tv1";
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      missingId = "tv2";
      TextView tv2 = (TextView) rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      // The root cast requires a LinearLayoutCompat at the top of the layout; any other type
      // throws ClassCastException.
      return new LayoutDealSortPopBinding((LinearLayoutCompat) rootView, tv1, tv2);
    }
    // Reached only by a break from one of the two lookups.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
