/*
 * Shows a confirm-login screen whose only wired action is the switch-account text, which opens
 * LoginActivity. Swipe-back is turned off, the status bar color is white, and userBlackStatusBar
 * returns true.
 */
package com.evtatra.wine.main.login;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.evtatra.wine.R;
import com.evtatra.wine.core.mvp.BaseActivity;

/**
 * 确认登录界面
 */
public class AgainLoginActivity extends BaseActivity implements View.OnClickListener {
    private TextView tv_other_user;

    @Override
    public Object setLayout() {
        return R.layout.activity_again_login;
    }

    @Override
    public void initView() {
        this.setSwipeBackEnable(false);
        tv_other_user = getViewId(R.id.tv_other_user);
    }


    @Override
    public void initData() {

    }

    @Override
    public void setListener() {
        tv_other_user.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_other_user: //切换账号
                // This screen is not finished after starting LoginActivity, so it stays on the
                // back stack beneath it.
                startActivity(new Intent(AgainLoginActivity.this, LoginActivity.class));

                break;
        }

    }

    @Override
    public int setStatusBarColor() {
        return R.color.white;
    }

    @Override
    public boolean userBlackStatusBar() {
        return true;
    }
}
