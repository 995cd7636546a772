/*
 * Gives typed access to the activity_recharge_item1 layout, which has a LinearLayout root with a
 * CheckBox, an ImageView and a TextView. inflate builds the tree and passes it to bind. bind
 * resolves the three children by ID in order and throws NullPointerException naming the first one
 * that is missing.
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

public final class ActivityRechargeItem1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvWay;

  private ActivityRechargeItem1Binding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull ImageView ivPic, @NonNull TextView tvWay) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.ivPic = ivPic;
    this.tvWay = tvWay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the addView below. That step runs only when attachToParent
    // is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_recharge_item1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeItem1Binding bind(@NonNull View rootView) {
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

      id = R.id.iv_pic;
      name = "ivPic";
      // This layout's image uses the ID iv_pic, while the sibling item binding uses iv_pay_icon
      // for its image.
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv_way;
      name = "tvWay";
      TextView tvWay = rootView.findViewById(id);
      if (tvWay == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityRechargeItem1Binding((LinearLayout) rootView, checkBox, ivPic, tvWay);
    }
    // Example: if checkBox is missing, no further lookups run and the message ends with
    // "checkBox".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
