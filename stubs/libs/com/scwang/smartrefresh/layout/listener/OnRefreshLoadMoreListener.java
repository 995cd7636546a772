package com.scwang.smartrefresh.layout.listener;

/** Stand-in for SmartRefreshLayout 1.x's OnRefreshLoadMoreListener: both 1.x callbacks, as a served 2.x listener. */
public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener,
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener {
}
