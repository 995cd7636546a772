/*
 * Binds the dialog_certificate layout's LinearLayout root and its three required children, a
 * button and two text views. inflate produces the tree and calls bind. bind finds each child by id
 * in order and throws NullPointerException naming the first missing field.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class DialogCertificateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnShowOff;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  private DialogCertificateBinding(@NonNull LinearLayout rootView, @NonNull Button btnShowOff,
      @NonNull TextView tvContent, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.btnShowOff = btnShowOff;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // At this point the parent only supplies layout params; the view is attached below, and only
    // when the flag is set.
    View root = inflater.inflate(R.layout.dialog_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCertificateBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
      missingId = "btnShowOff";
      Button btnShowOff = rootView.findViewById(R.id.btn_show_off);
      if (btnShowOff == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvDate";
      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a different top element throws ClassCastException here
      // even though all three children were found.
      return new DialogCertificateBinding((LinearLayout) rootView, btnShowOff, tvContent, tvDate);
    }
    // For a missing tv_date the message is "Missing required view with ID: tvDate", built by
    // appending the field name to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
