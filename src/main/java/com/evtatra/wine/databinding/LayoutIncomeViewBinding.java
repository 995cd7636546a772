/*
 * Binds the RelativeLayout-rooted layout_income_view tree to four typed fields, one of them a
 * SuperTextView. inflate builds the tree and passes its root to bind. bind searches the children
 * by ID in declaration order and calls the private constructor only when all four exist; otherwise
 * it throws, naming the first absent field.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.evtatra.wine.R;

/**
 * View binding for layout/layout_income_view.xml
 */
public final class LayoutIncomeViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * findViewById also tests the view it is called on, so if the root carries the rl_root ID this
   * field and rootView are the same object.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final SuperTextView tvTips;

  private LayoutIncomeViewBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlRoot,
      @NonNull TextView tvDescription, @NonNull TextView tvIncome, @NonNull SuperTextView tvTips) {
    this.rootView = rootView;
    this.rlRoot = rlRoot;
    this.tvDescription = tvDescription;
    this.tvIncome = tvIncome;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIncomeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false so bind receives the new root rather than the parent; attaching is then
   * manual and needs a non-null parent.
   */
  @NonNull
  public static LayoutIncomeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_income_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIncomeViewBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.rl_root;
      missingId = "rlRoot";
      RelativeLayout rlRoot = rootView.findViewById(id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.tv_description;
      missingId = "tvDescription";
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_income;
      missingId = "tvIncome";
      TextView tvIncome = rootView.findViewById(id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      missingId = "tvTips";
      SuperTextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; another root class throws ClassCastException here.
      return new LayoutIncomeViewBinding((RelativeLayout) rootView, rlRoot, tvDescription, tvIncome,
          tvTips);
    }
    // If tv_income is missing, rlRoot and tvDescription are found, tvTips is never checked, and
    // the message ends in "tvIncome".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
