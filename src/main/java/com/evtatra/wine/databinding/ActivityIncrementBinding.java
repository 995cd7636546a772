/*
 * Binds the activity_increment layout, whose root is a ConstraintLayout rather than the
 * LinearLayout used by the identity screens. Each inflate overload creates the tree and passes its
 * root to bind, which looks up twelve children in order and wraps them in one instance with all
 * fields final. The first absent view ends the search with a NullPointerException naming its
 * field. The id for tvNumber is read from the picture_lib R class instead of the app's own R
 * class, so that lookup depends on the id matching the view in this layout.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;
import com.evtatra.wine.core.ui.widget.TopBar;
import com.evtatra.wine.core.widget.DrawableTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityIncrementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a TextView, so bind accepts any TextView subclass under btn_copy, a Button
   * included.
   */
  @NonNull
  public final TextView btnCopy;

  /**
   * Typed as the CircleImageView library class, so the view under iv_head must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final DrawableTextView tvNumber;

  @NonNull
  public final TextView tvWxName;

  private ActivityIncrementBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCopy,
      @NonNull CircleImageView ivHead, @NonNull ImageView ivQr, @NonNull View line,
      @NonNull LinearLayout ll, @NonNull LinearLayout llBottom,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlContent, @NonNull TopBar topBar,
      @NonNull TextView tvName, @NonNull DrawableTextView tvNumber, @NonNull TextView tvWxName) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.ivHead = ivHead;
    this.ivQr = ivQr;
    this.line = line;
    this.ll = ll;
    this.llBottom = llBottom;
    this.recyclerView = recyclerView;
    this.rlContent = rlContent;
    this.topBar = topBar;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvWxName = tvWxName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIncrementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncrementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the ConstraintLayout root itself. The
    // parent, when given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_increment, parent, false);
    // A true attachToParent together with a null parent makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIncrementBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // missingName is set before every lookup, so a break leaves the name of the first absent view.
    // For example, if iv_qr is absent, the first two lookups pass and the message ends with ivQr.
    missingId: {
      id = R.id.btn_copy;
      missingName = "btnCopy";
      TextView btnCopy = rootView.findViewById(id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.iv_head;
      missingName = "ivHead";
      CircleImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_qr;
      missingName = "ivQr";
      ImageView ivQr = rootView.findViewById(id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.line;
      missingName = "line";
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll;
      missingName = "ll";
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      missingName = "llBottom";
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      missingName = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_content;
      missingName = "rlContent";
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.topBar;
      missingName = "topBar";
      TopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingName = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Unlike the other ids, this one comes from the picture_lib R class, and findViewById only
      // matches if the layout's view carries that same id value.
      id = e.administrator.picture_lib.R.id.tv_number;
      missingName = "tvNumber";
      DrawableTextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_wx_name;
      missingName = "tvWxName";
      TextView tvWxName = rootView.findViewById(id);
      if (tvWxName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, even after all twelve lookups have succeeded.
      return new ActivityIncrementBinding((ConstraintLayout) rootView, btnCopy, ivHead, ivQr, line,
          ll, llBottom, recyclerView, rlContent, topBar, tvName, tvNumber, tvWxName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
