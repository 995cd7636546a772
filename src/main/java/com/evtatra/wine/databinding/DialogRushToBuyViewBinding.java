/*
 * Binds the dialog_rush_to_buy_view layout, rooted in a FrameLayout, to a button, a close image, a
 * circular head image and three text views. inflate always routes through bind. bind checks the
 * six views in field order and throws on the first one missing; one of the IDs comes from a
 * different R class.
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

public final class DialogRushToBuyViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private DialogRushToBuyViewBinding(@NonNull FrameLayout rootView, @NonNull Button btnOk,
      @NonNull ImageView ivDelete, @NonNull CircleImageView ivHead, @NonNull TextView tvDesc,
      @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.ivDelete = ivDelete;
    this.ivHead = ivHead;
    this.tvDesc = tvDesc;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRushToBuyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRushToBuyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of the flag; addView below attaches instead, so a true flag
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.dialog_rush_to_buy_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRushToBuyViewBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Assigning missingId before each findViewById lets the single throw after the block report
    // which view was absent, e.g. "ivHead" when btnOk and ivDelete exist but the head image does
    // not.
    missingId: {
      id = R.id.btn_ok;
      missingId = "btnOk";
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      missingId = "ivDelete";
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_head;
      missingId = "ivHead";
      CircleImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      missingId = "tvDesc";
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      // This ID is taken from com.evtatra.wine.platform.R, not the app's own R class; the lookup
      // succeeds only if a view in the layout carries that ID value.
      id = com.evtatra.wine.platform.R.id.tv_message;
      missingId = "tvMessage";
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a FrameLayout.
      return new DialogRushToBuyViewBinding((FrameLayout) rootView, btnOk, ivDelete, ivHead, tvDesc,
          tvMessage, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
