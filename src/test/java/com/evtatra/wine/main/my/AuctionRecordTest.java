/*
 * Walks the mine tab's record screens against the seeded backend. openFromMineTab opens
 * MainActivity on the mine tab, lays the window out until the wanted row exists, taps it and
 * returns the activity that the tap started. page selects a ViewPager tab and idles the main
 * looper before reading that page's view. The tests poll with await from AuctionJobsTest and check
 * results on freshly opened screens and through the backend's member info. The last test replaces
 * the backend with a local HttpServer giving a fixed reply, and calls server() in its finally
 * block to restore the usual backend.
 */
package com.evtatra.wine.main.my;

import static com.evtatra.wine.main.home.auction.AuctionJobsTest.await;
import static com.evtatra.wine.main.home.auction.AuctionJobsTest.shows;
import static com.evtatra.wine.main.home.goods.ShopJobsTest.askToPayFromBalance;
import static com.evtatra.wine.main.home.goods.ShopJobsTest.confirmWithTheSmsCode;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evtatra.wine.AppStart;
import com.evtatra.wine.R;
import com.evtatra.wine.WineApplication;
import com.evtatra.wine.WineTestSupport;
import com.evtatra.wine.main.MainActivity;
import com.evtatra.wine.main.home.goods.GoodsOrderConfirmActivity;
import com.evtatra.wine.main.my.auction.AuctionRecordActivity;
import com.evtatra.wine.main.my.deposit.DepositDetailActivity;
import com.evtatra.wine.main.my.deposit.DepositRecordActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.sun.net.httpserver.HttpServer;

import net.draberex.BaseRequest;
import net.landerix.MemberInfoResponseResult;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * The mine tab's records: my auctions, a won lot paid from the balance, and my bonds with a refund. The
 * seed's lot 6004 ended yesterday: 老酒收藏家 (13900000002) won it, 品酒师小王 (13900000003) was outbid.
 */
public class AuctionRecordTest extends WineTestSupport {

