/*
 * Binds the activity_deposit_detail layout, a ConstraintLayout root with ten children: an
 * AppCompatButton, six AppCompatTextViews, a LinearLayoutCompat, a TopBar and a ViewStub.
 * Inflation goes through bind, which finds each child by id in order and throws
 * NullPointerException naming the first absent one. Because a ViewStub leaves the hierarchy once
 * inflated, bind has to run while stub_bottom is still in place.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;
import com.evtatra.wine.core.ui.widget.TopBar;

public final class ActivityDepositDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnApplyBack;

  @NonNull
  public final AppCompatTextView btnStatusAction;

  @NonNull
  public final LinearLayoutCompat llTable;

  /**
   * Refers to the stub itself, not the view it inflates. After stubBottom.inflate() the stub is
   * detached, and the inflated content must be reached through the View that inflate returns.
   */
  @NonNull
  public final ViewStub stubBottom;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final AppCompatTextView tvBondid;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * Private, and bind is the only caller, so every field is non-null once set.
   */
  private ActivityDepositDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnApplyBack, @NonNull AppCompatTextView btnStatusAction,
      @NonNull LinearLayoutCompat llTable, @NonNull ViewStub stubBottom, @NonNull TopBar topBar,
      @NonNull AppCompatTextView tvBondid, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvMoney, @NonNull AppCompatTextView tvRemark,
      @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.btnApplyBack = btnApplyBack;
    this.btnStatusAction = btnStatusAction;
    this.llTable = llTable;
    this.stubBottom = stubBottom;
    this.topBar = topBar;
    this.tvBondid = tvBondid;
    this.tvDate = tvDate;
    this.tvMoney = tvMoney;
    this.tvRemark = tvRemark;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDepositDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepositDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachment, when wanted, is done by the addView
    // call below.
    View root = inflater.inflate(R.layout.activity_deposit_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDepositDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Always assigned just before the null check it describes, so the message after a break names
    // the right view.
    String missingName;
    missingId: {
      id = R.id.btn_apply_back;
      missingName = "btnApplyBack";
      AppCompatButton btnApplyBack = rootView.findViewById(id);
      if (btnApplyBack == null) {
        break missingId;
      }

      id = R.id.btn_status_action;
      missingName = "btnStatusAction";
      AppCompatTextView btnStatusAction = rootView.findViewById(id);
      if (btnStatusAction == null) {
        break missingId;
      }

      id = R.id.ll_table;
      missingName = "llTable";
      LinearLayoutCompat llTable = rootView.findViewById(id);
      if (llTable == null) {
        break missingId;
      }

      // Calling bind again on this root after the stub has been inflated fails here, since the
      // stub is no longer a descendant, and the error names stubBottom.
      id = R.id.stub_bottom;
      missingName = "stubBottom";
      ViewStub stubBottom = rootView.findViewById(id);
      if (stubBottom == null) {
        break missingId;
      }

      id = R.id.topBar;
      missingName = "topBar";
      TopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_bondid;
      missingName = "tvBondid";
      AppCompatTextView tvBondid = rootView.findViewById(id);
      if (tvBondid == null) {
        break missingId;
      }

      id = R.id.tv_date;
      missingName = "tvDate";
      AppCompatTextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_money;
      missingName = "tvMoney";
      AppCompatTextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      missingName = "tvRemark";
      AppCompatTextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_status;
      missingName = "tvStatus";
      AppCompatTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a different root type throws ClassCastException.
      return new ActivityDepositDetailBinding((ConstraintLayout) rootView, btnApplyBack,
          btnStatusAction, llTable, stubBottom, topBar, tvBondid, tvDate, tvMoney, tvRemark,
          tvStatus);
    }
    // Only the first missing view is reported; with tv_date and tv_status both absent, the message
    // names tvDate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
