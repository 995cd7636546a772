/*
 * Gathers seven child views of the order_editlayout layout under a RelativeLayout root: one
 * ImageView, one LinearLayout, two RelativeLayouts and three TextViews. Both inflate overloads
 * pass the new hierarchy to bind. bind checks each id in declaration order and either builds the
 * binding or throws naming the first absent field.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

/**
 * A view binding for the layout [order_editlayout.xml]
 */
public final class OrderEditlayoutBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout and returned by getRoot.
   */
  private final RelativeLayout rootView;

  public final ImageView imgCode;

  public final LinearLayout linBack;

  public final RelativeLayout rlCxsc;

  public final RelativeLayout rlTop;

  public final TextView tvCopy;

  public final TextView tvSave;

  public final TextView tvWx;

  private OrderEditlayoutBinding(RelativeLayout rootView, ImageView imgCode, LinearLayout linBack,
      RelativeLayout rlCxsc, RelativeLayout rlTop, TextView tvCopy, TextView tvSave,
      TextView tvWx) {
    this.rootView = rootView;
    this.imgCode = imgCode;
    this.linBack = linBack;
    this.rlCxsc = rlCxsc;
    this.rlTop = rlTop;
    this.tvCopy = tvCopy;
    this.tvSave = tvSave;
    this.tvWx = tvWx;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of [OrderEditlayoutBinding].
   */
  public static OrderEditlayoutBinding inflate(LayoutInflater inflater) {
    // Uses no parent and does no attaching, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of [OrderEditlayoutBinding].
   */
  public static OrderEditlayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is false here, so only the addView below attaches the root. attachToParent set to
    // true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.order_editlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a new instance of [OrderEditlayoutBinding].
   */
  public static OrderEditlayoutBinding bind(View rootView) {
    String missingId;
    // missingId takes each field's name just before its lookup, so the first null breaks out with
    // that name.
    missingId: {
      missingId = "imgCode";
      ImageView imgCode = rootView.findViewById(R.id.img_code);
      if (imgCode == null) {
        break missingId;
      }

      missingId = "linBack";
      LinearLayout linBack = rootView.findViewById(R.id.lin_back);
      if (linBack == null) {
        break missingId;
      }

      missingId = "rlCxsc";
      RelativeLayout rlCxsc = rootView.findViewById(R.id.rl_cxsc);
      if (rlCxsc == null) {
        break missingId;
      }

      missingId = "rlTop";
      // Example: if rl_top is absent, missingId is "rlTop" when the break runs, and the message
      // reads "Missing required view with ID: rlTop".
      RelativeLayout rlTop = rootView.findViewById(R.id.rl_top);
      if (rlTop == null) {
        break missingId;
      }

      missingId = "tvCopy";
      TextView tvCopy = rootView.findViewById(R.id.tv_copy);
      if (tvCopy == null) {
        break missingId;
      }

      missingId = "tvSave";
      TextView tvSave = rootView.findViewById(R.id.tv_save);
      if (tvSave == null) {
        break missingId;
      }

      missingId = "tvWx";
      TextView tvWx = rootView.findViewById(R.id.tv_wx);
      if (tvWx == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. A root that is not a RelativeLayout fails
      // this cast.
      return new OrderEditlayoutBinding((RelativeLayout) rootView, imgCode, linBack, rlCxsc, rlTop,
          tvCopy, tvSave, tvWx);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
