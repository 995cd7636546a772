/*
 * Gives typed access to the views of the activity_platform_notification_item layout: a CardView
 * root holding two ImageViews and three TextViews. inflate creates the layout and passes its root
 * to bind; bind also works on a tree inflated elsewhere. bind finds the five children by ID in a
 * fixed order and throws a NullPointerException naming the first absent one, so a returned binding
 * has every reference set.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class ActivityPlatformNotificationItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private constructor; only bind calls it, after each view has been found.
   */
  private ActivityPlatformNotificationItemBinding(@NonNull CardView rootView,
      @NonNull ImageView ivArrow, @NonNull ImageView ivImage, @NonNull TextView tvContent,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivImage = ivImage;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * No parent is used, so the card gets no container layout params; the three-argument form
   * supplies them.
   */
  @NonNull
  public static ActivityPlatformNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlatformNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; false keeps the CardView root as the returned view
    // for bind.
    View root = inflater.inflate(R.layout.activity_platform_notification_item, parent, false);
    // attachToParent true requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlatformNotificationItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The first null lookup breaks out to the throw, so if tv_time and tv_title are both absent
    // only tvTime is named.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        missingId = "ivArrow";
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        missingId = "ivImage";
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        missingId = "tvContent";
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        missingId = "tvTime";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // rootView must be a CardView or this cast throws ClassCastException.
      return new ActivityPlatformNotificationItemBinding((CardView) rootView, ivArrow, ivImage,
          tvContent, tvTime, tvTitle);
    }
    // Message uses the field name, e.g. "Missing required view with ID: ivArrow".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
