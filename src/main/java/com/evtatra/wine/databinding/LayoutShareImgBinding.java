/*
 * Gives typed access to the RelativeLayout root of layout_share_img plus an ImageView and a
 * RecyclerView inside it. Either inflate overload builds the tree and passes the root to bind,
 * which finds both children by id and only then constructs the object, so both fields are non-null
 * for its lifetime.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class LayoutShareImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivShareBg;

  @NonNull
  public final RecyclerView recyclerView;

  private LayoutShareImgBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivShareBg,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.ivShareBg = ivShareBg;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so the inflater returns the layout's own root with
    // parent-derived LayoutParams; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_share_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareImgBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so the exception names the first missing view.
    String missingField;
    missingId: {
      missingField = "ivShareBg";
      ImageView ivShareBg = rootView.findViewById(R.id.iv_share_bg);
      if (ivShareBg == null) {
        break missingId;
      }

      missingField = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; otherwise ClassCastException is thrown
      // instead of the NullPointerException below.
      return new LayoutShareImgBinding((RelativeLayout) rootView, ivShareBg, recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
