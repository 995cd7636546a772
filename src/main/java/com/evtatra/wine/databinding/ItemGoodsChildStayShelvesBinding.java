/*
 * Binds the RelativeLayout root of item_goods_child_stay_shelves and its three TextViews so
 * callers need no repeated lookups. Construction goes only through bind, reached directly or from
 * either inflate overload, and it fails before any instance exists if a view is missing.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class ItemGoodsChildStayShelvesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvVerifyStatus;

  private ItemGoodsChildStayShelvesBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvDelete, @NonNull TextView tvEdit, @NonNull TextView tvVerifyStatus) {
    this.rootView = rootView;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvVerifyStatus = tvVerifyStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsChildStayShelvesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsChildStayShelvesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root itself, not parent, because attach is false; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_goods_child_stay_shelves, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsChildStayShelvesBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "tvDelete";
      // tv_edit is also looked up by other item bindings, but the search is limited to this
      // rootView, so an ID shared between layouts does not clash.
      TextView tvDelete = rootView.findViewById(R.id.tv_delete);
      if (tvDelete == null) {
        break missingId;
      }

      missingId = "tvEdit";
      TextView tvEdit = rootView.findViewById(R.id.tv_edit);
      if (tvEdit == null) {
        break missingId;
      }

      missingId = "tvVerifyStatus";
      TextView tvVerifyStatus = rootView.findViewById(R.id.tv_verify_status);
      if (tvVerifyStatus == null) {
        break missingId;
      }

      return new ItemGoodsChildStayShelvesBinding((RelativeLayout) rootView, tvDelete, tvEdit,
          tvVerifyStatus);
    }
    // With three lookups, the message names tvDelete, tvEdit or tvVerifyStatus, whichever failed
    // first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
