/*
 * Gives typed, non-null access to the eleven child views of the activity_recycling_servic layout,
 * whose root is a LinearLayout. The inflate overloads produce the root and pass it to bind, which
 * checks each id in turn. bind builds the holder only when every view is present; otherwise it
 * throws with the first missing field name.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;
import com.evtatra.wine.core.ui.widget.TopBar;

public final class ActivityRecyclingServicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields map to ids by camel case, such as etUserName from R.id.et_user_name, while checkBox and
   * topBar match their id names exactly.
   */
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final EditText etWineName;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCode;

  /**
   * Private; only bind constructs it, after every lookup has succeeded.
   */
  private ActivityRecyclingServicBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull CheckBox checkBox, @NonNull EditText etCode,
      @NonNull EditText etPhone, @NonNull EditText etUserName, @NonNull EditText etWineName,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llCheck, @NonNull TopBar topBar,
      @NonNull TextView tvAddress, @NonNull TextView tvCode) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.checkBox = checkBox;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etUserName = etUserName;
    this.etWineName = etWineName;
    this.llAddress = llAddress;
    this.llCheck = llCheck;
    this.topBar = topBar;
    this.tvAddress = tvAddress;
    this.tvCode = tvCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout passed to bind, from which all eleven fields were found.
    return rootView;
  }

  @NonNull
  public static ActivityRecyclingServicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root carries no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecyclingServicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so inflate returns this layout's own root rather than the
    // parent; attaching, if requested, is done by the addView below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_recycling_servic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecyclingServicBinding bind(@NonNull View rootView) {
    // The labelled block below acts as an early exit: each null lookup sets missingName and breaks
    // to the throw, so later ids are not searched.
    int id;
    String missingName;
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        missingName = "btnConfirm";
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        missingName = "checkBox";
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        missingName = "etCode";
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        missingName = "etPhone";
        break missingId;
      }

      id = R.id.et_user_name;
      EditText etUserName = rootView.findViewById(id);
      if (etUserName == null) {
        missingName = "etUserName";
        break missingId;
      }

      id = R.id.et_wine_name;
      EditText etWineName = rootView.findViewById(id);
      if (etWineName == null) {
        missingName = "etWineName";
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        missingName = "llAddress";
        break missingId;
      }

      id = R.id.ll_check;
      LinearLayout llCheck = rootView.findViewById(id);
      if (llCheck == null) {
        missingName = "llCheck";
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

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        missingName = "tvCode";
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityRecyclingServicBinding((LinearLayout) rootView, btnConfirm, checkBox,
          etCode, etPhone, etUserName, etWineName, llAddress, llCheck, topBar, tvAddress, tvCode);
    }
    // Example: if et_phone is absent but btn_confirm, checkBox and et_code exist, the message ends
    // with etPhone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
