/*
 * A LinearLayoutManager that pages through a RecyclerView: a PagerSnapHelper attached in
 * onAttachedToWindow snaps scrolling to single items. Every scroll delta is stored in mDrift, and
 * a child attach listener remembers the most recently detached view. When scrolling goes idle, the
 * snapped position is compared with the last selected one. On a change, the remembered view is
 * reported as released in the direction given by mDrift's sign, and the snapped page is reported
 * as selected. No callback fires until setOnViewPagerListener has supplied a listener.
 */
package com.evtatra.wine.widget.dy;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class PagerLayoutManager extends LinearLayoutManager {
    private PagerSnapHelper mPagerSnapHelper;
    private OnViewPagerListener mOnViewPagerListener;
    private RecyclerView mRecyclerView;
    /**
     * Only the latest delta is kept, so at idle its sign reflects the final scroll step, which
     * includes the snap helper's settling scroll.
     */
    private int mDrift;//位移，用来判断移动方向

    /**
     * -1 means nothing has been selected yet, so the first idle snap, even at position 0, differs
     * from it and gets reported.
     */
    private int selectPosition = -1;

    /**
     * Set to true when scrolling settles back on the already selected page; reset to false before
     * a new page is reported.
     */
    private boolean isPageRelease = false;//页面选中后是否进行了release

    //监听竖直方向的偏移
    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        mDrift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    //监听水平方向的偏移
    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        mDrift = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    public PagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
        init();
    }

    public PagerLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        init();
    }

    private void init() {
        mPagerSnapHelper = new PagerSnapHelper();
    }

    //当view添加到window中
    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // The snap helper needs the RecyclerView, which is only available once the layout manager
        // is attached.
        mPagerSnapHelper.attachToRecyclerView(view);
        this.mRecyclerView = view;
        // Removing before adding keeps a single registration if the manager is attached to a
        // window again.
        view.removeOnChildAttachStateChangeListener(mChildAttachStateChangeListener);
        view.addOnChildAttachStateChangeListener(mChildAttachStateChangeListener);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
    }

    private View destoryCurrentView;

    private RecyclerView.OnChildAttachStateChangeListener mChildAttachStateChangeListener = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(View view) {
            // This fires only while the attached child is the sole child, as when the first page
            // appears.
            if (mOnViewPagerListener != null && getChildCount() == 1) {
                mOnViewPagerListener.onInitComplete(view);
            }
        }

        //记录被回收的view，停止滚动后在releaseView()中回调onPageRelease()
        @Override
        public void onChildViewDetachedFromWindow(View view) {
            // Overwritten on each detach, so only the most recently detached view is released at
            // the next idle.
            destoryCurrentView = view;
        }
    };

    //页面选中
    @Override
    public void onScrollStateChanged(int state) {
        switch (state) {
            case RecyclerView.SCROLL_STATE_DRAGGING:
                View viewDragging = mPagerSnapHelper.findSnapView(this);
                if (viewDragging != null) {
                    int positionDragging = getPosition(viewDragging);
                }
                break;
            case RecyclerView.SCROLL_STATE_SETTLING:
                View viewSettling = mPagerSnapHelper.findSnapView(this);
                if (viewSettling != null) {
                    int positionSettling = getPosition(viewSettling);
                }
                break;
            case RecyclerView.SCROLL_STATE_IDLE://当屏幕停止滚动
                // The snap view is the child the PagerSnapHelper would align to, i.e. the page
                // that ends up on screen.
                View viewStop = mPagerSnapHelper.findSnapView(this);
                if (viewStop != null) {
                    int positionStop = getPosition(viewStop);
                    // Scrolling settled on the page already reported, e.g. a drag on position 3
                    // that springs back to 3, so neither a release nor a selection is sent.
                    if (selectPosition == positionStop) {
                        isPageRelease = true;
                        return;
                    }
                    isPageRelease = false;
                    releaseView(destoryCurrentView);
                    Log.d("tag", "isPageRelease" + isPageRelease);
                    // A selection is reported only when a single page is laid out; if a neighbour
                    // is still partly attached, selectPosition stays unchanged, so a later idle
                    // can still report this page. isBottom is true for the last item, e.g.
                    // position 9 of 10.
                    if (mOnViewPagerListener != null && getChildCount() == 1) {
                        selectPosition = positionStop;
                        mOnViewPagerListener.onPageSelected(positionStop, positionStop == getItemCount() - 1, viewStop);
                    }

                }
                break;
        }
    }

    /**
     * 释放被回收的view，根据滑动方向回调onPageRelease
     *
     * @param view
     */
    private void releaseView(View view) {
        // Nothing has been detached yet, e.g. before the first page change, so there is nothing to
        // release.
        if (view == null) return;
        if (isPageRelease) return;
        Log.d("tag", "onChildViewDetachedFromWindow");

        // A positive delta means the scroll moved toward later items, reported as isNext = true; a
        // zero delta releases nothing.
        if (mDrift > 0) {
            if (null != mOnViewPagerListener) {
                mOnViewPagerListener.onPageRelease(true, getPosition(view), view);
            }
        } else if (mDrift < 0) {
            if (null != mOnViewPagerListener) {
                mOnViewPagerListener.onPageRelease(false, getPosition(view), view);
            }
        }
    }

    /**
     * Returns the adapter position of the page the snap helper would align to, or -1 when there is
     * no such child, e.g. with an empty adapter.
     */
    public int findSnapPosition() {
        View view = mPagerSnapHelper.findSnapView(this);
        if (view != null) {
            return getPosition(view);
        } else {
            return -1;
        }
    }

    public void setOnViewPagerListener(OnViewPagerListener listener) {
        this.mOnViewPagerListener = listener;
    }


    /**
     * Forces a view's layout params to fill its parent in both width and height.
     */
    private void setMatchView(View view) {

        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        //宽高设为match_parent
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        view.setLayoutParams(layoutParams);
    }
}
