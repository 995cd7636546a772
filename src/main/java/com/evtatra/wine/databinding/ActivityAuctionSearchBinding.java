/*
 * Binds the search layout R.layout.activity_auction_search, a LinearLayout root with a
 * ClearEditText input, a RecyclerView and two text views. inflate builds it detached, optionally
 * adds it to a parent, and passes the root to bind. bind resolves the four views by ID in field
 * order and builds the instance only if all of them exist, otherwise it throws with the first
 * missing name. No listeners, adapters or text are set here.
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

public final class ActivityAuctionSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the project's ClearEditText, so the element with ID et_input must be of that class
   * for the cast in bind to succeed.
   */
  @NonNull
  public final ClearEditText etInput;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvSearchCancel;

  private ActivityAuctionSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText etInput, @NonNull RecyclerView recyclerView, @NonNull TextView tvHot,
      @NonNull TextView tvSearchCancel) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.recyclerView = recyclerView;
    this.tvHot = tvHot;
    this.tvSearchCancel = tvSearchCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuctionSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null; the inflater is told not to attach so that
   * it returns the layout's own root for bind.
   */
  @NonNull
  public static ActivityAuctionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_auction_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuctionSearchBinding bind(@NonNull View rootView) {
    // On the first missing view, its name is recorded and the block is left to report it.
    int id;
    String missingId;
    missingId: {
      // Lookups follow field order, so with both et_input and tv_hot missing the message names
      // etInput.
      id = R.id.et_input;
      ClearEditText etInput = (ClearEditText) rootView.findViewById(id);
      if (etInput == null) {
        missingId = "etInput";
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = (TextView) rootView.findViewById(id);
      if (tvHot == null) {
        missingId = "tvHot";
        break missingId;
      }

      id = R.id.tv_search_cancel;
      TextView tvSearchCancel = (TextView) rootView.findViewById(id);
      if (tvSearchCancel == null) {
        missingId = "tvSearchCancel";
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups pass, so a root of another
      // type throws ClassCastException here.
      return new ActivityAuctionSearchBinding((LinearLayout) rootView, etInput, recyclerView, tvHot,
          tvSearchCancel);
    }
    // Reached only through a break, so missingId holds the field name of the first view not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
