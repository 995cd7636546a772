/*
 * Binds the activity_user_close_agreement layout, whose only required child is the top bar.
 * inflate builds the view tree and passes it to bind, which finds the bar and wraps it with the
 * LinearLayout root. If the bar is absent, bind throws a NullPointerException naming it rather
 * than returning a partial binding.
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

public final class ActivityUserCloseAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TopBar topBar;

  private ActivityUserCloseAgreementBinding(@NonNull LinearLayout rootView, @NonNull TopBar topBar) {
    this.rootView = rootView;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserCloseAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserCloseAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches on its own; when attachToParent is true, parent.addView does it,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_user_close_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserCloseAgreementBinding bind(@NonNull View rootView) {
    int id;
    String missingView;
    missingId: {
      // This layout is searched under R.id.topBar, not R.id.top_bar as in the transfer screens, so
      // the layout file must use exactly that id.
      id = R.id.topBar;
      missingView = "topBar";
      TopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // Requires the root view to be a LinearLayout; any other root throws ClassCastException.
      return new ActivityUserCloseAgreementBinding((LinearLayout) rootView, topBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
