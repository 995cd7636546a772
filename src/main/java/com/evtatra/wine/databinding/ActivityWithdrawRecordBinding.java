/*
 * Binds the activity_withdraw_record layout, pairing its RecyclerView with the top bar under a
 * LinearLayout root. A caller inflates through either inflate overload, which delegates to bind,
 * or binds an existing view directly. bind finds the list first, then the bar, and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;
import com.evtatra.wine.core.ui.widget.TopBar;

public final class ActivityWithdrawRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TopBar topBar;

  private ActivityWithdrawRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TopBar topBar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent affects only layout parameters; with
    // attachToParent true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_withdraw_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawRecordBinding bind(@NonNull View rootView) {
    int id;
    String missingView;
    // missingView is updated before each search, so the thrown message names the view that failed;
    // without recyclerView it reads "Missing required view with ID: recyclerView".
    missingId: {
      id = R.id.recyclerView;
      missingView = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The id is R.id.topBar, the same one the close-agreement screen uses, and differs from
      // R.id.top_bar used by the transfer screens.
      id = R.id.topBar;
      missingView = "topBar";
      TopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // Only reached when both lookups succeed; a root other than LinearLayout throws
      // ClassCastException here.
      return new ActivityWithdrawRecordBinding((LinearLayout) rootView, recyclerView, topBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
