/*
 * Hosts the personal order pages in a ViewPager, driven by a SlidingTabLayout, above a bottom bar
 * with transfer and pick-up buttons. initView builds three fragments in a fixed order and hands
 * them, with titles from a string array, to the tab layout. setListener then ties the bottom bar's
 * visibility to the current page index. The same rule is applied for both swipes and tab taps. The
 * two buttons open TransferActivity and PickUpGoodActivity.
 */
package com.evtatra.wine.main.my.ordermanager;

import android.content.Intent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.evtatra.wine.R;
import com.evtatra.wine.core.mvp.BaseActivity;
import com.evtatra.wine.main.my.TransferActivity;

import java.util.ArrayList;

/**
 * 个人订单
 */
public class PersonalOrderManageActivity extends BaseActivity {
    /**
     * List order is page order: index 0 AlreadyStoreFragment, 1 PendingStoreFragment, 2
     * ManagerFeeFragment.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private ViewPager viewPager;
    private SlidingTabLayout mTabLayout;
    private ConstraintLayout cs_bottom_parent;
    private AlreadyStoreFragment alreadyStoreFragment;
    private PendingStoreFragment pendingStoreFragment;
    private ManagerFeeFragment managerFeeFragment;


    @Override
    public Object setLayout() {
        return R.layout.activity_personal_order_manage;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        setSwipeBackEnable(false);
        mTabLayout = getViewId(R.id.tabLayout);
        viewPager = getViewId(R.id.viewPager);
        cs_bottom_parent = getViewId(R.id.cs_bottom_parent);
        alreadyStoreFragment = new AlreadyStoreFragment();
        pendingStoreFragment = new PendingStoreFragment();
        managerFeeFragment = new ManagerFeeFragment();
        fragments.add(alreadyStoreFragment);
        fragments.add(pendingStoreFragment);
        fragments.add(managerFeeFragment);
        // Titles are paired with fragments by index, so the array should hold one entry per
        // fragment, in the same order.
        String[] titles = getResources().getStringArray(R.array.personal_order_manage);
        mTabLayout.setViewPager(viewPager, titles, this, fragments);
    }

    @Override
    public void setListener() {
        // Swiping to a page fires onPageSelected, which keeps the bottom bar in step with the
        // visible page.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Index 2 or higher is the ManagerFeeFragment page, where the bar is hidden. For
                // example, swiping from page 1 to page 2 hides it, and swiping back shows it.
                if (i >= 2) {
                    cs_bottom_parent.setVisibility(View.GONE);
                } else {
                    cs_bottom_parent.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        // Repeats the page rule for tab taps, so both routes to a page give the same bar
        // visibility.
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                if (position >= 2) {
                    cs_bottom_parent.setVisibility(View.GONE);
                } else {
                    cs_bottom_parent.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        //转让
        getViewId(R.id.tv_team).setOnClickListener(v -> {
            Intent intent = new Intent(mContext, TransferActivity.class);
            startActivity(intent);
        });

        //提货申请
        getViewId(R.id.tv_select_all).setOnClickListener(v -> {
            // The tv_select_all button opens the pick-up request screen rather than selecting
            // items.
            Intent intent = new Intent(mContext, PickUpGoodActivity.class);
            startActivity(intent);
        });
    }
}
