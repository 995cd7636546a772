/*
 * Gives typed access to the CardView root of item_friend_recommend and seven views inside it, each
 * found once by ID. inflate builds the view tree and forwards its root to bind. bind checks the
 * views in a fixed order and throws at the first one it cannot find; otherwise it builds the
 * binding through the private constructor. Fields are final and set only there, so they keep
 * pointing at the views of the tree this binding was made from.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class ItemFriendRecommendBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvGoods;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final RelativeLayout rlBargain;

  @NonNull
  public final RelativeLayout rlRecommend;

  @NonNull
  public final TextView tvBargainNum;

  @NonNull
  public final TextView tvRecommendNum;

  private ItemFriendRecommendBinding(@NonNull CardView rootView, @NonNull CardView cvGoods,
      @NonNull LinearLayout ll, @NonNull LinearLayout ll2, @NonNull RelativeLayout rlBargain,
      @NonNull RelativeLayout rlRecommend, @NonNull TextView tvBargainNum,
      @NonNull TextView tvRecommendNum) {
    this.rootView = rootView;
    this.cvGoods = cvGoods;
    this.ll = ll;
    this.ll2 = ll2;
    this.rlBargain = rlBargain;
    this.rlRecommend = rlRecommend;
    this.tvBargainNum = tvBargainNum;
    this.tvRecommendNum = tvRecommendNum;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false keeps the returned view equal to the inflated root; attaching, if asked for, is
    // done by hand on the next lines.
    View root = inflater.inflate(R.layout.item_friend_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendRecommendBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "cvGoods";
      // findViewById searches rootView and its descendants, so a view with this ID anywhere inside
      // the item is accepted.
      CardView cvGoods = rootView.findViewById(R.id.cv_goods);
      if (cvGoods == null) {
        break missingId;
      }

      missingId = "ll";
      LinearLayout ll = rootView.findViewById(R.id.ll);
      if (ll == null) {
        break missingId;
      }

      missingId = "ll2";
      LinearLayout ll2 = rootView.findViewById(R.id.ll2);
      if (ll2 == null) {
        break missingId;
      }

      missingId = "rlBargain";
      RelativeLayout rlBargain = rootView.findViewById(R.id.rl_bargain);
      if (rlBargain == null) {
        break missingId;
      }

      missingId = "rlRecommend";
      RelativeLayout rlRecommend = rootView.findViewById(R.id.rl_recommend);
      if (rlRecommend == null) {
        break missingId;
      }

      missingId = "tvBargainNum";
      TextView tvBargainNum = rootView.findViewById(R.id.tv_bargain_num);
      if (tvBargainNum == null) {
        break missingId;
      }

      missingId = "tvRecommendNum";
      TextView tvRecommendNum = rootView.findViewById(R.id.tv_recommend_num);
      if (tvRecommendNum == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root of the given tree is not a CardView.
      return new ItemFriendRecommendBinding((CardView) rootView, cvGoods, ll, ll2, rlBargain,
          rlRecommend, tvBargainNum, tvRecommendNum);
    }
    // missingId always holds the name set just before the failed lookup, for example tvBargainNum
    // if that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
