/*
 * Binds the activity_bind_tel_phone layout, which holds a phone field and a code field, each with
 * its input layout, plus a code button and a login button. inflate builds the tree and passes its
 * root to bind. bind resolves the six children in the order their fields are declared. It returns
 * a binding only when all six exist. Otherwise it throws with the field name of the first view it
 * could not find.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evtatra.wine.R;

public final class ActivityBindTelPhoneBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot. bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCode;

  /**
   * Edit fields and their input layouts are separate fields, so text and the surrounding layout
   * state are reached through different references.
   */
  @NonNull
  public final TextInputEditText codeEdit;

  @NonNull
  public final TextInputLayout codeInputLayout;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final TextInputEditText telEdit;

  @NonNull
  public final TextInputLayout telInputLayout;

  private ActivityBindTelPhoneBinding(@NonNull LinearLayout rootView, @NonNull Button btnCode,
      @NonNull TextInputEditText codeEdit, @NonNull TextInputLayout codeInputLayout,
      @NonNull Button loginButton, @NonNull TextInputEditText telEdit,
      @NonNull TextInputLayout telInputLayout) {
    this.rootView = rootView;
    this.btnCode = btnCode;
    this.codeEdit = codeEdit;
    this.codeInputLayout = codeInputLayout;
    this.loginButton = loginButton;
    this.telEdit = telEdit;
    this.telInputLayout = telInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindTelPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindTelPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root and not the parent. That
    // lets bind search from the correct root. The explicit addView needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bind_tel_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindTelPhoneBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Every step records id and missingId before searching. findViewById searches all descendants,
    // so edit fields nested inside their input layouts are still found from the root. For example,
    // with codeInputLayout missing, btnCode and codeEdit resolve first, and the exception then
    // reads "Missing required view with ID: codeInputLayout".
    missingId: {
      id = R.id.btn_code;
      missingId = "btnCode";
      Button btnCode = rootView.findViewById(id);
      if (btnCode == null) {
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

      // Reached only after all six lookups returned non-null views.
      return new ActivityBindTelPhoneBinding((LinearLayout) rootView, btnCode, codeEdit,
          codeInputLayout, loginButton, telEdit, telInputLayout);
    }
    // Reached only by a break, so missingId always names the failing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
