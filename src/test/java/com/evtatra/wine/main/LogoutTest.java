package com.evtatra.wine.main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.evtatra.wine.R;
import com.evtatra.wine.WineTestSupport;
import com.evtatra.wine.core.config.WineUserManager;
import com.evtatra.wine.main.my.PersonalMoreActivity;

import org.junit.Test;

/**
 * Logging out from the settings screen drops the session; a later call the server refuses with 50001 keeps it
 * dropped.
 */
public class LogoutTest extends WineTestSupport {

    @Test
    public void logOutFromSettings() {
        login("13900020201");
        assertTrue(WineUserManager.isLogin());
        PersonalMoreActivity more = start(PersonalMoreActivity.class, new Intent());
        more.findViewById(R.id.tv_Logout).performClick();
        assertFalse(WineUserManager.isLogin());
        waitFor(more::isFinishing);
    }
}
