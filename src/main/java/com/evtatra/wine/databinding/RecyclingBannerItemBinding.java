/*
 * Binds recycling_banner_item, a CardView root with eleven required children: a CircleImageView, a
 * LinearLayout, a RecyclerView, six TextViews and two plain Views. inflate builds the tree and
 * passes its root to bind. bind looks each child up by ID in a fixed order and returns a binding
 * only when all are present, otherwise throwing NullPointerException. getRoot returns the root
 * typed as CardView, so callers can use CardView methods without casting. vLine and vLineLong are
 * typed as View, so only general view operations apply to them without a cast.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RecyclingBannerItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRewardAmt;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWineName;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLineLong;

  private RecyclingBannerItemBinding(@NonNull CardView rootView, @NonNull CircleImageView ivHead,
      @NonNull LinearLayout linearLayout8, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvCount, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvRewardAmt, @NonNull TextView tvTime, @NonNull TextView tvWineName,
      @NonNull View vLine, @NonNull View vLineLong) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.linearLayout8 = linearLayout8;
    this.recyclerView = recyclerView;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRewardAmt = tvRewardAmt;
    this.tvTime = tvTime;
    this.tvWineName = tvWineName;
    this.vLine = vLine;
    this.vLineLong = vLineLong;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclingBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the CardView gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclingBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the CardView itself. A given parent only
    // shapes the layout params, and addView below does any attaching.
    View root = inflater.inflate(R.layout.recycling_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclingBannerItemBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Eleven lookups run in field order, each setting missingName first. A miss breaks out before
    // later IDs are searched, so if iv_head is absent the message ends with "ivHead" after one
    // lookup.
    missingId: {
      id = R.id.iv_head;
      missingName = "ivHead";
      CircleImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      missingName = "linearLayout8";
      LinearLayout linearLayout8 = rootView.findViewById(id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      missingName = "recyclerView";
      // The nested RecyclerView is required; a layout without recyclerView fails here even if the
      // remaining views exist.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_count;
      missingName = "tvCount";
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingName = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      missingName = "tvPrice";
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_rewardAmt;
      missingName = "tvRewardAmt";
      TextView tvRewardAmt = rootView.findViewById(id);
      if (tvRewardAmt == null) {
        break missingId;
      }

      id = R.id.tv_time;
      missingName = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_wine_name;
      missingName = "tvWineName";
      TextView tvWineName = rootView.findViewById(id);
      if (tvWineName == null) {
        break missingId;
      }

      id = R.id.v_line;
      missingName = "vLine";
      // Because the field is typed as View, any view class carrying v_line satisfies this check.
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line_long;
      missingName = "vLineLong";
      View vLineLong = rootView.findViewById(id);
      if (vLineLong == null) {
        break missingId;
      }

      // All eleven children are non-null here; the root must be a CardView or the cast throws
      // ClassCastException.
      return new RecyclingBannerItemBinding((CardView) rootView, ivHead, linearLayout8,
          recyclerView, tvCount, tvName, tvPrice, tvRewardAmt, tvTime, tvWineName, vLine,
          vLineLong);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
