/*
 * Starts MainActivity the way a push notification would, with m set to living and p set to the int
 * 7001. The test then steps through the activities started so far until one is LivingActivity,
 * failing if the queue runs out first. The opened room must get livingId as the string 7001, even
 * though p was an int. AppStart.signArchive and login run before the start.
 */
package com.evtatra.wine.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.evtatra.wine.AppStart;
import com.evtatra.wine.WineTestSupport;
import com.evtatra.wine.main.MainActivity;
import com.evtatra.wine.tencent.live.LivingActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** A push notification: its m/p extras reach MainActivity, whose router opens the target screen. */
public class PushTest extends WineTestSupport {

    @Test
    public void notificationExtrasOpenTheirTarget() {
        AppStart.signArchive();
        login("13800000024");
        Intent push = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        push.putExtra("m", "living");
        push.putExtra("p", 7001);
        start(MainActivity.class, push);
        Intent next;
        // Other screens may start before LivingActivity, so each is skipped; a null means the
        // queue ran out without it.
        do {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertTrue("the target was not opened", next != null);
        } while (!LivingActivity.class.getName().equals(next.getComponent().getClassName()));
        assertEquals("7001", next.getStringExtra("livingId"));
    }
}
