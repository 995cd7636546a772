/*
 * Pick-up request screen, opened by the tv_select_all button in PersonalOrderManageActivity; it
 * only supplies its layout, with empty initialisation and listener hooks.
 */
package com.evtatra.wine.main.my.ordermanager;

import com.evtatra.wine.R;
import com.evtatra.wine.core.mvp.BaseActivity;

/**
 * 提货申请
 *
 */
public class PickUpGoodActivity extends BaseActivity {
    @Override
    public Object setLayout() {
        return R.layout.activity_pick_up_good;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void setListener() {

    }
}
