/*
 * Gives typed access to the three views of the activity_apply_close_account layout, under a
 * RelativeLayout root: a TopBar, a SuperTextView and a TextView. Both inflate overloads pass the
 * inflated tree to bind. bind looks up the three ids in order and either returns a binding holding
 * all of them or throws a NullPointerException naming the first one not found.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.evtatra.wine.R;
import com.evtatra.wine.core.ui.widget.TopBar;

public final class ActivityApplyCloseAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final SuperTextView tvApplyClose;

  @NonNull
  public final TextView tvUserCloseAgreement;

  private ActivityApplyCloseAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull TopBar topBar, @NonNull SuperTextView tvApplyClose,
      @NonNull TextView tvUserCloseAgreement) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.tvApplyClose = tvApplyClose;
    this.tvUserCloseAgreement = tvUserCloseAgreement;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyCloseAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyCloseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the layout parameters here. The view is added to it below, and only
    // when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_apply_close_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyCloseAccountBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing.
    String missingName;
    missingId: {
      // The top bar is looked up first, so a missing top bar is reported as topBar before the two
      // text views are searched.
      missingName = "topBar";
      TopBar topBar = rootView.findViewById(R.id.topBar);
      if (topBar == null) {
        break missingId;
      }

      missingName = "tvApplyClose";
      SuperTextView tvApplyClose = rootView.findViewById(R.id.tv_apply_close);
      if (tvApplyClose == null) {
        break missingId;
      }

      missingName = "tvUserCloseAgreement";
      TextView tvUserCloseAgreement = rootView.findViewById(R.id.tv_user_close_agreement);
      if (tvUserCloseAgreement == null) {
        break missingId;
      }

      // Root cast to RelativeLayout; a tree with a different root type throws ClassCastException.
      return new ActivityApplyCloseAccountBinding((RelativeLayout) rootView, topBar, tvApplyClose,
          tvUserCloseAgreement);
    }
    // Example: with only tv_user_close_agreement absent, the first two lookups pass and the
    // message ends in tvUserCloseAgreement.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
