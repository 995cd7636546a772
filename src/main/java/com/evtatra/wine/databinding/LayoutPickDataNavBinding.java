/*
 * Wraps the layout_pick_data_nav layout, whose LinearLayout root must contain a LinearLayout with
 * ID ll_top_nav. bind finds that view and throws a NullPointerException naming llTopNav if it is
 * absent; otherwise it builds the binding.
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

public final class LayoutPickDataNavBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTopNav;

  private LayoutPickDataNavBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTopNav) {
    this.rootView = rootView;
    this.llTopNav = llTopNav;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPickDataNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPickDataNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; the view is attached afterward by addView when
    // requested, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.layout_pick_data_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPickDataNavBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // With a single lookup the labeled block has one exit, so missingId can only be "llTopNav"
    // when the throw is reached.
    missingId: {
      missingId = "llTopNav";
      LinearLayout llTopNav = (LinearLayout) rootView.findViewById(R.id.ll_top_nav);
      if (llTopNav == null) {
        break missingId;
      }

      return new LayoutPickDataNavBinding((LinearLayout) rootView, llTopNav);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
