/*
 * Gives typed access to the views of the activity_main layout. inflate turns the layout into a
 * view tree, and bind looks up the four required children under that root and passes them to the
 * private constructor. A binding is only built after every lookup succeeds, so its public fields
 * are never null. If a child is absent, bind throws before construction and names the missing
 * field. The root view must be a FrameLayout, because bind casts it to that type.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.evtatra.wine.R;
import com.evtatra.wine.widget.DailyTipsView;
import com.evtatra.wine.widget.NoScrollViewPager;

public final class ActivityMainBinding implements ViewBinding {

  private final FrameLayout rootView;

  public final BottomNavigationView bottomLayout;

  public final DailyTipsView dailyTipsView;

  public final FrameLayout layoutMain;

  public final NoScrollViewPager viewPager;

  private ActivityMainBinding(@NonNull FrameLayout rootView,
      @NonNull BottomNavigationView bottomLayout, @NonNull DailyTipsView dailyTipsView,
      @NonNull FrameLayout layoutMain, @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.dailyTipsView = dailyTipsView;
    this.layoutMain = layoutMain;
    this.viewPager = viewPager;
  }

  /**
   * Returns the layout's top view typed as FrameLayout rather than View, so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the view tree is created detached and the
    // caller is expected to attach it, for example through setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters.
    // Attaching is done separately by addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "bottomLayout";
      BottomNavigationView bottomLayout = rootView.findViewById(R.id.bottom_layout);
      if (bottomLayout == null) {
        break missingId;
      }

      missingId = "dailyTipsView";
      DailyTipsView dailyTipsView = rootView.findViewById(R.id.dailyTipsView);
      if (dailyTipsView == null) {
        break missingId;
      }

      missingId = "layoutMain";
      FrameLayout layoutMain = rootView.findViewById(R.id.layout_main);
      if (layoutMain == null) {
        break missingId;
      }

      missingId = "viewPager";
      NoScrollViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with a ClassCastException, even though all
      // four children were found.
      return new ActivityMainBinding((FrameLayout) rootView, bottomLayout, dailyTipsView, layoutMain,
          viewPager);
    }
    // Reached only through a break, so missingId holds the first absent view's field name, not its
    // resource name. For example, a root lacking R.id.bottom_layout gives "Missing required view
    // with ID: bottomLayout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
