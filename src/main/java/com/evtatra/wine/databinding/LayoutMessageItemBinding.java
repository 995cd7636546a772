/*
 * Binds the layout_message_item layout to a holder of eight child views under a LinearLayout root:
 * a ConstraintLayout, a CircleImageView, two LinearLayouts, three TextViews and one plain View.
 * bind resolves these by id in a fixed order and constructs the holder only once all of them are
 * found. The inflate overloads just create the tree and call bind.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutMessageItemBinding implements ViewBinding {
  /**
   * This field is private and reached only through getRoot, which returns the same LinearLayout
   * that bind received. The child fields below are public but final, so callers can read them but
   * never reassign them.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvTitle;

  /**
   * This field is typed as a plain View, so any view class under v_dot satisfies bind.
   */
  @NonNull
  public final View vDot;

  private LayoutMessageItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout contentView, @NonNull CircleImageView ivImage,
      @NonNull LinearLayout linearLayout4, @NonNull LinearLayout llDel,
      @NonNull TextView tvContent, @NonNull TextView tvDel, @NonNull TextView tvTitle,
      @NonNull View vDot) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.ivImage = ivImage;
    this.linearLayout4 = linearLayout4;
    this.llDel = llDel;
    this.tvContent = tvContent;
    this.tvDel = tvDel;
    this.tvTitle = tvTitle;
    this.vDot = vDot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind gets the layout's own top view, not the parent.
    // If attachToParent is true and parent is null, the addView below throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMessageItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its field name.
    String missingId;
    // If only v_dot is missing, all seven earlier lookups still run before the break, and the
    // exception message ends with vDot.
    missingId: {
      missingId = "contentView";
      ConstraintLayout contentView = rootView.findViewById(R.id.contentView);
      if (contentView == null) {
        break missingId;
      }

      missingId = "ivImage";
      CircleImageView ivImage = rootView.findViewById(R.id.iv_image);
      if (ivImage == null) {
        break missingId;
      }

      missingId = "linearLayout4";
      LinearLayout linearLayout4 = rootView.findViewById(R.id.linearLayout4);
      if (linearLayout4 == null) {
        break missingId;
      }

      missingId = "llDel";
      LinearLayout llDel = rootView.findViewById(R.id.ll_del);
      if (llDel == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvDel";
      TextView tvDel = rootView.findViewById(R.id.tv_del);
      if (tvDel == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "vDot";
      View vDot = rootView.findViewById(R.id.v_dot);
      if (vDot == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, and it is checked only here,
      // after every child lookup.
      return new LayoutMessageItemBinding((LinearLayout) rootView, contentView, ivImage,
          linearLayout4, llDel, tvContent, tvDel, tvTitle, vDot);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
