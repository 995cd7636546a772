/*
 * Gives typed access to the six child views of the item_increment_comment layout, a RelativeLayout
 * holding a circular picture, a love icon and four AppCompat text views. inflate builds the tree
 * from the layout and passes its root to bind; bind can also be called directly on a root inflated
 * elsewhere. Either path ends in a single bind call that checks every child before constructing
 * the object.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemIncrementCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivLove;

  @NonNull
  public final CircleImageView ivPic;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNumber;

  private ItemIncrementCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivLove, @NonNull CircleImageView ivPic,
      @NonNull AppCompatTextView tvComment, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvNumber) {
    this.rootView = rootView;
    this.ivLove = ivLove;
    this.ivPic = ivPic;
    this.tvComment = tvComment;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncrementCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached and
    // gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncrementCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_increment_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncrementCommentBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that could not be found.
    String missingId;
    missingId: {
      missingId = "ivLove";
      // findViewById searches rootView and all of its descendants, so a view with this id anywhere
      // under the root satisfies the lookup.
      AppCompatImageView ivLove = rootView.findViewById(R.id.iv_love);
      if (ivLove == null) {
        break missingId;
      }

      missingId = "ivPic";
      CircleImageView ivPic = rootView.findViewById(R.id.iv_pic);
      if (ivPic == null) {
        break missingId;
      }

      missingId = "tvComment";
      AppCompatTextView tvComment = rootView.findViewById(R.id.tv_comment);
      if (tvComment == null) {
        break missingId;
      }

      missingId = "tvDate";
      AppCompatTextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      missingId = "tvName";
      AppCompatTextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvNumber";
      // tv_number is resolved through e.administrator.picture_lib.R. If the layout's number view
      // carries a different id, the lookup returns null and bind throws.
      AppCompatTextView tvNumber = rootView.findViewById(e.administrator.picture_lib.R.id.tv_number);
      if (tvNumber == null) {
        break missingId;
      }

      return new ItemIncrementCommentBinding((RelativeLayout) rootView, ivLove, ivPic, tvComment,
          tvDate, tvName, tvNumber);
    }
    // Reached only through a break, when missingId holds the field name of the first absent view.
    // For example, it holds "ivPic" when iv_love exists but iv_pic does not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
