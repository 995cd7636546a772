/*
 * Binds the layout R.layout.activity_auction_details_title, a LinearLayout root with fifteen
 * required child views: two images, two nested LinearLayouts, a PileImgView and ten text views.
 * inflate builds the layout detached and, when asked, adds it to a parent before handing the root
 * to bind. bind resolves each view by ID in declaration order and builds the instance only if all
 * are found; otherwise it throws with the name of the first missing field. Nothing here fills the
 * views with data or sets listeners, so that is up to whoever holds the binding.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;
import com.evtatra.wine.widget.PileImgView;

public final class ActivityAuctionDetailsTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAuctionResults;

  @NonNull
  public final ImageView ivDanBao;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llName;

  /**
   * Typed as PileImgView, so bind's cast requires the element with ID pileView to be that widget
   * or a subclass of it.
   */
  @NonNull
  public final PileImgView pileView;

  @NonNull
  public final TextView tvBeginStatus;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvJoinNumber;

  @NonNull
  public final TextView tvMarketPrice;

  @NonNull
  public final TextView tvMiniPrice;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvWeiguan;

  @NonNull
  public final TextView tvWineName;

  /**
   * Private; bind is the only caller, after all fifteen lookups succeed, so no field of an
   * instance is null.
   */
  private ActivityAuctionDetailsTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAuctionResults, @NonNull ImageView ivDanBao,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llName, @NonNull PileImgView pileView,
      @NonNull TextView tvBeginStatus, @NonNull TextView tvCount, @NonNull TextView tvCurrentPrice,
      @NonNull TextView tvJoinNumber, @NonNull TextView tvMarketPrice,
      @NonNull TextView tvMiniPrice, @NonNull TextView tvPerson, @NonNull TextView tvRule,
      @NonNull TextView tvWeiguan, @NonNull TextView tvWineName) {
    this.rootView = rootView;
    this.ivAuctionResults = ivAuctionResults;
    this.ivDanBao = ivDanBao;
    this.llContent = llContent;
    this.llName = llName;
    this.pileView = pileView;
    this.tvBeginStatus = tvBeginStatus;
    this.tvCount = tvCount;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvJoinNumber = tvJoinNumber;
    this.tvMarketPrice = tvMarketPrice;
    this.tvMiniPrice = tvMiniPrice;
    this.tvPerson = tvPerson;
    this.tvRule = tvRule;
    this.tvWeiguan = tvWeiguan;
    this.tvWineName = tvWineName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout params come only from the layout itself, and the caller
   * decides where to attach it.
   */
  @NonNull
  public static ActivityAuctionDetailsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach so that it returns the layout's own root; attaching is done
   * here with addView, which needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ActivityAuctionDetailsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_auction_details_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Because findViewById searches the whole subtree, the IDs may sit at any depth below rootView.
   * A root that lacks all of them fails at the first check with "Missing required view with ID:
   * ivAuctionResults".
   */
  @NonNull
  public static ActivityAuctionDetailsTitleBinding bind(@NonNull View rootView) {
    // On the first missing view, its name is recorded and the block is left to report it.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_auction_results;
      ImageView ivAuctionResults = (ImageView) rootView.findViewById(id);
      if (ivAuctionResults == null) {
        missingId = "ivAuctionResults";
        break missingId;
      }

      id = R.id.iv_dan_bao;
      ImageView ivDanBao = (ImageView) rootView.findViewById(id);
      if (ivDanBao == null) {
        missingId = "ivDanBao";
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
      if (llContent == null) {
        missingId = "llContent";
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = (LinearLayout) rootView.findViewById(id);
      if (llName == null) {
        missingId = "llName";
        break missingId;
      }

      // A view with this ID but a different class throws ClassCastException here, not the
      // NullPointerException used for absent views; the same holds for every cast in this method.
      id = R.id.pileView;
      PileImgView pileView = (PileImgView) rootView.findViewById(id);
      if (pileView == null) {
        missingId = "pileView";
        break missingId;
      }

      id = R.id.tv_begin_status;
      TextView tvBeginStatus = (TextView) rootView.findViewById(id);
      if (tvBeginStatus == null) {
        missingId = "tvBeginStatus";
        break missingId;
      }

      // The lookups keep the field order, so with both tv_count and tv_wine_name missing the
      // message names tvCount, the earlier one.
      id = R.id.tv_count;
      TextView tvCount = (TextView) rootView.findViewById(id);
      if (tvCount == null) {
        missingId = "tvCount";
        break missingId;
      }

      id = R.id.tv_current_price;
      TextView tvCurrentPrice = (TextView) rootView.findViewById(id);
      if (tvCurrentPrice == null) {
        missingId = "tvCurrentPrice";
        break missingId;
      }

      id = R.id.tv_join_number;
      TextView tvJoinNumber = (TextView) rootView.findViewById(id);
      if (tvJoinNumber == null) {
        missingId = "tvJoinNumber";
        break missingId;
      }

      id = R.id.tv_market_price;
      TextView tvMarketPrice = (TextView) rootView.findViewById(id);
      if (tvMarketPrice == null) {
        missingId = "tvMarketPrice";
        break missingId;
      }

      id = R.id.tv_mini_price;
      TextView tvMiniPrice = (TextView) rootView.findViewById(id);
      if (tvMiniPrice == null) {
        missingId = "tvMiniPrice";
        break missingId;
      }

      id = R.id.tv_person;
      TextView tvPerson = (TextView) rootView.findViewById(id);
      if (tvPerson == null) {
        missingId = "tvPerson";
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = (TextView) rootView.findViewById(id);
      if (tvRule == null) {
        missingId = "tvRule";
        break missingId;
      }

      id = R.id.tv_weiguan;
      TextView tvWeiguan = (TextView) rootView.findViewById(id);
      if (tvWeiguan == null) {
        missingId = "tvWeiguan";
        break missingId;
      }

      id = R.id.tv_wine_name;
      TextView tvWineName = (TextView) rootView.findViewById(id);
      if (tvWineName == null) {
        missingId = "tvWineName";
        break missingId;
      }

      // The root is cast to LinearLayout only after all fifteen child checks pass, so a root of
      // another type gets past every lookup and only then throws ClassCastException.
      return new ActivityAuctionDetailsTitleBinding((LinearLayout) rootView, ivAuctionResults,
          ivDanBao, llContent, llName, pileView, tvBeginStatus, tvCount, tvCurrentPrice,
          tvJoinNumber, tvMarketPrice, tvMiniPrice, tvPerson, tvRule, tvWeiguan, tvWineName);
    }
    // Reached only through a break, so missingId is always set, and it holds the field name, such
    // as tvWeiguan, rather than the layout ID tv_weiguan.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
