/*
 * Wraps one inflated item_auction_area_live_content_laiyout tree and gives typed access to twelve
 * of its child views. A caller either uses inflate, which builds the tree, optionally attaches it
 * to a parent and then calls bind, or calls bind directly on a tree it already has. bind looks
 * every view up by id once, in a fixed order. It then either builds an instance holding all of
 * them or throws NullPointerException naming the first one absent. Every field is final and set
 * only by the private constructor, so a returned binding never holds a null view reference.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;
import com.evtatra.wine.core.widget.DrawableTextView;
import com.evtatra.wine.widget.PileAvertView;

/**
 * Auction area live content laiyoutBinding
 */
public final class ItemAuctionAreaLiveContentLaiyoutBinding implements ViewBinding {
  /**
   * Not found by id: this is the view bind was given, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ConstraintLayout csParent;

  @NonNull
  public final DrawableTextView drawableTv;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv1499;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final PileAvertView pileAverView;

  @NonNull
  public final TextView tvDijia;

  @NonNull
  public final TextView tvJoinNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ItemAuctionAreaLiveContentLaiyoutBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnOk, @NonNull ConstraintLayout csParent,
      @NonNull DrawableTextView drawableTv, @NonNull ImageView iv, @NonNull ImageView iv1499,
      @NonNull ImageView ivPic, @NonNull LinearLayout llContent,
      @NonNull PileAvertView pileAverView, @NonNull TextView tvDijia,
      @NonNull TextView tvJoinNumber, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.csParent = csParent;
    this.drawableTv = drawableTv;
    this.iv = iv;
    this.iv1499 = iv1499;
    this.ivPic = ivPic;
    this.llContent = llContent;
    this.pileAverView = pileAverView;
    this.tvDijia = tvDijia;
    this.tvJoinNumber = tvJoinNumber;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuctionAreaLiveContentLaiyoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and stays detached;
    // the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuctionAreaLiveContentLaiyoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false even when a parent is given, so the inflater returns the new root rather
    // than the parent; the parent still supplies layout params, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.item_auction_area_live_content_laiyout, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuctionAreaLiveContentLaiyoutBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that could not be found.
    String missingId;
    // Each lookup sets missingId before searching, so a break leaves it naming the view that
    // failed. If ivPic were absent while the five views before it were found, the message would
    // end in ivPic, and the later views would never be searched.
    missingId: {
      missingId = "btnOk";
      // findViewById searches rootView and its descendants, and the cast assumes a Button; a view
      // of another type under this id throws ClassCastException instead of being reported as
      // missing.
      Button btnOk = (Button) rootView.findViewById(R.id.btn_ok);
      if (btnOk == null) {
        break missingId;
      }

      missingId = "csParent";
      ConstraintLayout csParent = (ConstraintLayout) rootView.findViewById(e.administrator.picture_lib.R.id.cs_parent);
      if (csParent == null) {
        break missingId;
      }

      missingId = "drawableTv";
      DrawableTextView drawableTv = (DrawableTextView) rootView.findViewById(R.id.drawable_tv);
      if (drawableTv == null) {
        break missingId;
      }

      missingId = "iv";
      ImageView iv = (ImageView) rootView.findViewById(R.id.iv_);
      if (iv == null) {
        break missingId;
      }

      missingId = "iv1499";
      ImageView iv1499 = (ImageView) rootView.findViewById(R.id.iv_1499);
      if (iv1499 == null) {
        break missingId;
      }

      missingId = "ivPic";
      ImageView ivPic = (ImageView) rootView.findViewById(R.id.iv_pic);
      if (ivPic == null) {
        break missingId;
      }

      missingId = "llContent";
      LinearLayout llContent = (LinearLayout) rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        break missingId;
      }

      missingId = "pileAverView";
      PileAvertView pileAverView = (PileAvertView) rootView.findViewById(R.id.pileAverView);
      if (pileAverView == null) {
        break missingId;
      }

      missingId = "tvDijia";
      TextView tvDijia = (TextView) rootView.findViewById(R.id.tv_dijia);
      if (tvDijia == null) {
        break missingId;
      }

      missingId = "tvJoinNumber";
      TextView tvJoinNumber = (TextView) rootView.findViewById(R.id.tv_join_number);
      if (tvJoinNumber == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = (TextView) rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast requires the bound root to be a
      // FrameLayout.
      return new ItemAuctionAreaLiveContentLaiyoutBinding((FrameLayout) rootView, btnOk, csParent,
          drawableTv, iv, iv1499, ivPic, llContent, pileAverView, tvDijia, tvJoinNumber, tvName,
          tvTime);
    }
    // Reachable only through a break, so missingId is always assigned; the message carries the
    // Java field name, e.g. tvDijia rather than tv_dijia.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
