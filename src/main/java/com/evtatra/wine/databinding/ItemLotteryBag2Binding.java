/*
 * Binds the item_lottery_bag2 layout: inflate turns the resource into a RelativeLayout tree, and
 * bind finds its seven named children, failing at once if any is absent. The result exposes those
 * children as final fields, and the root through getRoot, so a list item or screen can fill them
 * without searching the tree again.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.evtatra.wine.R;

public final class ItemLotteryBag2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final RelativeLayout rl;

  /**
   * SuperTextView comes from the coorchice library, so the layout must declare that class at
   * tv_address, or the lookup's assignment throws ClassCastException.
   */
  @NonNull
  public final SuperTextView tvAddress;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreateDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View v;

  private ItemLotteryBag2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGoods,
      @NonNull RelativeLayout rl, @NonNull SuperTextView tvAddress, @NonNull TextView tvContent,
      @NonNull TextView tvCreateDate, @NonNull TextView tvName, @NonNull View v) {
    this.rootView = rootView;
    this.ivGoods = ivGoods;
    this.rl = rl;
    this.tvAddress = tvAddress;
    this.tvContent = tvContent;
    this.tvCreateDate = tvCreateDate;
    this.tvName = tvName;
    this.v = v;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLotteryBag2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view; it is the same as inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLotteryBag2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the root. Attaching happens only through addView below,
    // and bind then runs on the same root either way.
    View root = inflater.inflate(R.layout.item_lottery_bag2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLotteryBag2Binding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // The labeled block turns each null lookup into a jump to the throw below. Control reaches the
    // return only when all seven views are found.
    missingId: {
      missingId = "ivGoods";
      ImageView ivGoods = rootView.findViewById(R.id.iv_goods);
      if (ivGoods == null) {
        break missingId;
      }

      missingId = "rl";
      RelativeLayout rl = rootView.findViewById(R.id.rl);
      if (rl == null) {
        break missingId;
      }

      missingId = "tvAddress";
      SuperTextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvCreateDate";
      TextView tvCreateDate = rootView.findViewById(R.id.tv_create_date);
      if (tvCreateDate == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "v";
      View v = rootView.findViewById(R.id.v);
      if (v == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a RelativeLayout.
      return new ItemLotteryBag2Binding((RelativeLayout) rootView, ivGoods, rl, tvAddress,
          tvContent, tvCreateDate, tvName, v);
    }
    // The message names the binding field, not the XML ID, e.g. "tvCreateDate" rather than
    // tv_create_date.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