    /** The mine tab's entry with that label, tapped; returns the screen it opened. */
    private static Activity openFromMineTab(String label, Class<? extends Activity> screen) {
        AppStart.signArchive();
        MainActivity main = start(MainActivity.class, new Intent());
        ((BottomNavigationView) main.findViewById(R.id.bottom_layout)).setSelectedItemId(R.id.wine_me);
        View decor = main.getWindow().getDecorView();
        // The records are the second group of the mine page's list, below the orders.
        RecyclerView groups = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PersonalFragment).findFirst().get().getView().findViewById(R.id.recyclerView);
        // Robolectric does no layout here on its own. Each attempt scrolls the list to its second
        // group, then measures and lays out the whole window at 1080 by 1920; only after that do
        // the record rows exist to be found by their text.
        await(() -> {
            groups.scrollToPosition(1);
            decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, 1080, 1920);
            return find(groups, label) != null;
        });
        tap(groups, label);
        // Returns the activity that the tap asked to start, checked against the class the caller
        // expects.
        return startNext(screen);
    }

    /** Taps the list row that shows the text. */
    private static void tap(View root, String text) {
        // Climbs from the matching TextView to the view whose parent is the RecyclerView, so the
        // whole row item is clicked rather than its label. The text must be on screen: otherwise
        // find returns null and the loop cannot start from it.
        View row = find(root, text);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
    }

    /**
     * Depth-first search of the view tree, children in order, for the first TextView whose text
     * contains the given text; returns null when none matches. Containment is used rather than
     * equality, so "订单号: 6102" matches a row that shows more text around it.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The page of a ViewPager screen at that tab, selected. */
    private static View page(Activity screen, int tab) {
        ViewPager pager = screen.findViewById(R.id.viewPager);
        // Idling the main looper after the tab switch lets the pending work run before the page's
        // view is read.
        pager.setCurrentItem(tab);
        shadowOf(Looper.getMainLooper()).idle();
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab).getView();
    }

    private static BigDecimal balance() {
        // The balance from the backend's member info, parsed as a BigDecimal so that the refund
        // check compares exact amounts.
        return new BigDecimal(call(new BaseRequest("member", "info"), MemberInfoResponseResult.class).getCurBal());
    }

    @Test
    public void wonLotWaitsForItsPaymentWithTheTimeLeftAndShowsPaidOnceItIsPaid() {
        String phone = "13900000002";
        login(phone);
        Activity record = openFromMineTab("竞拍记录", AuctionRecordActivity.class);
        View won = page(record, 1);
        await(() -> shows(won, "待支付尾款"));
        // The order keeps 24 hours for the payment.
        String left = ((TextView) won.findViewById(R.id.tv_pay_des)).getText().toString();
        // Accepts 23 or 24 hours left, e.g. "23时59分58秒后…", because the countdown drops below 24 as
        // soon as any seconds have passed.
        assertTrue(left, left.matches("2[34]时\\d\\d分\\d\\d秒后.*"));

        won.findViewById(R.id.btn_pay).performClick();
        Activity confirm = startNext(GoodsOrderConfirmActivity.class);
        ViewGroup payMethods = confirm.findViewById(R.id.tagLayout);
        // Waits for the payment methods and the lot's product name, so that the order has loaded
        // before paying.
        await(() -> payMethods.getChildCount() > 0 && shows(confirm.getWindow().getDecorView(), "飞天茅台 2018年"));
        // Pays from the balance and confirms with the SMS code, using the helpers from
        // ShopJobsTest.
        confirmWithTheSmsCode(askToPayFromBalance(confirm), phone);

        // A new record screen, so the status is loaded again from the backend instead of read from
        // the screen opened before payment.
        View again = page(start(AuctionRecordActivity.class, new Intent()), 1);
        await(() -> shows(again, "已付尾款"));
        assertFalse(again.findViewById(R.id.btn_pay).isShown());
    }

    @Test
    public void refundMovesAFreeBondToReturnedAndABondInAnAuctionOffersNone() {
        login("13900000003");
        // The balance before the refund, which is compared with the balance after it at the end.
        BigDecimal before = balance();
        Activity bonds = openFromMineTab("保证金记录", DepositRecordActivity.class);
        View kept = page(bonds, 0);
        // 6102 of the ended lot is free to return; 6103 still covers the running lot 6001.
        await(() -> shows(kept, "订单号: 6102") && shows(kept, "订单号: 6103"));

        tap(kept, "订单号: 6103");
        Activity held = startNext(DepositDetailActivity.class);
        TextView heldId = held.findViewById(R.id.tv_bondid);
        // Waits for this bond's id, because the detail screen fills its fields only after its
        // request returns.
        await(() -> "6103".contentEquals(heldId.getText()) && shows(held.getWindow().getDecorView(), "参拍中"));
        // A bond still in an auction keeps the refund button INVISIBLE.
        assertEquals(View.INVISIBLE, held.findViewById(R.id.btn_apply_back).getVisibility());

        tap(kept, "订单号: 6102");
        Activity free = startNext(DepositDetailActivity.class);
        View refund = free.findViewById(R.id.btn_apply_back);
        TextView id = free.findViewById(R.id.tv_bondid);
        await(() -> "6102".contentEquals(id.getText()) && refund.getVisibility() == View.VISIBLE);
        refund.performClick();
        // The refund asks for confirmation in an AlertDialog, whose positive button sends the
        // request.
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(free::isFinishing);

        // Tab 2 of the same bond screen lists the returned bonds.
        View returned = page(bonds, 2);
        await(() -> shows(returned, "订单号: 6102"));
        // Uses compareTo rather than equals, because BigDecimal.equals also compares scale: 500
        // and 500.00 would count as different.
        assertEquals(0, before.add(new BigDecimal("500")).compareTo(balance()));
    }

    /** A backend that details a bond with no history list yet (null): the page still shows the bond. */
    @Test
    public void bondWithoutHistoryShowsItsDetail() throws Exception {
        // A fixed reply whose bondHistoryList is null, to check that the detail still shows when
        // the list is absent.
        byte[] body = ("{\"code\":0,\"message\":\"\",\"data\":{\"bondId\":\"6201\",\"bondAmt\":\"500.00\","
                + "\"status\":\"pendingPayment\",\"bidCnt\":0,\"bondHistoryList\":null}}").getBytes(StandardCharsets.UTF_8);
        // Port 0 lets the system pick a free loopback port. Every request, whatever its path, gets
        // the same 200 reply with this body.
        HttpServer backend = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        backend.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        backend.start();
        // Points the app at this server the same way pointAppAtAClosedPort does, before the screen
        // starts and makes its request.
        System.setProperty("wine.host", "http://127.0.0.1:" + backend.getAddress().getPort());
        WineApplication.getInstance().setWineHostAndConfig(false);
        try {
            Activity bond = start(DepositDetailActivity.class, new Intent().putExtra("bondId", "6201"));
            TextView id = bond.findViewById(R.id.tv_bondid);
            await(() -> "6201".contentEquals(id.getText()));
            assertTrue(shows(bond.getWindow().getDecorView(), "待支付"));
        } finally {
            backend.stop(0);
            // Stops the local server and calls server() to put the app back on the usual backend,
            // even when an assertion has failed.
            server();
        }
    }
}
