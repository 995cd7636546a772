/*
 * Connects an AuctionAreaNewFragment to its layout: the top bar, pager, four text tabs, their
 * constraint parent and the app bar. The constructor finds each required view by id and assigns it
 * to the fragment. unbind sets each of those fields back to null, so the fragment no longer holds
 * its views once they are gone. No listeners are installed, so the tabs get any click handling
 * elsewhere.
 */
package com.evtatra.wine.main.home.auction;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.evtatra.wine.R;
import com.evtatra.wine.core.ui.widget.TopBar;
import com.evtatra.wine.core.widget.HomeCustomerServiceView;

public final class AuctionAreaNewFragment_ViewBinding implements Unbinder {
    private AuctionAreaNewFragment target;

    /**
     * source must be the fragment's inflated root. Any missing or mistyped required view makes
     * ButterKnife throw before the remaining fields are set.
     */
    public AuctionAreaNewFragment_ViewBinding(AuctionAreaNewFragment target, View source) {
        this.target = target;

        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", TopBar.class);
        target.iv_dan_bao = Utils.findRequiredViewAsType(source, R.id.iv_dan_bao, "field 'iv_dan_bao'", ImageView.class);
        target.customService = Utils.findRequiredViewAsType(source, R.id.custom_service, "field 'customService'", HomeCustomerServiceView.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        target.tv_one = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tv_one'", TextView.class);
        target.tv_two = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tv_two'", TextView.class);
        target.tv_three = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'tv_three'", TextView.class);
        target.tv_four = Utils.findRequiredViewAsType(source, R.id.tv_four, "field 'tv_four'", TextView.class);
        target.cs_top_parent = Utils.findRequiredViewAsType(source, R.id.cs_top_parent, "field 'cs_top_parent'", ConstraintLayout.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    }

    /**
     * Clears all ten fields that the constructor assigned. A second call throws, because target is
     * already null after the first.
     */
    @Override
    public void unbind() {
        AuctionAreaNewFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topBar = null;
        target.iv_dan_bao = null;
        target.customService = null;
        target.viewPager = null;
        target.tv_one = null;
        target.tv_two = null;
        target.tv_three = null;
        target.tv_four = null;
        target.cs_top_parent = null;
        target.appBarLayout = null;
    }
}
