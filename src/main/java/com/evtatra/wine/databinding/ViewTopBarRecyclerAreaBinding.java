/*
 * Holds typed references to the eighteen child views of the view_top_bar_recycler_area layout
 * under a LinearLayout root. The fields share the suffixes Qx, S, Sjpx and Sq, each with a
 * ConstraintLayout, a DrawableTextView and a View, and all but Sjpx with a TextView, plus two
 * ImageViews and an icon LinearLayout. inflate creates the tree and passes it to bind, which
 * resolves every child by ID and only then calls the private constructor. Any absent ID aborts
 * with an exception, so a constructed instance never holds a null field.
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
import com.evtatra.wine.core.widget.DrawableTextView;

public final class ViewTopBarRecyclerAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout csQx;

  @NonNull
  public final ConstraintLayout csS;

  @NonNull
  public final ConstraintLayout csSjpx;

  @NonNull
  public final ConstraintLayout csSq;

  @NonNull
  public final DrawableTextView dtvQx;

  @NonNull
  public final DrawableTextView dtvS;

  @NonNull
  public final DrawableTextView dtvSjpx;

  @NonNull
  public final DrawableTextView dtvSq;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final LinearLayout llIcon;

  @NonNull
  public final TextView tvQx;

  @NonNull
  public final TextView tvS;

  @NonNull
  public final TextView tvSq;

  @NonNull
  public final View vQx;

  @NonNull
  public final View vS;

  @NonNull
  public final View vSjpx;

  @NonNull
  public final View vSq;

  /**
   * Takes views already resolved by bind; argument order must match the call at the end of bind,
   * because many parameters share a type and a swapped pair would still compile.
   */
  private ViewTopBarRecyclerAreaBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout csQx, @NonNull ConstraintLayout csS,
      @NonNull ConstraintLayout csSjpx, @NonNull ConstraintLayout csSq,
      @NonNull DrawableTextView dtvQx, @NonNull DrawableTextView dtvS,
      @NonNull DrawableTextView dtvSjpx, @NonNull DrawableTextView dtvSq, @NonNull ImageView ivDown,
      @NonNull ImageView ivUp, @NonNull LinearLayout llIcon, @NonNull TextView tvQx,
      @NonNull TextView tvS, @NonNull TextView tvSq, @NonNull View vQx, @NonNull View vS,
      @NonNull View vSjpx, @NonNull View vSq) {
    this.rootView = rootView;
    this.csQx = csQx;
    this.csS = csS;
    this.csSjpx = csSjpx;
    this.csSq = csSq;
    this.dtvQx = dtvQx;
    this.dtvS = dtvS;
    this.dtvSjpx = dtvSjpx;
    this.dtvSq = dtvSq;
    this.ivDown = ivDown;
    this.ivUp = ivUp;
    this.llIcon = llIcon;
    this.tvQx = tvQx;
    this.tvS = tvS;
    this.tvSq = tvSq;
    this.vQx = vQx;
    this.vS = vS;
    this.vSjpx = vSjpx;
    this.vSq = vSq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTopBarRecyclerAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is created without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTopBarRecyclerAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; attachment is done by the addView below, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_top_bar_recycler_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTopBarRecyclerAreaBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in declaration order and stop at the first null; missingId is set just before
    // each one, so a layout lacking v_s but having everything before it yields "Missing required
    // view with ID: vS".
    missingId: {
      missingId = "csQx";
      ConstraintLayout csQx = rootView.findViewById(R.id.cs_qx);
      if (csQx == null) {
        break missingId;
      }

      missingId = "csS";
      ConstraintLayout csS = rootView.findViewById(R.id.cs_s);
      if (csS == null) {
        break missingId;
      }

      missingId = "csSjpx";
      ConstraintLayout csSjpx = rootView.findViewById(R.id.cs_sjpx);
      if (csSjpx == null) {
        break missingId;
      }

      missingId = "csSq";
      ConstraintLayout csSq = rootView.findViewById(R.id.cs_sq);
      if (csSq == null) {
        break missingId;
      }

      missingId = "dtvQx";
      DrawableTextView dtvQx = rootView.findViewById(R.id.dtv_qx);
      if (dtvQx == null) {
        break missingId;
      }

      missingId = "dtvS";
      DrawableTextView dtvS = rootView.findViewById(R.id.dtv_s);
      if (dtvS == null) {
        break missingId;
      }

      missingId = "dtvSjpx";
      DrawableTextView dtvSjpx = rootView.findViewById(R.id.dtv_sjpx);
      if (dtvSjpx == null) {
        break missingId;
      }

      missingId = "dtvSq";
      DrawableTextView dtvSq = rootView.findViewById(R.id.dtv_sq);
      if (dtvSq == null) {
        break missingId;
      }

      missingId = "ivDown";
      ImageView ivDown = rootView.findViewById(R.id.iv_down);
      if (ivDown == null) {
        break missingId;
      }

      missingId = "ivUp";
      ImageView ivUp = rootView.findViewById(R.id.iv_up);
      if (ivUp == null) {
        break missingId;
      }

      missingId = "llIcon";
      LinearLayout llIcon = rootView.findViewById(R.id.ll_icon);
      if (llIcon == null) {
        break missingId;
      }

      missingId = "tvQx";
      TextView tvQx = rootView.findViewById(R.id.tv_qx);
      if (tvQx == null) {
        break missingId;
      }

      missingId = "tvS";
      TextView tvS = rootView.findViewById(R.id.tv_s);
      if (tvS == null) {
        break missingId;
      }

      missingId = "tvSq";
      TextView tvSq = rootView.findViewById(R.id.tv_sq);
      if (tvSq == null) {
        break missingId;
      }

      missingId = "vQx";
      // Plain View lookups accept any view class for the ID, while typed ones such as the
      // DrawableTextView lookups throw ClassCastException at assignment if the ID belongs to a
      // different class.
      View vQx = rootView.findViewById(R.id.v_qx);
      if (vQx == null) {
        break missingId;
      }

      missingId = "vS";
      View vS = rootView.findViewById(R.id.v_s);
      if (vS == null) {
        break missingId;
      }

      missingId = "vSjpx";
      View vSjpx = rootView.findViewById(R.id.v_sjpx);
      if (vSjpx == null) {
        break missingId;
      }

      missingId = "vSq";
      View vSq = rootView.findViewById(R.id.v_sq);
      if (vSq == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root; all eighteen children are passed in
      // constructor parameter order.
      return new ViewTopBarRecyclerAreaBinding((LinearLayout) rootView, csQx, csS, csSjpx, csSq,
          dtvQx, dtvS, dtvSjpx, dtvSq, ivDown, ivUp, llIcon, tvQx, tvS, tvSq, vQx, vS, vSjpx, vSq);
    }
    // Reached only through a break; the successful path returns inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
