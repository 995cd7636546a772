/*
 * Gives typed, non-null access to the views of the activity_recycling_detail layout, whose root is
 * a ConstraintLayout. Both inflate overloads inflate the layout and hand its root to bind. bind
 * looks up twenty-two child views by id in a fixed order, then either builds the holder or throws
 * on the first id it cannot find. Because the constructor is private, every instance has passed
 * those checks, so callers can use the public fields without null tests.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.evtatra.wine.R;
import com.evtatra.wine.core.ui.widget.TopBar;
import com.evtatra.wine.main.home.recycling.OrderStatusBottomView;

public final class ActivityRecyclingDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; bind casts the passed
   * view to ConstraintLayout, so it must be the top view of this layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the view found under the matching layout id, such as btnLeft under
   * R.id.btn_left and tvWineName under R.id.tv_wine_name; field names are camel case while many
   * ids use underscores.
   */
  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnRight;

  @NonNull
  public final ShadowLayout buttonLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ImageView ivCallPhone;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llPay;

  /**
   * Typed as OrderStatusBottomView, so the view at R.id.orderStatusBottomView must be that class,
   * or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final OrderStatusBottomView orderStatusBottomView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTake;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWineName;

  /**
   * Typed as a plain View, so any widget under R.id.v_line satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  /**
   * Private, so bind is the only way to obtain an instance, and it passes arguments in this exact
   * order.
   */
  private ActivityRecyclingDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnLeft, @NonNull Button btnRight, @NonNull ShadowLayout buttonLayout,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ImageView ivCallPhone, @NonNull LinearLayout llCall, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llPay, @NonNull OrderStatusBottomView orderStatusBottomView,
      @NonNull RecyclerView recyclerView, @NonNull TopBar topBar, @NonNull TextView tvAddress,
      @NonNull TextView tvCall, @NonNull TextView tvCount, @NonNull TextView tvDes,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvTake,
      @NonNull TextView tvTime, @NonNull TextView tvWineName, @NonNull View vLine) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.buttonLayout = buttonLayout;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.ivCallPhone = ivCallPhone;
    this.llCall = llCall;
    this.llInfo = llInfo;
    this.llPay = llPay;
    this.orderStatusBottomView = orderStatusBottomView;
    this.recyclerView = recyclerView;
    this.topBar = topBar;
    this.tvAddress = tvAddress;
    this.tvCall = tvCall;
    this.tvCount = tvCount;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTake = tvTake;
    this.tvTime = tvTime;
    this.tvWineName = tvWineName;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecyclingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecyclingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns this layout's root rather than the
    // parent, which bind needs; a given parent only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_recycling_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so a missing id throws only once the root is already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRecyclingDetailBinding bind(@NonNull View rootView) {
    // id holds the resource currently being looked up, and missingName the field name reported if
    // that lookup returns null.
    int id;
    String missingName;
    // Each lookup breaks out of this labelled block at its first null result, skipping the rest
    // and falling through to the throw; reaching the return means all twenty-two lookups found a
    // view.
    missingId: {
      id = R.id.btn_left;
      Button btnLeft = rootView.findViewById(id);
      if (btnLeft == null) {
        missingName = "btnLeft";
        break missingId;
      }

      id = R.id.btn_right;
      Button btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        missingName = "btnRight";
        break missingId;
      }

      id = R.id.buttonLayout;
      ShadowLayout buttonLayout = rootView.findViewById(id);
      if (buttonLayout == null) {
        missingName = "buttonLayout";
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = rootView.findViewById(id);
      if (constraintLayout2 == null) {
        missingName = "constraintLayout2";
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = rootView.findViewById(id);
      if (constraintLayout3 == null) {
        missingName = "constraintLayout3";
        break missingId;
      }

      id = R.id.iv_call_phone;
      ImageView ivCallPhone = rootView.findViewById(id);
      if (ivCallPhone == null) {
        missingName = "ivCallPhone";
        break missingId;
      }

      id = R.id.ll_call;
      LinearLayout llCall = rootView.findViewById(id);
      if (llCall == null) {
        missingName = "llCall";
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        missingName = "llInfo";
        break missingId;
      }

      id = R.id.ll_pay;
      LinearLayout llPay = rootView.findViewById(id);
      if (llPay == null) {
        missingName = "llPay";
        break missingId;
      }

      id = R.id.orderStatusBottomView;
      OrderStatusBottomView orderStatusBottomView = rootView.findViewById(id);
      if (orderStatusBottomView == null) {
        missingName = "orderStatusBottomView";
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingName = "recyclerView";
        break missingId;
      }

      id = R.id.topBar;
      TopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        missingName = "topBar";
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        missingName = "tvAddress";
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = rootView.findViewById(id);
      if (tvCall == null) {
        missingName = "tvCall";
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        missingName = "tvCount";
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        missingName = "tvDes";
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        missingName = "tvName";
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        missingName = "tvPhone";
        break missingId;
      }

      id = R.id.tv_take;
      TextView tvTake = rootView.findViewById(id);
      if (tvTake == null) {
        missingName = "tvTake";
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        missingName = "tvTime";
        break missingId;
      }

      id = R.id.tv_wine_name;
      TextView tvWineName = rootView.findViewById(id);
      if (tvWineName == null) {
        missingName = "tvWineName";
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        missingName = "vLine";
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type fails here with a
      // ClassCastException.
      return new ActivityRecyclingDetailBinding((ConstraintLayout) rootView, btnLeft, btnRight,
          buttonLayout, constraintLayout2, constraintLayout3, ivCallPhone, llCall, llInfo, llPay,
          orderStatusBottomView, recyclerView, topBar, tvAddress, tvCall, tvCount, tvDes, tvName,
          tvPhone, tvTake, tvTime, tvWineName, vLine);
    }
    // Only the first missing view is reported: if tv_call and tv_des were both absent, the message
    // is Missing required view with ID: tvCall, naming the field rather than the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
