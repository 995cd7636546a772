/*
 * Binds the twelve required views of the activity_login layout, rooted at a LinearLayout, to final
 * fields. These include the text fields, their input layouts, buttons and labels. inflate creates
 * the tree and delegates to bind. bind looks up each view in a fixed order and either returns a
 * populated instance or throws naming the first missing field.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evtatra.wine.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCode;

  @NonNull
  public final CheckBox checkBox;

  /**
   * codeEdit and codeInputLayout are found by separate ids; the binding records no link between
   * them, and the same holds for telEdit and telInputLayout.
   */
  @NonNull
  public final TextInputEditText codeEdit;

  @NonNull
  public final TextInputLayout codeInputLayout;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final TextInputEditText telEdit;

  @NonNull
  public final TextInputLayout telInputLayout;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvThirdLoginText;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final TextView tvYssm;

  /**
   * Only bind calls this, after every lookup succeeded, so each argument is a non-null view from
   * the same tree.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btnCode,
      @NonNull CheckBox checkBox, @NonNull TextInputEditText codeEdit,
      @NonNull TextInputLayout codeInputLayout, @NonNull ImageView ivWx, @NonNull Button loginButton,
      @NonNull TextInputEditText telEdit, @NonNull TextInputLayout telInputLayout,
      @NonNull TextView tvAgreement, @NonNull TextView tvThirdLoginText, @NonNull TextView tvWx,
      @NonNull TextView tvYssm) {
    this.rootView = rootView;
    this.btnCode = btnCode;
    this.checkBox = checkBox;
    this.codeEdit = codeEdit;
    this.codeInputLayout = codeInputLayout;
    this.ivWx = ivWx;
    this.loginButton = loginButton;
    this.telEdit = telEdit;
    this.telInputLayout = telInputLayout;
    this.tvAgreement = tvAgreement;
    this.tvThirdLoginText = tvThirdLoginText;
    this.tvWx = tvWx;
    this.tvYssm = tvYssm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach; the caller is left to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root. A true value here would make
    // it return parent and break the bind call below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    int id;
    String missingId;
    // A failed lookup breaks to the throw below with the name set just before it. Example: if
    // iv_wx is missing, btnCode, checkBox, codeEdit and codeInputLayout are found first, and the
    // message ends in "ivWx".
    missingId: {
      id = R.id.btn_code;
      missingId = "btnCode";
      Button btnCode = rootView.findViewById(id);
      if (btnCode == null) {
        break missingId;
      }

      id = R.id.checkBox;
      missingId = "checkBox";
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.codeEdit;
      missingId = "codeEdit";
      TextInputEditText codeEdit = rootView.findViewById(id);
      if (codeEdit == null) {
        break missingId;
      }

      id = R.id.codeInputLayout;
      missingId = "codeInputLayout";
      TextInputLayout codeInputLayout = rootView.findViewById(id);
      if (codeInputLayout == null) {
        break missingId;
      }

      id = R.id.iv_wx;
      missingId = "ivWx";
      ImageView ivWx = rootView.findViewById(id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.loginButton;
      missingId = "loginButton";
      Button loginButton = rootView.findViewById(id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.telEdit;
      missingId = "telEdit";
      TextInputEditText telEdit = rootView.findViewById(id);
      if (telEdit == null) {
        break missingId;
      }

      id = R.id.telInputLayout;
      missingId = "telInputLayout";
      TextInputLayout telInputLayout = rootView.findViewById(id);
      if (telInputLayout == null) {
        break missingId;
      }

      id = R.id.tvAgreement;
      missingId = "tvAgreement";
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_third_login_text;
      missingId = "tvThirdLoginText";
      TextView tvThirdLoginText = rootView.findViewById(id);
      if (tvThirdLoginText == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      missingId = "tvWx";
      TextView tvWx = rootView.findViewById(id);
      if (tvWx == null) {
        break missingId;
      }

      // tvYssm is checked last, so a missing one is reported only when all eleven earlier views
      // exist.
      id = R.id.tv_yssm;
      missingId = "tvYssm";
      TextView tvYssm = rootView.findViewById(id);
      if (tvYssm == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all twelve lookups pass; any other root type
      // throws ClassCastException.
      return new ActivityLoginBinding((LinearLayout) rootView, btnCode, checkBox, codeEdit,
          codeInputLayout, ivWx, loginButton, telEdit, telInputLayout, tvAgreement, tvThirdLoginText,
          tvWx, tvYssm);
    }
    // The message gives the field name from missingId, such as "tvThirdLoginText", not the
    // resource name tv_third_login_text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
