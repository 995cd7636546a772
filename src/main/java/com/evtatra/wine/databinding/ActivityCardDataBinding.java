/*
 * Holds typed references to the views of the activity_card_data layout so callers can reach them
 * without repeated lookups. Callers either inflate the layout through one of the inflate overloads
 * or pass an already inflated tree to bind, and both routes end in bind. bind looks up each
 * required child by id in a fixed order, then either builds an instance or throws. The root must
 * be a LinearLayout because bind casts it. Every field is final and is set once in the private
 * constructor, so an instance describes the tree as it was at bind time.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCardDataBinding implements ViewBinding {
  /**
   * Private, so callers reach it only through getRoot, which returns it with its concrete
   * LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linBack;

  @NonNull
  public final SmartRefreshLayout orderSmartRefreshLayout;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvCarddata;

  @NonNull
  public final TextView tvSharetimes;

  @NonNull
  public final TextView tvTotalpeoplenum;

  @NonNull
  public final TextView tvTotalvisits;

  @NonNull
  public final TextView tvZanwu;

  /**
   * Private so that instances come only from bind, which has already checked that none of these
   * views is null.
   */
  private ActivityCardDataBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linBack,
      @NonNull SmartRefreshLayout orderSmartRefreshLayout, @NonNull RelativeLayout rlTitle,
      @NonNull RelativeLayout rlTop, @NonNull RecyclerView rvData, @NonNull TextView tvCarddata,
      @NonNull TextView tvSharetimes, @NonNull TextView tvTotalpeoplenum,
      @NonNull TextView tvTotalvisits, @NonNull TextView tvZanwu) {
    this.rootView = rootView;
    this.linBack = linBack;
    this.orderSmartRefreshLayout = orderSmartRefreshLayout;
    this.rlTitle = rlTitle;
    this.rlTop = rlTop;
    this.rvData = rvData;
    this.tvCarddata = tvCarddata;
    this.tvSharetimes = tvSharetimes;
    this.tvTotalpeoplenum = tvTotalpeoplenum;
    this.tvTotalvisits = tvTotalvisits;
    this.tvZanwu = tvZanwu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached, and
    // the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false here, so parent only supplies layout params and
    // attaching happens below. When attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_card_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardDataBinding bind(@NonNull View rootView) {
    // Each step records the field name reported if its view is missing.
    String missingId;
    // This labeled block makes every failed lookup jump to the throw below with missingId naming
    // that field, while a full pass returns from inside the block. As a result, the throw runs
    // only when a view is missing.
    missingId: {
      missingId = "linBack";
      // findViewById searches rootView and its descendants, and the typed assignment throws
      // ClassCastException if the id belongs to a view of another class.
      LinearLayout linBack = rootView.findViewById(R.id.lin_back);
      if (linBack == null) {
        break missingId;
      }

      missingId = "orderSmartRefreshLayout";
      SmartRefreshLayout orderSmartRefreshLayout = rootView.findViewById(R.id.orderSmartRefreshLayout);
      if (orderSmartRefreshLayout == null) {
        break missingId;
      }

      missingId = "rlTitle";
      RelativeLayout rlTitle = rootView.findViewById(R.id.rl_title);
      if (rlTitle == null) {
        break missingId;
      }

      missingId = "rlTop";
      RelativeLayout rlTop = rootView.findViewById(R.id.rl_top);
      if (rlTop == null) {
        break missingId;
      }

      missingId = "rvData";
      RecyclerView rvData = rootView.findViewById(R.id.rv_data);
      if (rvData == null) {
        break missingId;
      }

      missingId = "tvCarddata";
      TextView tvCarddata = rootView.findViewById(R.id.tv_carddata);
      if (tvCarddata == null) {
        break missingId;
      }

      missingId = "tvSharetimes";
      TextView tvSharetimes = rootView.findViewById(R.id.tv_sharetimes);
      if (tvSharetimes == null) {
        break missingId;
      }

      missingId = "tvTotalpeoplenum";
      TextView tvTotalpeoplenum = rootView.findViewById(R.id.tv_totalpeoplenum);
      if (tvTotalpeoplenum == null) {
        break missingId;
      }

      missingId = "tvTotalvisits";
      TextView tvTotalvisits = rootView.findViewById(R.id.tv_totalvisits);
      if (tvTotalvisits == null) {
        break missingId;
      }

      missingId = "tvZanwu";
      TextView tvZanwu = rootView.findViewById(R.id.tv_zanwu);
      if (tvZanwu == null) {
        break missingId;
      }

      // Even when every child is found, this cast throws ClassCastException if the given root is
      // not a LinearLayout.
      return new ActivityCardDataBinding((LinearLayout) rootView, linBack, orderSmartRefreshLayout,
          rlTitle, rlTop, rvData, tvCarddata, tvSharetimes, tvTotalpeoplenum, tvTotalvisits,
          tvZanwu);
    }
    // Only the first missing view in lookup order is reported, by field name rather than resource
    // name. For example, if lin_back is found but orderSmartRefreshLayout is not, the message ends
    // with "orderSmartRefreshLayout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
