/*
 * Drives the top-up screen and then the balance record. An empty amount is refused with a toast,
 * and the pay-method row offers exactly two entries. A top-up of 200 by the second method is
 * handed off with an order string, which the test reads back from the log. The balance payment
 * then goes through the API in order: add, confirm with deposit shipping, an SMS code request,
 * then curBalPay with the code the server holds for the phone.
 */
package com.evtatra.wine.main.my.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtatra.wine.R;
import com.evtatra.wine.WineTestSupport;
import com.evtatra.wine.core.ui.widget.TagLayout;
import com.evtatra.wine.main.my.CapitalRecordActivity;

import net.draberex.BaseRequest;
import net.draberex.BaseResponse;
import net.landerix.OrderDetailResponseResult;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Top-up and transactions: an empty amount refused, an Alipay top-up handed to Alipay, the balance record. */
public class RechargeTest extends WineTestSupport {

    /**
     * Reads the text of the newest toast's custom tv_toast label, or returns an empty string
     * before any toast has shown.
     */
    private static String toast() {
        return ShadowToast.getLatestToast() == null ? ""
                : ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_toast)).getText().toString();
    }

    @Test
    public void topUpGoesToAlipayAndTheRecordListsThePayments() {
        String phone = "13900050101";
        login(phone);
        RechargeActivity screen = start(RechargeActivity.class, new Intent());
        TagLayout<?> methods = screen.findViewById(R.id.tagLayout);
        // A top-up is not paid from the balance: WeChat Pay and Alipay only.
        waitFor(() -> methods.getChildCount() == 2);
        assertEquals("支付宝支付", ((TextView) methods.getChildAt(1).findViewById(R.id.tv_way)).getText().toString());

        // Clicked before any amount is typed, so the toast that follows must be the refusal.
        screen.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请输入充值金额", toast());
        methods.getChildAt(1).performClick();
        ((TextView) screen.findViewById(R.id.editText)).setText("200");
        waitFor(() -> true); // ButterKnife takes one click a frame
        screen.findViewById(R.id.btn_confirm).performClick();
        // PayPresenter logs the order string it has just handed to Alipay's PayTask (which never reports paid here).
        waitFor(() -> ShadowLog.getLogsForTag("=====支付签名=====").stream().anyMatch(log -> log.msg.startsWith("app_id=")));
        String orderString = ShadowLog.getLogsForTag("=====支付签名=====").stream().filter(log -> log.msg.startsWith("app_id="))
                .findFirst().get().msg;
        // The amount typed as 200 must appear as 200.00, with two decimals, and the trade number
        // must be digits only.
        assertTrue(orderString, orderString.matches("app_id=.*&out_trade_no=\\d+&total_amount=200.00&sign=.*"));

        // A bottle paid from the balance is the member's one payment so far (the top-up stays unpaid).
        BaseRequest add = new BaseRequest("order", "add");
        add.parMap.put("gmId", "2004");
        add.parMap.put("quantity", 1);
        String orderId = call(add, OrderDetailResponseResult.class).getOrderId();
        // The order is confirmed before the pay call, and the pay request names it through orgId
        // with type order.
        BaseRequest confirm = new BaseRequest("order", "confirm");
        confirm.parMap.put("orderId", orderId);
        confirm.parMap.put("shippingMethodId", "deposit");
        call(confirm, BaseResponse.class);
        call(new BaseRequest("member", "sendSmsVerifyCode"), BaseResponse.class);
        BaseRequest pay = new BaseRequest("pay", "curBalPay");
        pay.parMap.put("type", "order");
        pay.parMap.put("orgId", orderId);
        // The SMS code is not typed in; it is read from the server's state for this phone after
        // sendSmsVerifyCode.
        pay.parMap.put("smsCode", server().state().lastSmsCode(phone));
        call(pay, BaseResponse.class);

        CapitalRecordActivity record = start(CapitalRecordActivity.class, new Intent());
        RecyclerView rows = record.findViewById(R.id.recycler_view);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        // Waiting on the adapter count alone leaves the rows unbound. The list is therefore
        // measured and laid out by hand, at 1080 pixels wide and up to 1920 high, to create row 0.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1080, 1920);
        assertEquals("余额支付", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_action)).getText().toString());
        // The money column shows the balance payment as a negative amount with two decimals.
        assertEquals("-168.00", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_money)).getText().toString());
    }
}
