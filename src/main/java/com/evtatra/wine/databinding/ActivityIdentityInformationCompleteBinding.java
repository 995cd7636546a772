/*
 * Binds the activity_identity_information_complete layout, whose only looked-up children are a
 * TopBar and two TextViews. Both inflate overloads end in bind. bind finds the three views in
 * order and throws a NullPointerException naming the first one absent. Otherwise it wraps them
 * together with the root, which must be a LinearLayout.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;
import com.evtatra.wine.core.ui.widget.TopBar;

public final class ActivityIdentityInformationCompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  private ActivityIdentityInformationCompleteBinding(@NonNull LinearLayout rootView,
      @NonNull TopBar topBar, @NonNull TextView tvId, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.tvId = tvId;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdentityInformationCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdentityInformationCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root rather than the parent, so bind
    // searches the right tree. The parent, if one is given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_identity_information_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdentityInformationCompleteBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // A break skips the constructor and lands on the throw with missingName already set. For
    // example, a layout lacking tv_name passes the first two lookups and reports tvName.
    missingId: {
      id = R.id.top_bar;
      missingName = "topBar";
      TopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_id;
      missingName = "tvId";
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingName = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ActivityIdentityInformationCompleteBinding((LinearLayout) rootView, topBar, tvId,
          tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
