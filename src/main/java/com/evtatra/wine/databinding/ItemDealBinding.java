/*
 * Binds the item_deal layout: a LinearLayout root with a circular user image, an AppCompat image,
 * an inner LinearLayout and four text views. inflate creates the tree and passes it to bind. bind
 * runs seven lookups in fixed order inside a labelled block and throws a NullPointerException
 * naming the first field whose view is absent. Most IDs come from the app's R class, but tv_number
 * comes from the picture_lib R class, so the layout must use that library's ID for the number
 * text.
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
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemDealBinding implements ViewBinding {
  /**
   * Root LinearLayout of the bound tree, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivUserHead;

  @NonNull
  public final AppCompatImageView ivWine;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRank;

  /**
   * Private, so instances come only from bind, where all seven views have already been checked as
   * non-null.
   */
  private ItemDealBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivUserHead,
      @NonNull AppCompatImageView ivWine, @NonNull LinearLayout layoutItem,
      @NonNull TextView tvAmount, @NonNull TextView tvName, @NonNull TextView tvNumber,
      @NonNull TextView tvRank) {
    this.rootView = rootView;
    this.ivUserHead = ivUserHead;
    this.ivWine = ivWine;
    this.layoutItem = layoutItem;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDealBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the item is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is the item itself; addView then attaches it when
    // requested, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_deal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDealBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_user_head;
      missingId = "ivUserHead";
      CircleImageView ivUserHead = rootView.findViewById(id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.iv_wine;
      missingId = "ivWine";
      // Typed as AppCompatImageView; a view with iv_wine of another class makes this assignment
      // throw ClassCastException.
      AppCompatImageView ivWine = rootView.findViewById(id);
      if (ivWine == null) {
        break missingId;
      }

      id = R.id.layout_item;
      missingId = "layoutItem";
      LinearLayout layoutItem = rootView.findViewById(id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      missingId = "tvAmount";
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // tv_number is resolved through the picture_lib R class, unlike the other six IDs; the
      // lookup succeeds only if the layout's view carries that ID value.
      id = e.administrator.picture_lib.R.id.tv_number;
      missingId = "tvNumber";
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      missingId = "tvRank";
      TextView tvRank = rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemDealBinding((LinearLayout) rootView, ivUserHead, ivWine, layoutItem, tvAmount,
          tvName, tvNumber, tvRank);
    }
    // If tv_amount is missing, the message ends in tvAmount and the tv_name, tv_number and tv_rank
    // lookups never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
