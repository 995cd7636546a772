/*
 * Holds typed references to the views of the fragment_personal_authorize layout, whose root is a
 * NestedScrollView. Either inflate overload builds the view tree and hands it to bind. bind looks
 * up each of the 24 child views by id in a fixed order and stops at the first one that is absent.
 * Only a complete set reaches the private constructor, and all fields are final, so a binding
 * describes one view tree for its whole life.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;
import com.evtatra.wine.core.ui.widget.TagLayout;
import com.evtatra.wine.widget.WordSpaceTextView;

public final class FragmentPersonalAuthorizeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as NestedScrollView
   * rather than plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etId;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCloseBack;

  @NonNull
  public final ImageView ivCloseFront;

  @NonNull
  public final ImageView ivCloseLicense;

  @NonNull
  public final ImageView ivFront;

  @NonNull
  public final ImageView ivLicense;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LinearLayout llId;

  @NonNull
  public final LinearLayout llLicense;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final TagLayout tagLayout;

  @NonNull
  public final WordSpaceTextView textCode;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final WordSpaceTextView tvId;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final WordSpaceTextView tvName;

  @NonNull
  public final WordSpaceTextView tvPhone;

  private FragmentPersonalAuthorizeBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnConfirm, @NonNull CheckBox checkBox, @NonNull EditText etCode,
      @NonNull EditText etId, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull ImageView ivBack, @NonNull ImageView ivCloseBack, @NonNull ImageView ivCloseFront,
      @NonNull ImageView ivCloseLicense, @NonNull ImageView ivFront, @NonNull ImageView ivLicense,
      @NonNull LinearLayout llCheck, @NonNull LinearLayout llId, @NonNull LinearLayout llLicense,
      @NonNull LinearLayout llName, @NonNull LinearLayout llPhone, @NonNull TagLayout tagLayout,
      @NonNull WordSpaceTextView textCode, @NonNull TextView tvCode,
      @NonNull WordSpaceTextView tvId, @NonNull TextView tvInfo, @NonNull WordSpaceTextView tvName,
      @NonNull WordSpaceTextView tvPhone) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.checkBox = checkBox;
    this.etCode = etCode;
    this.etId = etId;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.ivCloseBack = ivCloseBack;
    this.ivCloseFront = ivCloseFront;
    this.ivCloseLicense = ivCloseLicense;
    this.ivFront = ivFront;
    this.ivLicense = ivLicense;
    this.llCheck = llCheck;
    this.llId = llId;
    this.llLicense = llLicense;
    this.llName = llName;
    this.llPhone = llPhone;
    this.tagLayout = tagLayout;
    this.textCode = textCode;
    this.tvCode = tvCode;
    this.tvId = tvId;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  /**
   * Overrides ViewBinding.getRoot with a narrower return type, so callers get the NestedScrollView
   * without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalAuthorizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The root's layout_ attributes therefore get no
    // container to build layout params from; use the three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalAuthorizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root. Attachment
    // is always false here and done by addView below, so the binding's root is the inflated view,
    // not the parent.
    View root = inflater.inflate(R.layout.fragment_personal_authorize, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException
    // despite the @Nullable annotation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalAuthorizeBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // id and missingId are set before each lookup, so a null result lets the break leave this
    // labelled block with missingId naming that view. Example: if et_code is absent, btnConfirm
    // and checkBox resolve, the third lookup fails, and the exception message ends with etCode.
    missingId: {
      id = R.id.btn_confirm;
      missingId = "btnConfirm";
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.checkBox;
      missingId = "checkBox";
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.et_code;
      missingId = "etCode";
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_id;
      missingId = "etId";
      EditText etId = rootView.findViewById(id);
      if (etId == null) {
        break missingId;
      }

      id = R.id.et_name;
      missingId = "etName";
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      missingId = "etPhone";
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      // Unlike the other ids, this one is taken from the R class of the com.evtatra.wine.platform
      // package rather than this package's R. The view in this layout must carry that resource id.
      id = com.evtatra.wine.platform.R.id.iv_back;
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_close_back;
      missingId = "ivCloseBack";
      ImageView ivCloseBack = rootView.findViewById(id);
      if (ivCloseBack == null) {
        break missingId;
      }

      id = R.id.iv_close_front;
      missingId = "ivCloseFront";
      ImageView ivCloseFront = rootView.findViewById(id);
      if (ivCloseFront == null) {
        break missingId;
      }

      id = R.id.iv_close_license;
      missingId = "ivCloseLicense";
      ImageView ivCloseLicense = rootView.findViewById(id);
      if (ivCloseLicense == null) {
        break missingId;
      }

      id = R.id.iv_front;
      missingId = "ivFront";
      ImageView ivFront = rootView.findViewById(id);
      if (ivFront == null) {
        break missingId;
      }

      id = R.id.iv_license;
      missingId = "ivLicense";
      ImageView ivLicense = rootView.findViewById(id);
      if (ivLicense == null) {
        break missingId;
      }

      id = R.id.ll_check;
      missingId = "llCheck";
      LinearLayout llCheck = rootView.findViewById(id);
      if (llCheck == null) {
        break missingId;
      }

      id = R.id.ll_id;
      missingId = "llId";
      LinearLayout llId = rootView.findViewById(id);
      if (llId == null) {
        break missingId;
      }

      id = R.id.ll_license;
      missingId = "llLicense";
      LinearLayout llLicense = rootView.findViewById(id);
      if (llLicense == null) {
        break missingId;
      }

      id = R.id.ll_name;
      missingId = "llName";
      LinearLayout llName = rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      missingId = "llPhone";
      LinearLayout llPhone = rootView.findViewById(id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.tagLayout;
      missingId = "tagLayout";
      TagLayout tagLayout = rootView.findViewById(id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.textCode;
      missingId = "textCode";
      // findViewById is generic, so the assignment to WordSpaceTextView casts the found view. A
      // view of another class under this id throws ClassCastException here instead of reaching the
      // missing-view path.
      WordSpaceTextView textCode = rootView.findViewById(id);
      if (textCode == null) {
        break missingId;
      }

      id = R.id.tv_code;
      missingId = "tvCode";
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_id;
      missingId = "tvId";
      WordSpaceTextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_info;
      missingId = "tvInfo";
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      WordSpaceTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      missingId = "tvPhone";
      WordSpaceTextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned non-null, and the cast of the root is the final
      // check.
      return new FragmentPersonalAuthorizeBinding((NestedScrollView) rootView, btnConfirm, checkBox,
          etCode, etId, etName, etPhone, ivBack, ivCloseBack, ivCloseFront, ivCloseLicense, ivFront,
          ivLicense, llCheck, llId, llLicense, llName, llPhone, tagLayout, textCode, tvCode, tvId,
          tvInfo, tvName, tvPhone);
    }
    // Reached only through a break. The message carries the field name, not the numeric id, and
    // the failure type is NullPointerException rather than an inflation error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
