/*
 * Binds the activity_apprecord_status layout, a LinearLayout root holding a TopBar and four
 * TextViews, to typed fields. Inflating through either overload ends in bind. bind looks the five
 * views up in order and returns a binding only when all of them are present. A missing view stops
 * the lookups and raises a NullPointerException naming that view.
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

public final class ActivityApprecordStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvInquire;

  @NonNull
  public final TextView tvInquires;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private; bind passes each argument here only after its lookup returned non-null.
   */
  private ActivityApprecordStatusBinding(@NonNull LinearLayout rootView, @NonNull TopBar topBar,
      @NonNull TextView tvCode, @NonNull TextView tvInquire, @NonNull TextView tvInquires,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.tvCode = tvCode;
    this.tvInquire = tvInquire;
    this.tvInquires = tvInquires;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApprecordStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApprecordStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching happens separately, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_apprecord_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApprecordStatusBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing.
    String missingName;
    missingId: {
      missingName = "topBar";
      TopBar topBar = rootView.findViewById(R.id.topBar);
      if (topBar == null) {
        break missingId;
      }

      missingName = "tvCode";
      TextView tvCode = rootView.findViewById(R.id.tv_code);
      if (tvCode == null) {
        break missingId;
      }

      // tvInquire and tvInquires are separate views, with ids tv_inquire and tv_inquires, and both
      // must exist.
      missingName = "tvInquire";
      TextView tvInquire = rootView.findViewById(R.id.tv_inquire);
      if (tvInquire == null) {
        break missingId;
      }

      missingName = "tvInquires";
      TextView tvInquires = rootView.findViewById(R.id.tv_inquires);
      if (tvInquires == null) {
        break missingId;
      }

      missingName = "tvStatus";
      TextView tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      // This cast assumes a LinearLayout root; a different root type throws ClassCastException.
      return new ActivityApprecordStatusBinding((LinearLayout) rootView, topBar, tvCode, tvInquire,
          tvInquires, tvStatus);
    }
    // Example: if only R.id.tv_status is absent, the first four lookups succeed and the message
    // ends with tvStatus.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
