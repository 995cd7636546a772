/*
 * Binds the activity_take_details layout, whose top view is a LinearLayout, exposing only its
 * TopBar. inflate builds the tree and passes it to bind, which finds the bar by R.id.topBar or
 * throws a NullPointerException naming topBar.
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

public final class ActivityTakeDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TopBar topBar;

  private ActivityTakeDetailsBinding(@NonNull LinearLayout rootView, @NonNull TopBar topBar) {
    this.rootView = rootView;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTakeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTakeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view to parent by hand only when asked; a null parent in that
    // case throws.
    View root = inflater.inflate(R.layout.activity_take_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTakeDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Field name of the first required view that could not be found
    String missingId;
    // There is one lookup only, so a break here always means the top bar is missing.
    missingId: {
      id = R.id.topBar;
      missingId = "topBar";
      TopBar topBar = (TopBar) rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // Casts the top view to LinearLayout; another root type throws ClassCastException.
      return new ActivityTakeDetailsBinding((LinearLayout) rootView, topBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
