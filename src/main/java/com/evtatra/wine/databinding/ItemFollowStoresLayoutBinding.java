/*
 * Holds typed references to the root and five child views of one inflated
 * item_follow_stores_layout tree. Both inflate overloads build the tree and hand its root to bind.
 * bind finds each child by ID and calls the private constructor only once all of them are found,
 * so no instance ever has a missing view.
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
import com.evtatra.wine.core.widget.DrawableTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemFollowStoresLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout csParent;

  @NonNull
  public final DrawableTextView dtvNumber;

  @NonNull
  public final CircleImageView headView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRz;

  private ItemFollowStoresLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout csParent, @NonNull DrawableTextView dtvNumber,
      @NonNull CircleImageView headView, @NonNull TextView tvName, @NonNull TextView tvRz) {
    this.rootView = rootView;
    this.csParent = csParent;
    this.dtvNumber = dtvNumber;
    this.headView = headView;
    this.tvName = tvName;
    this.tvRz = tvRz;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowStoresLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container supplies layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowStoresLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that inflate returns the layout's own root, which bind needs;
    // with true it would return parent instead. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_follow_stores_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowStoresLayoutBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "csParent";
      // This ID is read from e.administrator.picture_lib rather than com.evtatra.wine, so the
      // layout's view must carry that exact ID for the lookup to succeed.
      ConstraintLayout csParent = rootView.findViewById(e.administrator.picture_lib.R.id.cs_parent);
      if (csParent == null) {
        break missingId;
      }

      missingId = "dtvNumber";
      DrawableTextView dtvNumber = rootView.findViewById(R.id.dtv_number);
      if (dtvNumber == null) {
        break missingId;
      }

      missingId = "headView";
      CircleImageView headView = rootView.findViewById(R.id.head_view);
      if (headView == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvRz";
      TextView tvRz = rootView.findViewById(R.id.tv_rz);
      if (tvRz == null) {
        break missingId;
      }

      return new ItemFollowStoresLayoutBinding((ConstraintLayout) rootView, csParent, dtvNumber,
          headView, tvName, tvRz);
    }
    // Reached only through a break, with missingId naming the first lookup that failed; if
    // dtvNumber is absent, the message ends in dtvNumber and the later views are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
