/*
 * Gives typed access to the views of the layout_item_capital_record layout: either inflate
 * overload builds the view tree and hands its root to bind, which looks up the three text views
 * and stores them in final fields. bind throws instead of returning a partial holder, so every
 * returned instance has all views non-null. The layout's root must be a LinearLayout because bind
 * casts it to that type.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class LayoutItemCapitalRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTime;

  private LayoutItemCapitalRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAction,
      @NonNull TextView tvMoney, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvAction = tvAction;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemCapitalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemCapitalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. attachToRoot is
    // false so that the addView below is the single attach. If attachToParent is true and parent
    // is null, that addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_item_capital_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemCapitalRecordBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      missingId = "tvAction";
      TextView tvAction = rootView.findViewById(R.id.tv_action);
      if (tvAction == null) {
        break missingId;
      }

      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // This throws ClassCastException if the root is not a LinearLayout, even when all three
      // children were found.
      return new LayoutItemCapitalRecordBinding((LinearLayout) rootView, tvAction, tvMoney, tvTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
