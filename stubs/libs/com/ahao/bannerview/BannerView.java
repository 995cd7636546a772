package com.ahao.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for bannerview's BannerView: a RecyclerView that snaps to one page at a time and,
 * when its BannerSetting allows, slides to the next page every slideTimeGap ms (back to the first
 * after the last when isLoop).
 */
public class BannerView extends RecyclerView {
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private BannerSetting setting = new BannerSetting();
    private boolean sliding;

    private final Runnable slide = new Runnable() {
        @Override
        public void run() {
            if (!sliding) return;
            slideToNext();
            postDelayed(this, setting.slideTimeGap);
        }
    };

    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        snapHelper.attachToRecyclerView(this);
    }

    public void setUp(BannerSetting setting, Adapter<?> adapter) {
        this.setting = setting;
        if (getLayoutManager() == null) {
            setLayoutManager(new BannerLayoutManager());
        }
        setAdapter(adapter);
        if (setting.canAutoSlide) {
            startAutoSlide();
        }
    }

    public void startAutoSlide() {
        stopAutoSlide();
        sliding = true;
        postDelayed(slide, setting.slideTimeGap);
    }

    public void stopAutoSlide() {
        sliding = false;
        removeCallbacks(slide);
    }

    private void slideToNext() {
        LayoutManager manager = getLayoutManager();
        Adapter<?> adapter = getAdapter();
        if (manager == null || adapter == null || adapter.getItemCount() < 2) return;
        View current = snapHelper.findSnapView(manager);
        int next = (current == null ? 0 : manager.getPosition(current)) + 1;
        if (next >= adapter.getItemCount()) {
            if (!setting.isLoop) return;
            next = 0;
        }
        LinearSmoothScroller scroller = new LinearSmoothScroller(getContext()) {
            @Override
            protected int calculateTimeForScrolling(int dx) {
                return setting.autoSlideSpeed;
            }
        };
        scroller.setTargetPosition(next);
        manager.startSmoothScroll(scroller);
    }
}
