/*
 * Robolectric tests drive shop screens and dialogs against the test server from WineTestSupport,
 * reusing await, host and shows from AuctionJobsTest. The helpers run in sequence. detail opens a
 * product page from a bare host activity. confirmScreen taps buy, sets the quantity and reaches
 * the order confirm screen. askToPayFromBalance picks the balance and taps pay.
 * confirmWithTheSmsCode sends, enters and confirms the SMS code. lastOrder and coupons read
 * results back from the server so the tests can check prices, freight, balances and coupon states.
 */
package com.evtatra.wine.main.home.goods;

import static com.evtatra.wine.main.home.auction.AuctionJobsTest.await;
import static com.evtatra.wine.main.home.auction.AuctionJobsTest.host;
import static com.evtatra.wine.main.home.auction.AuctionJobsTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtatra.wine.R;
import com.evtatra.wine.WineTestSupport;
import com.evtatra.wine.core.ui.widget.TagLayout;
import com.evtatra.wine.dialog.InputVerifyCodeDialog;

import net.draberex.BaseRequest;
import net.landerix.MemberInfoResponseResult;
import net.landerix.OrderDetailResponseResult;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;

/**
 * Shop jobs: a product's detail, buying it from the balance, delivery to the member's address, a dealer's
 * store and coupons taken on a product page and used in its order.
 */
public class ShopJobsTest extends WineTestSupport {

    /** GoodsDetailActivity as the home lists open it. */
    static Activity detail(String goodsId) {
        // startAction only asks the host to start the detail screen; startNext builds the activity
        // that was asked for.
        GoodsDetailActivity.Companion.startAction(host(), goodsId, false);
        return startNext(GoodsDetailActivity.class);
    }

    @Test
    public void productDetailShowsTheGoodsFromTheServer() {
        login("13900030201");
        Activity page = detail("2003");
        TextView name = page.findViewById(R.id.tv_wine_name);
        // The product name shows the server's detail has been bound.
        await(() -> name.getText().toString().contains("五粮液 第八代"));
        assertTrue(shows(page.getWindow().getDecorView(), "1099"));
        assertTrue(shows(page.getWindow().getDecorView(), "酒窖旗舰店"));
    }

    /** The store's owner types a lone point as the share price: the change-price dialog asks again, no crash. */
    @Test
    public void ownerMistypingTheSharePriceIsAskedAgain() {
        login("13900000001");
        // The change-price icon is waited for until visible; the test then types a bare point.
        Activity page = detail("2001");
        View change = page.findViewById(R.id.iv_change_price);
        await(() -> change.getVisibility() == View.VISIBLE);
        change.performClick();
        android.app.Dialog price = waitForDialog(d -> d instanceof ChangePriceDialog);
        ((TextView) price.findViewById(R.id.et_shared_price)).setText(".");
        // After confirm, the dialog must still be showing and the toast must ask for a valid
        // price.
        price.findViewById(R.id.btn_confirm).performClick();
        assertTrue(price.isShowing());
        assertEquals("请输入正确的价格", ((TextView) org.robolectric.shadows.ShadowToast.getLatestToast().getView()
                .findViewById(R.id.tv_toast)).getText().toString());
    }

    @Test
    public void memberBuysTwoBottlesFromTheBalanceWithTheSmsCode() {
        String phone = "13900030202";
        login(phone);
        GoodsOrderConfirmActivity confirm = confirmScreen("2004", 2);
        assertTrue(shows(confirm.getWindow().getDecorView(), "拉菲传奇"));
        confirmWithTheSmsCode(askToPayFromBalance(confirm), phone);

        BaseRequest list = new BaseRequest("order", "list");
        list.parMap.put("status", "");
        // The order list is serialized to JSON with Gson and searched for the status text, and the
        // JSON doubles as the failure message.
        String orders = com.evtatra.wine.core.util.utils.GsonUtil.GsonString(call(list, net.landerix.OrderListResponseResult.class));
        assertTrue(orders, orders.contains("pendingShipment"));
        MemberInfoResponseResult member = call(new BaseRequest("member", "info"), MemberInfoResponseResult.class);
        // Two bottles at 168 from the new member's 10000.
        assertEquals(0, new BigDecimal("9664").compareTo(new BigDecimal(member.getCurBal())));
    }

    /** Balance chosen on an order's confirm screen and 支付 tapped: the SMS code dialog it asks for. */
    public static InputVerifyCodeDialog askToPayFromBalance(Activity confirm) {
        // Picks the rb_depository option and the first pay-method tag, then taps pay and returns
        // the SMS dialog that opens.
        confirm.findViewById(R.id.rb_depository).performClick();
        ((ViewGroup) confirm.findViewById(R.id.tagLayout)).getChildAt(0).performClick();
        confirm.findViewById(R.id.tv_pay).performClick();
        return (InputVerifyCodeDialog) waitForDialog(d -> d instanceof InputVerifyCodeDialog);
    }

