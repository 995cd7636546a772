/*
 * Binds the activity_confirm_information layout, which has a LinearLayout root and a single
 * required TopBar. inflate builds the tree and passes it to bind. bind either returns a binding
 * holding both views or throws a NullPointerException naming the missing topBar.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;
import com.evtatra.wine.core.ui.widget.TopBar;

public final class ActivityConfirmInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TopBar topBar;

  private ActivityConfirmInformationBinding(@NonNull LinearLayout rootView,
      @NonNull TopBar topBar) {
    this.rootView = rootView;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately, and only when asked, so a null parent is acceptable only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.activity_confirm_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmInformationBinding bind(@NonNull View rootView) {
    // Each step records the field name reported if its view is missing.
    String missingId;
    missingId: {
      missingId = "topBar";
      TopBar topBar = rootView.findViewById(R.id.topBar);
      if (topBar == null) {
        break missingId;
      }

      // ClassCastException results if the root is not a LinearLayout.
      return new ActivityConfirmInformationBinding((LinearLayout) rootView, topBar);
    }
    // With a single lookup, missingId can only be "topBar" here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
