package com.chad.library.adapter.base.loadmore;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x's LoadMoreView: the footer row that shows
 * whether more items are loading or the list has ended.
 */
public abstract class LoadMoreView {
    public static final int STATUS_DEFAULT = 1;
    public static final int STATUS_LOADING = 2;
    public static final int STATUS_END = 4;

    private int mLoadMoreStatus = STATUS_DEFAULT;

    public void setLoadMoreStatus(int loadMoreStatus) {
        this.mLoadMoreStatus = loadMoreStatus;
    }

    public int getLoadMoreStatus() {
        return mLoadMoreStatus;
    }

    /** Builds the footer row. */
    public abstract View createView(ViewGroup parent);

    /** Shows the footer row for the current status. */
    public abstract void convert(View view, int status);
}
