/*
 * Gives typed access to the item_live_lottery_select_view layout, a FrameLayout root holding a
 * circular head image, two LinearLayout containers and three text views. inflate creates the view
 * tree, optionally adds it to a parent, and hands the root to bind. bind finds the six children
 * one by one and stops at the first missing one to throw. When all six are present, it wraps them
 * together with the root in a new instance.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemLiveLotterySelectViewBinding implements ViewBinding {
  /**
   * The FrameLayout type must match the layout's root, since bind casts the root to this class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView cirHead;

  @NonNull
  public final LinearLayout llDefault;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvSelectPosition;

  @NonNull
  public final TextView tvSelectStatus;

  private ItemLiveLotterySelectViewBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView cirHead, @NonNull LinearLayout llDefault,
      @NonNull LinearLayout llSelect, @NonNull TextView tvPosition,
      @NonNull TextView tvSelectPosition, @NonNull TextView tvSelectStatus) {
    this.rootView = rootView;
    this.cirHead = cirHead;
    this.llDefault = llDefault;
    this.llSelect = llSelect;
    this.tvPosition = tvPosition;
    this.tvSelectPosition = tvSelectPosition;
    this.tvSelectStatus = tvSelectStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveLotterySelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveLotterySelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live_lottery_select_view, parent, false);
    if (attachToParent) {
      // Adds the root at the end of parent's children, so parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveLotterySelectViewBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that could not be found.
    String missingId;
    missingId: {
      missingId = "cirHead";
      // findViewById's generic return type is inferred as CircleImageView here. If the view found
      // under cir_head is some other class, a ClassCastException is thrown at this line instead of
      // reaching the null check.
      CircleImageView cirHead = rootView.findViewById(R.id.cir_head);
      if (cirHead == null) {
        break missingId;
      }

      missingId = "llDefault";
      LinearLayout llDefault = rootView.findViewById(R.id.ll_default);
      if (llDefault == null) {
        break missingId;
      }

      missingId = "llSelect";
      LinearLayout llSelect = rootView.findViewById(R.id.ll_select);
      if (llSelect == null) {
        break missingId;
      }

      missingId = "tvPosition";
      TextView tvPosition = rootView.findViewById(R.id.tv_position);
      if (tvPosition == null) {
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

      // Example: with all six ids present under a FrameLayout root, the instance receives the root
      // plus six children. A LinearLayout root would fail this cast even though every lookup
      // succeeded.
      return new ItemLiveLotterySelectViewBinding((FrameLayout) rootView, cirHead, llDefault,
          llSelect, tvPosition, tvSelectPosition, tvSelectStatus);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
