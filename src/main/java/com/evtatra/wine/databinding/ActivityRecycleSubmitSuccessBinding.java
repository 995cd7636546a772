/*
 * Binds the activity_recycle_submit_success layout to its two buttons, btnList and btnUploadImg.
 * inflate creates the view tree and passes its root to bind, which checks for btnList first and
 * then btnUploadImg. bind throws a NullPointerException carrying the first absent name, so a
 * binding that is returned always holds both buttons.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class ActivityRecycleSubmitSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnList;

  @NonNull
  public final AppCompatButton btnUploadImg;

  private ActivityRecycleSubmitSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnList, @NonNull AppCompatButton btnUploadImg) {
    this.rootView = rootView;
    this.btnList = btnList;
    this.btnUploadImg = btnUploadImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecycleSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecycleSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root that bind expects; when
    // attachToParent is true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_recycle_submit_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecycleSubmitSuccessBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.btnList;
      missingId = "btnList";
      AppCompatButton btnList = rootView.findViewById(id);
      if (btnList == null) {
        break missingId;
      }

      // Reached only when btnList was found, so if this lookup fails the exception message names
      // btnUploadImg.
      id = R.id.btnUploadImg;
      missingId = "btnUploadImg";
      AppCompatButton btnUploadImg = rootView.findViewById(id);
      if (btnUploadImg == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityRecycleSubmitSuccessBinding((LinearLayout) rootView, btnList, btnUploadImg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
