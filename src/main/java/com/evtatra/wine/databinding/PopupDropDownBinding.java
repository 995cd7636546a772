/*
 * Binds popup_drop_down, a LinearLayout root holding the RecyclerView popupRecycler. A binding is
 * created through inflate, which calls bind, or by calling bind directly on an existing tree.
 * Either way the RecyclerView reference is fixed for the binding's lifetime.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class PopupDropDownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView popupRecycler;

  private PopupDropDownBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView popupRecycler) {
    this.rootView = rootView;
    this.popupRecycler = popupRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDropDownBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_drop_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDropDownBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      id = R.id.popup_recycler;
      missingName = "popupRecycler";
      // findViewById searches the root and its descendants and returns the first view with
      // popup_recycler, which is then assigned as a RecyclerView.
      RecyclerView popupRecycler = rootView.findViewById(id);
      if (popupRecycler == null) {
        break missingId;
      }

      return new PopupDropDownBinding((LinearLayout) rootView, popupRecycler);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
