/*
 * Supplies only a layout for a live-room page; its view, data and listener hooks do nothing.
 */
package com.evtatra.wine.tencent.live.common.fragment;

import com.evtatra.wine.R;
import com.evtatra.wine.core.mvp.LazyBaseFragment;

public class LiveEmptyFragment extends LazyBaseFragment {
    @Override
    public Object setLayout() {
        return R.layout.fragment_live_empty_layout;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void setListener() {

    }
}
