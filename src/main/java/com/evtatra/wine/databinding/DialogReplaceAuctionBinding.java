/*
 * Binds the dialog_replace_auction layout to typed references: a root ConstraintLayout, a
 * LinearLayoutCompat and three text views. Both inflate methods end in bind. bind finds each view
 * by ID and only then calls the private constructor, so a built instance never holds a null field.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class DialogReplaceAuctionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat llTable;

  @NonNull
  public final AppCompatTextView tvBondid;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvMoney;

  private DialogReplaceAuctionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat llTable, @NonNull AppCompatTextView tvBondid,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvMoney) {
    this.rootView = rootView;
    this.llTable = llTable;
    this.tvBondid = tvBondid;
    this.tvDate = tvDate;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReplaceAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that uses no parent and does not attach, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReplaceAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done by addView below, so passing
    // attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_replace_auction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReplaceAuctionBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step sets id and missingId before its lookup. Breaking out of this labeled block
    // therefore leaves missingId naming the first absent view in this order, e.g. tvDate when
    // llTable and tvBondid were found.
    missingId: {
      id = R.id.ll_table;
      missingId = "llTable";
      LinearLayoutCompat llTable = rootView.findViewById(id);
      if (llTable == null) {
        break missingId;
      }

      id = R.id.tv_bondid;
      missingId = "tvBondid";
      AppCompatTextView tvBondid = rootView.findViewById(id);
      if (tvBondid == null) {
        break missingId;
      }

      id = R.id.tv_date;
      missingId = "tvDate";
      AppCompatTextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_money;
      missingId = "tvMoney";
      AppCompatTextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      return new DialogReplaceAuctionBinding((ConstraintLayout) rootView, llTable, tvBondid, tvDate,
          tvMoney);
    }
    // Reached only through a break; the message ends with the field name, such as "tvMoney".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
