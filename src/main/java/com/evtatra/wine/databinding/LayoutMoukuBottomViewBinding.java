/*
 * Wraps the layout_mouku_bottom_view layout, whose root is a single TextView: inflate creates it,
 * and bind checks that it carries the expected ID before storing it.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class LayoutMoukuBottomViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvBottomMore;

  private LayoutMoukuBottomViewBinding(@NonNull TextView rootView, @NonNull TextView tvBottomMore) {
    this.rootView = rootView;
    this.tvBottomMore = tvBottomMore;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMoukuBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMoukuBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_mouku_bottom_view, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMoukuBottomViewBinding bind(@NonNull View rootView) {
    // A TextView holds no child views, so this lookup only matches the root itself; when it
    // succeeds, rootView and tvBottomMore refer to the same view.
    TextView tvBottomMore = (TextView) rootView.findViewById(R.id.tv_bottom_more);
    if (tvBottomMore == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvBottomMore"));
    }

    return new LayoutMoukuBottomViewBinding((TextView) rootView, tvBottomMore);
  }
}
