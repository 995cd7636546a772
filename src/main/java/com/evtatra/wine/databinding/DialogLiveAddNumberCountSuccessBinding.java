/*
 * Exposes the two TextViews of the dialog_live_add_number_count_success layout, whose root is a
 * LinearLayout. The inflate overloads inflate that layout and defer to bind, which rejects any
 * hierarchy lacking either text view and otherwise returns an instance with both fields set.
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

public final class DialogLiveAddNumberCountSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTips;

  private DialogLiveAddNumberCountSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.tvText = tvText;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveAddNumberCountSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without a parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveAddNumberCountSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; addView below does it when asked, and needs parent to be
    // non-null then.
    View root = inflater.inflate(R.layout.dialog_live_add_number_count_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveAddNumberCountSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so that a missing view can be reported.
    String missingId;
    // tv_text is checked before tv_tips, so when both are absent the message reports tvText.
    missingId: {
      missingId = "tvText";
      TextView tvText = rootView.findViewById(R.id.tv_text);
      if (tvText == null) {
        break missingId;
      }

      missingId = "tvTips";
      TextView tvTips = rootView.findViewById(R.id.tv_tips);
      if (tvTips == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new DialogLiveAddNumberCountSuccessBinding((LinearLayout) rootView, tvText, tvTips);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
