/*
 * Binds the recycle-record item layout, a FrameLayout root with five child views, one of them the
 * app's own RotateTextView. inflate produces the root and passes it to bind, which looks up each
 * child by id in order and either builds the holder through the private constructor or throws for
 * the first id it cannot find.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;
import com.evtatra.wine.widget.RotateTextView;

public final class LayoutRecycleRecordItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvCommitTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPicState;

  @NonNull
  public final TextView tvRemark;

  /**
   * Typed as the custom RotateTextView, so the view under tv_sort must be that class or a
   * subclass; a plain TextView there makes bind throw ClassCastException.
   */
  @NonNull
  public final RotateTextView tvSort;

  private LayoutRecycleRecordItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvCommitTime, @NonNull TextView tvName, @NonNull TextView tvPicState,
      @NonNull TextView tvRemark, @NonNull RotateTextView tvSort) {
    this.rootView = rootView;
    this.tvCommitTime = tvCommitTime;
    this.tvName = tvName;
    this.tvPicState = tvPicState;
    this.tvRemark = tvRemark;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecycleRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecycleRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; false keeps the returned view as the item root,
    // which bind then casts to FrameLayout.
    View root = inflater.inflate(R.layout.layout_recycle_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecycleRecordItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its field name for the error message.
    int id;
    String missingName;
    missingId: {
      id = R.id.tv_commit_time;
      TextView tvCommitTime = rootView.findViewById(id);
      if (tvCommitTime == null) {
        missingName = "tvCommitTime";
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        missingName = "tvName";
        break missingId;
      }

      id = R.id.tv_pic_state;
      TextView tvPicState = rootView.findViewById(id);
      if (tvPicState == null) {
        missingName = "tvPicState";
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        missingName = "tvRemark";
        break missingId;
      }

      id = R.id.tv_sort;
      RotateTextView tvSort = rootView.findViewById(id);
      if (tvSort == null) {
        missingName = "tvSort";
        break missingId;
      }

      // All five lookups passed; the root must itself be a FrameLayout for this cast to succeed.
      return new LayoutRecycleRecordItemBinding((FrameLayout) rootView, tvCommitTime, tvName,
          tvPicState, tvRemark, tvSort);
    }
    // missingName holds the field name of the first absent view, e.g. "tvRemark" when
    // tv_commit_time, tv_name and tv_pic_state exist but tv_remark does not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
