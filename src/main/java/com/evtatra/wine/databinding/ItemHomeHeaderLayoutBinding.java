/*
 * Binds a header tree whose LinearLayout root contains an included banner layout, ConstraintLayout
 * and RelativeLayout sections, three RecyclerViews, several ImageViews, four PileAvertView widgets
 * and four TextViews. The inflate overloads create the tree and delegate to bind. bind resolves
 * thirty-one children by id in a fixed sequence and stores them in public final fields. The banner
 * is not kept as a raw view; it is wrapped in its own HomeBannerHeadNewItemBinding, so callers
 * reach its children through that nested holder.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;
import com.evtatra.wine.widget.PileAvertView;

public final class ItemHomeHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding built from the view with id banner, not the View itself.
   */
  @NonNull
  public final HomeBannerHeadNewItemBinding banner;

  @NonNull
  public final ConstraintLayout cl1499;

  @NonNull
  public final ConstraintLayout clEscrow;

  @NonNull
  public final ConstraintLayout clIdentify;

  @NonNull
  public final ConstraintLayout clRecovery;

  @NonNull
  public final RecyclerView hRecyclerView;

  @NonNull
  public final RecyclerView hotSellRecyclerView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgGuide;

  @NonNull
  public final ImageView imgMths;

  @NonNull
  public final ImageView imgMtjy;

  @NonNull
  public final ImageView imgQh2;

  @NonNull
  public final ImageView ivAuction;

  @NonNull
  public final ImageView ivBargain;

  @NonNull
  public final ImageView ivLucky;

  @NonNull
  public final ImageView ivShared;

  @NonNull
  public final ImageView ivSwitchBg;

  @NonNull
  public final LinearLayout linJy;

  /**
   * The type is RelativeLayout even though the name starts with lin; the lookup in bind fixes the
   * type, so callers must use it as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout linXsgd;

  @NonNull
  public final LinearLayout llHot;

  @NonNull
  public final LinearLayout llHotSell;

  @NonNull
  public final PileAvertView paBuyFt;

  @NonNull
  public final PileAvertView paEscros;

  @NonNull
  public final PileAvertView paRecovery;

  @NonNull
  public final PileAvertView pileAverView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlGrid;

  @NonNull
  public final TextView tvBuyNumber;

  @NonNull
  public final TextView tvEscrosNumbers;

  @NonNull
  public final TextView tvJoinNumber;

  @NonNull
  public final TextView tvRecoverNumbers;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so none of the
   * arguments is null.
   */
  private ItemHomeHeaderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull HomeBannerHeadNewItemBinding banner, @NonNull ConstraintLayout cl1499,
      @NonNull ConstraintLayout clEscrow, @NonNull ConstraintLayout clIdentify,
      @NonNull ConstraintLayout clRecovery, @NonNull RecyclerView hRecyclerView,
      @NonNull RecyclerView hotSellRecyclerView, @NonNull ImageView imgClose,
      @NonNull ImageView imgGuide, @NonNull ImageView imgMths, @NonNull ImageView imgMtjy,
      @NonNull ImageView imgQh2, @NonNull ImageView ivAuction, @NonNull ImageView ivBargain,
      @NonNull ImageView ivLucky, @NonNull ImageView ivShared, @NonNull ImageView ivSwitchBg,
      @NonNull LinearLayout linJy, @NonNull RelativeLayout linXsgd, @NonNull LinearLayout llHot,
      @NonNull LinearLayout llHotSell, @NonNull PileAvertView paBuyFt,
      @NonNull PileAvertView paEscros, @NonNull PileAvertView paRecovery,
      @NonNull PileAvertView pileAverView, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlGrid, @NonNull TextView tvBuyNumber,
      @NonNull TextView tvEscrosNumbers, @NonNull TextView tvJoinNumber,
      @NonNull TextView tvRecoverNumbers) {
    this.rootView = rootView;
    this.banner = banner;
    this.cl1499 = cl1499;
    this.clEscrow = clEscrow;
    this.clIdentify = clIdentify;
    this.clRecovery = clRecovery;
    this.hRecyclerView = hRecyclerView;
    this.hotSellRecyclerView = hotSellRecyclerView;
    this.imgClose = imgClose;
    this.imgGuide = imgGuide;
    this.imgMths = imgMths;
    this.imgMtjy = imgMtjy;
    this.imgQh2 = imgQh2;
    this.ivAuction = ivAuction;
    this.ivBargain = ivBargain;
    this.ivLucky = ivLucky;
    this.ivShared = ivShared;
    this.ivSwitchBg = ivSwitchBg;
    this.linJy = linJy;
    this.linXsgd = linXsgd;
    this.llHot = llHot;
    this.llHotSell = llHotSell;
    this.paBuyFt = paBuyFt;
    this.paEscros = paEscros;
    this.paRecovery = paRecovery;
    this.pileAverView = pileAverView;
    this.recyclerView = recyclerView;
    this.rlGrid = rlGrid;
    this.tvBuyNumber = tvBuyNumber;
    this.tvEscrosNumbers = tvEscrosNumbers;
    this.tvJoinNumber = tvJoinNumber;
    this.tvRecoverNumbers = tvRecoverNumbers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view bind received, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static ItemHomeHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the header comes back detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the header root instead of the parent. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_home_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeHeaderLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    // Every lookup below follows the same pattern: record the field name in missingId, search by
    // id, and break to the throw if the result is null. The exception therefore names the first
    // absent view in this order.
    missingId: {
      missingId = "banner";
      // findViewById searches the root and its whole subtree, so the banner may sit at any depth.
      View banner = rootView.findViewById(R.id.banner);
      if (banner == null) {
        break missingId;
      }
      // The banner binding is created as soon as the banner is found, before the later views are
      // checked; if a later lookup fails, this binding is discarded with the rest. Any exception
      // thrown inside HomeBannerHeadNewItemBinding.bind propagates from here rather than through
      // the missingId throw.
      HomeBannerHeadNewItemBinding bannerBinding = HomeBannerHeadNewItemBinding.bind(banner);

      missingId = "cl1499";
      // findViewById is generic, so the assignment casts the result. A view with this id but of
      // another type throws ClassCastException here instead of taking the missingId path.
      ConstraintLayout cl1499 = rootView.findViewById(R.id.cl_1499);
      if (cl1499 == null) {
        break missingId;
      }

      missingId = "clEscrow";
      ConstraintLayout clEscrow = rootView.findViewById(R.id.cl_escrow);
      if (clEscrow == null) {
        break missingId;
      }

      missingId = "clIdentify";
      ConstraintLayout clIdentify = rootView.findViewById(R.id.cl_identify);
      if (clIdentify == null) {
        break missingId;
      }

      missingId = "clRecovery";
      ConstraintLayout clRecovery = rootView.findViewById(R.id.cl_recovery);
      if (clRecovery == null) {
        break missingId;
      }

      // The reported name is the field name, not the resource id: a missing h_recyclerView yields
      // "Missing required view with ID: hRecyclerView".
      missingId = "hRecyclerView";
      RecyclerView hRecyclerView = rootView.findViewById(R.id.h_recyclerView);
      if (hRecyclerView == null) {
        break missingId;
      }

      missingId = "hotSellRecyclerView";
      RecyclerView hotSellRecyclerView = rootView.findViewById(R.id.hotSellRecyclerView);
      if (hotSellRecyclerView == null) {
        break missingId;
      }

      missingId = "imgClose";
      ImageView imgClose = rootView.findViewById(R.id.img_close);
      if (imgClose == null) {
        break missingId;
      }

      missingId = "imgGuide";
      ImageView imgGuide = rootView.findViewById(R.id.img_guide);
      if (imgGuide == null) {
        break missingId;
      }

      missingId = "imgMths";
      ImageView imgMths = rootView.findViewById(R.id.img_mths);
      if (imgMths == null) {
        break missingId;
      }

      missingId = "imgMtjy";
      ImageView imgMtjy = rootView.findViewById(R.id.img_mtjy);
      if (imgMtjy == null) {
        break missingId;
      }

      missingId = "imgQh2";
      ImageView imgQh2 = rootView.findViewById(R.id.img_qh2);
      if (imgQh2 == null) {
        break missingId;
      }

      missingId = "ivAuction";
      ImageView ivAuction = rootView.findViewById(R.id.iv_auction);
      if (ivAuction == null) {
        break missingId;
      }

      missingId = "ivBargain";
      ImageView ivBargain = rootView.findViewById(R.id.iv_bargain);
      if (ivBargain == null) {
        break missingId;
      }

      missingId = "ivLucky";
      ImageView ivLucky = rootView.findViewById(R.id.iv_lucky);
      if (ivLucky == null) {
        break missingId;
      }

      missingId = "ivShared";
      ImageView ivShared = rootView.findViewById(R.id.iv_shared);
      if (ivShared == null) {
        break missingId;
      }

      missingId = "ivSwitchBg";
      ImageView ivSwitchBg = rootView.findViewById(R.id.iv_switch_bg);
      if (ivSwitchBg == null) {
        break missingId;
      }

      missingId = "linJy";
      LinearLayout linJy = rootView.findViewById(R.id.lin_jy);
      if (linJy == null) {
        break missingId;
      }

      missingId = "linXsgd";
      RelativeLayout linXsgd = rootView.findViewById(R.id.lin_xsgd);
      if (linXsgd == null) {
        break missingId;
      }

      missingId = "llHot";
      LinearLayout llHot = rootView.findViewById(R.id.ll_hot);
      if (llHot == null) {
        break missingId;
      }

      missingId = "llHotSell";
      LinearLayout llHotSell = rootView.findViewById(R.id.ll_hotSell);
      if (llHotSell == null) {
        break missingId;
      }

      // The four PileAvertView fields are found the same way. Only their presence and type are
      // checked here; nothing is configured on them.
      missingId = "paBuyFt";
      PileAvertView paBuyFt = rootView.findViewById(R.id.pa_buy_ft);
      if (paBuyFt == null) {
        break missingId;
      }

      missingId = "paEscros";
      PileAvertView paEscros = rootView.findViewById(R.id.pa_escros);
      if (paEscros == null) {
        break missingId;
      }

      missingId = "paRecovery";
      PileAvertView paRecovery = rootView.findViewById(R.id.pa_recovery);
      if (paRecovery == null) {
        break missingId;
      }

      missingId = "pileAverView";
      PileAvertView pileAverView = rootView.findViewById(R.id.pileAverView);
      if (pileAverView == null) {
        break missingId;
      }

      // This is the third RecyclerView bound. bind only locates it, and adapters and layout
      // managers are left to callers.
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "rlGrid";
      RelativeLayout rlGrid = rootView.findViewById(R.id.rl_grid);
      if (rlGrid == null) {
        break missingId;
      }

      missingId = "tvBuyNumber";
      TextView tvBuyNumber = rootView.findViewById(R.id.tv_buy_number);
      if (tvBuyNumber == null) {
        break missingId;
      }

      missingId = "tvEscrosNumbers";
      TextView tvEscrosNumbers = rootView.findViewById(R.id.tv_escros_numbers);
      if (tvEscrosNumbers == null) {
        break missingId;
      }

      missingId = "tvJoinNumber";
      TextView tvJoinNumber = rootView.findViewById(R.id.tv_join_number);
      if (tvJoinNumber == null) {
        break missingId;
      }

      missingId = "tvRecoverNumbers";
      TextView tvRecoverNumbers = rootView.findViewById(R.id.tv_recover_numbers);
      if (tvRecoverNumbers == null) {
        break missingId;
      }

      // Reaching the constructor means all thirty-one lookups passed. Casting rootView assumes the
      // header root is a LinearLayout.
      return new ItemHomeHeaderLayoutBinding((LinearLayout) rootView, bannerBinding, cl1499,
          clEscrow, clIdentify, clRecovery, hRecyclerView, hotSellRecyclerView, imgClose, imgGuide,
          imgMths, imgMtjy, imgQh2, ivAuction, ivBargain, ivLucky, ivShared, ivSwitchBg, linJy,
          linXsgd, llHot, llHotSell, paBuyFt, paEscros, paRecovery, pileAverView, recyclerView,
          rlGrid, tvBuyNumber, tvEscrosNumbers, tvJoinNumber, tvRecoverNumbers);
    }
    // This throw is reached only through a break. For example, if ll_hot is absent the lookups
    // stop there, the message ends with llHot, and the remaining eleven views are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
