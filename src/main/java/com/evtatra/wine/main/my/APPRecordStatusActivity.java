/*
 * Shows a static page whose only active element, the tv_inquires text, opens a fixed web address
 * through an ACTION_VIEW intent; initData and setListener are left empty. The base-class hooks ask
 * for a white status bar and return true from userBlackStatusBar.
 */
package com.evtatra.wine.main.my;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.evtatra.wine.R;
import com.evtatra.wine.core.mvp.BaseActivity;

public class APPRecordStatusActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Object setLayout() {
        return R.layout.activity_apprecord_status;
    }

    @Override
    public void initView() {
        // The view is looked up on each initView call, so the layout from setLayout must already
        // be inflated by then.
        TextView tv_inquires = findViewById(R.id.tv_inquires);
        tv_inquires.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //用Intent的ACTION_VIEW 可以打开指定的网址。
                Intent intent = new Intent( Intent. ACTION_VIEW );
                Uri content_url = Uri .parse( "https://beian.miit.gov.cn/#/Integrated/index" );
                intent.setData(content_url );
                startActivity(intent);
            }
        });
    }

    @Override
    public void initData() {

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
