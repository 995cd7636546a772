/*
 * Binds the item_deposit_record layout, a RelativeLayout root with three text views. Either
 * inflate overload produces the tree and calls bind. bind looks up the three text views in order
 * and returns a binding only when all are found; otherwise it throws a NullPointerException naming
 * the first absent field.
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

import com.evtatra.wine.R;

public final class ItemDepositRecordBinding implements ViewBinding {
  /**
   * Root RelativeLayout; private so callers reach it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDepositId;

  @NonNull
  public final TextView tvDepositMoney;

  @NonNull
  public final TextView tvDepositStatus;

  private ItemDepositRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvDepositId, @NonNull TextView tvDepositMoney,
      @NonNull TextView tvDepositStatus) {
    this.rootView = rootView;
    this.tvDepositId = tvDepositId;
    this.tvDepositMoney = tvDepositMoney;
    this.tvDepositStatus = tvDepositStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepositRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach; the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepositRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the record view, not parent; the addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_deposit_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepositRecordBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.tv_deposit_id;
      missingId = "tvDepositId";
      // The assignment inserts a TextView cast, so a non-text view with tv_deposit_id throws
      // ClassCastException instead of reaching the null branch.
      TextView tvDepositId = rootView.findViewById(id);
      if (tvDepositId == null) {
        break missingId;
      }

      id = R.id.tv_deposit_money;
      missingId = "tvDepositMoney";
      TextView tvDepositMoney = rootView.findViewById(id);
      if (tvDepositMoney == null) {
        break missingId;
      }

      id = R.id.tv_deposit_status;
      missingId = "tvDepositStatus";
      TextView tvDepositStatus = rootView.findViewById(id);
      if (tvDepositStatus == null) {
        break missingId;
      }

      // Runs only when all three lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException.
      return new ItemDepositRecordBinding((RelativeLayout) rootView, tvDepositId, tvDepositMoney,
          tvDepositStatus);
    }
    // If tv_deposit_money is absent, the message ends in tvDepositMoney and tv_deposit_status is
    // not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
