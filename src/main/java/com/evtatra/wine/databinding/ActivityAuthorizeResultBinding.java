/*
 * Gives typed access to the views of the activity_authorize_result layout: a status image, a top
 * bar, a button text and a message text. Both inflate overloads build the view tree and pass its
 * root to bind. bind can also wrap a root that was inflated elsewhere. It looks up the four
 * children in a fixed order and either throws, naming the first child it cannot find, or returns
 * an instance whose final fields keep those views.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;
import com.evtatra.wine.core.ui.widget.TopBar;

public final class ActivityAuthorizeResultBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. It must be a LinearLayout because bind casts the
   * given view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvMessage;

  private ActivityAuthorizeResultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivStatus, @NonNull TopBar topBar, @NonNull TextView tvBtn,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.topBar = topBar;
    this.tvBtn = tvBtn;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthorizeResultBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthorizeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the call returns the layout's own
    // root rather than the parent. That root is what bind expects. attachToParent true therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_authorize_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthorizeResultBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step sets id and missingId before its lookup, so a break carries the name of the view
    // that was not found. For example, if tv_btn is absent, the exception reads "Missing required
    // view with ID: tvBtn".
    missingId: {
      id = R.id.iv_status;
      missingId = "ivStatus";
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.topBar;
      missingId = "topBar";
      TopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      missingId = "tvBtn";
      TextView tvBtn = rootView.findViewById(id);
      if (tvBtn == null) {
        break missingId;
      }

      // This id is resolved from the platform module's resource class, not the app's own.
      id = com.evtatra.wine.platform.R.id.tv_message;
      missingId = "tvMessage";
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded.
      return new ActivityAuthorizeResultBinding((LinearLayout) rootView, ivStatus, topBar, tvBtn,
          tvMessage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
