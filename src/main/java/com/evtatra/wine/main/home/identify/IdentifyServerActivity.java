/*
 * Shows a screen for identification staff with two buttons, btn_left and btn_right, which
 * ButterKnife binds through IdentifyServerActivity_ViewBinding. btn_left opens the identification
 * record screen and btn_right opens the start-service screen, and each also closes this screen.
 */
package com.evtatra.wine.main.home.identify;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.evtatra.wine.R;
import com.evtatra.wine.core.mvp.BaseActivity;
import com.evtatra.wine.main.my.identify.IdentifyRecordActivity;

/**
 * Describe：鉴定人员服务端
 */
public class IdentifyServerActivity extends BaseActivity {
    @BindView(R.id.btn_right)
    Button btn_right;
    @BindView(R.id.btn_left)
    Button btn_left;

    @Override
    public Object setLayout() {
        return R.layout.activity_identify_server;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void setListener() {
        btn_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(IdentifyServerActivity.this, IdentifyRecordActivity.class));
                // finish() takes this screen off the back stack, so pressing back from the opened
                // screen does not return here.
                finish();
            }
        });
        btn_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(IdentifyServerActivity.this, IdentifyStartServerActivity.class));
                // This click also finishes this screen after starting the next, for the same
                // back-stack reason as the left button.
                finish();
            }
        });
    }
    @Override
    public int setStatusBarColor() {
        // Returns a color resource id, not a resolved color value.
        return R.color.white;
    }

    @Override
    public boolean userBlackStatusBar() {
        return true;
    }
}
