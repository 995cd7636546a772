/*
 * Connects the views of live_bottom_input_view to typed fields, including app widgets such as
 * AuctionShowNameView, TCHeartLayout and LiveJoinAnimView alongside platform views. inflate
 * produces the tree and hands it to bind. bind looks up every required child by id in a fixed
 * order and throws a NullPointerException naming the first absent one; otherwise it builds the
 * object through the private constructor. The fields are final, and getRoot returns the root
 * ConstraintLayout.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;
import com.evtatra.wine.tencent.widget.AuctionShowNameView;
import com.evtatra.wine.tencent.widget.like.TCHeartLayout;
import com.evtatra.wine.widget.LiveJoinAnimView;

public final class LiveBottomInputViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as app widget classes, so the layout has to declare these classes under the matching
   * ids; otherwise the implicit cast in bind throws ClassCastException.
   */
  @NonNull
  public final AuctionShowNameView auctionView;

  @NonNull
  public final ConstraintLayout csParent;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TCHeartLayout heartLayout;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final ListView listView;

  @NonNull
  public final LiveJoinAnimView liveAnimView;

  @NonNull
  public final TextView tvBuyCode;

  @NonNull
  public final TextView tvBuyText;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvText;

  /**
   * Private and reached only from bind once all fourteen lookups have succeeded, so each stored
   * reference is non-null.
   */
  private LiveBottomInputViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AuctionShowNameView auctionView, @NonNull ConstraintLayout csParent,
      @NonNull FrameLayout flContent, @NonNull TCHeartLayout heartLayout,
      @NonNull ImageView ivLike, @NonNull ImageView ivMsg, @NonNull ImageView ivShop,
      @NonNull ListView listView, @NonNull LiveJoinAnimView liveAnimView,
      @NonNull TextView tvBuyCode, @NonNull TextView tvBuyText, @NonNull TextView tvInput,
      @NonNull TextView tvPoint, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.auctionView = auctionView;
    this.csParent = csParent;
    this.flContent = flContent;
    this.heartLayout = heartLayout;
    this.ivLike = ivLike;
    this.ivMsg = ivMsg;
    this.ivShop = ivShop;
    this.listView = listView;
    this.liveAnimView = liveAnimView;
    this.tvBuyCode = tvBuyCode;
    this.tvBuyText = tvBuyText;
    this.tvInput = tvInput;
    this.tvPoint = tvPoint;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveBottomInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes take effect only once the caller adds the
    // view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveBottomInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false attaches nothing yet, but it still lets the inflater create layout
    // params for the parent's type. The addView call below then attaches the root when asked,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.live_bottom_input_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each required view in a fixed order and stops at the first absent one. missingId is
   * updated before each lookup, so the break lands on the throw with that name; for example, a
   * layout without iv_like yields 'Missing required view with ID: ivLike', and the later views are
   * not looked up.
   */
  @NonNull
  public static LiveBottomInputViewBinding bind(@NonNull View rootView) {
    String missingId;
    missingView: {
      missingId = "auctionView";
      AuctionShowNameView auctionView = rootView.findViewById(R.id.auction_view);
      if (auctionView == null) {
        break missingView;
      }

      missingId = "csParent";
      // This id comes from e.administrator.picture_lib.R, not from com.evtatra.wine.R; the layout
      // must contain the id defined in that class.
      ConstraintLayout csParent = rootView.findViewById(e.administrator.picture_lib.R.id.cs_parent);
      if (csParent == null) {
        break missingView;
      }

      missingId = "flContent";
      FrameLayout flContent = rootView.findViewById(R.id.fl_content);
      if (flContent == null) {
        break missingView;
      }

      missingId = "heartLayout";
      TCHeartLayout heartLayout = rootView.findViewById(R.id.heart_layout);
      if (heartLayout == null) {
        break missingView;
      }

      missingId = "ivLike";
      ImageView ivLike = rootView.findViewById(R.id.iv_like);
      if (ivLike == null) {
        break missingView;
      }

      missingId = "ivMsg";
      ImageView ivMsg = rootView.findViewById(R.id.iv_msg);
      if (ivMsg == null) {
        break missingView;
      }

      missingId = "ivShop";
      ImageView ivShop = rootView.findViewById(R.id.iv_shop);
      if (ivShop == null) {
        break missingView;
      }

      missingId = "listView";
      ListView listView = rootView.findViewById(R.id.listView);
      if (listView == null) {
        break missingView;
      }

      missingId = "liveAnimView";
      LiveJoinAnimView liveAnimView = rootView.findViewById(R.id.live_anim_view);
      if (liveAnimView == null) {
        break missingView;
      }

      missingId = "tvBuyCode";
      TextView tvBuyCode = rootView.findViewById(R.id.tv_buy_code);
      if (tvBuyCode == null) {
        break missingView;
      }

      missingId = "tvBuyText";
      TextView tvBuyText = rootView.findViewById(R.id.tv_buy_text);
      if (tvBuyText == null) {
        break missingView;
      }

      missingId = "tvInput";
      TextView tvInput = rootView.findViewById(R.id.tv_input);
      if (tvInput == null) {
        break missingView;
      }

      missingId = "tvPoint";
      TextView tvPoint = rootView.findViewById(R.id.tv_point);
      if (tvPoint == null) {
        break missingView;
      }

      missingId = "tvText";
      TextView tvText = rootView.findViewById(R.id.tv_text);
      if (tvText == null) {
        break missingView;
      }

      // Reached only when all lookups succeeded; the view passed to bind must be a
      // ConstraintLayout, or this cast throws ClassCastException.
      return new LiveBottomInputViewBinding((ConstraintLayout) rootView, auctionView, csParent,
          flContent, heartLayout, ivLike, ivMsg, ivShop, listView, liveAnimView, tvBuyCode,
          tvBuyText, tvInput, tvPoint, tvText);
    }
    // Only reachable through a break, so missingId names the view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
