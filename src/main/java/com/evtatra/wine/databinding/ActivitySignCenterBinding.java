/*
 * Wraps the view tree inflated from the activity_sign_center layout, whose top view is a
 * RelativeLayout. It holds typed references to its calendar, refresh, text, web and header views,
 * plus a nested LayoutGiftPackBinding for the included gift layout. Callers get an instance only
 * through inflate or bind. inflate creates the tree and hands it to bind, which looks up each
 * child by ID in a fixed order. bind then either builds the binding or throws a
 * NullPointerException naming the first missing view. Every public field is final and set once in
 * the private constructor, so a binding always reflects one view tree.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.evtatra.wine.R;
import com.evtatra.wine.core.ui.widget.TopBar;
import com.evtatra.wine.core.widget.HomeCustomerServiceView;
import com.evtatra.wine.widget.WineHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivitySignCenterBinding implements ViewBinding {
  /**
   * The view passed to bind and returned by getRoot. It is distinct from the public root field,
   * which is a descendant found by R.id.root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  /**
   * Nested binding for the included layout, built by LayoutGiftPackBinding.bind from the view with
   * R.id.include_gift, so the included layout's children are reached through this object.
   */
  @NonNull
  public final LayoutGiftPackBinding includeGift;

  @NonNull
  public final ImageView ivFold;

  @NonNull
  public final HomeCustomerServiceView ivSignShare;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final View placeHolder;

  /**
   * A RelativeLayout found by R.id.root inside the tree, not the tree's top view; use getRoot for
   * the top view.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final SuperTextView tvDay;

  @NonNull
  public final SuperTextView tvSignNumber;

  @NonNull
  public final TextView tvStartEndTime;

  @NonNull
  public final WebView webView;

  @NonNull
  public final WineHeader wineRefresh;

  /**
   * Private so that instances come only from bind, after every reference has been found non-null.
   */
  private ActivitySignCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull CalendarLayout calendarLayout, @NonNull CalendarView calendarView,
      @NonNull LayoutGiftPackBinding includeGift, @NonNull ImageView ivFold,
      @NonNull HomeCustomerServiceView ivSignShare, @NonNull LinearLayout llDate,
      @NonNull View placeHolder, @NonNull RelativeLayout root,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TopBar topbar, @NonNull TextView tv,
      @NonNull TextView tvDate, @NonNull SuperTextView tvDay, @NonNull SuperTextView tvSignNumber,
      @NonNull TextView tvStartEndTime, @NonNull WebView webView, @NonNull WineHeader wineRefresh) {
    this.rootView = rootView;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.includeGift = includeGift;
    this.ivFold = ivFold;
    this.ivSignShare = ivSignShare;
    this.llDate = llDate;
    this.placeHolder = placeHolder;
    this.root = root;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topbar = topbar;
    this.tv = tv;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvSignNumber = tvSignNumber;
    this.tvStartEndTime = tvStartEndTime;
    this.webView = webView;
    this.wineRefresh = wineRefresh;
  }

  /**
   * Returns the top view, for example to pass to setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root rather than the parent;
    // the parent still supplies layout params, and attachment is done by hand below.
    View root = inflater.inflate(R.layout.activity_sign_center, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignCenterBinding bind(@NonNull View rootView) {
    // Holds the resource ID of the lookup in progress; only missingId feeds the exception message.
    int id;
    // Field name of the first required view that could not be found
    String missingId;
    // Labeled block: each failed lookup breaks out to the throw below with missingId still naming
    // that view, and reaching the return means all views were found.
    missingId: {
      id = R.id.calendarLayout;
      missingId = "calendarLayout";
      // The cast throws ClassCastException if the view with this ID is of another type.
      CalendarLayout calendarLayout = (CalendarLayout) rootView.findViewById(id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendarView;
      missingId = "calendarView";
      CalendarView calendarView = (CalendarView) rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.include_gift;
      missingId = "includeGift";
      // The include is found as a plain View and only then wrapped in its own binding.
      View includeGift = rootView.findViewById(id);
      if (includeGift == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates out of this method before the later lookups
      // run.
      LayoutGiftPackBinding binding_includeGift = LayoutGiftPackBinding.bind(includeGift);

      id = R.id.iv_fold;
      missingId = "ivFold";
      ImageView ivFold = (ImageView) rootView.findViewById(id);
      if (ivFold == null) {
        break missingId;
      }

      id = R.id.iv_sign_share;
      missingId = "ivSignShare";
      HomeCustomerServiceView ivSignShare = (HomeCustomerServiceView) rootView.findViewById(id);
      if (ivSignShare == null) {
        break missingId;
      }

      id = R.id.ll_date;
      missingId = "llDate";
      LinearLayout llDate = (LinearLayout) rootView.findViewById(id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.place_holder;
      missingId = "placeHolder";
      View placeHolder = rootView.findViewById(id);
      if (placeHolder == null) {
        break missingId;
      }

      id = R.id.root;
      missingId = "root";
      RelativeLayout root = (RelativeLayout) rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      missingId = "smartRefreshLayout";
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.topbar;
      missingId = "topbar";
      TopBar topbar = (TopBar) rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv;
      missingId = "tv";
      TextView tv = (TextView) rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_date;
      missingId = "tvDate";
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_day;
      missingId = "tvDay";
      SuperTextView tvDay = (SuperTextView) rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_sign_number;
      missingId = "tvSignNumber";
      SuperTextView tvSignNumber = (SuperTextView) rootView.findViewById(id);
      if (tvSignNumber == null) {
        break missingId;
      }

      id = R.id.tv_start_end_time;
      missingId = "tvStartEndTime";
      TextView tvStartEndTime = (TextView) rootView.findViewById(id);
      if (tvStartEndTime == null) {
        break missingId;
      }

      id = R.id.webView;
      missingId = "webView";
      WebView webView = (WebView) rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.wine_refresh;
      missingId = "wineRefresh";
      WineHeader wineRefresh = (WineHeader) rootView.findViewById(id);
      if (wineRefresh == null) {
        break missingId;
      }

      // Casts the top view to RelativeLayout, so a layout with a different root type fails here
      // with ClassCastException, even after all lookups succeed.
      return new ActivitySignCenterBinding((RelativeLayout) rootView, calendarLayout, calendarView,
          binding_includeGift, ivFold, ivSignShare, llDate, placeHolder, root, smartRefreshLayout,
          topbar, tv, tvDate, tvDay, tvSignNumber, tvStartEndTime, webView, wineRefresh);
    }
    // Example: if calendarView is absent, the message is "Missing required view with ID:
    // calendarView", using the field name rather than the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
