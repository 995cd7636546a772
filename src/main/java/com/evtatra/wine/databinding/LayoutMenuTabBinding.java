/*
 * Binds the layout_menu_tab layout, whose root is a RelativeLayout, to nine typed child views,
 * including a RecyclerView and a SlidingTabLayout from the com.flyco.tablayout library. Both
 * inflate overloads build the view tree and hand its root to bind. bind resolves every child by id
 * and then builds the holder in one constructor call. The holder only stores references; this
 * class sets no adapter, tab or listener on the views.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.evtatra.wine.R;

public final class LayoutMenuTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final LinearLayout llTabMenu;

  /**
   * This field is declared as a plain View, so bind accepts any view class under maskView, and
   * callers get only View methods unless they cast.
   */
  @NonNull
  public final View maskView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tabFuture;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvMenuDate;

  @NonNull
  public final TextView tvMenuDay;

  private LayoutMenuTabBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivArrow,
      @NonNull LinearLayout llTab, @NonNull LinearLayout llTabMenu, @NonNull View maskView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tabFuture,
      @NonNull SlidingTabLayout tabLayout, @NonNull TextView tvMenuDate,
      @NonNull TextView tvMenuDay) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.llTab = llTab;
    this.llTabMenu = llTabMenu;
    this.maskView = maskView;
    this.recyclerView = recyclerView;
    this.tabFuture = tabFuture;
    this.tabLayout = tabLayout;
    this.tvMenuDate = tvMenuDate;
    this.tvMenuDay = tvMenuDay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMenuTabBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent is passed, so the root is built without a container's layout params and stays
    // unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMenuTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root itself. That is
    // the view bind needs, since it casts it to RelativeLayout.
    View root = inflater.inflate(R.layout.layout_menu_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMenuTabBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its field name.
    String missingId;
    // Field names follow the ids: snake_case ids such as tv_menu_date become tvMenuDate. Ids
    // already in camel case, such as maskView and recyclerView, appear unchanged in the message.
    missingId: {
      missingId = "ivArrow";
      ImageView ivArrow = rootView.findViewById(R.id.iv_arrow);
      if (ivArrow == null) {
        break missingId;
      }

      missingId = "llTab";
      LinearLayout llTab = rootView.findViewById(R.id.ll_tab);
      if (llTab == null) {
        break missingId;
      }

      missingId = "llTabMenu";
      LinearLayout llTabMenu = rootView.findViewById(R.id.ll_tab_menu);
      if (llTabMenu == null) {
        break missingId;
      }

      missingId = "maskView";
      View maskView = rootView.findViewById(R.id.maskView);
      if (maskView == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "tabFuture";
      TextView tabFuture = rootView.findViewById(R.id.tab_future);
      if (tabFuture == null) {
        break missingId;
      }

      missingId = "tabLayout";
      SlidingTabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      missingId = "tvMenuDate";
      TextView tvMenuDate = rootView.findViewById(R.id.tv_menu_date);
      if (tvMenuDate == null) {
        break missingId;
      }

      missingId = "tvMenuDay";
      TextView tvMenuDay = rootView.findViewById(R.id.tv_menu_day);
      if (tvMenuDay == null) {
        break missingId;
      }

      // A root of any class other than RelativeLayout throws ClassCastException here, even after
      // all nine lookups succeeded.
      return new LayoutMenuTabBinding((RelativeLayout) rootView, ivArrow, llTab, llTabMenu,
          maskView, recyclerView, tabFuture, tabLayout, tvMenuDate, tvMenuDay);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
