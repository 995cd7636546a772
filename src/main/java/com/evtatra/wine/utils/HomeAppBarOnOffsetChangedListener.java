package com.evtatra.wine.utils;

import android.content.Context;
import android.graphics.Color;

import com.evtatra.wine.widget.HomeTopBarView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Fades the home page's top bar from red to white while the header scrolls away, and gives the
 * tabs a white background once they are pinned under it.
 */
public class HomeAppBarOnOffsetChangedListener implements AppBarLayout.OnOffsetChangedListener {

    private final Context context;
    private final HomeTopBarView homeTopBarView;
    private final TabLayout tabLayout;

    /**
     * context must be the Activity, which HomeTopBarView tints the status bar of.
     */
    public HomeAppBarOnOffsetChangedListener(Context context, HomeTopBarView homeTopBarView, TabLayout tabLayout) {
        this.context = context;
        this.homeTopBarView = homeTopBarView;
        this.tabLayout = tabLayout;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int range = appBarLayout.getTotalScrollRange();
        float alpha = range == 0 ? 0f : Math.min(1f, Math.abs(verticalOffset) / (float) range);
        homeTopBarView.setTopBarBgChange(alpha, context);
        tabLayout.setBackgroundColor(alpha > 0.99f ? Color.WHITE : Color.TRANSPARENT);
    }
}
