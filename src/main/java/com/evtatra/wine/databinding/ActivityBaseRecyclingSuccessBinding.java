/*
 * Binds the activity_base_recycling_success layout, exposing its left and right buttons, an image,
 * a top bar and a message text as final fields. inflate creates the tree and forwards its root to
 * bind. bind finds the five children in declaration order, so when several are missing, the error
 * names the earliest one. Instances are built only by bind, which keeps every field non-null.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;
import com.evtatra.wine.core.ui.widget.TopBar;

public final class ActivityBaseRecyclingSuccessBinding implements ViewBinding {
  /**
   * Layout root, kept with its LinearLayout type so getRoot needs no cast at the call site.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnRight;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TopBar topTitle;

  @NonNull
  public final TextView tvMessage;

  private ActivityBaseRecyclingSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnLeft, @NonNull Button btnRight, @NonNull ImageView image,
      @NonNull TopBar topTitle, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.image = image;
    this.topTitle = topTitle;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseRecyclingSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseRecyclingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, which keeps the return value as the layout root. The
    // manual addView below then does the attaching, and it requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_base_recycling_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseRecyclingSuccessBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Labeled block: any failed lookup breaks out to the throw below, with missingId holding that
    // view's field name.
    missingId: {
      id = R.id.btnLeft;
      missingId = "btnLeft";
      Button btnLeft = rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnRight;
      missingId = "btnRight";
      Button btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      // The image id belongs to the com.lihang library's resource class, so the layout must use
      // that library's id for this view.
      id = com.lihang.R.id.image;
      missingId = "image";
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.topTitle;
      missingId = "topTitle";
      TopBar topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }

      // The message id comes from the platform module's resource class.
      id = com.evtatra.wine.platform.R.id.tv_message;
      missingId = "tvMessage";
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was given a root that is not a LinearLayout.
      return new ActivityBaseRecyclingSuccessBinding((LinearLayout) rootView, btnLeft, btnRight,
          image, topTitle, tvMessage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
