/*
 * Holds typed references to the views of the item_buy_more_wine layout so callers can skip
 * repeated lookups. Both inflate overloads build the view tree and pass it to bind. bind finds
 * nine child views by ID and builds an instance only when all of them are present; otherwise it
 * throws a NullPointerException naming the first one it could not find. The constructor is
 * private, so bind is the only way to create an instance, and every public field is therefore
 * non-null. Callers usually inflate once, read the fields, and use getRoot to get the top
 * ConstraintLayout to show or attach.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;
import com.evtatra.wine.tencent.widget.AddSubNumberView;

public final class ItemBuyMoreWineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AddSubNumberView addSubNumber;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llAddSub;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * Called only from bind after every lookup has succeeded, so it stores its arguments without
   * checking them.
   */
  private ItemBuyMoreWineBinding(@NonNull ConstraintLayout rootView,
      @NonNull AddSubNumberView addSubNumber, @NonNull ImageView ivPic,
      @NonNull LinearLayout llAddSub, @NonNull TextView tvBuy, @NonNull TextView tvCount,
      @NonNull TextView tvDesc, @NonNull TextView tvPrice, @NonNull TextView tvTitle,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.addSubNumber = addSubNumber;
    this.ivPic = ivPic;
    this.llAddSub = llAddSub;
    this.tvBuy = tvBuy;
    this.tvCount = tvCount;
    this.tvDesc = tvDesc;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyMoreWineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent without attaching, so the root's layout_ attributes have no container
    // to resolve against; use the three-argument form when the intended parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyMoreWineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout params
    // here and the addView below does the attaching; if attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_buy_more_wine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyMoreWineBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.add_sub_number;
      missingId = "addSubNumber";
      // findViewById checks rootView itself and then its descendants, so the view may sit anywhere
      // in the tree; the first match for the ID is the one bound.
      AddSubNumberView addSubNumber = rootView.findViewById(id);
      if (addSubNumber == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      missingId = "ivPic";
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ll_add_sub;
      missingId = "llAddSub";
      LinearLayout llAddSub = rootView.findViewById(id);
      if (llAddSub == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      missingId = "tvBuy";
      TextView tvBuy = rootView.findViewById(id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_count;
      missingId = "tvCount";
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      missingId = "tvDesc";
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_price;
      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      missingId = "tvUnit";
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, for example a
      // view from another layout that happens to contain all nine IDs.
      return new ItemBuyMoreWineBinding((ConstraintLayout) rootView, addSubNumber, ivPic, llAddSub,
          tvBuy, tvCount, tvDesc, tvPrice, tvTitle, tvUnit);
    }
    // Reached only by a break, when missingId still holds the last name assigned; if tv_price is
    // absent, the message ends in tvPrice and the tvTitle and tvUnit lookups never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
