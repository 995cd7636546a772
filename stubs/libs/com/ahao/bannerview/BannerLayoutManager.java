package com.ahao.bannerview;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for bannerview's BannerLayoutManager: lays a BannerView's pages out in a row and calls
 * doWithItem after each layout and scroll, so a subclass can restyle the pages (itemWidth is a
 * page's width).
 */
public class BannerLayoutManager extends LinearLayoutManager {
    protected OrientationHelper mOrientationHelper;
    protected int itemWidth;

    public BannerLayoutManager() {
        super(null, HORIZONTAL, false);
        mOrientationHelper = OrientationHelper.createHorizontalHelper(this);
    }

    /** Called once the pages have moved; does nothing unless overridden. */
    protected void doWithItem() {
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        if (getChildCount() > 0) {
            itemWidth = getDecoratedMeasuredWidth(getChildAt(0));
        }
        doWithItem();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        doWithItem();
        return scrolled;
    }
}
