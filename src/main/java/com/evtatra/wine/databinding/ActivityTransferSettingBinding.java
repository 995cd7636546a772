/*
 * Binds the activity_transfer_setting layout, holding its commit button and top bar as typed
 * fields found once. Both inflate overloads create the view tree and route it through bind; bind
 * can also be called on an existing view. Lookups run button first, then top bar, and the first
 * one missing ends the call with a NullPointerException naming it.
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

public final class ActivityTransferSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final TopBar topBar;

  private ActivityTransferSettingBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityTransferSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent still shapes the layout parameters, and the
    // manual addView below needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_transfer_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferSettingBinding bind(@NonNull View rootView) {
    int id;
    String missingView;
    // Breaking out of this labeled block skips the constructor and falls through to the throw,
    // carrying the name last written to missingView; for example, a found button but no top_bar
    // reports "topBar".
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

      // Reaching here means both lookups succeeded; the root itself must be a RelativeLayout or
      // the cast fails with ClassCastException.
      return new ActivityTransferSettingBinding((RelativeLayout) rootView, btnCommit, topBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
