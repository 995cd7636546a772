/*
 * Inflates item_show_history_live_lottery_select_view and binds its FrameLayout root with five
 * children, including a CircleImageView from an external library. The flow is inflate, then bind,
 * then the private constructor. bind looks the children up by ID in the order cirHead, ivZjl,
 * llSelect, tvSelectPosition, tvSelectStatus and aborts at the first one it cannot find. Callers
 * use the public final fields and getRoot afterwards.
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
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemShowHistoryLiveLotterySelectViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView cirHead;

  @NonNull
  public final ImageView ivZjl;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final TextView tvSelectPosition;

  @NonNull
  public final TextView tvSelectStatus;

  /**
   * Called only by bind once all five lookups have succeeded, so none of the fields can be null.
   */
  private ItemShowHistoryLiveLotterySelectViewBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView cirHead, @NonNull ImageView ivZjl, @NonNull LinearLayout llSelect,
      @NonNull TextView tvSelectPosition, @NonNull TextView tvSelectStatus) {
    this.rootView = rootView;
    this.cirHead = cirHead;
    this.ivZjl = ivZjl;
    this.llSelect = llSelect;
    this.tvSelectPosition = tvSelectPosition;
    this.tvSelectStatus = tvSelectStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowHistoryLiveLotterySelectViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached with no parent; the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowHistoryLiveLotterySelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself, which bind expects;
    // attaching, when requested, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_show_history_live_lottery_select_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowHistoryLiveLotterySelectViewBinding bind(@NonNull View rootView) {
    // The field name of each required view is recorded before its lookup so a missing one can be reported.
    String missingId;
    // A failed lookup breaks out with missingId naming that field, so views after it are never
    // searched; if cir_head is absent, nothing else is looked up.
    missingId: {
      missingId = "cirHead";
      CircleImageView cirHead = rootView.findViewById(R.id.cir_head);
      if (cirHead == null) {
        break missingId;
      }

      missingId = "ivZjl";
      ImageView ivZjl = rootView.findViewById(R.id.iv_zjl);
      if (ivZjl == null) {
        break missingId;
      }

      missingId = "llSelect";
      LinearLayout llSelect = rootView.findViewById(R.id.ll_select);
      if (llSelect == null) {
        break missingId;
      }

      missingId = "tvSelectPosition";
      TextView tvSelectPosition = rootView.findViewById(R.id.tv_select_position);
      if (tvSelectPosition == null) {
        break missingId;
      }

      missingId = "tvSelectStatus";
      TextView tvSelectStatus = rootView.findViewById(R.id.tv_select_status);
      if (tvSelectStatus == null) {
        break missingId;
      }

      // rootView must be a FrameLayout; another root type throws ClassCastException here.
      return new ItemShowHistoryLiveLotterySelectViewBinding((FrameLayout) rootView, cirHead, ivZjl,
          llSelect, tvSelectPosition, tvSelectStatus);
    }
    // For example, a missing tv_select_status yields "Missing required view with ID:
    // tvSelectStatus".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
