/*
 * Turns the dialog_win_prize layout, whose root is a RelativeLayout, into typed references to
 * seven child views. These include two SuperTextView widgets and a nested RelativeLayout named rl.
 * Inflate builds the tree and defers to bind, which finds each child by ID in field order and
 * throws on the first one absent. Only after all seven are found is the root cast and the binding
 * created.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.evtatra.wine.R;

public final class DialogWinPrizeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPrizeImg;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final SuperTextView tvAgain;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final SuperTextView tvUse;

  /**
   * Private: bind is the single path that creates an instance, so every argument has already
   * passed its null check.
   */
  private DialogWinPrizeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivPrizeImg, @NonNull RelativeLayout rl,
      @NonNull SuperTextView tvAgain, @NonNull TextView tvContent, @NonNull TextView tvTitle,
      @NonNull SuperTextView tvUse) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivPrizeImg = ivPrizeImg;
    this.rl = rl;
    this.tvAgain = tvAgain;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvUse = tvUse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWinPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and its layout_ attributes are not
    // resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWinPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at inflation, and addView below attaches it when
    // asked. This needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_win_prize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWinPrizeBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when that view is missing.
    String missingId;
    // Seven lookups share one missingId variable. Each assignment comes just before its lookup, so
    // the label in the message always matches the view that failed, for example "tvAgain" when
    // tv_again is absent.
    missingId: {
      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "ivPrizeImg";
      ImageView ivPrizeImg = rootView.findViewById(R.id.iv_prize_img);
      if (ivPrizeImg == null) {
        break missingId;
      }

      missingId = "rl";
      RelativeLayout rl = rootView.findViewById(R.id.rl);
      if (rl == null) {
        break missingId;
      }

      missingId = "tvAgain";
      // findViewById is generic, so a view with this ID that is not a SuperTextView throws
      // ClassCastException on assignment rather than yielding null.
      SuperTextView tvAgain = rootView.findViewById(R.id.tv_again);
      if (tvAgain == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvUse";
      SuperTextView tvUse = rootView.findViewById(R.id.tv_use);
      if (tvUse == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout for this cast; a different root type throws
      // ClassCastException.
      return new DialogWinPrizeBinding((RelativeLayout) rootView, ivClose, ivPrizeImg, rl,
          tvAgain, tvContent, tvTitle, tvUse);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
