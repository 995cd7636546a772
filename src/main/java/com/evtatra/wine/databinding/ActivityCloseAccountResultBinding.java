/*
 * Binds the activity_close_account_result layout, a LinearLayout root with a TopBar and a content
 * TextView. Both inflate overloads end in bind. bind looks up the two children in order and
 * throws, naming the first one that is missing.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;
import com.evtatra.wine.core.ui.widget.TopBar;

public final class ActivityCloseAccountResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvContent;

  /**
   * Private so that only bind, after checking both lookups, can create instances.
   */
  private ActivityCloseAccountResultBinding(@NonNull LinearLayout rootView,
      @NonNull TopBar topBar, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCloseAccountResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCloseAccountResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false, and attachment is done by addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_close_account_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCloseAccountResultBinding bind(@NonNull View rootView) {
    // Each step records the field name reported if its view is missing.
    String missingId;
    missingId: {
      missingId = "topBar";
      TopBar topBar = rootView.findViewById(R.id.topBar);
      if (topBar == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      // This cast requires the root of the passed tree to be a LinearLayout.
      return new ActivityCloseAccountResultBinding((LinearLayout) rootView, topBar, tvContent);
    }
    // If topBar is missing, the message names only topBar, and tvContent is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
