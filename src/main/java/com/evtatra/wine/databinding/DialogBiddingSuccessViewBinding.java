/*
 * Binds the seven required views of the dialog_bidding_success_view layout, including a
 * CircleImageView, so callers use fields instead of repeated findViewById calls. The inflate
 * overloads create the layout and hand its root to bind. bind resolves each child in field order
 * and returns a fully populated binding, or throws naming the first field it could not find.
 * getRoot returns the root, which must be a FrameLayout.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogBiddingSuccessViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTimeDesc;

  @NonNull
  public final TextView tvTitle;

  private DialogBiddingSuccessViewBinding(@NonNull FrameLayout rootView, @NonNull Button btnOk,
      @NonNull ImageView ivDelete, @NonNull CircleImageView ivHead, @NonNull View line,
      @NonNull TextView tvMessage, @NonNull TextView tvTimeDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.ivDelete = ivDelete;
    this.ivHead = ivHead;
    this.line = line;
    this.tvMessage = tvMessage;
    this.tvTimeDesc = tvTimeDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBiddingSuccessViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBiddingSuccessViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; the view is not attached here, so the flag
    // check below decides attachment.
    View root = inflater.inflate(R.layout.dialog_bidding_success_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBiddingSuccessViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
      missingId = "btnOk";
      Button btnOk = rootView.findViewById(R.id.btn_ok);
      if (btnOk == null) {
        break missingId;
      }

      missingId = "ivDelete";
      ImageView ivDelete = rootView.findViewById(R.id.iv_delete);
      if (ivDelete == null) {
        break missingId;
      }

      missingId = "ivHead";
      // findViewById's result is cast to the variable's type on assignment, so a view of another
      // class at iv_head throws ClassCastException rather than reaching the null check.
      CircleImageView ivHead = rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      missingId = "line";
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "tvMessage";
      TextView tvMessage = rootView.findViewById(com.evtatra.wine.platform.R.id.tv_message);
      if (tvMessage == null) {
        break missingId;
      }

      missingId = "tvTimeDesc";
      TextView tvTimeDesc = rootView.findViewById(R.id.tv_time_desc);
      if (tvTimeDesc == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Views are passed in the order of the constructor parameters. tvMessage, tvTimeDesc and
      // tvTitle are all TextView, so swapping them here would compile and store views in the wrong
      // fields.
      return new DialogBiddingSuccessViewBinding((FrameLayout) rootView, btnOk, ivDelete, ivHead,
          line, tvMessage, tvTimeDesc, tvTitle);
    }
    // With btn_ok and iv_delete present but iv_head absent, the first two checks pass and the
    // error reads "Missing required view with ID: ivHead".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
