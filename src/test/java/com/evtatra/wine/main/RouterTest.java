/*
 * Checks routing from three entry points, and then WebViewUtil's rules called directly. The entry
 * points are a scheme link, push extras and an ad event on the event bus. A JSON payload names the
 * screen in m and carries its argument in p, where '|' separates an order id from its state or a
 * URL from its title. next() keeps only the last activity start recorded, so each assertion sees
 * the screen that one routing call ended on. assertOpened then compares that intent's target class
 * and one string extra.
 */
package com.evtatra.wine.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.evtatra.wine.AppStart;
import com.evtatra.wine.R;
import com.evtatra.wine.WineTestSupport;
import com.evtatra.wine.core.util.event.EventBusUtil;
import com.evtatra.wine.main.home.auction.AuctionDetailsActivity;
import com.evtatra.wine.main.home.goods.GoodsDetailActivity;
import com.evtatra.wine.main.login.LoginActivity;
import com.evtatra.wine.main.my.order.OrderDetailActivity;
import com.evtatra.wine.main.home.goods.GoodsOrderConfirmActivity;
import com.evtatra.wine.platform.event.WinePlatformAdEvent;
import com.evtatra.wine.widget.webview.GengralWebView;
import com.evtatra.wine.widget.webview.WebViewUtil;

import net.landerix.Ad;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * A scheme link, a push and an ad reach their screens through MainActivity and WebViewUtil; then the router's
 * rules (p split at "|", the order variants, the log-in gate, the push form's empty values).
 */
public class RouterTest extends WineTestSupport {

    /**
     * Drains every activity start recorded on the application and returns the last, or null if
     * there was none. Draining also empties the queue, so starts from one call never reach the
     * next assertion.
     */
    private static Intent next() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent;
        Intent last = null;
        while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
            last = intent;
        }
        return last;
    }

    /**
     * The extra is read as a String, so the expected value must be given in string form.
     */
    private static void assertOpened(Class<?> screen, String extra, String value, Intent intent) {
        assertTrue("nothing started", intent != null);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(value, intent.getStringExtra(extra));
    }

    @Test
    public void linkPushAndAdOpenTheirScreens() {
        AppStart.signArchive();
        // The link's path is the routing JSON itself: m is auction, and p is the id expected as
        // the auctionId extra.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("appmaoku://open/{\"m\":\"auction\",\"p\":\"6001\"}"));
        MainActivity main = start(MainActivity.class, link);
        assertOpened(AuctionDetailsActivity.class, "auctionId", "6001", next());

        Intent push = new Intent();
        push.putExtra("m", "goods");
        // Here p goes in as the int 2001, unlike the string in the link, yet the goodsId extra is
        // still expected as the string "2001".
        push.putExtra("p", 2001);
        start(MainActivity.class, push);
        assertOpened(GoodsDetailActivity.class, "goodsId", "2001", next());

        Ad.RedirectBean ad = new Ad.RedirectBean();
        ad.setM("auction");
        ad.setP("6002");
        // The ad reaches routing through the event bus rather than an intent, so the started
        // screen is read only after waitFor has run.
        EventBusUtil.sendEvent(new WinePlatformAdEvent(3355443, ad));
        waitFor(() -> true);
        assertOpened(AuctionDetailsActivity.class, "auctionId", "6002", next());
        main.finish();
    }

    @Test
    public void routerRules() {
        Activity app = Robolectric.buildActivity(Activity.class).setup().get();
        // The text after '|' chooses the screen. pendingPayment opens the order detail and
        // pendingConfirm opens the order confirmation, each with the id before the bar, o1 or o2.
        WebViewUtil.forward(app, "{\"m\":\"order\",\"p\":\"o1|pendingPayment\"}");
        assertOpened(OrderDetailActivity.class, "orderId", "o1", next());
        WebViewUtil.forward(app, "{\"m\":\"order\",\"p\":\"o2|pendingConfirm\"}");
        assertOpened(GoodsOrderConfirmActivity.class, "orderId", "o2", next());

        // A goods push with an empty p must start nothing, so next() returns null.
        WebViewUtil.notificationHWForward(app, "goods", "");
        assertNull(next());

        // This overload takes m and p as separate arguments; signIn with an empty argument opens
        // the login screen.
        WebViewUtil.forward(app, "signIn", "");
        assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());

        // An outer link keeps its own query, so x=1 survives, and it also gains a data parameter.
        // Only the presence of data is checked, not its content.
        WebViewUtil.forward(app, "outer", "https://h.example/page?x=1");
        Uri outer = next().getData();
        assertEquals("1", outer.getQueryParameter("x"));
        assertTrue(outer.getQueryParameter("data") != null);
    }

    @Test
    public void webLinksEndingInTheSeparatorAndPushTitles() {
        Activity app = Robolectric.buildActivity(Activity.class).setup().get();
        String appName = app.getString(R.string.app_name);
        WebViewUtil.forward(app, "{\"m\":\"innerHead\",\"p\":\"https://h.example/a|\"}");
        assertOpened(GengralWebView.class, WebViewUtil.TITLE_NAME, appName, next());
        // A push opens its web page as forward does: innerHead with the title, inner without.
        WebViewUtil.notificationHWForward(app, "innerHead", "https://h.example/b|客服");
        assertOpened(GengralWebView.class, WebViewUtil.TITLE_NAME, "客服", next());
        WebViewUtil.notificationHWForward(app, "inner", "https://h.example/c|");
        assertOpened(GengralWebView.class, WebViewUtil.TITLE_NAME, "", next());
    }
}
