/*
 * Gives typed access to the eighteen views of the item_personal_already_story_buy_layout layout
 * under a ConstraintLayout root. The inflate overloads create the tree, and bind resolves every
 * child by id in declaration order. bind throws a NullPointerException with the field name of the
 * first absent view, or returns a binding whose final fields are all non-null. All ids come from
 * the app's R class except csParent, which is looked up with an id from the
 * e.administrator.picture_lib R class.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;
import com.evtatra.wine.widget.DashedLine;

public final class ItemPersonalAlreadyStoryBuyLayoutBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, so callers need a cast to use anything beyond View methods.
   */
  public final View bgIv;

  public final DashedLine bottomLine;

  public final ConstraintLayout csParent;

  public final FrameLayout flImage;

  public final ImageView ivPic;

  public final ImageView ivTop;

  public final LinearLayout llBottom;

  public final LinearLayout llTop;

  public final DashedLine topLine;

  public final TextView tvAllPrice;

  public final TextView tvCurNumber;

  public final TextView tvName;

  public final TextView tvOrderCode;

  public final TextView tvOrderTime;

  public final TextView tvPickUpInfo;

  public final TextView tvPosition;

  public final TextView tvState;

  public final TextView tvStoryPrice;

  /**
   * Private; bind is the sole caller and passes only references it has already checked for null.
   */
  private ItemPersonalAlreadyStoryBuyLayoutBinding(ConstraintLayout rootView, View bgIv,
      DashedLine bottomLine, ConstraintLayout csParent, FrameLayout flImage, ImageView ivPic,
      ImageView ivTop, LinearLayout llBottom, LinearLayout llTop, DashedLine topLine,
      TextView tvAllPrice, TextView tvCurNumber, TextView tvName, TextView tvOrderCode,
      TextView tvOrderTime, TextView tvPickUpInfo, TextView tvPosition, TextView tvState,
      TextView tvStoryPrice) {
    this.rootView = rootView;
    this.bgIv = bgIv;
    this.bottomLine = bottomLine;
    this.csParent = csParent;
    this.flImage = flImage;
    this.ivPic = ivPic;
    this.ivTop = ivTop;
    this.llBottom = llBottom;
    this.llTop = llTop;
    this.topLine = topLine;
    this.tvAllPrice = tvAllPrice;
    this.tvCurNumber = tvCurNumber;
    this.tvName = tvName;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderTime = tvOrderTime;
    this.tvPickUpInfo = tvPickUpInfo;
    this.tvPosition = tvPosition;
    this.tvState = tvState;
    this.tvStoryPrice = tvStoryPrice;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemPersonalAlreadyStoryBuyLayoutBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent, leaving the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  public static ItemPersonalAlreadyStoryBuyLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the root afterwards, so bind receives the layout
    // root rather than the parent. Passing true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_personal_already_story_buy_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPersonalAlreadyStoryBuyLayoutBinding bind(View rootView) {
    // The first view that cannot be found breaks out with its field name.
    String missingId;
    missingId: {
      // Because the declared type is View, no class check applies here; only an absent bg_iv
      // fails.
      View bgIv = rootView.findViewById(R.id.bg_iv);
      if (bgIv == null) {
        missingId = "bgIv";
        break missingId;
      }

      // Assigning the generic result to DashedLine casts it, so a view of another class under
      // bottom_line throws ClassCastException.
      DashedLine bottomLine = rootView.findViewById(R.id.bottom_line);
      if (bottomLine == null) {
        missingId = "bottomLine";
        break missingId;
      }

      // The id constant is taken from e.administrator.picture_lib.R, not com.evtatra.wine.R. This
      // lookup therefore needs a view with that package's cs_parent id in this layout's view tree.
      ConstraintLayout csParent = rootView.findViewById(e.administrator.picture_lib.R.id.cs_parent);
      if (csParent == null) {
        missingId = "csParent";
        break missingId;
      }

      FrameLayout flImage = rootView.findViewById(R.id.fl_image);
      if (flImage == null) {
        missingId = "flImage";
        break missingId;
      }

      ImageView ivPic = rootView.findViewById(R.id.iv_pic);
      if (ivPic == null) {
        missingId = "ivPic";
        break missingId;
      }

      ImageView ivTop = rootView.findViewById(R.id.iv_top);
      if (ivTop == null) {
        missingId = "ivTop";
        break missingId;
      }

      LinearLayout llBottom = rootView.findViewById(R.id.ll_bottom);
      if (llBottom == null) {
        missingId = "llBottom";
        break missingId;
      }

      LinearLayout llTop = rootView.findViewById(R.id.ll_top);
      if (llTop == null) {
        missingId = "llTop";
        break missingId;
      }

      DashedLine topLine = rootView.findViewById(R.id.top_line);
      if (topLine == null) {
        missingId = "topLine";
        break missingId;
      }

      TextView tvAllPrice = rootView.findViewById(R.id.tv_all_price);
      if (tvAllPrice == null) {
        missingId = "tvAllPrice";
        break missingId;
      }

      TextView tvCurNumber = rootView.findViewById(R.id.tv_cur_number);
      if (tvCurNumber == null) {
        missingId = "tvCurNumber";
        break missingId;
      }

      // Lookups continue in declaration order; with both tv_name and tv_state absent, only tvName
      // is reported.
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      TextView tvOrderCode = rootView.findViewById(R.id.tv_order_code);
      if (tvOrderCode == null) {
        missingId = "tvOrderCode";
        break missingId;
      }

      TextView tvOrderTime = rootView.findViewById(R.id.tv_order_time);
      if (tvOrderTime == null) {
        missingId = "tvOrderTime";
        break missingId;
      }

      TextView tvPickUpInfo = rootView.findViewById(R.id.tv_pick_up_info);
      if (tvPickUpInfo == null) {
        missingId = "tvPickUpInfo";
        break missingId;
      }

      TextView tvPosition = rootView.findViewById(R.id.tv_position);
      if (tvPosition == null) {
        missingId = "tvPosition";
        break missingId;
      }

      TextView tvState = rootView.findViewById(R.id.tv_state);
      if (tvState == null) {
        missingId = "tvState";
        break missingId;
      }

      TextView tvStoryPrice = rootView.findViewById(R.id.tv_story_price);
      if (tvStoryPrice == null) {
        missingId = "tvStoryPrice";
        break missingId;
      }

      // Reached only after all eighteen lookups succeed. The root cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ItemPersonalAlreadyStoryBuyLayoutBinding((ConstraintLayout) rootView, bgIv,
          bottomLine, csParent, flImage, ivPic, ivTop, llBottom, llTop, topLine, tvAllPrice,
          tvCurNumber, tvName, tvOrderCode, tvOrderTime, tvPickUpInfo, tvPosition, tvState,
          tvStoryPrice);
    }
    // Only reached by a break, so missingId is always assigned here. For example, a layout without
    // tv_story_price yields "Missing required view with ID: tvStoryPrice".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
