/*
 * Inflates item_turn_data and binds its LinearLayout root with seven children: a CircleImageView
 * from an external library, a nested LinearLayout and five TextViews. Both inflate overloads end
 * in bind. bind looks up each child by ID, stops at the first absent one and throws with its field
 * name. When all seven are present, bind passes them to the private constructor. The binding then
 * exposes them as final fields.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemTurnDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivMember;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHitNumber;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTurn;

  /**
   * Called only from bind, so all seven view arguments have already been checked non-null.
   */
  private ItemTurnDataBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivMember,
      @NonNull LinearLayout layout, @NonNull TextView tvDate, @NonNull TextView tvHitNumber,
      @NonNull TextView tvMember, @NonNull TextView tvSelect, @NonNull TextView tvTurn) {
    this.rootView = rootView;
    this.ivMember = ivMember;
    this.layout = layout;
    this.tvDate = tvDate;
    this.tvHitNumber = tvHitNumber;
    this.tvMember = tvMember;
    this.tvSelect = tvSelect;
    this.tvTurn = tvTurn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTurnDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; getRoot must be added to a container by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTurnDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the inflated root rather than parent; addView
    // attaches it when asked, and a null parent then throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_turn_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTurnDataBinding bind(@NonNull View rootView) {
    // The field name of each required view is recorded before its lookup so a missing one can be reported.
    String missingId;
    // Lookups follow the field order from ivMember to tvTurn, and a break skips all later ones;
    // with iv_member absent, no other ID is searched.
    missingId: {
      missingId = "ivMember";
      CircleImageView ivMember = rootView.findViewById(R.id.iv_member);
      if (ivMember == null) {
        break missingId;
      }

      missingId = "layout";
      // The field named layout is found by the resource ID layout, so here the reported name and
      // the ID coincide.
      LinearLayout layout = rootView.findViewById(R.id.layout);
      if (layout == null) {
        break missingId;
      }

      missingId = "tvDate";
      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      missingId = "tvHitNumber";
      TextView tvHitNumber = rootView.findViewById(R.id.tv_hit_number);
      if (tvHitNumber == null) {
        break missingId;
      }

      missingId = "tvMember";
      TextView tvMember = rootView.findViewById(R.id.tv_member);
      if (tvMember == null) {
        break missingId;
      }

      missingId = "tvSelect";
      TextView tvSelect = rootView.findViewById(R.id.tv_select);
      if (tvSelect == null) {
        break missingId;
      }

      missingId = "tvTurn";
      TextView tvTurn = rootView.findViewById(R.id.tv_turn);
      if (tvTurn == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemTurnDataBinding((LinearLayout) rootView, ivMember, layout, tvDate,
          tvHitNumber, tvMember, tvSelect, tvTurn);
    }
    // Example: a layout without tv_hit_number throws "Missing required view with ID: tvHitNumber".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
