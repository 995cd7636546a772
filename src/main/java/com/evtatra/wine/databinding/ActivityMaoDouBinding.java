/*
 * Gives typed access to the activity_mao_dou layout: a LinearLayout root holding a top
 * LinearLayout, a RecyclerView, a SmartRefreshLayout and a TextView. inflate creates the views and
 * passes the root to bind. bind resolves the four children in a fixed order and constructs the
 * binding only when every one is found. The public fields are therefore never null once a binding
 * exists. A failed lookup ends in a NullPointerException that names the missing field.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMaoDouBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final LinearLayout llTop;

  public final RecyclerView recyclerView;

  /**
   * Typed as the SmartRefreshLayout library class, so callers can use its refresh and load-more
   * API directly on this field.
   */
  public final SmartRefreshLayout smartRefreshLayout;

  public final TextView tvMaodou;

  private ActivityMaoDouBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTop,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvMaodou) {
    this.rootView = rootView;
    this.llTop = llTop;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvMaodou = tvMaodou;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaoDouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaoDouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters. When
    // attachToParent is true, addView attaches the root instead, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mao_dou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaoDouBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "llTop";
      LinearLayout llTop = rootView.findViewById(R.id.ll_top);
      if (llTop == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "smartRefreshLayout";
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(R.id.smartRefreshLayout);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      missingId = "tvMaodou";
      TextView tvMaodou = rootView.findViewById(R.id.tv_maodou);
      if (tvMaodou == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws after all lookups have succeeded.
      return new ActivityMaoDouBinding((LinearLayout) rootView, llTop, recyclerView,
          smartRefreshLayout, tvMaodou);
    }
    // Only reachable by a break. The message carries the field name, for example "tvMaodou" when
    // R.id.tv_maodou is absent, which is not the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
