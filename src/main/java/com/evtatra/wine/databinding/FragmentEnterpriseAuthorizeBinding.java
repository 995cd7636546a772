/*
 * Binds the fragment_enterprise_authorize layout, exposing only its ConstraintLayout root and no
 * child view fields. inflate creates the view tree, and bind wraps it after a null check.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class FragmentEnterpriseAuthorizeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentEnterpriseAuthorizeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterpriseAuthorizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: the root has no parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterpriseAuthorizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_enterprise_authorize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterpriseAuthorizeBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation; a null root fails here
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout fails this cast with ClassCastException.
    return new FragmentEnterpriseAuthorizeBinding((ConstraintLayout) rootView);
  }
}
