/*
 * Binds the dialog_buy_more_number layout, whose root is a LinearLayout, to five typed fields, one
 * of them a RecyclerView. Inflation delegates to bind, which checks each id in turn and creates
 * the binding only when all are found. The first missing view ends the search with a
 * NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class DialogBuyMoreNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llJg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvNumberTips;

  private DialogBuyMoreNumberBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llJg, @NonNull RecyclerView recyclerView, @NonNull TextView title,
      @NonNull TextView tvNumberTips) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llJg = llJg;
    this.recyclerView = recyclerView;
    this.title = title;
    this.tvNumberTips = tvNumberTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBuyMoreNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuyMoreNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given and attachToRoot false, the root gets layout params from the parent but
    // stays detached until the step below.
    View root = inflater.inflate(R.layout.dialog_buy_more_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBuyMoreNumberBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "llJg";
      LinearLayout llJg = rootView.findViewById(R.id.ll_jg);
      if (llJg == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "title";
      // title is looked up with an id from the com.lihang R class rather than the app's own R, so
      // the layout must use that id for this view.
      TextView title = rootView.findViewById(com.lihang.R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "tvNumberTips";
      TextView tvNumberTips = rootView.findViewById(R.id.tv_number_tips);
      if (tvNumberTips == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; llJg is a second
      // LinearLayout found by id.
      return new DialogBuyMoreNumberBinding((LinearLayout) rootView, ivClose, llJg, recyclerView,
          title, tvNumberTips);
    }
    // If ivClose and llJg were found but recyclerView is missing, the message is "Missing required
    // view with ID: recyclerView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
