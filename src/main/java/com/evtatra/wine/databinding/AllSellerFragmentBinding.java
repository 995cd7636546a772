/*
 * Binds the all_seller_fragment layout, resolving two RecyclerViews, a drop-down container, a
 * drop-down label and a divider view into typed fields. A caller inflates through either overload,
 * which passes the new tree to bind, or calls bind on a tree it already holds. bind checks the
 * five views in field order and throws a NullPointerException naming the first one it cannot find,
 * so a returned binding has all five. getRoot exposes the LinearLayout root for the fragment to
 * return as its view.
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

public final class AllSellerFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * One of two RecyclerViews in this layout; they are told apart only by their ids,
   * contentRecyclerView and menuRecyclerView.
   */
  @NonNull
  public final RecyclerView contentRecyclerView;

  @NonNull
  public final LinearLayout llDropContent;

  @NonNull
  public final RecyclerView menuRecyclerView;

  @NonNull
  public final TextView tvDrop;

  /**
   * Typed as plain View, so whatever widget carries the v_line id passes the lookup.
   */
  @NonNull
  public final View vLine;

  private AllSellerFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView contentRecyclerView, @NonNull LinearLayout llDropContent,
      @NonNull RecyclerView menuRecyclerView, @NonNull TextView tvDrop, @NonNull View vLine) {
    this.rootView = rootView;
    this.contentRecyclerView = contentRecyclerView;
    this.llDropContent = llDropContent;
    this.menuRecyclerView = menuRecyclerView;
    this.tvDrop = tvDrop;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllSellerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: the tree gets no parent-supplied layout parameters and must be attached by
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllSellerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the explicit addView below does it, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.all_seller_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllSellerFragmentBinding bind(@NonNull View rootView) {
    int id;
    String missingView;
    // A break at any step jumps to the throw with missingView naming that step; if tv_drop and
    // v_line are both absent, only "tvDrop" is reported because it is checked first.
    missingId: {
      id = R.id.contentRecyclerView;
      missingView = "contentRecyclerView";
      RecyclerView contentRecyclerView = rootView.findViewById(id);
      if (contentRecyclerView == null) {
        break missingId;
      }

      id = R.id.ll_drop_content;
      missingView = "llDropContent";
      LinearLayout llDropContent = rootView.findViewById(id);
      if (llDropContent == null) {
        break missingId;
      }

      // The second RecyclerView lookup is independent of the first; finding contentRecyclerView
      // says nothing about menuRecyclerView being present.
      id = R.id.menuRecyclerView;
      missingView = "menuRecyclerView";
      RecyclerView menuRecyclerView = rootView.findViewById(id);
      if (menuRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_drop;
      missingView = "tvDrop";
      TextView tvDrop = rootView.findViewById(id);
      if (tvDrop == null) {
        break missingId;
      }

      id = R.id.v_line;
      missingView = "vLine";
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // All five lookups succeeded; the root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new AllSellerFragmentBinding((LinearLayout) rootView, contentRecyclerView,
          llDropContent, menuRecyclerView, tvDrop, vLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
