/*
 * Binds the order-detail payment-info layout, a LinearLayout root, to seven child views: two
 * LinearLayouts and five text views. bind walks them in declaration order and calls the private
 * constructor only when all seven are found. The first failed lookup turns into a
 * NullPointerException naming that field.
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

public final class ActivityOrderDetailPayInfoBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows the ViewBinding return type to LinearLayout so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPayTime;

  @NonNull
  public final LinearLayout llPayType;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayType;

  private ActivityOrderDetailPayInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPayTime, @NonNull LinearLayout llPayType, @NonNull TextView tvCopy,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderTime, @NonNull TextView tvPayTime,
      @NonNull TextView tvPayType) {
    this.rootView = rootView;
    this.llPayTime = llPayTime;
    this.llPayType = llPayType;
    this.tvCopy = tvCopy;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderTime = tvOrderTime;
    this.tvPayTime = tvPayTime;
    this.tvPayType = tvPayType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailPayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach. Attaching is done here with addView, only when
   * attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ActivityOrderDetailPayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_detail_pay_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailPayInfoBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup so a missing one can be reported.
    String missingId;
    // The labeled block lets any failed lookup jump straight to the throw below while a full match
    // returns from inside it, so no flag or nested ifs are needed.
    missingId: {
      missingId = "llPayTime";
      LinearLayout llPayTime = rootView.findViewById(R.id.ll_pay_time);
      if (llPayTime == null) {
        break missingId;
      }

      missingId = "llPayType";
      LinearLayout llPayType = rootView.findViewById(R.id.ll_pay_type);
      if (llPayType == null) {
        break missingId;
      }

      missingId = "tvCopy";
      // tv_copy must be a TextView like the other text fields; a different class under that ID
      // throws ClassCastException during the assignment.
      TextView tvCopy = rootView.findViewById(R.id.tv_copy);
      if (tvCopy == null) {
        break missingId;
      }

      missingId = "tvOrderNumber";
      TextView tvOrderNumber = rootView.findViewById(R.id.tv_order_number);
      if (tvOrderNumber == null) {
        break missingId;
      }

      missingId = "tvOrderTime";
      TextView tvOrderTime = rootView.findViewById(R.id.tv_order_time);
      if (tvOrderTime == null) {
        break missingId;
      }

      missingId = "tvPayTime";
      TextView tvPayTime = rootView.findViewById(R.id.tv_pay_time);
      if (tvPayTime == null) {
        break missingId;
      }

      missingId = "tvPayType";
      TextView tvPayType = rootView.findViewById(R.id.tv_pay_type);
      if (tvPayType == null) {
        break missingId;
      }

      return new ActivityOrderDetailPayInfoBinding((LinearLayout) rootView, llPayTime, llPayType,
          tvCopy, tvOrderNumber, tvOrderTime, tvPayTime, tvPayType);
    }
    // concat is always given a non-null name here, since missingId is set before every break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
