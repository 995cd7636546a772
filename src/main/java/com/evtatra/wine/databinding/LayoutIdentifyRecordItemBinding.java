/*
 * Binds the FrameLayout-rooted layout_identify_record_item tree to eight typed fields: two image
 * views and six text views. inflate builds the tree and hands its root to bind. bind looks up each
 * child by ID in declaration order and builds an instance only when every lookup succeeds;
 * otherwise it throws, naming the first absent field. The constructor is private, so bind is the
 * only way to obtain an instance, and its fields are never null.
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
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

/**
 * View binding for layout/layout_identify_record_item.xml
 */
public final class LayoutIdentifyRecordItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivGoods;

  /**
   * Despite its prefix this holds a TextView, and bind looks up iv_model as a TextView too, so
   * image-view methods are not available on it.
   */
  @NonNull
  public final TextView ivModel;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvToRecycling;

  private LayoutIdentifyRecordItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivGoods, @NonNull TextView ivModel, @NonNull ImageView ivState,
      @NonNull TextView tvGoodsName, @NonNull TextView tvSort, @NonNull TextView tvState,
      @NonNull TextView tvTime, @NonNull TextView tvToRecycling) {
    this.rootView = rootView;
    this.ivGoods = ivGoods;
    this.ivModel = ivModel;
    this.ivState = ivState;
    this.tvGoodsName = tvGoodsName;
    this.tvSort = tvSort;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvToRecycling = tvToRecycling;
  }

  /**
   * Returns the root given to bind, narrowed to FrameLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes in the XML are not turned into layout params.
   */
  @NonNull
  public static LayoutIdentifyRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIdentifyRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the item rather than the parent; passing the parent
    // still yields fitting layout params.
    View root = inflater.inflate(R.layout.layout_identify_record_item, parent, false);
    // Attaching is manual, so a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIdentifyRecordItemBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_goods;
      missingId = "ivGoods";
      ImageView ivGoods = rootView.findViewById(id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.iv_model;
      missingId = "ivModel";
      TextView ivModel = rootView.findViewById(id);
      if (ivModel == null) {
        break missingId;
      }

      id = R.id.iv_state;
      missingId = "ivState";
      ImageView ivState = rootView.findViewById(id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      missingId = "tvGoodsName";
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      missingId = "tvSort";
      TextView tvSort = rootView.findViewById(id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tv_state;
      missingId = "tvState";
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_to_recycling;
      missingId = "tvToRecycling";
      TextView tvToRecycling = rootView.findViewById(id);
      if (tvToRecycling == null) {
        break missingId;
      }

      // Casting requires the root to be a FrameLayout; any other root class throws
      // ClassCastException.
      return new LayoutIdentifyRecordItemBinding((FrameLayout) rootView, ivGoods, ivModel, ivState,
          tvGoodsName, tvSort, tvState, tvTime, tvToRecycling);
    }
    // If tv_time is missing, the seven earlier lookups pass, tvToRecycling is never checked, and
    // the message ends in "tvTime".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
