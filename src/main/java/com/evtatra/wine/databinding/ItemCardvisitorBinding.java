/*
 * Binds the item_cardvisitor layout: a RelativeLayout root holding a nested RelativeLayout, four
 * text views and a circular user image. inflate builds the tree and delegates to bind, which runs
 * six ID lookups in a fixed order inside a labelled block. It constructs the binding only when all
 * six succeed; otherwise it breaks out and throws a NullPointerException naming the first missing
 * field. Because the constructor is private, every instance has all six public fields non-null.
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

public final class ItemCardvisitorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlVisitor;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvSourceType;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvViewcard;

  @NonNull
  public final CircleImageView userImage;

  private ItemCardvisitorBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlVisitor, @NonNull TextView tvCreateTime,
      @NonNull TextView tvSourceType, @NonNull TextView tvUsername, @NonNull TextView tvViewcard,
      @NonNull CircleImageView userImage) {
    this.rootView = rootView;
    this.rlVisitor = rlVisitor;
    this.tvCreateTime = tvCreateTime;
    this.tvSourceType = tvSourceType;
    this.tvUsername = tvUsername;
    this.tvViewcard = tvViewcard;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardvisitorBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach; the inflated root is returned without a container, so the caller
    // must add it to one itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardvisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that bind receives the inflated root, not the parent;
    // the manual addView then attaches it and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_cardvisitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardvisitorBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.rl_visitor;
      missingId = "rlVisitor";
      RelativeLayout rlVisitor = rootView.findViewById(id);
      if (rlVisitor == null) {
        break missingId;
      }

      // The resource ID is tv_createTime, but missingId uses the field name tvCreateTime, so error
      // messages show the field name rather than the XML ID.
      id = R.id.tv_createTime;
      missingId = "tvCreateTime";
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_sourceType;
      missingId = "tvSourceType";
      TextView tvSourceType = rootView.findViewById(id);
      if (tvSourceType == null) {
        break missingId;
      }

      id = R.id.tv_username;
      missingId = "tvUsername";
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tv_viewcard;
      missingId = "tvViewcard";
      TextView tvViewcard = rootView.findViewById(id);
      if (tvViewcard == null) {
        break missingId;
      }

      id = R.id.user_image;
      missingId = "userImage";
      // CircleImageView comes from the de.hdodenhof library; if the view with user_image is a
      // different class, this assignment throws ClassCastException instead of taking the null
      // branch.
      CircleImageView userImage = rootView.findViewById(id);
      if (userImage == null) {
        break missingId;
      }

      // Argument order must match the private constructor; the root cast fails with
      // ClassCastException if the layout's top view is not a RelativeLayout.
      return new ItemCardvisitorBinding((RelativeLayout) rootView, rlVisitor, tvCreateTime,
          tvSourceType, tvUsername, tvViewcard, userImage);
    }
    // If tv_username is absent, the message ends in tvUsername and the tv_viewcard and user_image
    // lookups are skipped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
