/*
 * Binds the item_maodou_layout, a ConstraintLayout with a container and three text fields, to
 * typed final fields. Two of its four IDs, cs_parent and tv_number, come from the picture_lib
 * module's R class, and the other two come from the app's own. inflate builds the tree and calls
 * bind, which returns a full binding or throws naming the first missing view.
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

public final class ItemMaodouLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout csParent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  /**
   * Only bind calls this, after all four lookups returned non-null views.
   */
  private ItemMaodouLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout csParent, @NonNull TextView tvDate, @NonNull TextView tvName,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.csParent = csParent;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaodouLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root not attached to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaodouLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is set to false so that this method decides on attaching and calls bind exactly once.
    View root = inflater.inflate(R.layout.item_maodou_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaodouLayoutBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Lookups run in field order: csParent, tvDate, tvName, tvNumber. The first null lookup stops
    // the rest and jumps to the throw.
    missingId: {
      missingId = "csParent";
      ConstraintLayout csParent = rootView.findViewById(e.administrator.picture_lib.R.id.cs_parent);
      if (csParent == null) {
        break missingId;
      }

      missingId = "tvDate";
      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvNumber";
      // The ID comes from picture_lib's R class, like cs_parent, so the layout must use that
      // module's tv_number.
      TextView tvNumber = rootView.findViewById(e.administrator.picture_lib.R.id.tv_number);
      if (tvNumber == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new ItemMaodouLayoutBinding((ConstraintLayout) rootView, csParent, tvDate, tvName,
          tvNumber);
    }
    // The reported name is the Java field, e.g. "tvNumber", not the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
