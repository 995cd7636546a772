/*
 * Binds the order-detail express layout, a LinearLayout root, to three named child views. inflate
 * creates the view tree and passes it to bind, which finds each child by ID. bind reports the
 * first child it cannot find and otherwise builds the binding, whose getRoot returns the root the
 * views were found under.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class ActivityOrderDetailExpressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llExpress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvExpressName;

  private ActivityOrderDetailExpressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llExpress, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvExpressName) {
    this.rootView = rootView;
    this.llExpress = llExpress;
    this.recyclerView = recyclerView;
    this.tvExpressName = tvExpressName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the new view detached and without parent layout params, so the caller must add
   * getRoot() to a container itself.
   */
  @NonNull
  public static ActivityOrderDetailExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_detail_express, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailExpressBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "llExpress";
      LinearLayout llExpress = rootView.findViewById(R.id.ll_express);
      if (llExpress == null) {
        break missingId;
      }

      missingId = "recyclerView";
      // The declared type decides the cast. A view with this ID that is not a RecyclerView makes
      // the assignment throw ClassCastException, which is not turned into the missing-view
      // message.
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "tvExpressName";
      TextView tvExpressName = rootView.findViewById(R.id.tv_express_name);
      if (tvExpressName == null) {
        break missingId;
      }

      return new ActivityOrderDetailExpressBinding((LinearLayout) rootView, llExpress, recyclerView,
          tvExpressName);
    }
    // Reached only through a break, so missingId holds the field name of the view whose lookup
    // returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
