/*
 * Binds view_live_join, a LinearLayout root holding a CircleImageView ivPic, a LinearLayout
 * llParent and a TextView sendcontext. Instances come either from inflate, which builds the tree,
 * optionally adds it to the parent and calls bind, or from bind directly on an existing tree. bind
 * looks up the three ids in order and only builds the binding when every one is found.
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

public final class ViewLiveJoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivPic;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView sendcontext;

  private ViewLiveJoinBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivPic,
      @NonNull LinearLayout llParent, @NonNull TextView sendcontext) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.llParent = llParent;
    this.sendcontext = sendcontext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false gives the root the parent's layout params without
    // adding it. The addView below does the adding, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.view_live_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveJoinBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    missingId: {
      // If iv_pic is missing, the break fires here and the message reads "Missing required view
      // with ID: ivPic", without llParent or sendcontext being searched.
      id = R.id.iv_pic;
      missingId = "ivPic";
      CircleImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ll_parent;
      missingId = "llParent";
      LinearLayout llParent = rootView.findViewById(id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.sendcontext;
      missingId = "sendcontext";
      TextView sendcontext = rootView.findViewById(id);
      if (sendcontext == null) {
        break missingId;
      }

      return new ViewLiveJoinBinding((LinearLayout) rootView, ivPic, llParent, sendcontext);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
