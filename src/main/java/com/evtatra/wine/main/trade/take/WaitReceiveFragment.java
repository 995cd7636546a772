/*
 * Fragment that inflates the wait-receive layout and does nothing more. getInstance builds a new
 * instance on each call, so adding it several times gives distinct fragments.
 */
package com.evtatra.wine.main.trade.take;

import androidx.fragment.app.Fragment;

import com.evtatra.wine.R;
import com.evtatra.wine.core.mvp.BaseFragment;

public class WaitReceiveFragment extends BaseFragment {
    public static Fragment getInstance() {
        return new WaitReceiveFragment();
    }

    @Override
    public Object setLayout() {
        return R.layout.fragment_wait_receive;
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
