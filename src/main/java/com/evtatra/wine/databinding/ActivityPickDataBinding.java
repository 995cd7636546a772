/*
 * Gives typed access to the views of the activity_pick_data layout: a ConstraintLayout root with
 * an ImageView, a CommonTabLayout from the FlycoTabLayout library and a ViewPager. inflate builds
 * the layout and passes its root to bind, which finds the three children by ID in order and throws
 * a NullPointerException naming the first missing one.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.evtatra.wine.R;

public final class ActivityPickDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final CommonTabLayout tab;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private; bind is the only caller and has verified all three views exist.
   */
  private ActivityPickDataBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivFinish,
      @NonNull CommonTabLayout tab, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivFinish = ivFinish;
    this.tab = tab;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with false gives matching layout params yet returns the root itself for
    // bind.
    View root = inflater.inflate(R.layout.activity_pick_data, parent, false);
    // A null parent with attachToParent true makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickDataBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in order and the first null breaks to the throw, so when both tab and viewPager
    // are absent only tab is reported.
    missingId: {
      id = R.id.iv_finish;
      ImageView ivFinish = rootView.findViewById(id);
      if (ivFinish == null) {
        missingId = "ivFinish";
        break missingId;
      }

      id = R.id.tab;
      CommonTabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        missingId = "tab";
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        missingId = "viewPager";
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout root is a ConstraintLayout.
      return new ActivityPickDataBinding((ConstraintLayout) rootView, ivFinish, tab, viewPager);
    }
    // Reports the field name, e.g. "Missing required view with ID: ivFinish".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
