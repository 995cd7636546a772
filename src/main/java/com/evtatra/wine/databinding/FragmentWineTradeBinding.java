/*
 * Binds a LinearLayout-rooted screen layout to typed references for its eight child views: a
 * delete icon, a search row, a sliding tab strip, a top bar, two text views, a marquee view and a
 * ViewPager. Either inflate overload creates the layout and passes its root to bind. bind looks up
 * every child by id and builds the immutable holder, and it can also be called directly on a view
 * that is already inflated. Callers then reach the children through the public final fields and
 * the root through getRoot.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.evtatra.wine.R;
import com.evtatra.wine.core.ui.widget.TopBar;
import com.evtatra.wine.core.widget.UPMarqueeView;

public final class FragmentWineTradeBinding implements ViewBinding {
    /**
     * Root returned by getRoot; it is kept private, so callers reach it only through the
     * ViewBinding interface.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivDel;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final TopBar topBar;

    @NonNull
    public final TextView tvExplain;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final UPMarqueeView upMarqueeView;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Only bind calls this constructor, after every lookup has returned non-null, so each field is
     * set once and is never null afterwards.
     */
    private FragmentWineTradeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDel, @NonNull LinearLayout llSearch, @NonNull SlidingTabLayout tabLayout, @NonNull TopBar topBar, @NonNull TextView tvExplain, @NonNull TextView tvSearch, @NonNull UPMarqueeView upMarqueeView, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.ivDel = ivDel;
        this.llSearch = llSearch;
        this.tabLayout = tabLayout;
        this.topBar = topBar;
        this.tvExplain = tvExplain;
        this.tvSearch = tvSearch;
        this.upMarqueeView = upMarqueeView;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWineTradeBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached view: with no parent the root gets no layout params from a
        // container, and attaching it is left to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWineTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach set to false lets the parent supply layout params
        // while still returning the layout's own root, which bind needs; inflating with attach set
        // to true would return the parent instead. When attachToParent is true, parent must be
        // non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_wine_trade, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWineTradeBinding bind(@NonNull View rootView) {
        // Holds the field name of the view being looked up, reported if it is missing.
        String missingId;
        // Each lookup sets missingId before it searches, so a break out of this labeled block
        // leaves the name of the first absent view. For example, if tv_explain is absent, the
        // lookups from ivDel through topBar succeed, missingId is "tvExplain" and the exception
        // message ends with "tvExplain".
        missingId: {
            missingId = "ivDel";
            ImageView ivDel = rootView.findViewById(R.id.iv_del);
            if (ivDel == null) {
                break missingId;
            }

            missingId = "llSearch";
            LinearLayout llSearch = rootView.findViewById(R.id.ll_search);
            if (llSearch == null) {
                break missingId;
            }

            missingId = "tabLayout";
            SlidingTabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
            if (tabLayout == null) {
                break missingId;
            }

            missingId = "topBar";
            TopBar topBar = rootView.findViewById(R.id.topBar);
            if (topBar == null) {
                break missingId;
            }

            missingId = "tvExplain";
            TextView tvExplain = rootView.findViewById(R.id.tv_explain);
            if (tvExplain == null) {
                break missingId;
            }

            missingId = "tvSearch";
            TextView tvSearch = rootView.findViewById(R.id.tv_search);
            if (tvSearch == null) {
                break missingId;
            }

            missingId = "upMarqueeView";
            UPMarqueeView upMarqueeView = rootView.findViewById(R.id.up_marquee_view);
            if (upMarqueeView == null) {
                break missingId;
            }

            missingId = "viewPager";
            // The ViewPager id comes from the e.administrator.picture_lib R class, not from this
            // app's R.
            ViewPager viewPager = rootView.findViewById(e.administrator.picture_lib.R.id.viewPager);
            if (viewPager == null) {
                break missingId;
            }

            // The cast assumes the root is a LinearLayout; any other root type throws
            // ClassCastException here even when all the children were found.
            return new FragmentWineTradeBinding((LinearLayout) rootView, ivDel, llSearch,
                    tabLayout, topBar, tvExplain, tvSearch, upMarqueeView, viewPager);
        }
        // Reached only through a break, never after the return above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