    /** The member's SMS code sent, entered and confirmed: the payment goes through to the pay-result screen. */
    public static void confirmWithTheSmsCode(InputVerifyCodeDialog sms, String phone) {
        // Keeping the previous code makes the wait below need a new one, not a code left from an
        // earlier send.
        String before = server().state().lastSmsCode(phone);
        // tv_code asks the server to send a code.
        sms.findViewById(R.id.tv_code).performClick();
        await(() -> server().state().lastSmsCode(phone) != null && !server().state().lastSmsCode(phone).equals(before));
        ((TextView) sms.findViewById(R.id.et_code)).setText(server().state().lastSmsCode(phone));
        // The dialog's button confirms the payment; success is seen as a request to start the
        // pay-result screen.
        sms.getButton().performClick();
        await(() -> asksToStart(GoodsPayResultActivity.class));
    }

    /** The confirm screen of an order for {@code bottles} bottles of a product, bought from its detail. */
    private static GoodsOrderConfirmActivity confirmScreen(String goodsId, int bottles) {
        Activity page = detail(goodsId);
        TextView name = page.findViewById(R.id.tv_wine_name);
        await(() -> name.getText().length() > 0);
        page.findViewById(R.id.btn_buy).performClick();
        // The quantity dialog is found by its add button. It starts at one, so bottles − 1 clicks
        // are made: 3 bottles take 2 clicks, and 1 takes none.
        android.app.Dialog quantity = waitForDialog(d -> d.findViewById(R.id.iv_money_add) != null);
        for (int i = 1; i < bottles; i++) {
            quantity.findViewById(R.id.iv_money_add).performClick();
        }
        quantity.findViewById(R.id.tv_sure).performClick();
        await(() -> asksToStart(GoodsOrderConfirmActivity.class));
        // startNext builds the confirm screen that the quantity dialog asked for.
        GoodsOrderConfirmActivity confirm = (GoodsOrderConfirmActivity) startNext(GoodsOrderConfirmActivity.class);
        TagLayout<?> payMethods = confirm.findViewById(R.id.tagLayout);
        // Waits for the pay-method tags and the product name, so callers can click a tag at once.
        await(() -> payMethods.getChildCount() > 0 && shows(confirm.getWindow().getDecorView(), name.getText().toString()));
        return confirm;
    }

    /**
     * Reads the first entry of the unfiltered order list and fetches its detail; the tests treat
     * it as the order just placed.
     */
    private static OrderDetailResponseResult lastOrder() {
        BaseRequest list = new BaseRequest("order", "list");
        list.parMap.put("status", "");
        BaseRequest detail = new BaseRequest("order", "detail");
        detail.parMap.put("orderId", call(list, net.landerix.OrderListResponseResult.class).getOrderList().get(0).getOrderId());
        return call(detail, OrderDetailResponseResult.class);
    }

    @Test
    public void threeSharedBottlesAreDeliveredToTheDefaultAddress() {
        String phone = "13900030204";
        login(phone);
        // An address is added through receiver/add first, so delivery has one to use.
        BaseRequest address = new BaseRequest("receiver", "add");
        address.parMap.put("receiverName", "张三");
        address.parMap.put("phoneNo", phone);
        address.parMap.put("areaId", "310104");
        address.parMap.put("address", "人民路1号");
        call(address, net.draberex.BaseResponse.class);
        GoodsOrderConfirmActivity confirm = confirmScreen("2001", 3);
        // The goods total at the share price the quantity dialog showed: 3 x 2850.00.
        assertEquals("¥8550.00", ((TextView) confirm.findViewById(R.id.tv_goods_price)).getText().toString());
        confirm.findViewById(R.id.rb_delivery).performClick();
        assertEquals(View.VISIBLE, confirm.findViewById(R.id.layout_address).getVisibility());
        // isShown is false when the view or any ancestor is hidden.
        assertFalse(confirm.findViewById(R.id.tv_pickup_location).isShown());
        ((TagLayout<?>) confirm.findViewById(R.id.tagLayout)).getChildAt(0).performClick();
        confirm.findViewById(R.id.tv_pay).performClick();
        // Only the SMS dialog is awaited; by then the order already exists on the server, as the
        // asserts below show.
        await(() -> ShadowDialog.getLatestDialog() instanceof InputVerifyCodeDialog);
        OrderDetailResponseResult order = lastOrder();
        assertEquals("8550.00", order.getPrice());
        // Freight of the delivery is 10.00 a bottle.
        assertEquals("8580.00", order.getAmount());
        assertEquals("人民路1号", order.getShippingMethodList().get(0).getAddress());
    }

