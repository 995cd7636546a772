/*
 * Base listener for SmartRefreshLayout that gives every callback declared here a body that only
 * writes an empty debug log line. Subclasses override the callbacks they need. Any interface
 * methods not overridden here must come from a subclass.
 */
package com.evtatra.wine.core.widget;

import android.util.Log;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener;

public abstract class SetOnSmartRefreshScollerListener implements OnMultiPurposeListener {
    @Override
    public void onHeaderStartAnimator(RefreshHeader header, int headerHeight, int extendHeight) {
        Log.d("tag", "");
    }

    @Override
    public void onHeaderFinish(RefreshHeader header, boolean success) {
        Log.d("tag", "");
    }

    @Override
    public void onHeaderReleased(RefreshHeader header, int headerHeight, int extendHeight) {
        Log.d("tag", "");
    }

    @Override
    public void onFooterReleased(RefreshFooter footer, int footerHeight, int extendHeight) {
        Log.d("tag", "");
    }

    @Override
    public void onFooterStartAnimator(RefreshFooter footer, int footerHeight, int extendHeight) {
        Log.d("tag", "");
    }

    @Override
    public void onFooterFinish(RefreshFooter footer, boolean success) {
        Log.d("tag", "");
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        Log.d("tag", "");
    }

    /**
     * onRefresh and onLoadMore only log here. Refresh or load-more work happens only in a subclass
     * that overrides them.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        Log.d("tag", "");
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        // The old and new states are ignored.
        Log.d("tag", "");
    }
}
