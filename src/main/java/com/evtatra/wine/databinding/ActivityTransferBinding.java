/*
 * Binds the activity_transfer layout, whose top view is a LinearLayout, to a RecyclerView, a
 * CommonTabLayout, a TopBar and two text views. inflate creates the tree and hands it to bind,
 * which looks up the five views in order. The first null result stops the search, and a
 * NullPointerException names that field. Otherwise the private constructor stores all five.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.evtatra.wine.R;
import com.evtatra.wine.core.ui.widget.TopBar;

public final class ActivityTransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonTabLayout tab;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvTip;

  /**
   * Private; only bind supplies the checked views.
   */
  private ActivityTransferBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull CommonTabLayout tab, @NonNull TopBar topBar,
      @NonNull TextView tvExplain, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tab = tab;
    this.topBar = topBar;
    this.tvExplain = tvExplain;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root is returned; with attachToParent true it is added to
    // parent below, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferBinding bind(@NonNull View rootView) {
    int id;
    // Field name of the first required view that could not be found
    String missingId;
    // Each step sets id and missingId before the lookup so that a break reports the right field.
    missingId: {
      id = R.id.recycler_view;
      missingId = "recyclerView";
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tab;
      missingId = "tab";
      CommonTabLayout tab = (CommonTabLayout) rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      // The field is topBar but the resource is R.id.top_bar; the exception message uses the field
      // name, "topBar".
      id = R.id.top_bar;
      missingId = "topBar";
      TopBar topBar = (TopBar) rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      missingId = "tvExplain";
      TextView tvExplain = (TextView) rootView.findViewById(id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      missingId = "tvTip";
      TextView tvTip = (TextView) rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // Casts to LinearLayout, so a different top view type throws ClassCastException.
      return new ActivityTransferBinding((LinearLayout) rootView, recyclerView, tab, topBar,
          tvExplain, tvTip);
    }
    // Example: if recycler_view is missing, no other view is looked up and the message ends in
    // "recyclerView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
