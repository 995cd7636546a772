/*
 * Exposes the single RecyclerView of the optimization_fragment layout and its LinearLayout root.
 * inflate creates the hierarchy and hands it to bind. bind throws naming recyclerView if no view
 * with that id exists.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

/**
 * A view binding for the layout [optimization_fragment.xml]
 */
public final class OptimizationFragmentBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView recyclerView;

  private OptimizationFragmentBinding(LinearLayout rootView, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of [OptimizationFragmentBinding].
   */
  public static OptimizationFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of [OptimizationFragmentBinding].
   */
  public static OptimizationFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching. The root joins parent only through addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.optimization_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a new instance of [OptimizationFragmentBinding].
   */
  public static OptimizationFragmentBinding bind(View rootView) {
    String missingId;
    missingId: {
      missingId = "recyclerView";
      // A view with this id but another class throws ClassCastException here, not the missing-id
      // error.
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type fails here with ClassCastException.
      return new OptimizationFragmentBinding((LinearLayout) rootView, recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