    /** Row {@code position} of a list, scrolled to and laid out. */
    private static View row(RecyclerView list, int position) {
        // Scrolls, then measures and lays out by hand on each poll until a holder exists for the
        // position, since no holder exists for a row that is not laid out.
        list.scrollToPosition(position);
        await(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, 1920);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Counts the member's coupons in one status on the server.
     */
    private static int coupons(String status) {
        BaseRequest list = new BaseRequest("member", "couponList");
        list.parMap.put("status", status);
        return call(list, net.landerix.BrnCouponCodeListResponseResult.class).getCouponCodeList().size();
    }

    @Test
    public void couponsTakenOnAProductAreListedAndOneGoesIntoItsOrder() {
        login("13900030205");
        Activity page = detail("2001");
        // rc_list is looked up afresh on each poll, since the test treats it as absent until the
        // detail has loaded.
        await(() -> page.findViewById(R.id.rc_list) != null);
        RecyclerView offered = page.findViewById(R.id.rc_list);
        CouponAdapter adapter = (CouponAdapter) offered.getAdapter();
        // Store 1001 offers two coupons.
        assertEquals(2, adapter.getItemCount());
        for (int i = 0; i < 2; i++) {
            row(offered, i).findViewById(R.id.tv_status).performClick();
            // taken copies i because the lambda needs an effectively final value. Each claim must
            // show status 1 before the next one is clicked.
            int taken = i;
            await(() -> adapter.getData().get(taken).getStatus() == 1);
        }
        com.evtatra.wine.main.my.coupon.MineCouponActivity mine = start(
                com.evtatra.wine.main.my.coupon.MineCouponActivity.class, new android.content.Intent());
        com.flyco.tablayout.SlidingTabLayout tabs = mine.findViewById(R.id.tab_layout);
        // The unused tab's title carries the count of coupons just taken.
        await(() -> "未使用(2)".contentEquals(tabs.getTitleView(0).getText()));

        GoodsOrderConfirmActivity confirm = confirmScreen("2001", 1);
        // The discount row opens the coupon sheet under the fragment tag "11".
        confirm.findViewById(R.id.tv_discount_money).performClick();
        await(() -> confirm.getSupportFragmentManager().findFragmentByTag("11") != null);
        androidx.fragment.app.Fragment dialog = confirm.getSupportFragmentManager().findFragmentByTag("11");
        // The dialog's first page lists the usable coupons.
        await(() -> dialog.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof OrderCouponFragment));
        RecyclerView usable = dialog.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof OrderCouponFragment).findFirst().get().getView().findViewById(R.id.recycler_coupon);
        // The first usable coupon is checked, and askToPayFromBalance places the order. One coupon
        // is then used and one is still pending.
        row(usable, 0).findViewById(R.id.iv_check).performClick();
        askToPayFromBalance(confirm);
        assertEquals(1, coupons("used"));
        assertEquals(1, coupons("pendingUse"));
        // The newest coupon, 旗舰店无门槛10元, off one bottle at the share price.
        assertEquals("2840.00", lastOrder().getAmount());
    }

    /** The order's coupon sheet open while the system re-creates the screen (a rotation): it lists the same coupon. */
    @Test
    public void couponSheetComesBackAfterARotation() {
        login("13900030206");
        // The coupon is claimed straight through the server, so the sheet has one to list.
        BaseRequest take = new BaseRequest("member", "obtainCoupon");
        take.parMap.put("couponId", "4004");
        call(take, net.draberex.BaseResponse.class);
        BaseRequest mine = new BaseRequest("member", "couponList");
        mine.parMap.put("status", "pendingUse");
        java.util.List<net.landerix.BrnCouponCode> usable = call(mine,
                net.landerix.BrnCouponCodeListResponseResult.class).getCouponCodeList();
        org.robolectric.android.controller.ActivityController<androidx.appcompat.app.AppCompatActivity> screen =
                org.robolectric.Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup();
        // The sheet is shown under tag "11" with an empty second list. After recreate, it is
        // looked up by that tag in the new activity's fragment manager.
        new OrderCouponDialog(usable, new java.util.ArrayList<>()).show(screen.get().getSupportFragmentManager(), "11");
        screen.recreate();
        androidx.fragment.app.Fragment dialog = screen.get().getSupportFragmentManager().findFragmentByTag("11");
        // The child fragment needs its view before its list can be read.
        await(() -> dialog.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof OrderCouponFragment
                && f.getView() != null));
        RecyclerView list = dialog.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof OrderCouponFragment).findFirst().get().getView().findViewById(R.id.recycler_coupon);
        assertTrue(shows(row(list, 0), "旗舰店无门槛10元"));
    }

    @Test
    public void dealerStoreFromTheProductShowsTheStoreAndItsGoods() {
        login("13900030203");
        Activity page = detail("2003");
        TextView name = page.findViewById(R.id.tv_wine_name);
        await(() -> name.getText().toString().contains("五粮液 第八代"));
        // The shop name opens the dealer's store page, which startNext builds.
        page.findViewById(R.id.tv_shop).performClick();
        Activity store = startNext(com.evtatra.wine.main.home.dealer.DealerStoreActivity.class);
        TextView shop = store.findViewById(R.id.tv_shop_name);
        // Store 1001 with its goods from brn/shopIndex; the list is in the tab fragments made when pick/goods answers.
        await(() -> {
            // The list is looked up on each poll because it lives in tab fragments made after the
            // goods request answers.
            androidx.recyclerview.widget.RecyclerView goods = store.findViewById(R.id.mRecyclerView);
            return shop.getText().toString().equals("酒窖旗舰店") && goods != null && goods.getAdapter().getItemCount() > 0;
        });
    }
}
