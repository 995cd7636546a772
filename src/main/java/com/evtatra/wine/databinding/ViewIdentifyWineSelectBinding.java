/*
 * Binds view_identify_wine_select, a LinearLayout root with the TextViews tvPing and tvXiang and a
 * plain View viewLine. inflate creates the tree unattached, adds it to the parent only when
 * attachToParent is true, and returns bind's result. bind checks the three lookups in that order
 * and throws a NullPointerException naming the first one absent.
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

public final class ViewIdentifyWineSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPing;

  @NonNull
  public final TextView tvXiang;

  /**
   * Typed as View, so the line view in the layout may be of any View subclass.
   */
  @NonNull
  public final View viewLine;

  private ViewIdentifyWineSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPing,
      @NonNull TextView tvXiang, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvPing = tvPing;
    this.tvXiang = tvXiang;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIdentifyWineSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIdentifyWineSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent here only shapes the root's layout params; attaching is left to addView
    // just below, which needs that parent to be non-null.
    View root = inflater.inflate(R.layout.view_identify_wine_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIdentifyWineSelectBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.tv_ping;
      missingId = "tvPing";
      TextView tvPing = rootView.findViewById(id);
      if (tvPing == null) {
        break missingId;
      }

      id = R.id.tv_xiang;
      missingId = "tvXiang";
      TextView tvXiang = rootView.findViewById(id);
      if (tvXiang == null) {
        break missingId;
      }

      id = R.id.view_line;
      missingId = "viewLine";
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The LinearLayout cast fails with
      // ClassCastException if the root has another type.
      return new ViewIdentifyWineSelectBinding((LinearLayout) rootView, tvPing, tvXiang, viewLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
