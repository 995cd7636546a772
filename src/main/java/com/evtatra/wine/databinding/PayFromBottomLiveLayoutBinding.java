/*
 * Binds tvBzj, the single required child of pay_from_bottom_live_layout, whose root must be a
 * LinearLayout. inflate creates the tree and delegates to bind, which throws when the child is
 * absent.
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
import com.evtatra.wine.core.widget.DrawableTextView;

public final class PayFromBottomLiveLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DrawableTextView tvBzj;

  private PayFromBottomLiveLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull DrawableTextView tvBzj) {
    this.rootView = rootView;
    this.tvBzj = tvBzj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayFromBottomLiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, so the root gets no layout params from a
    // container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayFromBottomLiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pay_from_bottom_live_layout, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayFromBottomLiveLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      id = R.id.tv_bzj;
      missingName = "tvBzj";
      DrawableTextView tvBzj = rootView.findViewById(id);
      if (tvBzj == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new PayFromBottomLiveLayoutBinding((LinearLayout) rootView, tvBzj);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
