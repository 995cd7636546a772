/*
 * Gives non-null, typed access to the four child views of the activity_renerate_image layout under
 * its LinearLayout root. inflate creates the root and passes it to bind. bind looks up ivGif,
 * linBack, rlTitle and tvCarddata in that order and throws on the first id it cannot find.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class ActivityRenerateImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGif;

  /**
   * linBack is a LinearLayout inside the LinearLayout root; it is matched by R.id.lin_back, not by
   * position, so its place in the layout tree does not matter.
   */
  @NonNull
  public final LinearLayout linBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvCarddata;

  /**
   * Private; bind is its only caller and passes views already checked for null.
   */
  private ActivityRenerateImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGif,
      @NonNull LinearLayout linBack, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvCarddata) {
    this.rootView = rootView;
    this.ivGif = ivGif;
    this.linBack = linBack;
    this.rlTitle = rlTitle;
    this.tvCarddata = tvCarddata;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRenerateImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRenerateImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false so bind receives this layout's root; attaching
    // happens below only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_renerate_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRenerateImageBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      id = R.id.iv_gif;
      ImageView ivGif = rootView.findViewById(id);
      if (ivGif == null) {
        missingName = "ivGif";
        break missingId;
      }

      id = R.id.lin_back;
      LinearLayout linBack = rootView.findViewById(id);
      if (linBack == null) {
        missingName = "linBack";
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        missingName = "rlTitle";
        break missingId;
      }

      id = R.id.tv_carddata;
      TextView tvCarddata = rootView.findViewById(id);
      if (tvCarddata == null) {
        missingName = "tvCarddata";
        break missingId;
      }

      // All four lookups succeeded; the root must be a LinearLayout for this cast.
      return new ActivityRenerateImageBinding((LinearLayout) rootView, ivGif, linBack, rlTitle,
          tvCarddata);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
