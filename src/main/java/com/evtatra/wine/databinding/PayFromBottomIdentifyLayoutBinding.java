/*
 * Wraps the views of the pay_from_bottom_identify_layout layout in typed final fields. Either
 * inflate overload builds the tree and passes its root to bind. bind finds each required child by
 * ID and either returns a binding or throws. bind can also be called on its own for a tree that
 * was inflated elsewhere.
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
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class PayFromBottomIdentifyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivUse;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final TextView tvDesc;

  private PayFromBottomIdentifyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivUse, @NonNull LinearLayout llSelect, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.ivUse = ivUse;
    this.llSelect = llSelect;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayFromBottomIdentifyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayFromBottomIdentifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root and uses the parent
    // only for layout params; any attaching is done by addView, so bind never receives the parent.
    View root = inflater.inflate(R.layout.pay_from_bottom_identify_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayFromBottomIdentifyLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // missingName is set before each lookup, so a break leaves the name of the first absent view;
    // the checks run ivUse, llSelect, tvDesc and stop at the first miss.
    missingId: {
      id = R.id.iv_use;
      missingName = "ivUse";
      ImageView ivUse = rootView.findViewById(id);
      if (ivUse == null) {
        break missingId;
      }

      id = R.id.ll_select;
      missingName = "llSelect";
      LinearLayout llSelect = rootView.findViewById(id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      missingName = "tvDesc";
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      return new PayFromBottomIdentifyLayoutBinding((LinearLayout) rootView, ivUse, llSelect,
          tvDesc);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
