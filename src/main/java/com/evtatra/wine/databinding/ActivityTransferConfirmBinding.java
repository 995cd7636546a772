/*
 * Binds the activity_transfer_confirm layout, whose top view is a RelativeLayout, to its commit
 * Button and TopBar. inflate builds the tree and passes it to bind. bind finds both views by ID in
 * order and throws a NullPointerException naming the first missing one.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;
import com.evtatra.wine.core.ui.widget.TopBar;

public final class ActivityTransferConfirmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final TopBar topBar;

  private ActivityTransferConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCommit, @NonNull TopBar topBar) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; the parent argument only supplies layout params unless
    // attachToParent asks for addView below.
    View root = inflater.inflate(R.layout.activity_transfer_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferConfirmBinding bind(@NonNull View rootView) {
    int id;
    // Field name of the first required view that could not be found
    String missingId;
    // btnCommit is checked first, so when both views are missing the message names btnCommit.
    missingId: {
      id = R.id.btn_commit;
      missingId = "btnCommit";
      Button btnCommit = (Button) rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      // Uses R.id.top_bar, as the transfer screen does, not the R.id.topBar used by the
      // take-details screen.
      id = R.id.top_bar;
      missingId = "topBar";
      TopBar topBar = (TopBar) rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the top view is not a RelativeLayout.
      return new ActivityTransferConfirmBinding((RelativeLayout) rootView, btnCommit, topBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
