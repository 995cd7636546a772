/*
 * Wires HomeFragment to its layout. The constructor looks up each required view from the source
 * view and writes it into the fragment's fields, then attaches a click listener to the message row
 * that calls the fragment's message method. unbind reverses this. It nulls every field it set,
 * detaches the click listener and releases both the fragment and the row. The binding owns the
 * fragment reference between construction and unbind. unbind may run only once.
 */
package com.evtatra.wine.main.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.evtatra.wine.R;
import com.evtatra.wine.widget.HomeTopBarView;
import com.evtatra.wine.widget.PileAvertView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeFragment_ViewBinding implements Unbinder {
    private HomeFragment target;
    /**
     * Kept only so unbind can remove the click listener it attached; the fragment itself has no
     * field for this row.
     */
    private View rlMessageView;

    public HomeFragment_ViewBinding(final HomeFragment target, View source) {
        this.target = target;

        // Each lookup throws at construction if the id is absent from source or the view is not of
        // the requested class, and the quoted field name is what that error reports, so a layout
        // change surfaces here rather than as a later null.
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
        target.homeTopBarView = Utils.findRequiredViewAsType(source, R.id.homeTopBarView, "field 'homeTopBarView'", HomeTopBarView.class);
        target.pileAvertView = Utils.findRequiredViewAsType(source, R.id.pileAverView, "field 'pileAvertView'", PileAvertView.class);
        target.pileAvertView2 = Utils.findRequiredViewAsType(source, R.id.pileAverView2, "field 'pileAvertView2'", PileAvertView.class);
        target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner_recycler_item, "field 'mBanner'", ConvenientBanner.class);
        target.btn_recycle_server = Utils.findRequiredViewAsType(source, R.id.btn_recycle_server, "field 'btn_recycle_server'", RelativeLayout.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager.class);
        target.tvJoinNumber = Utils.findRequiredViewAsType(source, R.id.tv_join_number, "field 'tvJoinNumber'", TextView.class);
        target.tv_play_number = Utils.findRequiredViewAsType(source, R.id.tv_play_number, "field 'tv_play_number'", TextView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.iv_identify = Utils.findRequiredViewAsType(source, R.id.iv_identify, "field 'iv_identify'", ImageView.class);
        // This id comes from the platform module's R class rather than this module's, and the view
        // is bound as an ImageView.
        target.tv_message = Utils.findRequiredViewAsType(source, com.evtatra.wine.platform.R.id.tv_message, "field 'tv_message'", ImageView.class);

        target.iv_jp = Utils.findRequiredViewAsType(source, R.id.iv_jp, "field 'iv_jp'", ImageView.class);
        target.rl_jpdt = Utils.findRequiredViewAsType(source, R.id.rl_jpdt, "field 'rl_jpdt'", RelativeLayout.class);
        target.rl_1499 = Utils.findRequiredViewAsType(source, R.id.rl_1499, "field 'rl_1499'", RelativeLayout.class);
        target.rl_increment = Utils.findRequiredViewAsType(source, R.id.rl_increment, "field 'rl_increment'", RelativeLayout.class);
        View view;
        // The quoted method name only feeds the error message if the message row is missing.
        view = Utils.findRequiredView(source, R.id.rl_message, "method 'message'");
        rlMessageView = view;
        // The debouncing listener filters repeated taps arriving in quick succession, so one burst
        // of taps produces a single message call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.message();
            }
        });
    }

    @Override
    public void unbind() {
        HomeFragment target = this.target;
        // Reading target into a local before nulling the field lets the clearing below proceed
        // while making any second unbind fail fast.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.appBarLayout = null;
        target.homeTopBarView = null;
        target.pileAvertView = null;
        target.pileAvertView2 = null;
        target.mBanner = null;
        target.btn_recycle_server = null;
        target.smartRefreshLayout = null;
        target.view_pager = null;
        target.tvJoinNumber = null;
        target.tv_play_number = null;
        target.tabLayout = null;
        target.iv_identify = null;
        target.tv_message = null;
        target.iv_jp = null;
        target.rl_jpdt = null;
        target.rl_1499 = null;
        target.rl_increment = null;

        // Removing the listener first matters because the anonymous listener captures the
        // fragment; leaving it attached would keep the fragment reachable through the row view.
        rlMessageView.setOnClickListener(null);
        rlMessageView = null;
    }
}
