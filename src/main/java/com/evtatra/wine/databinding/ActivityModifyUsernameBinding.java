/*
 * Gives typed access to the fourteen named views of the activity_modify_username layout, under a
 * ConstraintLayout root. inflate creates the view tree and delegates to bind. bind looks up every
 * child in declaration order and passes them positionally to the private constructor. A binding
 * exists only when all fourteen lookups succeed, so no public field is ever null. The first
 * missing child ends the process with a NullPointerException that names its field.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;
import com.evtatra.wine.core.ui.widget.TopBar;

public final class ActivityModifyUsernameBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  public final Button btnConfirm;

  public final EditText etCode;

  public final EditText etConfirmName;

  /**
   * Declared as TextView, unlike the three EditText fields, so only TextView members are reachable
   * through this reference.
   */
  public final TextView etPhone;

  public final EditText etUserName;

  public final ImageView ivMark;

  public final LinearLayout llCode;

  public final LinearLayout llConfirm;

  public final LinearLayout llName;

  public final LinearLayout llPhone;

  public final TopBar topBar2;

  public final TextView tvCode;

  public final TextView tvInfo;

  /**
   * Held as a plain View, so only View members such as visibility and layout are available without
   * a cast.
   */
  public final View view3;

  /**
   * Parameters are positional, and several share a type (three EditText, four LinearLayout, three
   * TextView including etPhone). Swapping two of them in bind's call would still compile but would
   * assign views to the wrong fields.
   */
  private ActivityModifyUsernameBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm, @NonNull EditText etCode, @NonNull EditText etConfirmName,
      @NonNull TextView etPhone, @NonNull EditText etUserName, @NonNull ImageView ivMark,
      @NonNull LinearLayout llCode, @NonNull LinearLayout llConfirm, @NonNull LinearLayout llName,
      @NonNull LinearLayout llPhone, @NonNull TopBar topBar2, @NonNull TextView tvCode,
      @NonNull TextView tvInfo, @NonNull View view3) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etCode = etCode;
    this.etConfirmName = etConfirmName;
    this.etPhone = etPhone;
    this.etUserName = etUserName;
    this.ivMark = ivMark;
    this.llCode = llCode;
    this.llConfirm = llConfirm;
    this.llName = llName;
    this.llPhone = llPhone;
    this.topBar2 = topBar2;
    this.tvCode = tvCode;
    this.tvInfo = tvInfo;
    this.view3 = view3;
  }

  /**
   * Returns the top view typed as ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only gives layout parameters.
    // attachToParent true makes addView attach the root, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_modify_username, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyUsernameBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "btnConfirm";
      // Lookups run in field order. When several views are missing, only the earliest one is
      // named, for example btnConfirm before etCode.
      Button btnConfirm = rootView.findViewById(R.id.btn_confirm);
      if (btnConfirm == null) {
        break missingId;
      }

      missingId = "etCode";
      EditText etCode = rootView.findViewById(R.id.et_code);
      if (etCode == null) {
        break missingId;
      }

      missingId = "etConfirmName";
      EditText etConfirmName = rootView.findViewById(R.id.et_confirm_name);
      if (etConfirmName == null) {
        break missingId;
      }

      missingId = "etPhone";
      // The lookup's generic type follows the local variable. If the view with this id is not a
      // TextView or a subclass of it, this throws a ClassCastException instead of returning null.
      TextView etPhone = rootView.findViewById(R.id.et_phone);
      if (etPhone == null) {
        break missingId;
      }

      missingId = "etUserName";
      EditText etUserName = rootView.findViewById(R.id.et_user_name);
      if (etUserName == null) {
        break missingId;
      }

      missingId = "ivMark";
      ImageView ivMark = rootView.findViewById(R.id.iv_mark);
      if (ivMark == null) {
        break missingId;
      }

      missingId = "llCode";
      LinearLayout llCode = rootView.findViewById(R.id.ll_code);
      if (llCode == null) {
        break missingId;
      }

      missingId = "llConfirm";
      LinearLayout llConfirm = rootView.findViewById(R.id.ll_confirm);
      if (llConfirm == null) {
        break missingId;
      }

      missingId = "llName";
      LinearLayout llName = rootView.findViewById(R.id.ll_name);
      if (llName == null) {
        break missingId;
      }

      missingId = "llPhone";
      LinearLayout llPhone = rootView.findViewById(R.id.ll_phone);
      if (llPhone == null) {
        break missingId;
      }

      missingId = "topBar2";
      TopBar topBar2 = rootView.findViewById(R.id.topBar2);
      if (topBar2 == null) {
        break missingId;
      }

      missingId = "tvCode";
      TextView tvCode = rootView.findViewById(R.id.tv_code);
      if (tvCode == null) {
        break missingId;
      }

      missingId = "tvInfo";
      TextView tvInfo = rootView.findViewById(R.id.tv_info);
      if (tvInfo == null) {
        break missingId;
      }

      missingId = "view3";
      // A plain View local, so any view class under R.id.view3 is accepted.
      View view3 = rootView.findViewById(R.id.view3);
      if (view3 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws after every lookup has passed.
      return new ActivityModifyUsernameBinding((ConstraintLayout) rootView, btnConfirm, etCode,
          etConfirmName, etPhone, etUserName, ivMark, llCode, llConfirm, llName, llPhone, topBar2,
          tvCode, tvInfo, view3);
    }
    // Only reachable by a break, so missingId holds the field name, such as "etUserName" when
    // R.id.et_user_name is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
