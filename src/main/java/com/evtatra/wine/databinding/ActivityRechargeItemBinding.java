/*
 * Gives typed access to the activity_recharge_item layout, which has a LinearLayout root holding a
 * CheckBox, an ImageView under iv_pay_icon and a TextView. Both inflate overloads lead into bind.
 * bind resolves these three children by ID in order and returns a binding only when all of them
 * are present.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class ActivityRechargeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView ivPayIcon;

  @NonNull
  public final TextView tvWay;

  private ActivityRechargeItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull ImageView ivPayIcon, @NonNull TextView tvWay) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.ivPayIcon = ivPayIcon;
    this.tvWay = tvWay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated detached and is not added to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so attaching is done only by the check below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_recharge_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeItemBinding bind(@NonNull View rootView) {
    // Remembers the field name of the first missing view for the error message.
    int id;
    String name;
    missingId: {
      id = R.id.checkBox;
      name = "checkBox";
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.iv_pay_icon;
      name = "ivPayIcon";
      // The assignment casts to ImageView, so a view of another class under iv_pay_icon throws
      // ClassCastException.
      ImageView ivPayIcon = rootView.findViewById(id);
      if (ivPayIcon == null) {
        break missingId;
      }

      id = R.id.tv_way;
      name = "tvWay";
      TextView tvWay = rootView.findViewById(id);
      if (tvWay == null) {
        break missingId;
      }

      return new ActivityRechargeItemBinding((LinearLayout) rootView, checkBox, ivPayIcon, tvWay);
    }
    // Example: if checkBox is found and iv_pay_icon is missing, the message is "Missing required
    // view with ID: ivPayIcon".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
