/*
 * Builds a typed view holder for the dialog_suspension_last_layout layout, which has a
 * LinearLayout root. Inflate produces the tree and hands it to bind, which fetches two ImageViews
 * and a TextView in order and constructs the binding only if all three exist. The ivLeft ID comes
 * from a different R class than the others, so the layout must define views under both.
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

public final class DialogSuspensionLastLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvDesc;

  /**
   * Reached only through bind, so none of the stored views can be null.
   */
  private DialogSuspensionLastLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLeft, @NonNull ImageView ivRight, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuspensionLastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent: the root stays detached and its layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuspensionLastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching is done by addView, which requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_suspension_last_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuspensionLastLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when that view is missing.
    String missingId;
    missingId: {
      missingId = "ivLeft";
      // This ID comes from com.evtatra.wine.platform.R while the others use com.evtatra.wine.R.
      // The layout must contain a view with this ID or binding fails on "ivLeft".
      ImageView ivLeft = rootView.findViewById(com.evtatra.wine.platform.R.id.iv_left);
      if (ivLeft == null) {
        break missingId;
      }

      // The remaining lookups use the app's own R class, and they run only once ivLeft was found.
      missingId = "ivRight";
      ImageView ivRight = rootView.findViewById(R.id.iv_right);
      if (ivRight == null) {
        break missingId;
      }

      missingId = "tvDesc";
      TextView tvDesc = rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException after all three
      // views were found.
      return new DialogSuspensionLastLayoutBinding((LinearLayout) rootView, ivLeft, ivRight,
          tvDesc);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
