/*
 * Wraps the activity_transfer_record layout so callers reach its commit button and top bar as
 * typed fields instead of looking them up again. A caller either uses an inflate method, which
 * builds the layout and passes the new view to bind, or calls bind on a view already inflated.
 * bind looks up each required view in a fixed order and throws as soon as one is absent, so a
 * built instance always holds non-null references.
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

public final class ActivityTransferRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final TopBar topBar;

  private ActivityTransferRecordBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityTransferRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate: with no parent, the layout gets no parent-supplied layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater uses parent only for layout parameters; attaching is
    // done by hand below, which means a caller passing true must also supply a non-null parent.
    View root = inflater.inflate(R.layout.activity_transfer_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferRecordBinding bind(@NonNull View rootView) {
    int id;
    String missingView;
    // Each lookup sets missingView before it searches, so a break leaves it naming the first view
    // not found; a layout without btn_commit ends in "Missing required view with ID: btnCommit".
    missingId: {
      id = R.id.btn_commit;
      missingView = "btnCommit";
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.top_bar;
      missingView = "topBar";
      TopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout; another root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityTransferRecordBinding((RelativeLayout) rootView, btnCommit, topBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
