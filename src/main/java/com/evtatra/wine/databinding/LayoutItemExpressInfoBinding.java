/*
 * Binds the layout_item_express_info layout to a holder with two text views, tvCopy and
 * tvExpressId, plus its LinearLayout root. inflate builds the view tree and delegates to bind.
 * bind resolves both children under the given root and either returns the holder or throws, so no
 * field is ever null.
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

public final class LayoutItemExpressInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvExpressId;

  private LayoutItemExpressInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCopy,
      @NonNull TextView tvExpressId) {
    this.rootView = rootView;
    this.tvCopy = tvCopy;
    this.tvExpressId = tvExpressId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemExpressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated without a parent, so the root gets no layout params from a container
    // and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemExpressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_express_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemExpressInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its field name.
    String missingId;
    // For example, if tv_copy is found but tv_express_id is not, the break lands on the throw
    // below with missingId still set to tvExpressId.
    missingId: {
      missingId = "tvCopy";
      TextView tvCopy = rootView.findViewById(R.id.tv_copy);
      if (tvCopy == null) {
        break missingId;
      }

      missingId = "tvExpressId";
      TextView tvExpressId = rootView.findViewById(R.id.tv_express_id);
      if (tvExpressId == null) {
        break missingId;
      }

      return new LayoutItemExpressInfoBinding((LinearLayout) rootView, tvCopy, tvExpressId);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
