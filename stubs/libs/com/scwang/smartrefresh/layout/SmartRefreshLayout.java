/*
 * The 1.x default creators and multi-purpose listener are handed on to the 2.x layout, so refresh,
 * loading and state changes follow the 2.x layout's own rules.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnMultiListener;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener;

/**
 * Stand-in for SmartRefreshLayout 1.x's layout class: the served 2.x layout
 * (com.scwang.smart.refresh.layout.SmartRefreshLayout) under its 1.x name, with the 1.x default
 * creators and multi-purpose listener handed on to their 2.x forms.
 */
public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout
        implements com.scwang.smartrefresh.layout.api.RefreshLayout {

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void setDefaultRefreshHeaderCreator(final DefaultRefreshHeaderCreator creator) {
        com.scwang.smart.refresh.layout.SmartRefreshLayout.setDefaultRefreshHeaderCreator(
                (context, layout) -> creator.createRefreshHeader(context,
                        (com.scwang.smartrefresh.layout.api.RefreshLayout) layout));
    }

    public static void setDefaultRefreshFooterCreator(final DefaultRefreshFooterCreator creator) {
        com.scwang.smart.refresh.layout.SmartRefreshLayout.setDefaultRefreshFooterCreator(
                (context, layout) -> creator.createRefreshFooter(context,
                        (com.scwang.smartrefresh.layout.api.RefreshLayout) layout));
    }

    public SmartRefreshLayout setOnMultiPurposeListener(final OnMultiPurposeListener listener) {
        setOnMultiListener(new OnMultiListener() {
            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
                listener.onHeaderMoving(header(header), isDragging, percent, offset, headerHeight, maxDragHeight);
            }

            @Override
            public void onHeaderReleased(RefreshHeader header, int headerHeight, int maxDragHeight) {
                listener.onHeaderReleased(header(header), headerHeight, maxDragHeight);
            }

            @Override
            public void onHeaderStartAnimator(RefreshHeader header, int headerHeight, int maxDragHeight) {
                listener.onHeaderStartAnimator(header(header), headerHeight, maxDragHeight);
            }

            @Override
            public void onHeaderFinish(RefreshHeader header, boolean success) {
                listener.onHeaderFinish(header(header), success);
            }

            @Override
            public void onFooterMoving(RefreshFooter footer, boolean isDragging, float percent, int offset, int footerHeight, int maxDragHeight) {
                listener.onFooterMoving(footer(footer), isDragging, percent, offset, footerHeight, maxDragHeight);
            }

            @Override
            public void onFooterReleased(RefreshFooter footer, int footerHeight, int maxDragHeight) {
                listener.onFooterReleased(footer(footer), footerHeight, maxDragHeight);
            }

            @Override
            public void onFooterStartAnimator(RefreshFooter footer, int footerHeight, int maxDragHeight) {
                listener.onFooterStartAnimator(footer(footer), footerHeight, maxDragHeight);
            }

            @Override
            public void onFooterFinish(RefreshFooter footer, boolean success) {
                listener.onFooterFinish(footer(footer), success);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                listener.onRefresh(SmartRefreshLayout.this);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                listener.onLoadMore(SmartRefreshLayout.this);
            }

            @Override
            public void onStateChanged(RefreshLayout refreshLayout,
                                       com.scwang.smart.refresh.layout.constant.RefreshState oldState,
                                       com.scwang.smart.refresh.layout.constant.RefreshState newState) {
                listener.onStateChanged(SmartRefreshLayout.this, RefreshState.of(oldState), RefreshState.of(newState));
            }
        });
        return this;
    }

    /** A header or footer the app made itself has the 1.x type; a library default is passed as null. */
    private static com.scwang.smartrefresh.layout.api.RefreshHeader header(RefreshHeader header) {
        return header instanceof com.scwang.smartrefresh.layout.api.RefreshHeader
                ? (com.scwang.smartrefresh.layout.api.RefreshHeader) header : null;
    }

    private static com.scwang.smartrefresh.layout.api.RefreshFooter footer(RefreshFooter footer) {
        return footer instanceof com.scwang.smartrefresh.layout.api.RefreshFooter
                ? (com.scwang.smartrefresh.layout.api.RefreshFooter) footer : null;
    }
}
