/*
 * Binds the dialog_commit_prize layout's LinearLayout root and four required children, one of them
 * a SuperTextView from an external library. inflate builds the tree and delegates to bind. bind
 * resolves the ids in field order and returns the binding, or throws naming the first missing
 * field.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.evtatra.wine.R;

public final class DialogCommitPrizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final SuperTextView tvReturn;

  @NonNull
  public final TextView tvType;

  private DialogCommitPrizeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivType,
      @NonNull TextView tvContent, @NonNull SuperTextView tvReturn, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivType = ivType;
    this.tvContent = tvContent;
    this.tvReturn = tvReturn;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommitPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommitPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params; the view comes back detached and is
    // attached below only when requested.
    View root = inflater.inflate(R.layout.dialog_commit_prize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommitPrizeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
      missingId = "ivType";
      ImageView ivType = rootView.findViewById(R.id.iv_type);
      if (ivType == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvReturn";
      // The view at tv_return must be a SuperTextView or a subclass; any other type fails with
      // ClassCastException at this assignment, before the null check.
      SuperTextView tvReturn = rootView.findViewById(R.id.tv_return);
      if (tvReturn == null) {
        break missingId;
      }

      missingId = "tvType";
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      // The root cast runs after all four lookups, so a root that is not a LinearLayout fails only
      // once every child has been found.
      return new DialogCommitPrizeBinding((LinearLayout) rootView, ivType, tvContent, tvReturn,
          tvType);
    }
    // With tv_type absent the error is "Missing required view with ID: tvType", using the field
    // name rather than the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
