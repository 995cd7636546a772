/*
 * Binds eleven required views of the dialog_buy_number layout, under a ConstraintLayout root, to
 * public final fields. Both inflate overloads end in bind, which walks the ids in field order and
 * tracks the current field name. A missing view yields a NullPointerException naming that field;
 * when all are present, bind builds the binding in one constructor call. Callers reach the tree
 * through getRoot and the fields, among them an HtmlTextView from the app's widget package.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;
import com.evtatra.wine.widget.HtmlTextView;

public final class DialogBuyNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivWine;

  @NonNull
  public final ConstraintLayout rlContent;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBottomHint;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvTopHint;

  @NonNull
  public final TextView tvWine;

  @NonNull
  public final HtmlTextView tvWineHint;

  @NonNull
  public final TextView tvWineNumber;

  @NonNull
  public final TextView tvWinePrice;

  private DialogBuyNumberBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivWine, @NonNull ConstraintLayout rlContent, @NonNull TextView title,
      @NonNull TextView tvBottomHint, @NonNull TextView tvBuy, @NonNull TextView tvTopHint,
      @NonNull TextView tvWine, @NonNull HtmlTextView tvWineHint, @NonNull TextView tvWineNumber,
      @NonNull TextView tvWinePrice) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivWine = ivWine;
    this.rlContent = rlContent;
    this.title = title;
    this.tvBottomHint = tvBottomHint;
    this.tvBuy = tvBuy;
    this.tvTopHint = tvTopHint;
    this.tvWine = tvWine;
    this.tvWineHint = tvWineHint;
    this.tvWineNumber = tvWineNumber;
    this.tvWinePrice = tvWinePrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBuyNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuyNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps parent-derived layout params and leaves the
    // choice to attach to the flag.
    View root = inflater.inflate(R.layout.dialog_buy_number, parent, false);
    if (attachToParent) {
      // This branch dereferences parent, so attachToParent true with a null parent throws
      // NullPointerException from addView before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBuyNumberBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "ivWine";
      ImageView ivWine = rootView.findViewById(R.id.iv_wine);
      if (ivWine == null) {
        break missingId;
      }

      missingId = "rlContent";
      // rlContent is a ConstraintLayout separate from the root field; both have the same type, so
      // swapping them in the constructor call would still compile.
      ConstraintLayout rlContent = rootView.findViewById(R.id.rl_content);
      if (rlContent == null) {
        break missingId;
      }

      missingId = "title";
      // The title id is taken from the com.lihang R class, unlike the other ids here, which come
      // from the app's R.
      TextView title = rootView.findViewById(com.lihang.R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "tvBottomHint";
      TextView tvBottomHint = rootView.findViewById(R.id.tv_bottom_hint);
      if (tvBottomHint == null) {
        break missingId;
      }

      missingId = "tvBuy";
      TextView tvBuy = rootView.findViewById(R.id.tv_buy);
      if (tvBuy == null) {
        break missingId;
      }

      missingId = "tvTopHint";
      TextView tvTopHint = rootView.findViewById(R.id.tv_top_hint);
      if (tvTopHint == null) {
        break missingId;
      }

      missingId = "tvWine";
      TextView tvWine = rootView.findViewById(R.id.tv_wine);
      if (tvWine == null) {
        break missingId;
      }

      missingId = "tvWineHint";
      // The view at tv_wine_hint must be an HtmlTextView or a subclass, or this assignment throws
      // ClassCastException.
      HtmlTextView tvWineHint = rootView.findViewById(R.id.tv_wine_hint);
      if (tvWineHint == null) {
        break missingId;
      }

      missingId = "tvWineNumber";
      TextView tvWineNumber = rootView.findViewById(R.id.tv_wine_number);
      if (tvWineNumber == null) {
        break missingId;
      }

      missingId = "tvWinePrice";
      TextView tvWinePrice = rootView.findViewById(R.id.tv_wine_price);
      if (tvWinePrice == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens last, after all eleven lookups have succeeded.
      return new DialogBuyNumberBinding((ConstraintLayout) rootView, ivClose, ivWine, rlContent,
          title, tvBottomHint, tvBuy, tvTopHint, tvWine, tvWineHint, tvWineNumber, tvWinePrice);
    }
    // Checks run in field order, so if tv_buy and tv_wine are both missing, only tvBuy is
    // reported: "Missing required view with ID: tvBuy".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
