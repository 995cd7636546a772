/*
 * Wraps the layout_public_account_view layout. inflate creates the tree with a RelativeLayout
 * root, and bind finds an ImageView and a SuperTextView by ID before passing them with the root to
 * the private constructor. Any missing view stops bind with a NullPointerException naming that
 * field, so built instances never hold null views.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.evtatra.wine.R;

public final class LayoutPublicAccountViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final SuperTextView tvFollow;

  private LayoutPublicAccountViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull SuperTextView tvFollow) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvFollow = tvFollow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPublicAccountViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPublicAccountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_public_account_view, parent, false);
    // attachToParent with a null parent throws NullPointerException here, since addView is called
    // directly on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPublicAccountViewBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      // ivClose is looked up first, so if both views are missing the message names ivClose.
      missingId = "ivClose";
      ImageView ivClose = (ImageView) rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "tvFollow";
      // The cast throws ClassCastException if the view under tv_follow is not a SuperTextView.
      SuperTextView tvFollow = (SuperTextView) rootView.findViewById(R.id.tv_follow);
      if (tvFollow == null) {
        break missingId;
      }

      // Throws ClassCastException when the layout's root is not a RelativeLayout.
      return new LayoutPublicAccountViewBinding((RelativeLayout) rootView, ivClose, tvFollow);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
