/*
 * Binds the search-detail history item layout, a LinearLayout root with seven children, including
 * a CircleImageView from the de.hdodenhof library. inflate creates the root from the layout
 * resource and forwards it to bind, which finds each child by id in order, throws for the first
 * missing one, and otherwise builds the holder through the private constructor.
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

public final class LayoutSearchDetailHistoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivHead;

  /**
   * Found by id like the other children; since View.findViewById also checks the view it is called
   * on, this is the same object as rootView whenever the root itself carries ll_item_root.
   */
  @NonNull
  public final LinearLayout llItemRoot;

  @NonNull
  public final TextView tvDealPrice;

  @NonNull
  public final TextView tvDealTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRedPacket;

  @NonNull
  public final TextView tvSeq;

  private LayoutSearchDetailHistoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivHead, @NonNull LinearLayout llItemRoot,
      @NonNull TextView tvDealPrice, @NonNull TextView tvDealTime, @NonNull TextView tvName,
      @NonNull TextView tvRedPacket, @NonNull TextView tvSeq) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.llItemRoot = llItemRoot;
    this.tvDealPrice = tvDealPrice;
    this.tvDealTime = tvDealTime;
    this.tvName = tvName;
    this.tvRedPacket = tvRedPacket;
    this.tvSeq = tvSeq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchDetailHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchDetailHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the item root as the return value while still letting a non-null parent
    // supply its layout params.
    View root = inflater.inflate(R.layout.layout_search_detail_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchDetailHistoryItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its field name for the error message.
    int id;
    String missingName;
    missingId: {
      // The view under iv_head must be a CircleImageView or a subclass of it; otherwise the
      // assignment throws ClassCastException.
      id = R.id.iv_head;
      CircleImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        missingName = "ivHead";
        break missingId;
      }

      id = R.id.ll_item_root;
      LinearLayout llItemRoot = rootView.findViewById(id);
      if (llItemRoot == null) {
        missingName = "llItemRoot";
        break missingId;
      }

      id = R.id.tv_deal_price;
      TextView tvDealPrice = rootView.findViewById(id);
      if (tvDealPrice == null) {
        missingName = "tvDealPrice";
        break missingId;
      }

      id = R.id.tv_deal_time;
      TextView tvDealTime = rootView.findViewById(id);
      if (tvDealTime == null) {
        missingName = "tvDealTime";
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        missingName = "tvName";
        break missingId;
      }

      id = R.id.tv_red_packet;
      TextView tvRedPacket = rootView.findViewById(id);
      if (tvRedPacket == null) {
        missingName = "tvRedPacket";
        break missingId;
      }

      id = R.id.tv_seq;
      TextView tvSeq = rootView.findViewById(id);
      if (tvSeq == null) {
        missingName = "tvSeq";
        break missingId;
      }

      // All seven children were found; rootView must be a LinearLayout for the cast to succeed.
      return new LayoutSearchDetailHistoryItemBinding((LinearLayout) rootView, ivHead, llItemRoot,
          tvDealPrice, tvDealTime, tvName, tvRedPacket, tvSeq);
    }
    // For example, if iv_head and ll_item_root exist but tv_deal_price is absent, the message
    // names "tvDealPrice" and the four later lookups are skipped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
