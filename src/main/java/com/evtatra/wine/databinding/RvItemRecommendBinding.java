/*
 * Binds the rv_item_recommend layout, a LinearLayout root holding image, CircleImageView,
 * SuperTextView and plain text views, to typed final fields. inflate builds the tree and forwards
 * its root to bind, which also works on a view inflated elsewhere. bind finds all nine children in
 * fixed order and creates the binding only if none is missing. Otherwise it throws a
 * NullPointerException that names the first missing field.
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

import com.coorchice.library.SuperTextView;
import com.evtatra.wine.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RvItemRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final LinearLayout l;

  @NonNull
  public final TextView tvInvalidTime;

  @NonNull
  public final SuperTextView tvNumber;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRecommendPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, with bind as the only caller, so each field is non-null once an instance exists.
   */
  private RvItemRecommendBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGoods,
      @NonNull CircleImageView ivHead, @NonNull LinearLayout l, @NonNull TextView tvInvalidTime,
      @NonNull SuperTextView tvNumber, @NonNull TextView tvPhoneNumber, @NonNull TextView tvPrice,
      @NonNull TextView tvRecommendPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivGoods = ivGoods;
    this.ivHead = ivHead;
    this.l = l;
    this.tvInvalidTime = tvInvalidTime;
    this.tvNumber = tvNumber;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPrice = tvPrice;
    this.tvRecommendPrice = tvRecommendPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment. The root stays detached until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so inflate returns the item root, not parent. This keeps
    // bind's input the layout root, and attaching is handled below.
    View root = inflater.inflate(R.layout.rv_item_recommend, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemRecommendBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    String missingId;
    // Each step stores the field name before its lookup, so breaking out leaves missingId naming
    // the failing view. If iv_head is absent, the message names ivHead even when later views are
    // missing too.
    missingId: {
      missingId = "ivGoods";
      ImageView ivGoods = rootView.findViewById(R.id.iv_goods);
      if (ivGoods == null) {
        break missingId;
      }

      missingId = "ivHead";
      // The CircleImageView local casts the generic findViewById result, so a view of another type
      // with this id throws ClassCastException.
      CircleImageView ivHead = rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      missingId = "l";
      LinearLayout l = rootView.findViewById(R.id.l);
      if (l == null) {
        break missingId;
      }

      missingId = "tvInvalidTime";
      TextView tvInvalidTime = rootView.findViewById(R.id.tv_invalid_time);
      if (tvInvalidTime == null) {
        break missingId;
      }

      missingId = "tvNumber";
      // tv_number is resolved through the picture_lib package's R class and cast to SuperTextView,
      // so the view with that id must be a SuperTextView.
      SuperTextView tvNumber = rootView.findViewById(e.administrator.picture_lib.R.id.tv_number);
      if (tvNumber == null) {
        break missingId;
      }

      missingId = "tvPhoneNumber";
      TextView tvPhoneNumber = rootView.findViewById(R.id.tv_phone_number);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingId = "tvRecommendPrice";
      TextView tvRecommendPrice = rootView.findViewById(R.id.tv_recommend_price);
      if (tvRecommendPrice == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // bind additionally requires the root to be a LinearLayout. A different root type passes
      // every lookup and then throws ClassCastException here.
      return new RvItemRecommendBinding((LinearLayout) rootView, ivGoods, ivHead, l, tvInvalidTime,
          tvNumber, tvPhoneNumber, tvPrice, tvRecommendPrice, tvTitle);
    }
    // Reached only through a break, with a message built from the field name, for example "Missing
    // required view with ID: tvTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
