/*
 * Binds the item_drop_down_popu layout, a LinearLayout root with one text view. inflate creates
 * the tree and calls bind, which checks for the single child and throws a NullPointerException if
 * it is absent.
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

public final class ItemDropDownPopuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  private ItemDropDownPopuBinding(@NonNull LinearLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDropDownPopuBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the popup item is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDropDownPopuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is the item view; the addView below attaches it and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_drop_down_popu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDropDownPopuBinding bind(@NonNull View rootView) {
    // With only one required view, the check throws directly instead of using a labelled block; a
    // view with this ID that is not a TextView throws ClassCastException on the cast.
    TextView text = (TextView) rootView.findViewById(R.id.text);
    if (text == null) {
      // The message always ends in text, the field name, because this is the only view checked.
      throw new NullPointerException("Missing required view with ID: ".concat("text"));
    }

    // The cast requires the layout's top view to be a LinearLayout; any other root throws
    // ClassCastException.
    return new ItemDropDownPopuBinding((LinearLayout) rootView, text);
  }
}
