/*
 * Binds view_home_top_bar_layout, a LinearLayout root with an ImageView ivApp and two LinearLayout
 * children, llParent and llSearch. Creation goes through inflate, which builds the tree unattached
 * and may add it to the parent, and then through bind. bind looks up the three children in order
 * and either constructs the binding with all of them or throws, naming the first missing one.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class ViewHomeTopBarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivApp;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llSearch;

  private ViewHomeTopBarLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivApp,
      @NonNull LinearLayout llParent, @NonNull LinearLayout llSearch) {
    this.rootView = rootView;
    this.ivApp = ivApp;
    this.llParent = llParent;
    this.llSearch = llSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeTopBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeTopBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false third argument keeps the inflater from attaching. Attachment happens only through
    // the explicit addView, so a true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.view_home_top_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeTopBarLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_app;
      missingId = "ivApp";
      ImageView ivApp = rootView.findViewById(id);
      if (ivApp == null) {
        break missingId;
      }

      // findViewById is generic, so if the view found for ll_parent is not a LinearLayout, this
      // assignment throws ClassCastException rather than breaking to the missing-view path.
      id = R.id.ll_parent;
      missingId = "llParent";
      LinearLayout llParent = rootView.findViewById(id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.ll_search;
      missingId = "llSearch";
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      return new ViewHomeTopBarLayoutBinding((LinearLayout) rootView, ivApp, llParent, llSearch);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
