/*
 * Gives typed access to the views of the activity_promote layout, whose root is a RelativeLayout.
 * Callers either inflate the layout, optionally into a parent, or pass an existing tree to bind.
 * Both routes end in bind, which resolves ten child views by ID in declaration order and fails on
 * the first one that is absent. The resulting object holds only final references, so it reflects
 * one view tree for its lifetime and must be rebuilt for a new one.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.lihang.ShadowLayout;
import com.evtatra.wine.R;
import com.evtatra.wine.core.ui.widget.TopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityPromoteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAllSave;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TopBar topbar;

  /**
   * tvCopy and tvState are typed as SuperTextView rather than TextView, so callers reach that
   * class's API without a cast.
   */
  @NonNull
  public final SuperTextView tvCopy;

  @NonNull
  public final TextView tvShareContent;

  @NonNull
  public final TextView tvShareLink;

  @NonNull
  public final SuperTextView tvState;

  private ActivityPromoteBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAllSave,
      @NonNull Button btnSave, @NonNull RecyclerView recyclerView,
      @NonNull ShadowLayout shadowLayout, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TopBar topbar, @NonNull SuperTextView tvCopy, @NonNull TextView tvShareContent,
      @NonNull TextView tvShareLink, @NonNull SuperTextView tvState) {
    this.rootView = rootView;
    this.btnAllSave = btnAllSave;
    this.btnSave = btnSave;
    this.recyclerView = recyclerView;
    this.shadowLayout = shadowLayout;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topbar = topbar;
    this.tvCopy = tvCopy;
    this.tvShareContent = tvShareContent;
    this.tvShareLink = tvShareLink;
    this.tvState = tvState;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower RelativeLayout return type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is passed only so the root gets matching layout parameters. attachToRoot
    // stays false, and attaching is left to the check that follows.
    View root = inflater.inflate(R.layout.activity_promote, parent, false);
    if (attachToParent) {
      // Whenever attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromoteBinding bind(@NonNull View rootView) {
    // Remembers the field name of the first missing view for the error message.
    int id;
    String name;
    missingId: {
      id = R.id.btn_all_save;
      name = "btnAllSave";
      // Each step assigns id and name before searching, so a failure at any step leaves name
      // pointing at the view that was missing.
      Button btnAllSave = rootView.findViewById(id);
      if (btnAllSave == null) {
        break missingId;
      }

      id = R.id.btn_save;
      name = "btnSave";
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      name = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shadowLayout;
      name = "shadowLayout";
      ShadowLayout shadowLayout = rootView.findViewById(id);
      if (shadowLayout == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      name = "smartRefreshLayout";
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // This layout names the TopBar ID topbar in lower case, and the field follows it as topbar.
      id = R.id.topbar;
      name = "topbar";
      TopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      name = "tvCopy";
      SuperTextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_share_content;
      name = "tvShareContent";
      TextView tvShareContent = rootView.findViewById(id);
      if (tvShareContent == null) {
        break missingId;
      }

      id = R.id.tv_share_link;
      name = "tvShareLink";
      TextView tvShareLink = rootView.findViewById(id);
      if (tvShareLink == null) {
        break missingId;
      }

      id = R.id.tv_state;
      name = "tvState";
      SuperTextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // Runs only after all ten lookups return non-null views. A root that is not a RelativeLayout
      // fails here with ClassCastException.
      return new ActivityPromoteBinding((RelativeLayout) rootView, btnAllSave, btnSave, recyclerView,
          shadowLayout, smartRefreshLayout, topbar, tvCopy, tvShareContent, tvShareLink, tvState);
    }
    // Example: a layout that lacks tv_share_link but has every earlier view yields "Missing
    // required view with ID: tvShareLink", and tv_state is not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
