/*
 * Holds typed references to six child views of the activity_dealer_search layout, plus its
 * LinearLayout root. Either inflate overload builds the layout and hands the root to bind, and
 * bind can also be called on a view inflated elsewhere. bind looks the children up by id in a
 * fixed order and gives up at the first one missing, so an instance exists only when every
 * reference is non-null.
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
import com.evtatra.wine.core.ui.widget.ClearEditText;
import com.evtatra.wine.core.ui.widget.TagLayout;
import com.evtatra.wine.widget.SearchEmptyView;

public final class ActivityDealerSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText etInput;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchEmptyView searchEmptyView;

  @NonNull
  public final TagLayout tagLayout;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvSearchCancel;

  private ActivityDealerSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText etInput, @NonNull RecyclerView recyclerView,
      @NonNull SearchEmptyView searchEmptyView, @NonNull TagLayout tagLayout,
      @NonNull TextView tvHot, @NonNull TextView tvSearchCancel) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.recyclerView = recyclerView;
    this.searchEmptyView = searchEmptyView;
    this.tagLayout = tagLayout;
    this.tvHot = tvHot;
    this.tvSearchCancel = tvSearchCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDealerSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDealerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only derives layout params from parent;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_dealer_search, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDealerSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Assigned before each break, so the throw below always names the view whose lookup failed.
    String missingName;
    missingId: {
      id = R.id.et_input;
      missingName = "etInput";
      ClearEditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      missingName = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchEmptyView;
      missingName = "searchEmptyView";
      SearchEmptyView searchEmptyView = rootView.findViewById(id);
      if (searchEmptyView == null) {
        break missingId;
      }

      id = R.id.tagLayout;
      missingName = "tagLayout";
      TagLayout tagLayout = rootView.findViewById(id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      missingName = "tvHot";
      TextView tvHot = rootView.findViewById(id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_search_cancel;
      missingName = "tvSearchCancel";
      TextView tvSearchCancel = rootView.findViewById(id);
      if (tvSearchCancel == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException even when all children are found.
      return new ActivityDealerSearchBinding((LinearLayout) rootView, etInput, recyclerView,
          searchEmptyView, tagLayout, tvHot, tvSearchCancel);
    }
    // If both et_input and tv_hot are absent, the message names etInput, because lookups stop at
    // the first failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
