/*
 * Shows the take-details layout and sets up no views, data or listeners. Every lifecycle hook
 * except setLayout is empty.
 */
package com.evtatra.wine.main.trade.take;

import com.evtatra.wine.R;
import com.evtatra.wine.core.mvp.BaseActivity;

public class TakeDetailsActivity extends BaseActivity {
    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }

    @Override
    public Object setLayout() {
        return R.layout.activity_take_details;
    }


    @Override
    public void setListener() {

    }
}
