/*
 * Gives typed access to the activity_moutai_1499_history layout: a FrameLayout, a LinearLayout, a
 * TopBar and a TextView under a LinearLayout root. inflate creates the view tree and delegates to
 * bind. bind resolves the four children in a fixed order and builds the binding only when all are
 * present, so no field is null. A missing child makes bind throw a NullPointerException that names
 * the field.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;
import com.evtatra.wine.core.ui.widget.TopBar;

public final class ActivityMoutai1499HistoryBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final FrameLayout framelayout;

  public final LinearLayout llJg;

  public final TopBar topbar;

  public final TextView tvTips;

  /**
   * Each parameter has a distinct type except the LinearLayout root and llJg, so those two must
   * not be swapped when the constructor is called.
   */
  private ActivityMoutai1499HistoryBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout framelayout, @NonNull LinearLayout llJg, @NonNull TopBar topbar,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.framelayout = framelayout;
    this.llJg = llJg;
    this.topbar = topbar;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoutai1499HistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoutai1499HistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters.
    // attachToParent true makes addView attach the root, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_moutai_1499_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoutai1499HistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "framelayout";
      // The search stays within this root, so another layout that also declares R.id.framelayout
      // does not affect the result.
      FrameLayout framelayout = rootView.findViewById(R.id.framelayout);
      if (framelayout == null) {
        break missingId;
      }

      missingId = "llJg";
      LinearLayout llJg = rootView.findViewById(R.id.ll_jg);
      if (llJg == null) {
        break missingId;
      }

      missingId = "topbar";
      TopBar topbar = rootView.findViewById(R.id.topbar);
      if (topbar == null) {
        break missingId;
      }

      missingId = "tvTips";
      TextView tvTips = rootView.findViewById(R.id.tv_tips);
      if (tvTips == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new ActivityMoutai1499HistoryBinding((LinearLayout) rootView, framelayout, llJg,
          topbar, tvTips);
    }
    // missingId is the first absent field in the order framelayout, llJg, topbar, tvTips. A root
    // lacking R.id.ll_jg reports "llJg".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
