/*
 * Holds direct references to four child views of the order-detail bottom layout, whose root must
 * be a FrameLayout. Both inflate overloads end in bind, which finds each child by resource ID.
 * Only a complete set reaches the private constructor; a missing view ends in a
 * NullPointerException instead.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;
import com.evtatra.wine.core.widget.DrawableTextView;

public final class ActivityOrderDetailBottomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvGrayBtn;

  @NonNull
  public final TextView tvRedBtn;

  @NonNull
  public final DrawableTextView tvService;

  @NonNull
  public final TextView tvSubmitAddAddress;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private ActivityOrderDetailBottomBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvGrayBtn, @NonNull TextView tvRedBtn, @NonNull DrawableTextView tvService,
      @NonNull TextView tvSubmitAddAddress) {
    this.rootView = rootView;
    this.tvGrayBtn = tvGrayBtn;
    this.tvRedBtn = tvRedBtn;
    this.tvService = tvService;
    this.tvSubmitAddAddress = tvSubmitAddAddress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated unattached and added afterwards, so a parent still supplies layout
   * params. attachToParent true with a null parent fails at parent.addView.
   */
  @NonNull
  public static ActivityOrderDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_detail_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailBottomBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup so a missing one can be reported.
    String missingId;
    // The first null lookup breaks out past the return. With tv_red_btn absent, the later views
    // are never searched and the message ends in the field name "tvRedBtn", not the resource name.
    missingId: {
      missingId = "tvGrayBtn";
      TextView tvGrayBtn = rootView.findViewById(R.id.tv_gray_btn);
      if (tvGrayBtn == null) {
        break missingId;
      }

      missingId = "tvRedBtn";
      TextView tvRedBtn = rootView.findViewById(R.id.tv_red_btn);
      if (tvRedBtn == null) {
        break missingId;
      }

      missingId = "tvService";
      DrawableTextView tvService = rootView.findViewById(R.id.tv_service);
      if (tvService == null) {
        break missingId;
      }

      missingId = "tvSubmitAddAddress";
      TextView tvSubmitAddAddress = rootView.findViewById(R.id.tv_submit_add_address);
      if (tvSubmitAddAddress == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a FrameLayout.
      return new ActivityOrderDetailBottomBinding((FrameLayout) rootView, tvGrayBtn, tvRedBtn,
          tvService, tvSubmitAddAddress);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
