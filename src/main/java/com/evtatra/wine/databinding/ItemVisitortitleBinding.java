/*
 * Binds the item_visitortitle layout to typed fields for its RecyclerView and title text. inflate
 * builds the layout and defers to bind, which looks up both children and throws with the name of
 * the first one not found.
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

public final class ItemVisitortitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final TextView title;

  private ItemVisitortitleBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvItem,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.rvItem = rvItem;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitortitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitortitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and the root is added to the parent by hand only when
    // attachToParent is true; in that case the parent must not be null.
    View root = inflater.inflate(R.layout.item_visitortitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitortitleBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "rvItem";
      RecyclerView rvItem = rootView.findViewById(R.id.rv_item);
      if (rvItem == null) {
        break missingId;
      }

      missingId = "title";
      // This ID comes from another package's R class, so the layout needs a view with that ID
      // value, or bind throws with missingId "title".
      TextView title = rootView.findViewById(com.lihang.R.id.title);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout.
      return new ItemVisitortitleBinding((LinearLayout) rootView, rvItem, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
