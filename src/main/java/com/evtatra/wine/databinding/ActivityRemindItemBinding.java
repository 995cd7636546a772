/*
 * Wraps the activity_remind_item layout, whose root is a CardView, and exposes its arrow image and
 * three text views as non-null fields. inflate builds the root, and bind finds ivArrow, tvContent,
 * tvTime and tvTitle in that order, throwing on the first one absent.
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

public final class ActivityRemindItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ActivityRemindItemBinding(@NonNull CardView rootView, @NonNull ImageView ivArrow,
      @NonNull TextView tvContent, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView passed to bind; the four fields were found by searching from it.
    return rootView;
  }

  @NonNull
  public static ActivityRemindItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the CardView root is returned; when attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_remind_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemindItemBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Break-out block: a null lookup stores the field name and jumps past the return to the throw.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        missingName = "ivArrow";
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        missingName = "tvContent";
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        missingName = "tvTime";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingName = "tvTitle";
        break missingId;
      }

      // The root must be a CardView for this cast.
      return new ActivityRemindItemBinding((CardView) rootView, ivArrow, tvContent, tvTime,
          tvTitle);
    }
    // Example: if only tv_time is absent, the message is Missing required view with ID: tvTime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
