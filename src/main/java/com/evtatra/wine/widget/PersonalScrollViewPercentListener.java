/*
 * Refresh-layout listener that turns header movement into height changes on a PersonalBgView: it
 * follows the drag directly and hands the release to startAnim. Footer movement is ignored.
 */
package com.evtatra.wine.widget;

import com.evtatra.wine.core.widget.SetOnSmartRefreshScollerListener;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 个人中心 smartRefreshLayout 的监听器
 */
public class PersonalScrollViewPercentListener extends SetOnSmartRefreshScollerListener {


    private CircleImageView circleImageView;

    private PersonalBgView view_bg;
    private int circleImageWidth;
    private int retate = 3;

    public PersonalScrollViewPercentListener(PersonalBgView view_bg, CircleImageView circleImageView) {
        this.view_bg = view_bg;
    }

    @Override
    public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {
        // The header offset is tripled and negated, so an offset of 40 sends -120.
        int i = offset * retate;
        // While the finger is down, the height follows each move; after release, the same value
        // goes to startAnim.
        if (isDragging) {
            view_bg.changeBgHeight(-i);
        } else {
            view_bg.startAnim(-i);
        }
    }

    @Override
    public void onFooterMoving(RefreshFooter footer, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {
    }

}
