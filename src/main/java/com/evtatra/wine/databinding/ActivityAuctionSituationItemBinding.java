/*
 * Binds the activity_auction_situation_item layout, whose root is a ConstraintLayout, to 31 typed
 * fields. inflate creates the view tree and passes its root to bind. bind searches the tree once
 * per field, in alphabetical order of field name, and calls the private constructor only when
 * every search succeeds. A single missing view aborts the whole bind with a NullPointerException
 * naming that field, so every id used here must exist in the layout. Adding a view takes four
 * changes: a field, a constructor parameter and assignment, a lookup block, and an argument in the
 * constructor call, placed at the matching position.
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
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;
import com.evtatra.wine.widget.PileImgView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityAuctionSituationItemBinding implements ViewBinding {
  /**
   * Root handed to bind; every public field is a view found at or beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivImage;

  /**
   * CircleImageView comes from the de.hdodenhof library; the view with id iv_maxBidder must be of
   * that class, as must iv_minBidder below.
   */
  @NonNull
  public final CircleImageView ivMaxBidder;

  @NonNull
  public final CircleImageView ivMinBidder;

  @NonNull
  public final ImageView ivRemind;

  /**
   * layoutBefore and layoutNow are nested ConstraintLayouts inside the root ConstraintLayout,
   * found by their own ids.
   */
  @NonNull
  public final ConstraintLayout layoutBefore;

  @NonNull
  public final ConstraintLayout layoutNow;

  /**
   * Declared as plain View, so a view of any class with the line id passes the lookup; only a
   * missing id can make it fail.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llRecentOffer;

  /**
   * PileImgView is the app's own widget, so the view with id pileView must be of that class or a
   * subclass.
   */
  @NonNull
  public final PileImgView pileView;

  @NonNull
  public final RelativeLayout rlPast;

  @NonNull
  public final TextView tvAuctionCnt;

  @NonNull
  public final TextView tvBeginTime;

  @NonNull
  public final TextView tvBidPrice;

  @NonNull
  public final TextView tvLiving;

  @NonNull
  public final TextView tvMaxBidder;

  @NonNull
  public final TextView tvMaxPrice;

  @NonNull
  public final TextView tvMinBidder;

  @NonNull
  public final TextView tvMinPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRecent;

  @NonNull
  public final TextView tvRecentEnd;

  @NonNull
  public final TextView tvRecently;

  @NonNull
  public final TextView tvTextCnt;

  @NonNull
  public final TextView tvTextMax;

  @NonNull
  public final TextView tvTextMin;

  @NonNull
  public final TextView tvTextPrice;

  @NonNull
  public final TextView tvWillEnd;

  @NonNull
  public final TextView tvWillStart;

  /**
   * Typed as View like line, so only the presence of the view id is checked.
   */
  @NonNull
  public final View view;

  /**
   * Takes 31 views in field order. Many neighbouring parameters are TextView, so a swapped
   * argument in bind's call still compiles and silently binds one text view in another's place.
   */
  private ActivityAuctionSituationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView3, @NonNull ImageView ivImage,
      @NonNull CircleImageView ivMaxBidder, @NonNull CircleImageView ivMinBidder,
      @NonNull ImageView ivRemind, @NonNull ConstraintLayout layoutBefore,
      @NonNull ConstraintLayout layoutNow, @NonNull View line, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llRecentOffer, @NonNull PileImgView pileView,
      @NonNull RelativeLayout rlPast, @NonNull TextView tvAuctionCnt,
      @NonNull TextView tvBeginTime, @NonNull TextView tvBidPrice, @NonNull TextView tvLiving,
      @NonNull TextView tvMaxBidder, @NonNull TextView tvMaxPrice, @NonNull TextView tvMinBidder,
      @NonNull TextView tvMinPrice, @NonNull TextView tvName, @NonNull TextView tvRecent,
      @NonNull TextView tvRecentEnd, @NonNull TextView tvRecently, @NonNull TextView tvTextCnt,
      @NonNull TextView tvTextMax, @NonNull TextView tvTextMin, @NonNull TextView tvTextPrice,
      @NonNull TextView tvWillEnd, @NonNull TextView tvWillStart, @NonNull View view) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.ivImage = ivImage;
    this.ivMaxBidder = ivMaxBidder;
    this.ivMinBidder = ivMinBidder;
    this.ivRemind = ivRemind;
    this.layoutBefore = layoutBefore;
    this.layoutNow = layoutNow;
    this.line = line;
    this.llPrice = llPrice;
    this.llRecentOffer = llRecentOffer;
    this.pileView = pileView;
    this.rlPast = rlPast;
    this.tvAuctionCnt = tvAuctionCnt;
    this.tvBeginTime = tvBeginTime;
    this.tvBidPrice = tvBidPrice;
    this.tvLiving = tvLiving;
    this.tvMaxBidder = tvMaxBidder;
    this.tvMaxPrice = tvMaxPrice;
    this.tvMinBidder = tvMinBidder;
    this.tvMinPrice = tvMinPrice;
    this.tvName = tvName;
    this.tvRecent = tvRecent;
    this.tvRecentEnd = tvRecentEnd;
    this.tvRecently = tvRecently;
    this.tvTextCnt = tvTextCnt;
    this.tvTextMax = tvTextMax;
    this.tvTextMin = tvTextMin;
    this.tvTextPrice = tvTextPrice;
    this.tvWillEnd = tvWillEnd;
    this.tvWillStart = tvWillStart;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuctionSituationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: nothing is attached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuctionSituationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is never forwarded to the inflater, because forwarding it would make the
    // inflater return the parent; bind must receive the layout root, so the root is added to the
    // parent separately.
    View root = inflater.inflate(R.layout.activity_auction_situation_item, parent, false);
    // With a true flag the parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuctionSituationItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports the name of its field.
    int id;
    // Holds the field name of the lookup in progress, so the exception after a break can report
    // it.
    String missingId;
    missingId: {
      // Each step searches the tree from rootView, so one bind performs up to 31 searches; code
      // that calls bind again on the same root repeats all of them.
      id = R.id.imageView3;
      missingId = "imageView3";
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.iv_image;
      missingId = "ivImage";
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      // The id is iv_maxBidder while the field is ivMaxBidder; the reported name is always the
      // field name, so a failure here reads ivMaxBidder.
      id = R.id.iv_maxBidder;
      missingId = "ivMaxBidder";
      CircleImageView ivMaxBidder = rootView.findViewById(id);
      if (ivMaxBidder == null) {
        break missingId;
      }

      id = R.id.iv_minBidder;
      missingId = "ivMinBidder";
      CircleImageView ivMinBidder = rootView.findViewById(id);
      if (ivMinBidder == null) {
        break missingId;
      }

      id = R.id.iv_remind;
      missingId = "ivRemind";
      ImageView ivRemind = rootView.findViewById(id);
      if (ivRemind == null) {
        break missingId;
      }

      id = R.id.layout_before;
      missingId = "layoutBefore";
      ConstraintLayout layoutBefore = rootView.findViewById(id);
      if (layoutBefore == null) {
        break missingId;
      }

      id = R.id.layout_now;
      missingId = "layoutNow";
      ConstraintLayout layoutNow = rootView.findViewById(id);
      if (layoutNow == null) {
        break missingId;
      }

      id = R.id.line;
      missingId = "line";
      // The target type is View itself, so no class mismatch can occur at this lookup.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_price;
      missingId = "llPrice";
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_recent_offer;
      missingId = "llRecentOffer";
      LinearLayout llRecentOffer = rootView.findViewById(id);
      if (llRecentOffer == null) {
        break missingId;
      }

      id = R.id.pileView;
      missingId = "pileView";
      PileImgView pileView = rootView.findViewById(id);
      if (pileView == null) {
        break missingId;
      }

      id = R.id.rl_past;
      missingId = "rlPast";
      RelativeLayout rlPast = rootView.findViewById(id);
      if (rlPast == null) {
        break missingId;
      }

      id = R.id.tv_auctionCnt;
      missingId = "tvAuctionCnt";
      TextView tvAuctionCnt = rootView.findViewById(id);
      if (tvAuctionCnt == null) {
        break missingId;
      }

      id = R.id.tv_beginTime;
      missingId = "tvBeginTime";
      TextView tvBeginTime = rootView.findViewById(id);
      if (tvBeginTime == null) {
        break missingId;
      }

      id = R.id.tv_bidPrice;
      missingId = "tvBidPrice";
      TextView tvBidPrice = rootView.findViewById(id);
      if (tvBidPrice == null) {
        break missingId;
      }

      id = R.id.tv_living;
      missingId = "tvLiving";
      TextView tvLiving = rootView.findViewById(id);
      if (tvLiving == null) {
        break missingId;
      }

      id = R.id.tv_maxBidder;
      missingId = "tvMaxBidder";
      TextView tvMaxBidder = rootView.findViewById(id);
      if (tvMaxBidder == null) {
        break missingId;
      }

      id = R.id.tv_maxPrice;
      missingId = "tvMaxPrice";
      TextView tvMaxPrice = rootView.findViewById(id);
      if (tvMaxPrice == null) {
        break missingId;
      }

      id = R.id.tv_minBidder;
      missingId = "tvMinBidder";
      TextView tvMinBidder = rootView.findViewById(id);
      if (tvMinBidder == null) {
        break missingId;
      }

      id = R.id.tv_minPrice;
      missingId = "tvMinPrice";
      TextView tvMinPrice = rootView.findViewById(id);
      if (tvMinPrice == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // tv_recent, tv_recent_end and tv_recently are three separate ids, and each needs its own
      // view in the layout.
      id = R.id.tv_recent;
      missingId = "tvRecent";
      TextView tvRecent = rootView.findViewById(id);
      if (tvRecent == null) {
        break missingId;
      }

      id = R.id.tv_recent_end;
      missingId = "tvRecentEnd";
      TextView tvRecentEnd = rootView.findViewById(id);
      if (tvRecentEnd == null) {
        break missingId;
      }

      id = R.id.tv_recently;
      missingId = "tvRecently";
      TextView tvRecently = rootView.findViewById(id);
      if (tvRecently == null) {
        break missingId;
      }

      id = R.id.tv_text_cnt;
      missingId = "tvTextCnt";
      TextView tvTextCnt = rootView.findViewById(id);
      if (tvTextCnt == null) {
        break missingId;
      }

      id = R.id.tv_text_max;
      missingId = "tvTextMax";
      TextView tvTextMax = rootView.findViewById(id);
      if (tvTextMax == null) {
        break missingId;
      }

      id = R.id.tv_text_min;
      missingId = "tvTextMin";
      TextView tvTextMin = rootView.findViewById(id);
      if (tvTextMin == null) {
        break missingId;
      }

      id = R.id.tv_text_price;
      missingId = "tvTextPrice";
      TextView tvTextPrice = rootView.findViewById(id);
      if (tvTextPrice == null) {
        break missingId;
      }

      id = R.id.tv_will_end;
      missingId = "tvWillEnd";
      TextView tvWillEnd = rootView.findViewById(id);
      if (tvWillEnd == null) {
        break missingId;
      }

      id = R.id.tv_will_start;
      missingId = "tvWillStart";
      TextView tvWillStart = rootView.findViewById(id);
      if (tvWillStart == null) {
        break missingId;
      }

      id = R.id.view;
      missingId = "view";
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all 31 lookups have succeeded; the root must be a ConstraintLayout or
      // this cast throws ClassCastException.
      return new ActivityAuctionSituationItemBinding((ConstraintLayout) rootView, imageView3,
          ivImage, ivMaxBidder, ivMinBidder, ivRemind, layoutBefore, layoutNow, line, llPrice,
          llRecentOffer, pileView, rlPast, tvAuctionCnt, tvBeginTime, tvBidPrice, tvLiving,
          tvMaxBidder, tvMaxPrice, tvMinBidder, tvMinPrice, tvName, tvRecent, tvRecentEnd,
          tvRecently, tvTextCnt, tvTextMax, tvTextMin, tvTextPrice, tvWillEnd, tvWillStart, view);
    }
    // Example: if tv_recent_end is missing, the 22 earlier lookups (imageView3 through tvRecent)
    // have already succeeded, the later ones are skipped, and the message ends with tvRecentEnd.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
