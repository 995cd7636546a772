/*
 * Wraps the inflated activity_identify_detail layout and exposes its thirteen child views,
 * including a TopBar, a RecyclerView and many TextViews, as final public fields under a
 * LinearLayout root. Both inflate overloads inflate the layout and hand the root to bind. bind
 * finds each child by id in declaration order and then builds the binding through the private
 * constructor or throws for the first view it cannot find. The binding keeps only these
 * references, assigned once.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;
import com.evtatra.wine.core.ui.widget.TopBar;

public final class ActivityIdentifyDetailBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBottom;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvExpressCode;

  @NonNull
  public final TextView tvGetCertificate;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this, with views already checked for null. Eight parameters are TextViews, so
   * the argument order in bind's call must match this list exactly, because a swap would compile
   * and silently bind the wrong view to a field.
   */
  private ActivityIdentifyDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btnBottom,
      @NonNull ImageView ivStatus, @NonNull LinearLayout llTop,
      @NonNull RecyclerView recyclerView, @NonNull TopBar topBar,
      @NonNull TextView tvExpressCode, @NonNull TextView tvGetCertificate,
      @NonNull TextView tvGoodsName, @NonNull TextView tvModel, @NonNull TextView tvOrderCode,
      @NonNull TextView tvPay, @NonNull TextView tvState, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnBottom = btnBottom;
    this.ivStatus = ivStatus;
    this.llTop = llTop;
    this.recyclerView = recyclerView;
    this.topBar = topBar;
    this.tvExpressCode = tvExpressCode;
    this.tvGetCertificate = tvGetCertificate;
    this.tvGoodsName = tvGoodsName;
    this.tvModel = tvModel;
    this.tvOrderCode = tvOrderCode;
    this.tvPay = tvPay;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdentifyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it without a
   * check.
   */
  @NonNull
  public static ActivityIdentifyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the returned view is the layout root; any
    // attaching happens below through addView.
    View root = inflater.inflate(R.layout.activity_identify_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains these ids, such as one inflated elsewhere, and reports
   * only the earliest missing view in declaration order.
   */
  @NonNull
  public static ActivityIdentifyDetailBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when its view is missing.
    int id;
    String missingName;
    // Each failed lookup breaks to the single throw after this block; a successful pass falls
    // through to the constructor call and returns, so the throw is reached only by a break.
    missingId: {
      id = R.id.btn_bottom;
      missingName = "btnBottom";
      Button btnBottom = rootView.findViewById(id);
      if (btnBottom == null) {
        break missingId;
      }

      id = R.id.iv_status;
      missingName = "ivStatus";
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_top;
      missingName = "llTop";
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      // The id is recycleView while the field and reported name are recyclerView, so an error
      // message names the field, not the layout's id.
      id = R.id.recycleView;
      missingName = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.top_bar;
      missingName = "topBar";
      TopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_express_code;
      missingName = "tvExpressCode";
      TextView tvExpressCode = rootView.findViewById(id);
      if (tvExpressCode == null) {
        break missingId;
      }

      id = R.id.tv_get_certificate;
      missingName = "tvGetCertificate";
      TextView tvGetCertificate = rootView.findViewById(id);
      if (tvGetCertificate == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      missingName = "tvGoodsName";
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_model;
      missingName = "tvModel";
      TextView tvModel = rootView.findViewById(id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_order_code;
      missingName = "tvOrderCode";
      TextView tvOrderCode = rootView.findViewById(id);
      if (tvOrderCode == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      missingName = "tvPay";
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_state;
      missingName = "tvState";
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      missingName = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast happens only after all thirteen lookups succeed, so a root that is not a
      // LinearLayout yields a ClassCastException instead of a missing-view message.
      return new ActivityIdentifyDetailBinding((LinearLayout) rootView, btnBottom, ivStatus, llTop,
          recyclerView, topBar, tvExpressCode, tvGetCertificate, tvGoodsName, tvModel, tvOrderCode,
          tvPay, tvState, tvTime);
    }
    // For example, with tv_model absent, the first eight lookups pass, missingName is tvModel when
    // the break fires, and the message reads "Missing required view with ID: tvModel".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
