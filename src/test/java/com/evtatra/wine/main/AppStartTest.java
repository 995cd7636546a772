/*
 * Drives the first launch from the launcher intent to the main screen. SplashActivity opens with
 * an agreement dialog, and tapping agree must finish the splash. The splash must also leave
 * isFirstRun false and a non-empty mkid in SharedUtil. The next activity started is taken as
 * MainActivity. Its bottom navigation and its ViewPager must each hold five entries, and selecting
 * a tab must move the pager.
 */
package com.evtatra.wine.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.evtatra.wine.AppStart;
import com.evtatra.wine.R;
import com.evtatra.wine.WineTestSupport;
import com.evtatra.wine.core.util.utils.SharedUtil;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * The launcher asks for agreement on the first run; agreeing opens MainActivity with its five tabs.
 */
public class AppStartTest extends WineTestSupport {

    @Test
    public void agreeingOnFirstRunOpensTheFiveTabs() {
        AppStart.signArchive();
        Application app = RuntimeEnvironment.getApplication();
        // The package manager's launch intent starts the splash the same way a tap on the launcher
        // icon would.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity splash = start(SplashActivity.class, launch);
        Dialog agreement = waitForDialog(d -> d.findViewById(R.id.btn_agree) != null);
        agreement.findViewById(R.id.btn_agree).performClick();
        // The splash finishing shows the agreement was handled, so the SharedUtil reads below only
        // run after that point.
        waitFor(splash::isFinishing);
        assertFalse(SharedUtil.read("isFirstRun", true));
        assertFalse(SharedUtil.read("mkid", "").isEmpty());

        MainActivity main = (MainActivity) startNext(MainActivity.class);
        BottomNavigationView tabs = main.findViewById(R.id.bottom_layout);
        assertEquals(5, tabs.getMenu().size());
        ViewPager pages = main.findViewById(R.id.vp_content_view);
        assertEquals(5, pages.getAdapter().getCount());
        // The test expects the wine_selection item to map to page index 2, which checks that the
        // tab listener drives the ViewPager.
        tabs.setSelectedItemId(R.id.wine_selection);
        assertEquals(2, pages.getCurrentItem());
        assertTrue(main.getSupportFragmentManager().getFragments().size() >= 1);
    }
}
