/*
 * Binds a layout whose root is a PileView and exposes a PileView found by the pile_view id. Both
 * inflate overloads create the tree and hand it to bind.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;
import com.evtatra.wine.widget.PileView;

public final class LayoutGroupPileAvertBinding implements ViewBinding {
  @NonNull
  private final PileView rootView;

  @NonNull
  public final PileView pileView;

  private LayoutGroupPileAvertBinding(@NonNull PileView rootView, @NonNull PileView pileView) {
    this.rootView = rootView;
    this.pileView = pileView;
  }

  @Override
  @NonNull
  public PileView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGroupPileAvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGroupPileAvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent without attaching; with attachToParent true a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.layout_group_pile_avert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGroupPileAvertBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "pileView";
      // findViewById checks the root as well as any descendants, so the pile_view id may belong to
      // the root itself; if no view in the tree has it, the thrown message names pileView.
      PileView pileView = rootView.findViewById(R.id.pile_view);
      if (pileView == null) {
        break missingId;
      }

      // The root is cast to PileView only after the lookup succeeds, and any other root type
      // throws ClassCastException.
      return new LayoutGroupPileAvertBinding((PileView) rootView, pileView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
