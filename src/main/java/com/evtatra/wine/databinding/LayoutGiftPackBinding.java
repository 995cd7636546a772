/*
 * Binds the gift-pack layout: a LinearLayout root with a RecyclerView and the TextView tvMyGift
 * among its views. inflate creates R.layout.layout_gift_pack, optionally adds it to a parent by
 * hand, and passes it to bind. bind looks up recyclerView, then tv_my_gift, and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class LayoutGiftPackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMyGift;

  private LayoutGiftPackBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvMyGift) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvMyGift = tvMyGift;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGiftPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGiftPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here and handled by the check below, so the binding wraps the
    // inflated root even when it is added to parent.
    View root = inflater.inflate(R.layout.layout_gift_pack, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGiftPackBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, remembering its field name.
    int id;
    String missingName;
    missingId: {
      id = R.id.recyclerView;
      missingName = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only if recyclerView was found; when both views are missing, the message names
      // recyclerView alone.
      id = R.id.tv_my_gift;
      missingName = "tvMyGift";
      TextView tvMyGift = rootView.findViewById(id);
      if (tvMyGift == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after both lookups succeed, so a root of another type
      // throws ClassCastException here rather than a missing-view error.
      return new LayoutGiftPackBinding((LinearLayout) rootView, recyclerView, tvMyGift);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
