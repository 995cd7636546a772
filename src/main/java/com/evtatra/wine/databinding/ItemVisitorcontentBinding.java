/*
 * Holds typed references to the views of the item_visitorcontent layout, so callers reach them
 * without repeated lookups. Either inflate overload builds the layout and passes its root to bind.
 * bind finds each child by ID and stops with the field name of the first view it cannot find;
 * otherwise it passes all views to the private constructor. Once built, the root and fields never
 * change.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemVisitorcontentBinding implements ViewBinding {
  /**
   * Top view handed to bind; bind casts it to RelativeLayout, so a root of another type throws
   * ClassCastException after all lookups succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlVisitor;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvViewcard;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which has already checked that each view argument
   * is non-null.
   */
  private ItemVisitorcontentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlVisitor, @NonNull TextView tvCreateTime,
      @NonNull TextView tvSource, @NonNull TextView tvUsername, @NonNull TextView tvViewcard,
      @NonNull CircleImageView userImage, @NonNull View viewLine) {
    this.rootView = rootView;
    this.rlVisitor = rlVisitor;
    this.tvCreateTime = tvCreateTime;
    this.tvSource = tvSource;
    this.tvUsername = tvUsername;
    this.tvViewcard = tvViewcard;
    this.userImage = userImage;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitorcontentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout params are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitorcontentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand below, so the returned root is
    // the layout's own root and not the parent; a given parent still supplies the layout params.
    View root = inflater.inflate(R.layout.item_visitorcontent, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitorcontentBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set before each lookup, so a break leaves it naming the first absent view in
    // lookup order. For example, if tv_source is absent the message ends in tvSource and the later
    // IDs are never searched.
    missingId: {
      missingId = "rlVisitor";
      RelativeLayout rlVisitor = rootView.findViewById(R.id.rl_visitor);
      if (rlVisitor == null) {
        break missingId;
      }

      missingId = "tvCreateTime";
      TextView tvCreateTime = rootView.findViewById(R.id.tv_createTime);
      if (tvCreateTime == null) {
        break missingId;
      }

      missingId = "tvSource";
      TextView tvSource = rootView.findViewById(R.id.tv_source);
      if (tvSource == null) {
        break missingId;
      }

      missingId = "tvUsername";
      TextView tvUsername = rootView.findViewById(R.id.tv_username);
      if (tvUsername == null) {
        break missingId;
      }

      missingId = "tvViewcard";
      TextView tvViewcard = rootView.findViewById(R.id.tv_viewcard);
      if (tvViewcard == null) {
        break missingId;
      }

      missingId = "userImage";
      CircleImageView userImage = rootView.findViewById(R.id.user_image);
      if (userImage == null) {
        break missingId;
      }

      missingId = "viewLine";
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view.
      return new ItemVisitorcontentBinding((RelativeLayout) rootView, rlVisitor, tvCreateTime,
          tvSource, tvUsername, tvViewcard, userImage, viewLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
