/*
 * Message centre screen. It pages MessageFragment instances in a ViewPager tied to a
 * SlidingTabLayout. Users whose role is "2" get a single "im" page titled 客服中心 and the tabs are
 * hidden. Everyone else gets "all", "msg" and "im" pages titled from the message_tabs array.
 * actionStart passes a page index that initView selects once the adapter is attached.
 */
package com.evtatra.wine.main.home.message;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.evtatra.wine.R;
import com.evtatra.wine.core.config.WineUserManager;
import com.evtatra.wine.core.mvp.BaseActivity;
import com.evtatra.wine.core.ui.widget.TopBar;

import java.util.ArrayList;

import net.landerix.MemberInfoResponseResult;

public class MessageActivity extends BaseActivity implements OnTabSelectListener {

    @BindView(R.id.tab_layout)
    SlidingTabLayout mTabLayout;
    /**
     * This id is taken from the picture_lib R class rather than the app's R.
     */
    @BindView(e.administrator.picture_lib.R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.top_bar)
    TopBar mTopBar;

    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Static, so the array is shared by every MessageActivity instance; it is set only in the
     * non-role-"2" branch.
     */
    private static String[] mTitles;


    public static void actionStart(Context context, int index) {
        Intent intent = new Intent(context, MessageActivity.class);
        // The "selectIndex" extra is read back in initView to choose the starting page.
        intent.putExtra("selectIndex", index);
        context.startActivity(intent);
    }

    @Override
    public Object setLayout() {
        return R.layout.activity_message;
    }

    @Override
    public void initView() {
        // Defaults to page 0 when the extra is absent.
        int selectIndex = getIntent().getIntExtra("selectIndex", 0);

        // 角色为 "2" 时只显示客服消息，不显示 tab
        if (WineUserManager.getRole().equals("2")){
            mFragments.add(MessageFragment.getInstance("im"));
            mTopBar.setTitle("客服中心");
            mTabLayout.setVisibility(View.GONE);
        }else {
            mFragments.add(MessageFragment.getInstance("all"));
            mFragments.add(MessageFragment.getInstance("msg"));
            mFragments.add(MessageFragment.getInstance("im"));
            // Titles line up with the three fragments by position, so the array needs at least
            // three entries.
            mTitles = getResources().getStringArray(R.array.message_tabs);
        }

        MyPagerAdapter pagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
        // The adapter must be set before setViewPager, because the tab layout builds its tabs from
        // the pager's adapter.
        mViewPager.setAdapter(pagerAdapter);
        mTabLayout.setViewPager(mViewPager);
        mTabLayout.setOnTabSelectListener(this);
        // Selection comes last so the tabs are already attached and follow the pager.
        mViewPager.setCurrentItem(selectIndex);

    }

    private boolean isDistributorStore(){
        MemberInfoResponseResult userInfo = WineUserManager.getUserInfo();
        if (userInfo !=null){
            return userInfo.getMemberType().equals("distributor");
        }
        return false;
    }

    @Override
    public void setListener() {

    }
    @Override
    public void initData() {

    }

    @Override
    public void onTabSelect(int position) {

    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public int setStatusBarColor() {
        return R.color.white;
    }

    @Override
    public boolean userBlackStatusBar() {
        return true;
    }

    /**
     * Serves pages straight from mFragments; the fragment list is fixed once initView has filled
     * it.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Falls back to an empty title when no title array has been loaded.
            return mTitles == null ? "" : mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }


}
