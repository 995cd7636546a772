package com.evtatra.wine.main.home.goods;

import static com.evtatra.wine.main.home.auction.AuctionJobsTest.await;
import static com.evtatra.wine.main.home.auction.AuctionJobsTest.host;
import static com.evtatra.wine.main.home.auction.AuctionJobsTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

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

/** Shop jobs: a product's detail (J12), buying it from the balance (J13) and a dealer's store (J14). */
public class ShopJobsTest extends WineTestSupport {

    /** GoodsDetailActivity as the home lists open it. */
    static Activity detail(String goodsId) {
        GoodsDetailActivity.Companion.startAction(host(), goodsId, false);
        return startNext(GoodsDetailActivity.class);
    }

    @Test
    public void productDetailShowsTheGoodsFromTheServer() {
        login("13900030201");
        Activity page = detail("2003");
        TextView name = page.findViewById(R.id.tv_wine_name);
        await(() -> name.getText().toString().contains("五粮液 第八代"));
        assertTrue(shows(page.getWindow().getDecorView(), "1099"));
        assertTrue(shows(page.getWindow().getDecorView(), "酒窖旗舰店"));
    }

    @Test
    public void memberBuysTwoBottlesFromTheBalanceWithTheSmsCode() {
        String phone = "13900030202";
        login(phone);
        Activity page = detail("2004");
        TextView name = page.findViewById(R.id.tv_wine_name);
        await(() -> name.getText().toString().contains("拉菲传奇"));
        page.findViewById(R.id.btn_buy).performClick();
        android.app.Dialog quantity = waitForDialog(d -> d.findViewById(R.id.iv_money_add) != null);
        quantity.findViewById(R.id.iv_money_add).performClick();
        quantity.findViewById(R.id.tv_sure).performClick();
        await(() -> asksToStart(GoodsOrderConfirmActivity.class));

        Activity confirm = startNext(GoodsOrderConfirmActivity.class);
        TagLayout<?> payMethods = confirm.findViewById(R.id.tagLayout);
        await(() -> payMethods.getChildCount() > 0 && shows(confirm.getWindow().getDecorView(), "拉菲传奇"));
        confirm.findViewById(R.id.rb_depository).performClick();
        payMethods.getChildAt(0).performClick();
        confirm.findViewById(R.id.tv_pay).performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof InputVerifyCodeDialog);
        InputVerifyCodeDialog sms = (InputVerifyCodeDialog) ShadowDialog.getLatestDialog();
        String before = server().state().lastSmsCode(phone);
        sms.findViewById(R.id.tv_code).performClick();
        await(() -> server().state().lastSmsCode(phone) != null && !server().state().lastSmsCode(phone).equals(before));
        ((TextView) sms.findViewById(R.id.et_code)).setText(server().state().lastSmsCode(phone));
        sms.getButton().performClick();
        await(() -> asksToStart(GoodsPayResultActivity.class));

        BaseRequest list = new BaseRequest("order", "list");
        list.parMap.put("status", "");
        String orders = com.evtatra.wine.core.util.utils.GsonUtil.GsonString(call(list, net.landerix.OrderListResponseResult.class));
        assertTrue(orders, orders.contains("pendingShipment"));
        MemberInfoResponseResult member = call(new BaseRequest("member", "info"), MemberInfoResponseResult.class);
        // Two bottles at 168 from the new member's 10000.
        assertEquals(0, new BigDecimal("9664").compareTo(new BigDecimal(member.getCurBal())));
    }

    @Test
    public void dealerStoreFromTheProductShowsTheStoreAndItsGoods() {
        login("13900030203");
        Activity page = detail("2003");
        TextView name = page.findViewById(R.id.tv_wine_name);
        await(() -> name.getText().toString().contains("五粮液 第八代"));
        page.findViewById(R.id.tv_shop).performClick();
        Activity store = startNext(com.evtatra.wine.main.home.dealer.DealerStoreActivity.class);
        TextView shop = store.findViewById(R.id.tv_shop_name);
        androidx.recyclerview.widget.RecyclerView goods = store.findViewById(R.id.mRecyclerView);
        // Store 1001 with its goods from brn/shopIndex.
        await(() -> shop.getText().toString().equals("酒窖旗舰店") && goods.getAdapter().getItemCount() > 0);
    }
}
