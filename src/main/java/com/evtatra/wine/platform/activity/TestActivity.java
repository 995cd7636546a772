/*
 * Hosts WinePlatformFragment on its own for testing. initView first configures the shared
 * WineConfig with the API host and the WeChat app id and secret, then commits a transaction that
 * puts the fragment into frameLayout.
 */
package com.evtatra.wine.platform.activity;

import com.evtatra.wine.core.config.WineConfig;
import com.evtatra.wine.core.mvp.BaseActivity;
import com.evtatra.wine.platform.R;
import com.evtatra.wine.platform.WinePlatformFragment;

/**
 * 测试activity
 */
public class TestActivity extends BaseActivity {



    @Override
    public Object setLayout() {
        return R.layout.activity_test;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

        WineConfig.init(this)
                .withApiHost("https://test.shop-api.example/front/shop/api") // 主机地址
                .withWeChatAppId("YOUR_WECHAT_APP_ID") //微信AppId
                .withWeChatAppSecret("") //微信app secret
                .configure(); //初始化

        WinePlatformFragment fragment = new WinePlatformFragment();
        // replace drops any fragment already in frameLayout before adding this one.
        getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout,fragment).commit();
    }

    @Override
    public void setListener() {

    }
}
