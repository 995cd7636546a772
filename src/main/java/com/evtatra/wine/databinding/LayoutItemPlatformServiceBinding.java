/*
 * Wraps the layout_item_platform_service layout and exposes its CircleImageView, two TextViews and
 * LinearLayout root as final fields. Inflation goes through bind, which finds each child beneath
 * the root and throws rather than return an incomplete holder.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutItemPlatformServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivServiceHead;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvServiceName;

  private LayoutItemPlatformServiceBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivServiceHead, @NonNull TextView tvButton,
      @NonNull TextView tvServiceName) {
    this.rootView = rootView;
    this.ivServiceHead = ivServiceHead;
    this.tvButton = tvButton;
    this.tvServiceName = tvServiceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemPlatformServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemPlatformServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added to the parent afterwards only when asked. As a
    // result, root is always the layout's own top view, which bind then casts to LinearLayout.
    View root = inflater.inflate(R.layout.layout_item_platform_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemPlatformServiceBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      missingId = "ivServiceHead";
      CircleImageView ivServiceHead = rootView.findViewById(R.id.iv_service_head);
      if (ivServiceHead == null) {
        break missingId;
      }

      missingId = "tvButton";
      // findViewById searches only this root and its descendants. A view with the same tv_button
      // id in a tree outside this root is therefore never picked up here.
      TextView tvButton = rootView.findViewById(R.id.tv_button);
      if (tvButton == null) {
        break missingId;
      }

      missingId = "tvServiceName";
      TextView tvServiceName = rootView.findViewById(R.id.tv_service_name);
      if (tvServiceName == null) {
        break missingId;
      }

      // This line is reached only after all three lookups returned non-null. A root that is not a
      // LinearLayout fails here with ClassCastException.
      return new LayoutItemPlatformServiceBinding((LinearLayout) rootView, ivServiceHead, tvButton,
          tvServiceName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
