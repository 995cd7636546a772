/*
 * Binds the all_seller_content_item layout: a RelativeLayout with two images and a details
 * LinearLayout. inflate creates the item and hands it to bind, which can also rebind an existing
 * item view. Lookups run ivBgAngle, ivPhoto, then llDetails; the first one missing stops the call
 * with a NullPointerException naming it, and only when all three are found is an instance built
 * around the RelativeLayout root.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class AllSellerContentItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBgAngle;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout llDetails;

  private AllSellerContentItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBgAngle, @NonNull ImageView ivPhoto, @NonNull LinearLayout llDetails) {
    this.rootView = rootView;
    this.ivBgAngle = ivBgAngle;
    this.ivPhoto = ivPhoto;
    this.llDetails = llDetails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllSellerContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate without a parent, so no layout parameters come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllSellerContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false means the inflater does not attach the item; parent still supplies layout parameters,
    // and a true attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.all_seller_content_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllSellerContentItemBinding bind(@NonNull View rootView) {
    int id;
    String missingView;
    // missingView always holds the name of the view currently searched, so a break reports it;
    // with only iv_photo absent, the message ends in "ivPhoto".
    missingId: {
      id = R.id.iv_bg_angle;
      missingView = "ivBgAngle";
      ImageView ivBgAngle = rootView.findViewById(id);
      if (ivBgAngle == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      missingView = "ivPhoto";
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ll_details;
      missingView = "llDetails";
      LinearLayout llDetails = rootView.findViewById(id);
      if (llDetails == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; another root type throws ClassCastException
      // instead of the missing-view error.
      return new AllSellerContentItemBinding((RelativeLayout) rootView, ivBgAngle, ivPhoto,
          llDetails);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
