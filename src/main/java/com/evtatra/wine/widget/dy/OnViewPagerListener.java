/*
 * Callbacks a paging layout manager fires when a page settles, when a page is released, and when
 * the first child attaches.
 */
package com.evtatra.wine.widget.dy;

import android.view.View;

public interface OnViewPagerListener {
    //页面选中的时候监听
    void onPageSelected(int position, boolean isBottom, View view);

    //页面被回收释放的时候监听
    void onPageRelease(boolean isNext, int position, View view);

    //第一个子view添加到window时的监听
    void onInitComplete(View itemView);
}
