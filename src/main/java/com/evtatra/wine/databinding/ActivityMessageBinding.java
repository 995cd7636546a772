/*
 * Gives typed access to the activity_message layout: a SlidingTabLayout, a TopBar and a
 * NoScrollViewPager under a LinearLayout root. inflate creates the view tree and hands the root to
 * bind. bind resolves each child and builds the binding only after all three are found, so its
 * fields are never null. A missing child produces a NullPointerException that names the field.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.evtatra.wine.R;
import com.evtatra.wine.core.ui.widget.TopBar;
import com.evtatra.wine.widget.NoScrollViewPager;

public final class ActivityMessageBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final SlidingTabLayout tabLayout;

  public final TopBar topBar;

  public final NoScrollViewPager viewPager;

  private ActivityMessageBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout tabLayout, @NonNull TopBar topBar,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.topBar = topBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only gives layout parameters.
    // attachToParent true makes addView attach the root instead, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "tabLayout";
      SlidingTabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      missingId = "topBar";
      // This layout uses the id top_bar, not topBar, so the field name and the resource name
      // differ here.
      TopBar topBar = rootView.findViewById(R.id.top_bar);
      if (topBar == null) {
        break missingId;
      }

      missingId = "viewPager";
      NoScrollViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new ActivityMessageBinding((LinearLayout) rootView, tabLayout, topBar, viewPager);
    }
    // missingId is the field name of the first null lookup, in the order tabLayout, topBar,
    // viewPager. A root lacking R.id.top_bar reports "topBar".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
