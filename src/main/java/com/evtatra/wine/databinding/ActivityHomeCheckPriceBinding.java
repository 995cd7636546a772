/*
 * Binds the price-search screen, whose children include an input field, history and search-result
 * RecyclerViews, a TagLayout and a cancel text, all under a LinearLayout root. inflate loads the
 * layout and passes its root to bind, which checks ten ids in field order and builds the holder
 * only once all of them are found. The first absent id ends binding with a NullPointerException
 * carrying that field's name.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;
import com.evtatra.wine.core.ui.widget.ClearEditText;
import com.evtatra.wine.core.ui.widget.TagLayout;

public final class ActivityHomeCheckPriceBinding implements ViewBinding {
  public final ClearEditText etInput;

  public final FrameLayout flHistory;

  public final ImageView ivDelect;

  public final LinearLayout llParentSearch;

  public final RecyclerView recyclerViewHistory;

  public final RecyclerView recyclerViewSearch;

  public final TagLayout tagLayout;

  public final TextView tvHot;

  public final TextView tvSearchCancel;

  public final View viewHistoryLine;

  /**
   * Returned by getRoot as a LinearLayout; bind casts the supplied root to that type.
   */
  private final LinearLayout rootView;

  private ActivityHomeCheckPriceBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText etInput, @NonNull FrameLayout flHistory, @NonNull ImageView ivDelect,
      @NonNull LinearLayout llParentSearch, @NonNull RecyclerView recyclerViewHistory,
      @NonNull RecyclerView recyclerViewSearch, @NonNull TagLayout tagLayout,
      @NonNull TextView tvHot, @NonNull TextView tvSearchCancel, @NonNull View viewHistoryLine) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.flHistory = flHistory;
    this.ivDelect = ivDelect;
    this.llParentSearch = llParentSearch;
    this.recyclerViewHistory = recyclerViewHistory;
    this.recyclerViewSearch = recyclerViewSearch;
    this.tagLayout = tagLayout;
    this.tvHot = tvHot;
    this.tvSearchCancel = tvSearchCancel;
    this.viewHistoryLine = viewHistoryLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeCheckPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent supplies layout parameters, and the caller must attach the
    // returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeCheckPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // needs; the optional addView follows and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_home_check_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeCheckPriceBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing
    String missingId;
    // A failed lookup breaks out of this labeled block and skips the return; missingId then still
    // holds the name set just before that lookup.
    missingId: {
      missingId = "etInput";
      ClearEditText etInput = rootView.findViewById(R.id.et_input);
      if (etInput == null) {
        break missingId;
      }

      missingId = "flHistory";
      // The field name drops the trailing underscore of the id fl_history_, so an error reads
      // flHistory; tvHot and tv_hot_ pair the same way.
      FrameLayout flHistory = rootView.findViewById(R.id.fl_history_);
      if (flHistory == null) {
        break missingId;
      }

      missingId = "ivDelect";
      ImageView ivDelect = rootView.findViewById(R.id.iv_delect);
      if (ivDelect == null) {
        break missingId;
      }

      missingId = "llParentSearch";
      LinearLayout llParentSearch = rootView.findViewById(R.id.ll_parent_search);
      if (llParentSearch == null) {
        break missingId;
      }

      missingId = "recyclerViewHistory";
      RecyclerView recyclerViewHistory = rootView.findViewById(R.id.recyclerView_history);
      if (recyclerViewHistory == null) {
        break missingId;
      }

      missingId = "recyclerViewSearch";
      RecyclerView recyclerViewSearch = rootView.findViewById(R.id.recyclerView_search);
      if (recyclerViewSearch == null) {
        break missingId;
      }

      missingId = "tagLayout";
      TagLayout tagLayout = rootView.findViewById(R.id.tagLayout);
      if (tagLayout == null) {
        break missingId;
      }

      missingId = "tvHot";
      TextView tvHot = rootView.findViewById(R.id.tv_hot_);
      if (tvHot == null) {
        break missingId;
      }

      missingId = "tvSearchCancel";
      TextView tvSearchCancel = rootView.findViewById(R.id.tv_search_cancel);
      if (tvSearchCancel == null) {
        break missingId;
      }

      missingId = "viewHistoryLine";
      View viewHistoryLine = rootView.findViewById(R.id.view_history_line);
      if (viewHistoryLine == null) {
        break missingId;
      }

      // All ten views are known to be non-null here; a root that is not a LinearLayout fails on
      // the cast instead.
      return new ActivityHomeCheckPriceBinding((LinearLayout) rootView, etInput, flHistory, ivDelect,
          llParentSearch, recyclerViewHistory, recyclerViewSearch, tagLayout, tvHot, tvSearchCancel,
          viewHistoryLine);
    }
    // For example, a layout lacking recyclerView_search has already passed et_input through
    // recyclerView_history, and the message ends in recyclerViewSearch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
