package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for BannerViewPager: a ViewPager2 over the adapter's pages that turns every interval
 * ms, shows revealWidth of its neighbours with pageMargin between pages, and pauses with the
 * lifecycle it is given. No page indicator is drawn.
 */
public class BannerViewPager<T, VH extends BaseViewHolder<T>> extends RelativeLayout {
    private final ViewPager2 viewPager;
    private BaseBannerAdapter<T, VH> adapter;
    private OnPageClickListener onPageClickListener;
    private Lifecycle lifecycleRegistry;
    private int interval = 3000;
    private int pageMargin;
    private int revealWidth;
    private int indicatorVisibility = VISIBLE;
    private boolean looping;

    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            if (!looping) return;
            if (adapter != null && adapter.getListSize() > 1) {
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
            }
            postDelayed(this, interval);
        }
    };

    public interface OnPageClickListener {
        void onPageClick(int position);
    }

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public BannerViewPager<T, VH> setAdapter(BaseBannerAdapter<T, VH> adapter) {
        this.adapter = adapter;
        return this;
    }

    public BannerViewPager<T, VH> setInterval(int interval) {
        this.interval = interval;
        return this;
    }

    public BannerViewPager<T, VH> setOnPageClickListener(OnPageClickListener listener) {
        this.onPageClickListener = listener;
        if (adapter != null) adapter.pageClickListener = listener;
        return this;
    }

    /**
     * The value is only stored and nothing reads it, unlike BannerViewPager, where it shows or
     * hides the indicator.
     */
    public BannerViewPager<T, VH> setIndicatorVisibility(int visibility) {
        this.indicatorVisibility = visibility;
        return this;
    }

    public int getPageMargin() {
        return pageMargin;
    }

    public void setPageMargin(int pageMargin) {
        this.pageMargin = pageMargin;
    }

    public int getRevealWidth() {
        return revealWidth;
    }

    public void setRevealWidth(int revealWidth) {
        this.revealWidth = revealWidth;
    }

    public Lifecycle getLifecycleRegistry() {
        return lifecycleRegistry;
    }

    /** The banner stops turning while the lifecycle is paused and starts again on resume. */
    public void setLifecycleRegistry(Lifecycle lifecycle) {
        this.lifecycleRegistry = lifecycle;
        lifecycle.addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onResume(LifecycleOwner owner) {
                startLoop();
            }

            @Override
            public void onPause(LifecycleOwner owner) {
                stopLoop();
            }
        });
    }

    /** Applies the settings; call after them and after setAdapter. */
    public void create() {
        adapter.pageClickListener = onPageClickListener;
        RecyclerView pages = (RecyclerView) viewPager.getChildAt(0);
        int inset = revealWidth + pageMargin;
        pages.setPadding(inset, 0, inset, 0);
        pages.setClipToPadding(false);
        viewPager.setOffscreenPageLimit(1);
        viewPager.setPageTransformer(new MarginPageTransformer(pageMargin));
        viewPager.setAdapter(adapter);
        refreshData(adapter.mList);
    }

    public List<T> getData() {
        return adapter == null ? new ArrayList<T>() : adapter.mList;
    }

    public void refreshData(List<T> list) {
        adapter.mList = list == null ? new ArrayList<T>() : new ArrayList<>(list);
        adapter.notifyDataSetChanged();
        int start = adapter.getListSize() > 1 ? adapter.getListSize() * (BaseBannerAdapter.LOOP_ROUNDS / 2) : 0;
        viewPager.setCurrentItem(start, false);
        startLoop();
    }

    public void startLoop() {
        stopLoop();
        looping = true;
        postDelayed(turnPage, interval);
    }

    public void stopLoop() {
        looping = false;
        removeCallbacks(turnPage);
    }
}
