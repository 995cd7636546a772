/*
 * Gives typed access to the views of the activity_personal_order_info layout: a LinearLayout root
 * with a FrameLayout content area, a TopBar, and left, center and right LinearLayout groups, each
 * paired with a plain TextView and a money TextView. inflate builds the layout and passes its root
 * to bind; bind can also be called on an existing tree. bind resolves all eleven children by
 * resource ID in a fixed order and throws a NullPointerException naming the first one missing, so
 * a returned binding never holds a null view.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;
import com.evtatra.wine.core.ui.widget.TopBar;

public final class ActivityPersonalOrderInfoBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot with its concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvTopCenter;

  @NonNull
  public final TextView tvTopCenterMoney;

  @NonNull
  public final TextView tvTopLeft;

  @NonNull
  public final TextView tvTopLeftMoney;

  @NonNull
  public final TextView tvTopRight;

  @NonNull
  public final TextView tvTopRightMoney;

  /**
   * Only bind calls this, after confirming each view exists, so the constructor itself does no
   * checking.
   */
  private ActivityPersonalOrderInfoBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContent, @NonNull LinearLayout llCenter, @NonNull LinearLayout llLeft,
      @NonNull LinearLayout llRight, @NonNull TopBar topBar, @NonNull TextView tvTopCenter,
      @NonNull TextView tvTopCenterMoney, @NonNull TextView tvTopLeft,
      @NonNull TextView tvTopLeftMoney, @NonNull TextView tvTopRight,
      @NonNull TextView tvTopRightMoney) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.llCenter = llCenter;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.topBar = topBar;
    this.tvTopCenter = tvTopCenter;
    this.tvTopCenterMoney = tvTopCenterMoney;
    this.tvTopLeft = tvTopLeft;
    this.tvTopLeftMoney = tvTopLeftMoney;
    this.tvTopRight = tvTopRight;
    this.tvTopRightMoney = tvTopRightMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent and without attaching.
   */
  @NonNull
  public static ActivityPersonalOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params; false keeps the
    // returned view as the layout root, which bind expects instead of the parent.
    View root = inflater.inflate(R.layout.activity_personal_order_info, parent, false);
    // With attachToParent true a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalOrderInfoBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Every lookup follows the same pattern: set id, find the view, and on null record the field
    // name and break to the throw, so at most one missing view is reported per call.
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        missingId = "flContent";
        break missingId;
      }

      id = R.id.ll_center;
      LinearLayout llCenter = rootView.findViewById(id);
      if (llCenter == null) {
        missingId = "llCenter";
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayout llLeft = rootView.findViewById(id);
      if (llLeft == null) {
        missingId = "llLeft";
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        missingId = "llRight";
        break missingId;
      }

      // The topBar ID is shared by name with other layouts' bindings; lookup still only searches
      // this rootView's own subtree.
      id = R.id.topBar;
      TopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        missingId = "topBar";
        break missingId;
      }

      id = R.id.tv_top_center;
      TextView tvTopCenter = rootView.findViewById(id);
      if (tvTopCenter == null) {
        missingId = "tvTopCenter";
        break missingId;
      }

      id = R.id.tv_top_center_money;
      TextView tvTopCenterMoney = rootView.findViewById(id);
      if (tvTopCenterMoney == null) {
        missingId = "tvTopCenterMoney";
        break missingId;
      }

      id = R.id.tv_top_left;
      TextView tvTopLeft = rootView.findViewById(id);
      if (tvTopLeft == null) {
        missingId = "tvTopLeft";
        break missingId;
      }

      id = R.id.tv_top_left_money;
      TextView tvTopLeftMoney = rootView.findViewById(id);
      if (tvTopLeftMoney == null) {
        missingId = "tvTopLeftMoney";
        break missingId;
      }

      id = R.id.tv_top_right;
      TextView tvTopRight = rootView.findViewById(id);
      if (tvTopRight == null) {
        missingId = "tvTopRight";
        break missingId;
      }

      id = R.id.tv_top_right_money;
      TextView tvTopRightMoney = rootView.findViewById(id);
      if (tvTopRightMoney == null) {
        missingId = "tvTopRightMoney";
        break missingId;
      }

      // rootView must itself be a LinearLayout or this cast throws ClassCastException after all
      // lookups succeed.
      return new ActivityPersonalOrderInfoBinding((LinearLayout) rootView, flContent, llCenter,
          llLeft, llRight, topBar, tvTopCenter, tvTopCenterMoney, tvTopLeft, tvTopLeftMoney,
          tvTopRight, tvTopRightMoney);
    }
    // Only reachable after a break, so missingId is always assigned here; e.g. a layout lacking
    // tv_top_right_money yields "Missing required view with ID: tvTopRightMoney".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
