/*
 * Binds a sort header laid out in a LinearLayout with one image view and one text view. Both
 * inflate methods end in bind, which finds the image first and then the text. It builds the
 * binding only if both exist, and otherwise throws a NullPointerException naming the first missing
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

import com.evtatra.wine.R;

public final class LayoutDealSortTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding only exposes this view; setting its image is left to the code holding the binding.
   */
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvContent;

  /**
   * Private constructor; bind calls it only once both children are non-null.
   */
  private LayoutDealSortTopBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStatus,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDealSortTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDealSortTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only shapes layout params; attaching needs the branch below and a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_deal_sort_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDealSortTopBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step stores its ID and field name before searching, so the exception names the first
    // view not found. For example, a missing iv_status reports "ivStatus" and tv_content is never
    // looked up.
    missingId: {
      id = R.id.iv_status;
      missingId = "ivStatus";
      ImageView ivStatus = (ImageView) rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_content;
      missingId = "tvContent";
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // Casting the root means a layout whose top element is not a LinearLayout throws
      // ClassCastException here.
      return new LayoutDealSortTopBinding((LinearLayout) rootView, ivStatus, tvContent);
    }
    // Only a break reaches this line, so missingId is always set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
