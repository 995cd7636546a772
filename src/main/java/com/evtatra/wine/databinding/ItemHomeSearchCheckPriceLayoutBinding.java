/*
 * Binds a row made of a LinearLayout root with an ImageView, a nested LinearLayout and a TextView.
 * The inflate overloads create the row and defer to bind, which locates the three children by id
 * and builds the holder only if all of them exist.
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

public final class ItemHomeSearchCheckPriceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvName;

  private ItemHomeSearchCheckPriceLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDelete, @NonNull LinearLayout llParent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.llParent = llParent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSearchCheckPriceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach returns a detached row without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSearchCheckPriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the row. A true attachToParent then adds the
    // row by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_search_check_price_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSearchCheckPriceLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // missingId is updated before each search, so on a break the throw names that view. For
      // example, with iv_delete absent, neither ll_parent nor tv_name is searched.
      missingId = "ivDelete";
      ImageView ivDelete = rootView.findViewById(R.id.iv_delete);
      if (ivDelete == null) {
        break missingId;
      }

      missingId = "llParent";
      LinearLayout llParent = rootView.findViewById(R.id.ll_parent);
      if (llParent == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // The root cast assumes the row's top element is a LinearLayout.
      return new ItemHomeSearchCheckPriceLayoutBinding((LinearLayout) rootView, ivDelete, llParent,
          tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
