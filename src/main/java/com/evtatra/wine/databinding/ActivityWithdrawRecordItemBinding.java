/*
 * Binds the activity_withdraw_record_item layout, a ConstraintLayout row holding a LinearLayout
 * and a TextView. An inflate overload builds the row and passes it to bind, or a caller binds a
 * row view it already has, as a list adapter would with a recycled item. bind resolves both
 * children once, in order, and throws a NullPointerException naming the first one absent, so the
 * fields are never null afterward.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class ActivityWithdrawRecordItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView3;

  private ActivityWithdrawRecordItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the row gets no parent-derived layout parameters; the three-argument overload
    // is the one to use when a container is available.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater only borrows parent's layout parameters; attaching is done
    // explicitly below and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_withdraw_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawRecordItemBinding bind(@NonNull View rootView) {
    int id;
    String missingView;
    missingId: {
      // If both children are missing, only "linearLayout" appears in the message, since the first
      // failed lookup breaks out at once.
      id = R.id.linearLayout;
      missingView = "linearLayout";
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.textView3;
      missingView = "textView3";
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, unlike the LinearLayout and RelativeLayout roots of
      // the other screens; any other root throws ClassCastException.
      return new ActivityWithdrawRecordItemBinding((ConstraintLayout) rootView, linearLayout,
          textView3);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
