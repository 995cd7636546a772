/*
 * Binds the order-detail title layout, a LinearLayout root, to four children: an ImageView, a
 * TopBar and two text views. inflate creates the tree and bind looks the children up. bind returns
 * the binding when all are present and otherwise throws a NullPointerException naming the first
 * absent one.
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
import com.evtatra.wine.core.ui.widget.TopBar;

public final class ActivityOrderDetailTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOrderState;

  /**
   * Typed as TopBar, so the view under that ID must be of that class or bind throws
   * ClassCastException.
   */
  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvState;

  private ActivityOrderDetailTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivOrderState, @NonNull TopBar topBar, @NonNull TextView tvCountDown,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.ivOrderState = ivOrderState;
    this.topBar = topBar;
    this.tvCountDown = tvCountDown;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws NullPointerException from addView before bind
   * runs.
   */
  @NonNull
  public static ActivityOrderDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_detail_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailTitleBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "ivOrderState";
      ImageView ivOrderState = rootView.findViewById(R.id.iv_order_state);
      if (ivOrderState == null) {
        break missingId;
      }

      // This is the one ID in this class written like its field name rather than in snake_case.
      // The pay-result layout binds the same ID, but each bind searches only its own rootView.
      missingId = "topBar";
      TopBar topBar = rootView.findViewById(R.id.topBar);
      if (topBar == null) {
        break missingId;
      }

      missingId = "tvCountDown";
      TextView tvCountDown = rootView.findViewById(R.id.tv_count_down);
      if (tvCountDown == null) {
        break missingId;
      }

      missingId = "tvState";
      TextView tvState = rootView.findViewById(R.id.tv_state);
      if (tvState == null) {
        break missingId;
      }

      // The root cast comes last, after every child is found, so a missing child is reported
      // before a wrong root type.
      return new ActivityOrderDetailTitleBinding((LinearLayout) rootView, ivOrderState, topBar,
          tvCountDown, tvState);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
