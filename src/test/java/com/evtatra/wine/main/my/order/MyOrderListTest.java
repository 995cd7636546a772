/*
 * Places orders through the API for logged-in members and checks the order screens against them.
 * The all-orders list must show the new order, and an unconfirmed order's detail page must offer a
 * working cancel and pay. Each unpaid order's countdown must stop for a row that was bound again
 * or for a destroyed screen, while the others keep ticking. Every countdown check reads the first
 * row only. It detects ticking by moving the main looper's clock three seconds and comparing the
 * text before and after.
 */
package com.evtatra.wine.main.my.order;

import static com.evtatra.wine.main.home.auction.AuctionJobsTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.evtatra.wine.R;
import com.evtatra.wine.WineTestSupport;
import com.evtatra.wine.main.home.goods.GoodsOrderConfirmActivity;

import net.draberex.BaseRequest;
import net.landerix.OrderDetailResponseResult;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** My orders: the all-orders tab that the dashboard's 全部订单 opens lists the order the member just placed. */
public class MyOrderListTest extends WineTestSupport {

    @Test
    public void placedOrderIsListed() {
        login("13900050501");
        BaseRequest add = new BaseRequest("order", "add");
        add.parMap.put("gmId", "2003");
        add.parMap.put("quantity", 1);
        OrderDetailResponseResult order = call(add, OrderDetailResponseResult.class);
        // actionStart only needs a context to launch from, so a bare Activity built by Robolectric
        // serves; startNext then takes the MyOrderActivity that this call asked to start.
        MyOrderActivity.actionStart(Robolectric.buildActivity(Activity.class).setup().get(), 0); // as from the dashboard
        MyOrderActivity orders = (MyOrderActivity) startNext(MyOrderActivity.class);
        waitFor(() -> {
            RecyclerView list = orders.findViewById(R.id.recycler_view);
            return list != null && list.getChildCount() > 0;
        });
        RecyclerView list = orders.findViewById(R.id.recycler_view);
        // The count is 1 because this member places no other order in this test.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(order.getName(), ((TextView) list.getChildAt(0).findViewById(R.id.tv_goods_name)).getText().toString());
    }

    /** An order not yet confirmed shows 取消订单 and 去支付 on its detail page: both act. */
    @Test
    public void unconfirmedOrderButtonsAct() {
        login("13900050502");
        BaseRequest add = new BaseRequest("order", "add");
        add.parMap.put("gmId", "2003");
        OrderDetailResponseResult order = call(add, OrderDetailResponseResult.class);
        OrderDetailActivity detail = start(OrderDetailActivity.class,
                new Intent().putExtra("orderId", order.getOrderId()).putExtra("isShowPayDialog", false));
        TextView pay = detail.findViewById(R.id.tv_red_btn);
        // 去支付 appears on the red button only once the detail has loaded, so this wait also waits
        // for the order data.
        waitFor(() -> "去支付".contentEquals(pay.getText()));
        // The gray button asks for confirmation first, so this test only waits for the confirm
        // dialog and leaves it open.
        detail.findViewById(R.id.tv_gray_btn).performClick();
        waitForDialog(d -> shows(d.getWindow().getDecorView(), "是否确认取消订单"));
        pay.performClick();
        // Paying an order that is not yet confirmed asks to start GoodsOrderConfirmActivity rather
        // than paying at once.
        waitFor(() -> asksToStart(GoodsOrderConfirmActivity.class));
    }

    /** An unpaid order's countdown: a row bound again leaves its old one stopped, and the screen's end stops it. */
    @Test
    public void countdownStopsForARowBoundAgainAndWithTheScreen() {
        login("13900050503");
        BaseRequest add = new BaseRequest("order", "add");
        add.parMap.put("gmId", "2003");
        call(add, OrderDetailResponseResult.class);
        // The screen is built with an ActivityController rather than start, so the test can later
        // drive pause, stop and destroy itself.
        ActivityController<MyOrderActivity> screen = Robolectric.buildActivity(MyOrderActivity.class, new Intent()).setup();
        RecyclerView list = screen.get().findViewById(R.id.recycler_view);
        // The row is ready when its countdown text ends with 秒后失效, the suffix of a running
        // countdown.
        waitFor(() -> list.getChildCount() > 0 && countdown(list).getText().toString().endsWith("秒后失效"));
        TextView old = countdown(list);
        // Rebinding every row gives row 0 a view holder again. The wait below compares views by
        // identity, so it passes only once a different TextView sits in row 0.
        list.getAdapter().notifyDataSetChanged();
        waitFor(() -> list.getChildCount() > 0 && countdown(list) != old && countdown(list).length() > 0);
        String oldText = old.getText().toString();
        String newText = countdown(list).getText().toString();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The old TextView's text is unchanged after three seconds, so its countdown stopped when
        // the row was bound again. The new one's text has moved, so its countdown runs.
        assertEquals(oldText, old.getText().toString());
        assertNotEquals(newText, countdown(list).getText().toString());

        TextView last = countdown(list);
        // Taking the lifecycle through to destroy must stop the last row's countdown, which the
        // equal text after another three seconds shows.
        screen.pause().stop().destroy();
        String lastText = last.getText().toString();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(lastText, last.getText().toString());
    }

    /** Cancelling an unpaid order on its detail page leaves the countdowns of the order list beneath running. */
    @Test
    public void listCountdownRunsOnAfterAnotherOrderIsCancelled() {
        login("13900050504");
        BaseRequest add = new BaseRequest("order", "add");
        add.parMap.put("gmId", "2003");
        call(add, OrderDetailResponseResult.class);
        // Two unpaid orders are placed: one is cancelled on its detail page while the list still
        // holds a countdown row.
        OrderDetailResponseResult other = call(add, OrderDetailResponseResult.class);
        RecyclerView list = start(MyOrderActivity.class, new Intent()).findViewById(R.id.recycler_view);
        waitFor(() -> list.getChildCount() > 0 && list.getAdapter().getItemCount() == 2
                && countdown(list).getText().toString().endsWith("秒后失效"));
        OrderDetailActivity detail = start(OrderDetailActivity.class,
                new Intent().putExtra("orderId", other.getOrderId()).putExtra("isShowPayDialog", false));
        waitFor(() -> "去支付".contentEquals(((TextView) detail.findViewById(R.id.tv_red_btn)).getText()));
        detail.findViewById(R.id.tv_gray_btn).performClick();
        ((AlertDialog) waitForDialog(d -> shows(d.getWindow().getDecorView(), "是否确认取消订单")))
                .getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The state label reading 已取消 marks the cancel as done before the list is checked.
        waitFor(() -> "已取消".contentEquals(((TextView) detail.findViewById(R.id.tv_state)).getText()));
        String text = countdown(list).getText().toString();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // A changed text after three seconds shows that the list's first-row countdown still ticks
        // after the other order was cancelled.
        assertNotEquals(text, countdown(list).getText().toString());
    }

    /**
     * Reads the countdown label of the list's first laid-out child, so at least one child must
     * exist.
     */
    private static TextView countdown(RecyclerView list) {
        return list.getChildAt(0).findViewById(R.id.tv_count_down);
    }
}
