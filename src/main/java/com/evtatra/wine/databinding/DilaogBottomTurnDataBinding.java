/*
 * Exposes the views of the dilaog_bottom_turn_data layout, with a ConstraintLayout root, as typed
 * fields. These are an AppCompatImageView, a LinearLayout, a RecyclerView and two TextViews.
 * Inflate builds the tree and hands it to bind, which finds the five children in order and raises
 * an exception naming the first missing one. Only a fully resolved set of views ever reaches the
 * constructor.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class DilaogBottomTurnDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llTopNav;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTurn;

  /**
   * Private constructor; bind supplies all five views after checking each one for null.
   */
  private DilaogBottomTurnDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull LinearLayout llTopNav,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvTitle, @NonNull TextView tvTurn) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llTopNav = llTopNav;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.tvTurn = tvTurn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DilaogBottomTurnDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and its layout_ attributes unused.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DilaogBottomTurnDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and addView is used instead when attachToParent is true, so the
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.dilaog_bottom_turn_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DilaogBottomTurnDataBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when that view is missing.
    String missingId;
    // Lookups stop at the first absent ID, and missingId holds that field's name. For example, a
    // missing tv_turn gives "Missing required view with ID: tvTurn" after the other four were
    // found.
    missingId: {
      missingId = "ivClose";
      // A view with ID iv_close that is not an AppCompatImageView throws ClassCastException at
      // this assignment instead of counting as missing.
      AppCompatImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "llTopNav";
      LinearLayout llTopNav = rootView.findViewById(R.id.ll_top_nav);
      if (llTopNav == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvTurn";
      TextView tvTurn = rootView.findViewById(R.id.tv_turn);
      if (tvTurn == null) {
        break missingId;
      }

      // The cast needs the root element to be a ConstraintLayout; any other root throws
      // ClassCastException here.
      return new DilaogBottomTurnDataBinding((ConstraintLayout) rootView, ivClose, llTopNav,
          recyclerView, tvTitle, tvTurn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
