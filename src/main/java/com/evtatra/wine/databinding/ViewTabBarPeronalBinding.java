/*
 * Holds typed references to the view_tab_bar_peronal layout: a ConstraintLayout root, a
 * CircleImageView and two TextViews. Inflation and binding follow one path: inflate builds the
 * tree under the optional parent without attaching, adds it by hand when asked, then calls bind to
 * look up the three children.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewTabBarPeronalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView headView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopName;

  private ViewTabBarPeronalBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView headView, @NonNull TextView tvTitle, @NonNull TextView tvTopName) {
    this.rootView = rootView;
    this.headView = headView;
    this.tvTitle = tvTitle;
    this.tvTopName = tvTopName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTabBarPeronalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTabBarPeronalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must not be null because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.view_tab_bar_peronal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTabBarPeronalBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is updated before each findViewById, so breaking out reports the first missing
    // child, e.g. "tvTitle" when head_view exists but tv_title does not.
    missingId: {
      missingId = "headView";
      CircleImageView headView = rootView.findViewById(R.id.head_view);
      if (headView == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvTopName";
      TextView tvTopName = rootView.findViewById(R.id.tv_top_name);
      if (tvTopName == null) {
        break missingId;
      }

      // Casting to ConstraintLayout throws ClassCastException if the given root is another view
      // type.
      return new ViewTabBarPeronalBinding((ConstraintLayout) rootView, headView, tvTitle,
          tvTopName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
