/*
 * Wraps one row of the activity_bidders_list_item layout, a round head image and a name text. The
 * inflate overloads build the row and hand its root to bind. bind finds both children, then
 * returns a binding or throws naming the missing one.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityBiddersListItemBinding implements ViewBinding {
  /**
   * Row root, returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final TextView tvName;

  private ActivityBiddersListItemBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivHead, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBiddersListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBiddersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the row layout params from that parent without
    // adding it. Adding happens only through the explicit addView when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bidders_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBiddersListItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // If iv_head is absent, the break skips the name lookup and the exception reads "Missing
    // required view with ID: ivHead".
    missingId: {
      id = R.id.iv_head;
      missingId = "ivHead";
      CircleImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root given to bind is not a LinearLayout.
      return new ActivityBiddersListItemBinding((LinearLayout) rootView, ivHead, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
