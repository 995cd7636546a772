/*
 * Binds the fragment_home_new3 layout, rooted in a FrameLayout, to eight required child views.
 * Several are app-specific widget classes, alongside a SmartRefreshLayout and a WineHeader.
 * Callers go through inflate or bind. bind resolves the eight ids in a fixed order and either
 * returns a binding with every field non-null or throws a NullPointerException naming the first
 * field it could not resolve. The constructor is private, so no instance exists unless that check
 * passes.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.evtatra.wine.R;
import com.evtatra.wine.core.widget.HomeCustomerServiceView;
import com.evtatra.wine.core.widget.MessageAnimView;
import com.evtatra.wine.widget.HomeTopBarNewView;
import com.evtatra.wine.widget.PublicAccountView;
import com.evtatra.wine.widget.WineHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentHomeNew3Binding implements ViewBinding {
  /**
   * Returned by getRoot as a FrameLayout; the fields below come from id lookups that start at it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView articleRecycler;

  @NonNull
  public final HomeCustomerServiceView customService;

  @NonNull
  public final HomeTopBarNewView homeTopBarNewView;

  @NonNull
  public final MessageAnimView messageView;

  @NonNull
  public final PublicAccountView publicAccountView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Bound from R.id.wine_refresh and checked last, after the SmartRefreshLayout.
   */
  @NonNull
  public final WineHeader wineRefresh;

  private FragmentHomeNew3Binding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RecyclerView articleRecycler,
      @NonNull HomeCustomerServiceView customService, @NonNull HomeTopBarNewView homeTopBarNewView,
      @NonNull MessageAnimView messageView, @NonNull PublicAccountView publicAccountView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull WineHeader wineRefresh) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.articleRecycler = articleRecycler;
    this.customService = customService;
    this.homeTopBarNewView = homeTopBarNewView;
    this.messageView = messageView;
    this.publicAccountView = publicAccountView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.wineRefresh = wineRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeNew3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeNew3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; it only controls the addView call below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_new3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeNew3Binding bind(@NonNull View rootView) {
    // missing identifiers
    String missingId;
    // Lookup order is appBarLayout, articleRecycler, customService, homeTopBarNewView,
    // messageView, publicAccountView, smartRefreshLayout, wineRefresh. For example, a layout
    // missing both messageView and wineRefresh reports only messageView.
    missingId: {
      AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(R.id.appBarLayout);
      if (appBarLayout == null) {
        missingId = "appBarLayout";
        break missingId;
      }

      RecyclerView articleRecycler = (RecyclerView) rootView.findViewById(R.id.article_recycler);
      if (articleRecycler == null) {
        missingId = "articleRecycler";
        break missingId;
      }

      // Each cast to a custom view class throws ClassCastException if the view with that id has
      // another type, before the null check runs.
      HomeCustomerServiceView customService = (HomeCustomerServiceView) rootView.findViewById(R.id.custom_service);
      if (customService == null) {
        missingId = "customService";
        break missingId;
      }

      HomeTopBarNewView homeTopBarNewView = (HomeTopBarNewView) rootView.findViewById(R.id.homeTopBarNewView);
      if (homeTopBarNewView == null) {
        missingId = "homeTopBarNewView";
        break missingId;
      }

      MessageAnimView messageView = (MessageAnimView) rootView.findViewById(R.id.messageView);
      if (messageView == null) {
        missingId = "messageView";
        break missingId;
      }

      PublicAccountView publicAccountView = (PublicAccountView) rootView.findViewById(R.id.public_account_view);
      if (publicAccountView == null) {
        missingId = "publicAccountView";
        break missingId;
      }

      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.smartRefreshLayout);
      if (smartRefreshLayout == null) {
        missingId = "smartRefreshLayout";
        break missingId;
      }

      // A missing wine_refresh is reported as wineRefresh, the field name rather than the XML id.
      WineHeader wineRefresh = (WineHeader) rootView.findViewById(R.id.wine_refresh);
      if (wineRefresh == null) {
        missingId = "wineRefresh";
        break missingId;
      }

      // Reached only when all eight lookups returned non-null, so every final field is set.
      return new FragmentHomeNew3Binding((FrameLayout) rootView, appBarLayout, articleRecycler,
          customService, homeTopBarNewView, messageView, publicAccountView, smartRefreshLayout,
          wineRefresh);
    }
    // The message is built by concatenation only when a lookup fails, so the success path does no
    // string work.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
