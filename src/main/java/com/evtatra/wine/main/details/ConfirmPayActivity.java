/*
 * Payment confirmation screen that only hands activity_confirm_pay to BaseActivity through
 * setLayout; its three setup hooks are empty.
 */
package com.evtatra.wine.main.details;

import com.evtatra.wine.R;
import com.evtatra.wine.core.mvp.BaseActivity;

/**
 * 支付确认
 */
public class ConfirmPayActivity extends BaseActivity {

    @Override
    public Object setLayout() {
        return R.layout.activity_confirm_pay;
    }

    @Override
    public void initView() {

    }

    @Override
    public void setListener() {

    }

    @Override
    public void initData() {

    }
}
