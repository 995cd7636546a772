/*
 * Builds typed references to the views of the home wine fragment layout, either by inflating that
 * layout or by wrapping a root that is already inflated. Both inflate overloads end in bind, which
 * looks up every required child by ID in a fixed order and throws a NullPointerException naming
 * the first one that is absent, so an instance exists only when every lookup succeeded. The banner
 * child is not kept as a plain view; it is handed to HomeBannerHeadItemBinding.bind, which gives
 * nested access to it. The root must be a SmartRefreshLayout, because bind casts it to one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.evtatra.wine.R;
import com.evtatra.wine.widget.HomeTopBarView;
import com.evtatra.wine.widget.PileAvertView;
import com.evtatra.wine.widget.WineHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

public final class FragmentHomeWineBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final HomeBannerHeadItemBinding banner;

  @NonNull
  public final HomeTopBarView homeTopBarView;

  @NonNull
  public final ImageView ivDanBao;

  @NonNull
  public final ImageView ivJp;

  @NonNull
  public final LinearLayout llJp1499;

  @NonNull
  public final PileAvertView pileAverView;

  @NonNull
  public final PileAvertView pileAverView2;

  @NonNull
  public final RelativeLayout rl1499;

  @NonNull
  public final RelativeLayout rlJpdt;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvJoinNumber;

  @NonNull
  public final TextView tvPlayNumber;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ClassicsFooter wineLoadMore;

  @NonNull
  public final WineHeader wineRefresh;

  /**
   * Private so that only bind creates instances, and only after every argument has passed its null
   * check.
   */
  private FragmentHomeWineBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull HomeBannerHeadItemBinding banner,
      @NonNull HomeTopBarView homeTopBarView, @NonNull ImageView ivDanBao, @NonNull ImageView ivJp,
      @NonNull LinearLayout llJp1499, @NonNull PileAvertView pileAverView,
      @NonNull PileAvertView pileAverView2, @NonNull RelativeLayout rl1499,
      @NonNull RelativeLayout rlJpdt, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TabLayout tabLayout, @NonNull TextView tvJoinNumber, @NonNull TextView tvPlayNumber,
      @NonNull ViewPager viewPager, @NonNull ClassicsFooter wineLoadMore,
      @NonNull WineHeader wineRefresh) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.homeTopBarView = homeTopBarView;
    this.ivDanBao = ivDanBao;
    this.ivJp = ivJp;
    this.llJp1499 = llJp1499;
    this.pileAverView = pileAverView;
    this.pileAverView2 = pileAverView2;
    this.rl1499 = rl1499;
    this.rlJpdt = rlJpdt;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabLayout = tabLayout;
    this.tvJoinNumber = tvJoinNumber;
    this.tvPlayNumber = tvPlayNumber;
    this.viewPager = viewPager;
    this.wineLoadMore = wineLoadMore;
    this.wineRefresh = wineRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    // Returns the same object bind received, typed as SmartRefreshLayout instead of plain View.
    return rootView;
  }

  @NonNull
  public static FragmentHomeWineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and the caller decides where it
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeWineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters that match
    // the parent's type, while the next step decides whether to attach.
    View root = inflater.inflate(R.layout.fragment_home_wine, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    // Both overloads end here, so freshly inflated roots and roots from elsewhere go through the
    // same ID checks.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeWineBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    // The label and the String share the name missingId; each break jumps past the return straight
    // to the throw, carrying whatever name was assigned last.
    missingId: {
      // Each name is set before its lookup, so the value at a break is the field name of the
      // missing view, not its resource ID: a missing R.id.iv_dan_bao reports "ivDanBao".
      missingId = "appBarLayout";
      AppBarLayout appBarLayout = rootView.findViewById(R.id.appBarLayout);
      if (appBarLayout == null) {
        break missingId;
      }

      missingId = "banner";
      View banner = rootView.findViewById(R.id.banner);
      if (banner == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested binding always receives an existing view.
      HomeBannerHeadItemBinding bannerBinding = HomeBannerHeadItemBinding.bind(banner);

      missingId = "homeTopBarView";
      HomeTopBarView homeTopBarView = rootView.findViewById(R.id.homeTopBarView);
      if (homeTopBarView == null) {
        break missingId;
      }

      missingId = "ivDanBao";
      ImageView ivDanBao = rootView.findViewById(R.id.iv_dan_bao);
      if (ivDanBao == null) {
        break missingId;
      }

      missingId = "ivJp";
      ImageView ivJp = rootView.findViewById(R.id.iv_jp);
      if (ivJp == null) {
        break missingId;
      }

      missingId = "llJp1499";
      LinearLayout llJp1499 = rootView.findViewById(R.id.ll_jp_1499);
      if (llJp1499 == null) {
        break missingId;
      }

      missingId = "pileAverView";
      PileAvertView pileAverView = rootView.findViewById(R.id.pileAverView);
      if (pileAverView == null) {
        break missingId;
      }

      missingId = "pileAverView2";
      PileAvertView pileAverView2 = rootView.findViewById(R.id.pileAverView2);
      if (pileAverView2 == null) {
        break missingId;
      }

      missingId = "rl1499";
      RelativeLayout rl1499 = rootView.findViewById(R.id.rl_1499);
      if (rl1499 == null) {
        break missingId;
      }

      missingId = "rlJpdt";
      RelativeLayout rlJpdt = rootView.findViewById(R.id.rl_jpdt);
      if (rlJpdt == null) {
        break missingId;
      }

      missingId = "smartRefreshLayout";
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(R.id.smartRefreshLayout);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      missingId = "tabLayout";
      TabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      missingId = "tvJoinNumber";
      TextView tvJoinNumber = rootView.findViewById(R.id.tv_join_number);
      if (tvJoinNumber == null) {
        break missingId;
      }

      missingId = "tvPlayNumber";
      TextView tvPlayNumber = rootView.findViewById(R.id.tv_play_number);
      if (tvPlayNumber == null) {
        break missingId;
      }

      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      missingId = "wineLoadMore";
      ClassicsFooter wineLoadMore = rootView.findViewById(R.id.wine_load_more);
      if (wineLoadMore == null) {
        break missingId;
      }

      missingId = "wineRefresh";
      WineHeader wineRefresh = rootView.findViewById(R.id.wine_refresh);
      if (wineRefresh == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null; the cast requires the root
      // passed in to be a SmartRefreshLayout.
      return new FragmentHomeWineBinding((SmartRefreshLayout) rootView, appBarLayout,
          bannerBinding, homeTopBarView, ivDanBao, ivJp, llJp1499, pileAverView, pileAverView2,
          rl1499, rlJpdt, smartRefreshLayout, tabLayout, tvJoinNumber, tvPlayNumber, viewPager,
          wineLoadMore, wineRefresh);
    }
    // Checks run in field order, so if both ivJp and tabLayout are absent the message is "Missing
    // required view with ID: ivJp", and no later view is looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
