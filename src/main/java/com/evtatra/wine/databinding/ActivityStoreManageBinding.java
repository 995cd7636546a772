/*
 * Binds the activity_store_manage layout, whose top view is a LinearLayout. It exposes typed
 * fields for its image, containers, refresh layout, top bar and seven text views, plus a nested
 * ItemStroeManageBinding for the included store item. inflate builds the view tree and hands it to
 * bind, which finds each child by ID in declaration order. The first missing child stops the
 * search and causes a NullPointerException naming its field. Only when all are present does the
 * private constructor run, so every field of a returned binding is non-null.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;
import com.evtatra.wine.core.ui.widget.TopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityStoreManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding over the included layout; its children are reached through it rather than
   * through this class.
   */
  @NonNull
  public final ItemStroeManageBinding includeStore;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llCustomerService;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvDataService;

  @NonNull
  public final TextView tvFinance;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPopularize;

  @NonNull
  public final TextView tvStoreManage;

  /**
   * Only bind calls this, passing the already-checked views in the same order as the fields.
   */
  private ActivityStoreManageBinding(@NonNull LinearLayout rootView,
      @NonNull ItemStroeManageBinding includeStore, @NonNull ImageView iv, @NonNull LinearLayout ll,
      @NonNull LinearLayout llCustomerService, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TopBar topBar, @NonNull TextView tvDataService, @NonNull TextView tvFinance,
      @NonNull TextView tvLive, @NonNull TextView tvMarket, @NonNull TextView tvOrder,
      @NonNull TextView tvPopularize, @NonNull TextView tvStoreManage) {
    this.rootView = rootView;
    this.includeStore = includeStore;
    this.iv = iv;
    this.ll = ll;
    this.llCustomerService = llCustomerService;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topBar = topBar;
    this.tvDataService = tvDataService;
    this.tvFinance = tvFinance;
    this.tvLive = tvLive;
    this.tvMarket = tvMarket;
    this.tvOrder = tvOrder;
    this.tvPopularize = tvPopularize;
    this.tvStoreManage = tvStoreManage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns this layout's own root; attaching, when
    // asked, happens separately through addView.
    View root = inflater.inflate(R.layout.activity_store_manage, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreManageBinding bind(@NonNull View rootView) {
    int id;
    // Field name of the first required view that could not be found
    String missingId;
    // Each lookup first records its ID and field name, so a break leaves missingId pointing at the
    // view that was not found.
    missingId: {
      id = R.id.include_store;
      missingId = "includeStore";
      View includeStore = rootView.findViewById(id);
      if (includeStore == null) {
        break missingId;
      }
      // The include is looked up as a plain View and then wrapped; the nested bind runs before the
      // later lookups, so its exceptions surface first.
      ItemStroeManageBinding binding_includeStore = ItemStroeManageBinding.bind(includeStore);

      id = R.id.iv;
      missingId = "iv";
      ImageView iv = (ImageView) rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ll;
      missingId = "ll";
      LinearLayout ll = (LinearLayout) rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_customer_service;
      missingId = "llCustomerService";
      LinearLayout llCustomerService = (LinearLayout) rootView.findViewById(id);
      if (llCustomerService == null) {
        break missingId;
      }

      // These lookups depend on the IDs R.id.smartRefreshLayout and R.id.topBar exactly, so
      // renaming them in the layout makes bind throw.
      id = R.id.smartRefreshLayout;
      missingId = "smartRefreshLayout";
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.topBar;
      missingId = "topBar";
      TopBar topBar = (TopBar) rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_data_service;
      missingId = "tvDataService";
      TextView tvDataService = (TextView) rootView.findViewById(id);
      if (tvDataService == null) {
        break missingId;
      }

      id = R.id.tv_finance;
      missingId = "tvFinance";
      TextView tvFinance = (TextView) rootView.findViewById(id);
      if (tvFinance == null) {
        break missingId;
      }

      id = R.id.tv_live;
      missingId = "tvLive";
      TextView tvLive = (TextView) rootView.findViewById(id);
      if (tvLive == null) {
        break missingId;
      }

      id = R.id.tv_market;
      missingId = "tvMarket";
      TextView tvMarket = (TextView) rootView.findViewById(id);
      if (tvMarket == null) {
        break missingId;
      }

      id = R.id.tv_order;
      missingId = "tvOrder";
      TextView tvOrder = (TextView) rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_popularize;
      missingId = "tvPopularize";
      TextView tvPopularize = (TextView) rootView.findViewById(id);
      if (tvPopularize == null) {
        break missingId;
      }

      id = R.id.tv_store_manage;
      missingId = "tvStoreManage";
      TextView tvStoreManage = (TextView) rootView.findViewById(id);
      if (tvStoreManage == null) {
        break missingId;
      }

      // The top view is cast to LinearLayout, so a different root type throws ClassCastException.
      return new ActivityStoreManageBinding((LinearLayout) rootView, binding_includeStore, iv, ll,
          llCustomerService, smartRefreshLayout, topBar, tvDataService, tvFinance, tvLive, tvMarket,
          tvOrder, tvPopularize, tvStoreManage);
    }
    // For example, a layout without tv_live gives "Missing required view with ID: tvLive".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
