/*
 * Binds the activity_deal layout, a ConstraintLayout root with a FrameLayout top bar and bottom
 * area, a tab strip, a ViewPager, image views and a text view. inflate creates the tree and passes
 * it to bind. bind resolves eight ids in order and builds the binding only when all eight are
 * found. The first miss raises a NullPointerException naming that field.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.evtatra.wine.R;

public final class ActivityDealBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final TextView btnGoAuction;

  @NonNull
  public final FrameLayout flBiESelece;

  @NonNull
  public final ImageView ivBiESelece;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final SlidingTabLayout tab;

  /**
   * Unlike the TopBar widget bound in other layouts, this topBar is a plain FrameLayout, so
   * callers get only FrameLayout methods here.
   */
  @NonNull
  public final FrameLayout topBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private so that only bind, after all eight lookups succeed, constructs instances.
   */
  private ActivityDealBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bottomLayout, @NonNull TextView btnGoAuction,
      @NonNull FrameLayout flBiESelece, @NonNull ImageView ivBiESelece,
      @NonNull ImageView ivFinish, @NonNull SlidingTabLayout tab, @NonNull FrameLayout topBar,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnGoAuction = btnGoAuction;
    this.flBiESelece = flBiESelece;
    this.ivBiESelece = ivBiESelece;
    this.ivFinish = ivFinish;
    this.tab = tab;
    this.topBar = topBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDealBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with no attaching, so the root arrives detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and the root is attached by addView below when
    // requested, which fails if parent is null.
    View root = inflater.inflate(R.layout.activity_deal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDealBinding bind(@NonNull View rootView) {
    // Each step records the field name reported if its view is missing.
    String missingId;
    // Lookups run in declaration order, which fixes which field is named when several views are
    // missing.
    missingId: {
      missingId = "bottomLayout";
      FrameLayout bottomLayout = rootView.findViewById(R.id.bottom_layout);
      if (bottomLayout == null) {
        break missingId;
      }

      missingId = "btnGoAuction";
      TextView btnGoAuction = rootView.findViewById(R.id.btn_go_auction);
      if (btnGoAuction == null) {
        break missingId;
      }

      missingId = "flBiESelece";
      // The resource id keeps its mixed case, while the reported field name starts with a
      // lowercase letter.
      FrameLayout flBiESelece = rootView.findViewById(R.id.fl_BiESelece);
      if (flBiESelece == null) {
        break missingId;
      }

      missingId = "ivBiESelece";
      ImageView ivBiESelece = rootView.findViewById(R.id.iv_BiESelece);
      if (ivBiESelece == null) {
        break missingId;
      }

      missingId = "ivFinish";
      ImageView ivFinish = rootView.findViewById(R.id.iv_finish);
      if (ivFinish == null) {
        break missingId;
      }

      missingId = "tab";
      SlidingTabLayout tab = rootView.findViewById(R.id.tab);
      if (tab == null) {
        break missingId;
      }

      missingId = "topBar";
      // If top_bar resolves to a view that is not a FrameLayout, the typed assignment throws
      // ClassCastException.
      FrameLayout topBar = rootView.findViewById(R.id.top_bar);
      if (topBar == null) {
        break missingId;
      }

      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // Even with every child present, this cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new ActivityDealBinding((ConstraintLayout) rootView, bottomLayout, btnGoAuction,
          flBiESelece, ivBiESelece, ivFinish, tab, topBar, viewPager);
    }
    // For example, if bottom_layout and btn_go_auction are found but fl_BiESelece is not, the
    // message ends with "flBiESelece".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
