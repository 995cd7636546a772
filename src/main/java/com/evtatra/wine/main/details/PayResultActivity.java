/*
 * Payment result screen that only provides activity_pay_result to BaseActivity via setLayout; its
 * three setup hooks contain no code.
 */
package com.evtatra.wine.main.details;

import com.evtatra.wine.R;
import com.evtatra.wine.core.mvp.BaseActivity;

/**
 * 支付结果
 */
public class PayResultActivity extends BaseActivity {


    @Override
    public Object setLayout() {
        return R.layout.activity_pay_result;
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
