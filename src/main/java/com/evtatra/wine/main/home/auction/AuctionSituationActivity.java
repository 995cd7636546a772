/*
 * Shows auction groups split into three states (live, upcoming, finished), switched by a time menu
 * above a three-page pager. Each refresh callback from MenuTabLayout stores the chosen time, picks
 * a state from the callback's direction, and then tells the visible fragment to reload for that
 * time. The pager's pages are swapped as a set when the state changes: live pages for "now", a
 * success list plus two rank pages for "past". The "future" state hides the pager and shows one
 * standalone fragment instead. Page lists and tab titles follow `mState`, so `updateTabTitle`
 * formats titles differently per state.
 */
package com.evtatra.wine.main.home.auction;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.evtatra.wine.R;
import com.evtatra.wine.core.mvp.BaseActivity;
import com.evtatra.wine.core.mvp.BaseFragment;
import com.evtatra.wine.main.MainActivity;
import com.evtatra.wine.main.deal.DealActivity;
import com.evtatra.wine.main.deal.RedPackageRankActivity;
import com.evtatra.wine.widget.RefreshFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.landerix.AuctionTime;

//拍卖情况
public class AuctionSituationActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.future_layout)
    FrameLayout future_layout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.menuTabLayout)
    MenuTabLayout menuTabLayout;
    @BindView(R.id.tv_deal)
    TextView tv_deal;

    /**
     * Pages built in `initView` and handed to the adapter; `currentFragments` is the list the
     * listeners index by page position.
     */
    private List<BaseFragment> mFragments = new ArrayList<>();
    private List<BaseFragment> currentFragments = new ArrayList<>();
    /**
     * Placeholder titles with zero counts; real counts arrive later through `updateTabTitle`.
     */
    private String[] titles = {"竞拍中(0)", "待拍(0)", "已结束(0)"};
    private AuctionSituationFragment auctionSituationFragment;
    private RefreshFragmentPagerAdapter pagerAdapter;
    public static final int STATE_NOW = 0;
    public static final int STATE_FUTURE = 1;
    public static final int STATE_PAST = 2;
    /**
     * Starts as STATE_NOW to match the pages built in `initView`, so the first "now" refresh does
     * not rebuild them.
     */
    private int mState = STATE_NOW;
    /**
     * Last time passed by the menu refresh callback; stays null until that callback first fires,
     * so an earlier page swipe refreshes with null.
     */
    private String currentTime;

    @Override
    public Object setLayout() {
        return R.layout.activity_auction_situation;
    }

    @Override
    public void initView() {
        // The three pages use the style keys the adapter switches on: "auctioning" live, "checked"
        // upcoming, "success" finished.
        AuctionSituationFragment fragment1 = new AuctionSituationFragment("auctioning");
        AuctionSituationFragment fragment2 = new AuctionSituationFragment("checked");
        AuctionSituationFragment fragment3 = new AuctionSituationFragment("success");
        mFragments.add(fragment1);
        mFragments.add(fragment2);
        mFragments.add(fragment3);
        currentFragments = mFragments;
        pagerAdapter = new RefreshFragmentPagerAdapter(getSupportFragmentManager(), mFragments, Arrays.asList(titles));
        viewPager.setAdapter(pagerAdapter);
        menuTabLayout.setUpViewPager(viewPager);

        // Standalone upcoming-list fragment shown only in STATE_FUTURE, when it replaces the
        // pager; it starts hidden because the initial state is "now".
        auctionSituationFragment = new AuctionSituationFragment("checked");
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.future_layout, auctionSituationFragment, "auctionSituationFragment")
                .commit();
        future_layout.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
    }

    @Override
    public void setListener() {
        tv_deal.setOnClickListener(this);
        // Positive direction means upcoming, negative means finished, zero means live; `position`
        // is only used for the pager states.
        menuTabLayout.setRefreshListener((position, direction, currentTime) -> {
            // Stored before `updateFragmentState` because `replaceToPast` builds its pages from
            // this field.
            this.currentTime = currentTime;
            if (direction > 0) {
                //待拍
                updateFragmentState(STATE_FUTURE);
                // The pager is hidden in this state, so the standalone fragment is refreshed and
                // `position` is ignored.
                auctionSituationFragment.refreshData(currentTime);
            } else if (direction < 0) {
                //已结束
                updateFragmentState(STATE_PAST);
                ((RefreshDataInterface) currentFragments.get(position)).refreshData(currentTime);
            } else {
                //竞拍中
                updateFragmentState(STATE_NOW);
                ((RefreshDataInterface) currentFragments.get(position)).refreshData(currentTime);
            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageSelected(int arg0) {
                ((RefreshDataInterface) currentFragments.get(arg0)).refreshData(currentTime);
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }
        });
    }

    //根据State调整Fragment
    private void updateFragmentState(int state) {
        // Each branch acts only when the state actually changes, so repeated refreshes in one
        // state reload data without rebuilding the pages. Going from future back to now or past
        // rebuilds the pager pages, because `mState` no longer matches.
        switch (state) {
            case STATE_NOW:
                if (mState != STATE_NOW) {
                    mState = STATE_NOW;
                    future_layout.setVisibility(View.GONE);
                    viewPager.setVisibility(View.VISIBLE);
                    replaceToNow();
                }
                break;
            case STATE_FUTURE:
                if (mState != STATE_FUTURE) {
                    mState = STATE_FUTURE;
                    future_layout.setVisibility(View.VISIBLE);
                    viewPager.setVisibility(View.GONE);
                }
                break;
            case STATE_PAST:
                if (mState != STATE_PAST) {
                    mState = STATE_PAST;
                    future_layout.setVisibility(View.GONE);
                    viewPager.setVisibility(View.VISIBLE);
                    replaceToPast();
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_deal:
                DealActivity.Companion.startAction(mContext);
                break;
        }
    }

    /**
     * Live state uses the caller's titles as given. Past state builds its own three titles from
     * `yjscnt`, for example 7 gives "已成交(7)". Future state passes only `nowcnt` to the tab layout.
     */
    public void updateTabTitle(List<String> al, int nowcnt, int yjscnt) {
        if (mState == STATE_NOW) {
            pagerAdapter.setPageTitle(al);
            menuTabLayout.updateTabText(al);
        } else if (mState == STATE_PAST) {
            String[] titles = new String[]{"已成交(" + yjscnt + ")", "成交榜", "红包榜"};
            pagerAdapter.setPageTitle(Arrays.asList(titles));
            menuTabLayout.updateTabText(Arrays.asList(titles));
        } else {
            menuTabLayout.updateTabText(nowcnt);
        }
    }

    public void setTimeList(List<AuctionTime> timeList) {
        menuTabLayout.setMenuData(timeList);
    }

    /**
     * Rebuilds fresh live-state pages in the same slot order as `initView`, then re-reads the
     * adapter's list so position lookups hit the new fragments.
     */
    private void replaceToNow() {
        AuctionSituationFragment fragment1 = new AuctionSituationFragment("auctioning");
        AuctionSituationFragment fragment2 = new AuctionSituationFragment("checked");
        AuctionSituationFragment fragment3 = new AuctionSituationFragment("success");
        pagerAdapter.replaceFragment(0, fragment1);
        pagerAdapter.replaceFragment(1, fragment2);
        pagerAdapter.replaceFragment(2, fragment3);
        currentFragments = pagerAdapter.getFragments();
    }

    private void replaceToPast() {
        // Past pages carry `currentTime` from construction: the success list first, then the
        // "member" and "coupon" rank pages.
        AuctionSituationFragment fragment1 = new AuctionSituationFragment("success", currentTime);
        SituationRankFragment fragment2 = new SituationRankFragment("member", currentTime);
        SituationRankFragment fragment3 = new SituationRankFragment("coupon", currentTime);
        pagerAdapter.replaceFragment(0, fragment1);
        pagerAdapter.replaceFragment(1, fragment2);
        pagerAdapter.replaceFragment(2, fragment3);
        currentFragments = pagerAdapter.getFragments();
    }

    @OnClick(R.id.iv_back)
    public void close() {
        finish();
    }

    @OnClick(R.id.tv_bags)
    public void bags() {
        RedPackageRankActivity.Companion.startAction(mContext);
    }

    @OnClick(R.id.ll_search)
    public void search() {
        startActivity(new Intent(this, AuctionSearchActivity.class));
    }

    @OnClick(R.id.custom_service)
    public void clickAuction() {
        // Opens the main screen with argument 1 and closes this one, so back does not return here.
        MainActivity.startOnNewIntent(mContext, 1);
        finish();
    }


    @Override
    public boolean userBlackStatusBar() {
        return true;
    }

    @Override
    public int setStatusBarColor() {
        return R.color.white;
    }
}
