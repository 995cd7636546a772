/*
 * Preferred-goods detail screen that only returns activity_optimization_goods_details from
 * setLayout to BaseActivity; its view, listener and data hooks are empty.
 */
package com.evtatra.wine.main.details;

import com.evtatra.wine.R;
import com.evtatra.wine.core.mvp.BaseActivity;

/**
 * 优选
 */
public class OptimizationGoodsDetailsActivity extends BaseActivity {



    @Override
    public Object setLayout() {
        return R.layout.activity_optimization_goods_details;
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
