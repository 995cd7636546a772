/*
 * One Robolectric test steps WineUserManager through its states in order: logged out, token only,
 * token plus profile, then logout.
 */
package com.evtatra.wine.core.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Logged in means a token and a stored profile; logout drops both.
 */
@RunWith(RobolectricTestRunner.class)
public class WineUserManagerTest {

    @Test
    public void loginNeedsTokenAndProfileAndLogoutClearsBoth() {
        // Assumes nothing is stored yet when the test starts.
        assertFalse(WineUserManager.isLogin());
        assertNull(WineUserManager.getUserInfo());

        WineUserManager.setToken("token");
        // A token alone is not enough; isLogin stays false until a profile is stored too.
        assertFalse(WineUserManager.isLogin());

        WineUserManager.setUserInfo("{\"phoneNo\":\"13800000000\",\"memberId\":\"m1\"}", "13800000000");
        assertTrue(WineUserManager.isLogin());
        assertEquals("13800000000", WineUserManager.getUserInfo().getPhoneNo());

        WineUserManager.logout();
        assertFalse(WineUserManager.isLogin());
        // After logout, the token reads as an empty string while the profile reads as null.
        assertEquals("", WineUserManager.getToken());
        assertNull(WineUserManager.getUserInfo());
    }
}
