/*
 * Shows the real name and ID number on the page that ends identity verification. initData first
 * takes both values from the launching intent's extras. When the stored user profile has
 * realNameStatus 1, it replaces both with the profile's name and ID number. It then puts them into
 * the two text views that ButterKnife binds.
 */
package com.evtatra.wine.main.my;

import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;

import com.evtatra.wine.R;
import com.evtatra.wine.core.config.WineUserManager;
import com.evtatra.wine.core.mvp.BaseActivity;

import net.landerix.MemberInfoResponseResult;

/**
 * 恭喜您，完成实名认证页面
 */
public class IdentityInformationCompleteActivity extends BaseActivity {

    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_id)
    TextView tv_id;

    @Override
    public Object setLayout() {
        return R.layout.activity_identity_information_complete;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        // Empty defaults leave the text views blank when neither the extras nor the profile supply
        // a value.
        String name = "";
        String id = "";
        if (intent.hasExtra("name")){
            name = intent.getStringExtra("name");
        }

        if (intent.hasExtra("name")){
            id = intent.getStringExtra("idNo");
        }

        //从用户信息中取出实名认证信息
        MemberInfoResponseResult userInfo = WineUserManager.getUserInfo();
        if (userInfo != null){
            // Kept as Integer and checked for null before comparing, because unboxing a null
            // status would throw.
            Integer realNameStatus = userInfo.getRealNameStatus();
            //已实名认证时使用用户信息中的姓名和证件号
            if (realNameStatus != null && realNameStatus == 1){
                name = userInfo.getName();
                id = userInfo.getIdNo();
            }
        }

        tv_id.setText(id);
        tv_name.setText(name);
    }

    @Override
    public void setListener() {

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
