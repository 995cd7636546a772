/*
 * Shows a member's profile page: a header with avatar, follow and fan counts and a follow button,
 * above a swipeable tab pager of fragments. actionStart launches it only for a logged-in user and
 * passes the member id as an extra. initView compares that id with the logged-in member to choose
 * the owner layout or the visitor layout. Every onResume reloads the counts and setData fills the
 * header. Tapping the follow button sends a request whose success flips isFollow and restyles the
 * button through setFollowed, and the count rows open FollowAndFansActivity on the chosen tab.
 */
package com.evtatra.wine.platform.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.evtatra.wine.core.config.WineUserManager;
import com.evtatra.wine.core.mvp.BaseActivity;
import com.evtatra.wine.core.ui.widget.TopBar;
import com.evtatra.wine.core.util.glide.GlideUtil;
import com.evtatra.wine.core.util.utils.SkyHttpUtil;
import com.evtatra.wine.core.util.utils.ToastUtils;
import com.evtatra.wine.platform.R;
import com.evtatra.wine.platform.fragment.BBSCommentFragment;
import com.evtatra.wine.platform.fragment.BBSSubjectFragment;
import com.evtatra.wine.platform.utils.PlatformUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import net.draberex.BaseRequest;
import net.draberex.BaseResponse;
import net.draberex.HandleListener;
import net.landerix.MemberFansAndFollowCount;

public class TaDeActivity extends BaseActivity implements View.OnClickListener {



    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private SlidingTabLayout tab_layout;
    private ViewPager view_pager;
    private String[] mTitles;
    private String memberId;
    private TopBar topBar;
    private CircleImageView iv_user_head;
    private TextView tv_follow_number;
    private TextView tv_fans_number;
    private TextView tv_follow;
    private String nickname;
    private boolean isMine;
    private boolean isFollow;

    /**
     * Returns silently when nobody is logged in; otherwise the id travels in the "memberId" extra
     * that initView reads back.
     */
    public static void actionStart(Context context,String memberId){

        //进个人主页之前先判断是否登录
        if (!WineUserManager.isLogin()) {
            return;
        }

        Intent intent = new Intent(context, TaDeActivity.class);
        intent.putExtra("memberId", memberId);
        context.startActivity(intent);
    }


    @Override
    public Object setLayout() {
        return R.layout.activity_ta_de;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        memberId = getIntent().getStringExtra("memberId");

        // If the extra is missing, memberId is null and equals returns false, so the page is
        // treated as someone else's.
        isMine = WineUserManager.getUserInfo().getMemberId().equals(memberId);

        // Both views share these first two tabs; the owner gets a third BBSCommentFragment, built
        // with true, further down.
        mFragments.add(new BBSSubjectFragment());
        mFragments.add(new BBSCommentFragment());

        topBar = getViewId(R.id.topBar);
        iv_user_head = getViewId(R.id.iv_user_head);
        tv_follow_number = getViewId(R.id.tv_follow_number);
        tv_fans_number = getViewId(R.id.tv_fans_number);
        tv_follow = getViewId(R.id.tv_follow);
        view_pager = getViewId(R.id.view_pager);
        // Uses the list size at this point, which is two.
        view_pager.setOffscreenPageLimit(mFragments.size());
        tab_layout = getViewId(R.id.tab_layout);

        // The chosen title array needs an entry for each page, because getPageTitle indexes it by
        // the same position as the fragment list: three pages for the owner, two for a visitor.
        if(isMine){
            mTitles = getResources().getStringArray(R.array.wo_de_titles);
            mFragments.add(new BBSCommentFragment(true));
        }else{
            // Only visitors get the follow button made visible; for the owner it keeps the
            // visibility set in the layout.
            tv_follow.setVisibility(View.VISIBLE);
            mTitles = getResources().getStringArray(R.array.ta_de_titles);
        }

        // The adapter reads mFragments and mTitles when asked for pages, so both are filled before
        // it is attached.
        MyPagerAdapter adapter = new MyPagerAdapter(getSupportFragmentManager());
        view_pager.setAdapter(adapter);

        // The tab strip is bound after the adapter is set so it can take the page titles from it.
        tab_layout.setViewPager(view_pager);
    }




    @Override
    public void setListener() {

        getViewId(R.id.ll_follow).setOnClickListener(this);
        getViewId(R.id.ll_fans).setOnClickListener(this);
        tv_follow.setOnClickListener(this);

        tab_layout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int i) {

            }

