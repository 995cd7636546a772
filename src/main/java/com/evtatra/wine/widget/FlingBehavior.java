/*
 * Changes how the app bar reacts to a fling. onNestedPreScroll records the direction of the latest
 * scroll step, and onNestedFling forces the fling velocity to that direction. For a downward fling
 * from a SmartRefreshLayout, the fling is then marked consumed once the list has scrolled past its
 * first few items.
 */
package com.evtatra.wine.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FlingBehavior extends AppBarLayout.Behavior {

    // 顶部child列表显示阈值
    private static final int TOP_CHILD_FLING_THRESHOLD = 3;
    /**
     * Set on each nested pre-scroll; true when dy was positive.
     */
    private boolean isPositive;

    public FlingBehavior() {
    }

    public FlingBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 是否消耗了滑动
     * @param velocityX x轴的速度
     * @param velocityY y轴的速度
     */
    @Override
    public boolean onNestedFling(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, float velocityX, float velocityY, boolean consumed) {
        // Flips velocityY when its sign disagrees with the last scroll step; e.g. -800 after a
        // positive dy becomes 800. A velocity of zero is left unchanged.
        if (velocityY > 0 && !isPositive || velocityY < 0 && isPositive) {
            velocityY = velocityY * -1;
        }
        if (target instanceof SmartRefreshLayout) {
            if (velocityY < 0) {
                SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) target;
                // Expects the refresh layout's first child to be the RecyclerView.
                RecyclerView mRecyclerView = (RecyclerView) smartRefreshLayout.getChildAt(0);
                // 列表首个可见项超过阈值时视为已消耗，AppBar 不随惯性展开
                View firstChild = mRecyclerView.getChildAt(0);
                int childAdapterPosition = mRecyclerView.getChildAdapterPosition(firstChild);
                // E.g. a first visible item at adapter position 5 gives true, while position 3 or
                // lower gives false.
                consumed = childAdapterPosition > TOP_CHILD_FLING_THRESHOLD;
            }
        }
        return super.onNestedFling(coordinatorLayout, child, target, velocityX, velocityY, consumed);
    }

    /**
     * 记录本次滑动方向，dy>0 表示向上
     */
    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed, int type) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
        isPositive = dy > 0;
    }

}
