/*
 * Binds a LinearLayout-rooted header layout to seventeen child views: a ConvenientBanner, eleven
 * ImageViews, two LinearLayouts and three RelativeLayouts. Either inflate overload creates the
 * layout from home_banner_head_new_item and passes the root to bind, which looks up all seventeen
 * ids in field order. A single absent id stops the lookups and throws, so a returned binding
 * always has every field set. Every id used here comes from this app's R class.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.evtatra.wine.R;

public final class HomeBannerHeadNewItemBinding implements ViewBinding {
  /**
   * Private root, exposed only through getRoot; it is the view to add to a container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConvenientBanner bannerRecyclerItem;

  @NonNull
  public final ImageView ivAuctionData;

  @NonNull
  public final ImageView ivMaokuBrand;

  @NonNull
  public final ImageView ivMaokuSeries;

  @NonNull
  public final ImageView ivMaotaiBrand;

  @NonNull
  public final ImageView ivMaotaiHuishou;

  @NonNull
  public final ImageView ivMaotaiJianbie;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivMoreincome;

  @NonNull
  public final ImageView ivOpenshop;

  @NonNull
  public final ImageView ivTrade;

  @NonNull
  public final ImageView ivWysp;

  @NonNull
  public final LinearLayout llTop2;

  @NonNull
  public final LinearLayout llTopTag;

  @NonNull
  public final RelativeLayout rlLeaderboard;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final RelativeLayout rlSignCenter;

  /**
   * Only bind calls this, with arguments in the same order as its lookups, after all seventeen
   * succeed. Adding a view to the layout therefore means adding a field, a parameter and an
   * assignment here, and a lookup in bind.
   */
  private HomeBannerHeadNewItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConvenientBanner bannerRecyclerItem, @NonNull ImageView ivAuctionData,
      @NonNull ImageView ivMaokuBrand, @NonNull ImageView ivMaokuSeries,
      @NonNull ImageView ivMaotaiBrand, @NonNull ImageView ivMaotaiHuishou,
      @NonNull ImageView ivMaotaiJianbie, @NonNull ImageView ivMessage,
      @NonNull ImageView ivMoreincome, @NonNull ImageView ivOpenshop, @NonNull ImageView ivTrade,
      @NonNull ImageView ivWysp, @NonNull LinearLayout llTop2, @NonNull LinearLayout llTopTag,
      @NonNull RelativeLayout rlLeaderboard, @NonNull RelativeLayout rlMessage,
      @NonNull RelativeLayout rlSignCenter) {
    this.rootView = rootView;
    this.bannerRecyclerItem = bannerRecyclerItem;
    this.ivAuctionData = ivAuctionData;
    this.ivMaokuBrand = ivMaokuBrand;
    this.ivMaokuSeries = ivMaokuSeries;
    this.ivMaotaiBrand = ivMaotaiBrand;
    this.ivMaotaiHuishou = ivMaotaiHuishou;
    this.ivMaotaiJianbie = ivMaotaiJianbie;
    this.ivMessage = ivMessage;
    this.ivMoreincome = ivMoreincome;
    this.ivOpenshop = ivOpenshop;
    this.ivTrade = ivTrade;
    this.ivWysp = ivWysp;
    this.llTop2 = llTop2;
    this.llTopTag = llTopTag;
    this.rlLeaderboard = rlLeaderboard;
    this.rlMessage = rlMessage;
    this.rlSignCenter = rlSignCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBannerHeadNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params are derived for the root and it stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBannerHeadNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here. Attaching afterwards keeps the returned root the
    // LinearLayout that bind casts, and when attachToParent is true a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.home_banner_head_new_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBannerHeadNewItemBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // missingId is set just before each lookup, so breaking out carries the name of the view that
    // failed. For example, with every id present except iv_openshop, the first nine lookups
    // succeed, missingId becomes "ivOpenshop" and the remaining seven ids are not searched.
    missingId: {
      missingId = "bannerRecyclerItem";
      ConvenientBanner bannerRecyclerItem = rootView.findViewById(R.id.banner_recycler_item);
      if (bannerRecyclerItem == null) {
        break missingId;
      }

      missingId = "ivAuctionData";
      ImageView ivAuctionData = rootView.findViewById(R.id.iv_auction_data);
      if (ivAuctionData == null) {
        break missingId;
      }

      missingId = "ivMaokuBrand";
      ImageView ivMaokuBrand = rootView.findViewById(R.id.iv_maoku_brand);
      if (ivMaokuBrand == null) {
        break missingId;
      }

      missingId = "ivMaokuSeries";
      ImageView ivMaokuSeries = rootView.findViewById(R.id.iv_maoku_series);
      if (ivMaokuSeries == null) {
        break missingId;
      }

      missingId = "ivMaotaiBrand";
      ImageView ivMaotaiBrand = rootView.findViewById(R.id.iv_maotai_brand);
      if (ivMaotaiBrand == null) {
        break missingId;
      }

      missingId = "ivMaotaiHuishou";
      ImageView ivMaotaiHuishou = rootView.findViewById(R.id.iv_maotai_huishou);
      if (ivMaotaiHuishou == null) {
        break missingId;
      }

      missingId = "ivMaotaiJianbie";
      ImageView ivMaotaiJianbie = rootView.findViewById(R.id.iv_maotai_jianbie);
      if (ivMaotaiJianbie == null) {
        break missingId;
      }

      missingId = "ivMessage";
      // ivMessage and the later rlMessage are separate views with separate ids, iv_message and
      // rl_message.
      ImageView ivMessage = rootView.findViewById(R.id.iv_message);
      if (ivMessage == null) {
        break missingId;
      }

      missingId = "ivMoreincome";
      ImageView ivMoreincome = rootView.findViewById(R.id.iv_moreincome);
      if (ivMoreincome == null) {
        break missingId;
      }

      missingId = "ivOpenshop";
      ImageView ivOpenshop = rootView.findViewById(R.id.iv_openshop);
      if (ivOpenshop == null) {
        break missingId;
      }

      missingId = "ivTrade";
      ImageView ivTrade = rootView.findViewById(R.id.iv_trade);
      if (ivTrade == null) {
        break missingId;
      }

      missingId = "ivWysp";
      ImageView ivWysp = rootView.findViewById(R.id.iv_wysp);
      if (ivWysp == null) {
        break missingId;
      }

      missingId = "llTop2";
      LinearLayout llTop2 = rootView.findViewById(R.id.ll_top2);
      if (llTop2 == null) {
        break missingId;
      }

      missingId = "llTopTag";
      LinearLayout llTopTag = rootView.findViewById(R.id.ll_top_tag);
      if (llTopTag == null) {
        break missingId;
      }

      missingId = "rlLeaderboard";
      RelativeLayout rlLeaderboard = rootView.findViewById(R.id.rl_leaderboard);
      if (rlLeaderboard == null) {
        break missingId;
      }

      missingId = "rlMessage";
      RelativeLayout rlMessage = rootView.findViewById(R.id.rl_message);
      if (rlMessage == null) {
        break missingId;
      }

      missingId = "rlSignCenter";
      RelativeLayout rlSignCenter = rootView.findViewById(R.id.rl_sign_center);
      if (rlSignCenter == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException, even when all the
      // children are present.
      return new HomeBannerHeadNewItemBinding((LinearLayout) rootView, bannerRecyclerItem,
          ivAuctionData, ivMaokuBrand, ivMaokuSeries, ivMaotaiBrand, ivMaotaiHuishou,
          ivMaotaiJianbie, ivMessage, ivMoreincome, ivOpenshop, ivTrade, ivWysp, llTop2, llTopTag,
          rlLeaderboard, rlMessage, rlSignCenter);
    }
    // Reachable only by a break. The message is the fixed prefix followed by the field name, not
    // by the resource id name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