            @Override
            public void onTabReselect(int i) {

            }
        });

        view_pager.setCurrentItem(0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume keeps the counts current after follows changed while another
        // screen was on top.
        getData();
    }

    /**
     * Sends member/fansAndFollow for this memberId. A failure only shows a toast with the error
     * code and leaves the header as it was.
     */
    private void getData() {
        BaseRequest baseRequest=new BaseRequest();
        baseRequest.setActionName("member");
        baseRequest.setMethodName("fansAndFollow");
        baseRequest.parMap.put("memberId",memberId);

        SkyHttpUtil.enqueueAction(baseRequest, new HandleListener<MemberFansAndFollowCount>() {
            @Override
            public void onSuccess(MemberFansAndFollowCount o) {
                setData(o);
            }

            @Override
            public void onFailure(int whichError) {
                Log.d("Tag","" + whichError);
                ToastUtils.show("网络数据错误" + whichError);
            }
        });
    }

    private void setData(MemberFansAndFollowCount o) {
        // Kept so go2FollowAndFans can pass the name on.
        nickname = o.getNickname();
        GlideUtil.getSingleton().load(this,o.getHeadImage(),iv_user_head);
        if (!isMine) {
            // The owner's page keeps the title from the layout.
            topBar.setTitle(o.getNickname() + "的主页");
        }
        tv_fans_number.setText(o.getFansCount());
        tv_follow_number.setText(o.getFollowCount());

        // Only 1 means following; 0 or any other value shows the button as not followed.
        isFollow = o.getIsFollow() == 1 ? true : false;
        setFollowed(isFollow);
    }

    @Override
    public boolean userBlackStatusBar() {
        return true;
    }

    @Override
    public int setStatusBarColor() {
        return R.color.white;
    }

    @Override
    public void onClick(View view) {

        // Drops a tap that PlatformUtil.isFastClick judges too soon after the last one, so a
        // double tap cannot send two requests or open two screens.
        if (PlatformUtil.isFastClick()){
            return;
        }
        int id = view.getId();
        if(id == R.id.ll_follow){
            go2FollowAndFans(0);
        }else if(id == R.id.ll_fans){
            go2FollowAndFans(1);
        }else if(id == R.id.tv_follow){
            follow();
        }
    }

    /**
     * Position 0 opens the follow list and 1 opens the fans list. The extras travel in a Bundle
     * under "data", and isSelf is the same comparison that initView made for isMine.
     */
    private void go2FollowAndFans(int position) {
        boolean isSelf = WineUserManager.getUserInfo().getMemberId().equals(memberId);
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        intent.setClass(this, FollowAndFansActivity.class);
        bundle.putBoolean("isMine",isSelf);
        bundle.putString("memberId",memberId);
        bundle.putInt("tabPosition",position);
        bundle.putString("nickName",nickname);
        intent.putExtra("data", bundle);
        startActivity(intent);
    }

    /**
     * The same saveFans request is sent for both follow and unfollow. The local state flips only
     * when the response code is 0. Example: with isFollow false, success restyles the button as
     * followed, sets isFollow to true and shows 关注成功.
     */
    private void follow(){
        BaseRequest baseRequest=new BaseRequest();
        baseRequest.setActionName("member");
        baseRequest.setMethodName("saveFans");
        baseRequest.parMap.put("memberId",memberId);

        SkyHttpUtil.enqueueAction(baseRequest, new HandleListener<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse o) {
                if(o.getCode() == 0){
                    setFollowed(!isFollow);
                    isFollow = !isFollow;
                    if(isFollow){
                        ToastUtils.show("关注成功");
                    }else{
                        ToastUtils.show("取消关注");
                    }
                }else{
                    ToastUtils.show("网络数据错误" + o.getCode());
                }
            }

            @Override
            public void onFailure(int whichError) {
                Log.d("Tag","" + whichError);
                ToastUtils.show("网络数据错误" + whichError);
            }
        });
    }

    /**
     * Followed shows 已关注 in clo_898989 on the grey-stroke background; not followed shows "+ 关注" in
     * white on the red fill.
     */
    private void setFollowed(boolean followed) {
        if(followed){
            tv_follow.setText("已关注");
            tv_follow.setTextColor(ContextCompat.getColor(this,R.color.clo_898989));
            tv_follow.setBackgroundResource(R.drawable.bg_gray_stroke_corner13dp);
        }else {
            tv_follow.setText("+ 关注");
            tv_follow.setTextColor(ContextCompat.getColor(this,R.color.white));
            tv_follow.setBackgroundResource(R.drawable.bg_red_solid_13_corner);
        }
    }


    /**
     * The pages are served straight from mFragments, and the page count follows that list.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The position must be inside mTitles, so the title array needs at least as many
            // entries as there are fragments.
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }
}
