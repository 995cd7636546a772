/*
 * Drives the live-room screen under Robolectric and checks what a viewer sees and sends. Each room
 * test logs in a member and opens room 7001, either through WebViewUtil.forward and the next
 * started LivingActivity or by starting LivingActivity with a livingId extra. It then reads the
 * room's views and the server's room data from room(). Every test that opens the room closes the
 * shared WsManager.INSTANCE in a finally block, even when an assertion fails. The last test needs
 * no login: it binds one RecommendAdapter row twice to check that a reused row loses the countdown
 * text of its earlier subject.
 */
package com.evtatra.wine.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.evtatra.wine.R;
import com.evtatra.wine.WineTestSupport;
import com.evtatra.wine.tencent.live.LivingActivity;
import com.evtatra.wine.tencent.live.TCInputTextMsgDialog;
import com.evtatra.wine.tencent.live.WsManager;
import com.evtatra.wine.tencent.live.adapter.RecommendAdapter;
import com.evtatra.wine.tencent.live.common.msg.TCChatEntity;
import com.evtatra.wine.widget.webview.WebViewUtil;
import com.evtatra.wine.wxapi.WXPayEntryActivity;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tencent.mm.opensdk.modelpay.PayResp;

import net.draberex.BaseRequest;
import net.landerix.MemberLivingRoomResponseResult;
import net.landerix.SubjectGoods;
import net.landerix.SubjectItem;
import net.landerix.SubjectLimited;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.stream.IntStream;

/** Watching a live room: the room opened by the router shows its anchor, viewers and bid history, a like reaches the server, the shop icon lists the room's subjects. */
public class LiveRoomTest extends WineTestSupport {

    /**
     * Sends a living/view request for room 7001 and returns the server's room data. The like test
     * calls it before and after the click, so its check compares fresh server values, not what the
     * screen shows.
     */
    private static MemberLivingRoomResponseResult room() {
        BaseRequest view = new BaseRequest("living", "view");
        view.parMap.put("roomId", "7001");
        return call(view, MemberLivingRoomResponseResult.class);
    }

    @Test
    public void roomShowsAnchorTakesALikeAndListsItsGoods() {
        login("13800000023");
        // The server's like count before the click, parsed from its string form; any later value
        // greater than this shows the click reached the server.
        int likes = Integer.parseInt(room().getLikes());
        WebViewUtil.forward(Robolectric.buildActivity(Activity.class).setup().get(), "living", "7001");
        Activity living = startNext(LivingActivity.class);
        try {
            // The top bar's own count, not a number of the raffle rows that share its id.
            android.view.ViewGroup bar = living.findViewById(R.id.ll_parent);
            // Only the direct children of ll_parent are searched, and findFirst().get() throws if
            // none of them has tv_number, so a missing top-bar count fails the test at once.
            TextView online = (TextView) IntStream.range(0, bar.getChildCount()).mapToObj(bar::getChildAt)
                    .filter(v -> v.getId() == R.id.tv_number).findFirst().get();
            // The count text is filled in once the room loads, so the wait is on its suffix and
            // not on a particular number.
            waitFor(() -> online.getText().toString().endsWith("人在线"));
            assertEquals("酒窖掌柜", ((TextView) living.findViewById(R.id.tv_name)).getText().toString());
            // The room's one bid shows twice: once from its history, once as the running auction's current price.
            ListView chat = living.findViewById(R.id.listView);
            waitFor(() -> IntStream.range(0, chat.getAdapter().getCount()).filter(i -> "品酒师小王成功出价20000元"
                    .equals(((TCChatEntity) chat.getAdapter().getItem(i)).getContent())).count() == 2);

            living.findViewById(R.id.iv_like).performClick();
            // Each poll reads the room again from the server, since the like must be counted there
            // and not only in the view.
            waitFor(() -> Integer.parseInt(room().getLikes()) > likes);

            living.findViewById(R.id.iv_shop).performClick();
            // The goods dialog is matched by its type, and its count must be a positive integer
            // with no leading zero: 共3件 matches, while 共0件 does not.
            Dialog goods = waitForDialog(d -> d instanceof com.evtatra.wine.dialog.LiveSowGoodsFromBottomDialog);
            assertTrue(((TextView) goods.findViewById(R.id.tv_goods_count)).getText().toString().matches("共[1-9]\\d*件"));
        } finally {
            WsManager.INSTANCE.close();
        }
    }

    @Test
    public void chatMessageSentWithTheKeyboardsDoneKeyShowsInTheChat() {
        login("13800000023");
        WebViewUtil.forward(Robolectric.buildActivity(Activity.class).setup().get(), "living", "7001");
        Activity living = startNext(LivingActivity.class);
        try {
            // Clicking the input bar opens TCInputTextMsgDialog, whose et_input_message field
            // holds the text to send.
            living.findViewById(R.id.tv_input).performClick();
            Dialog input = waitForDialog(d -> d instanceof TCInputTextMsgDialog);
            TextView text = input.findViewById(R.id.et_input_message);
            // The text has a leading and a trailing space, while the chat is expected to show it
            // without them, as the match below compares against the bare question.
            text.setText(" 这瓶酒几年的? ");
            // Sends through the keyboard's Done action on the edit field itself, with no send
            // button pressed.
            text.onEditorAction(EditorInfo.IME_ACTION_DONE);
            ListView chat = living.findViewById(R.id.listView);
            waitFor(() -> IntStream.range(0, chat.getAdapter().getCount()).anyMatch(i ->
                    "这瓶酒几年的?".equals(((TCChatEntity) chat.getAdapter().getItem(i)).getContent())));
        } finally {
            WsManager.INSTANCE.close();
        }
    }

    @Test
    public void wechatPaidDepositLetsTheViewerBid() {
        login("13800000023");
        // Started directly with a livingId extra instead of through the router.
        LivingActivity living = start(LivingActivity.class, new android.content.Intent().putExtra("livingId", "7001"));
        try {
            // Waiting for the anchor's name makes sure the room has loaded before the payment
            // result arrives.
            waitFor(() -> "酒窖掌柜".equals(((TextView) living.findViewById(R.id.tv_name)).getText().toString()));
            // WeChat hands its result back to the pay entry, which reports it to the room.
            PayResp paid = new PayResp();
            paid.errCode = PayResp.ErrCode.ERR_OK;
            // The pay entry activity is only created, not resumed, before onResp is handed the
            // successful result.
            Robolectric.buildActivity(WXPayEntryActivity.class).create().get().onResp(paid);
            // The toast's text sits in tv_toast inside its custom view, so the latest toast must
            // exist before its view is read.
            waitFor(() -> ShadowToast.getLatestToast() != null && "报名成功！开始出价吧".equals(((TextView)
                    ShadowToast.getLatestToast().getView().findViewById(R.id.tv_toast)).getText().toString()));
        } finally {
            WsManager.INSTANCE.close();
        }
    }

    /**
     * Builds a subject row of the given type at seq 1 whose detail object the adapter binds, such
     * as limited with a SubjectLimited or goods with a SubjectGoods.
     */
    private static SubjectItem subject(String type, Object detail) {
        SubjectItem item = new SubjectItem();
        item.setSubjectType(type);
        item.setSeq(1);
        item.setSubjectDetail(detail);
        return item;
    }

    @Test
    public void aShopRowReusedForGoodsAfterAnUnpaidOrderKeepsTheStockLine() {
        SubjectLimited unpaid = new SubjectLimited();
        unpaid.setOrderStatus("pendingConfirm");
        unpaid.setPrice("1499");
        unpaid.setPayTime(60_000L);
        SubjectGoods goods = new SubjectGoods();
        goods.setPrice("399");
        goods.setNum(5);
        RecommendAdapter adapter = new RecommendAdapter(new ArrayList<>());
        // One view holder is created and bound twice, the way a recycled row would be reused.
        BaseViewHolder row = adapter.onCreateViewHolder(new FrameLayout(Robolectric.buildActivity(Activity.class).setup().get()), 0);
        TextView desc = row.getView(R.id.tv_desc);
        adapter.addData(subject("limited", unpaid));
        adapter.onBindViewHolder(row, 0);
        // Idling the main looper runs what the bind posted. With a payTime of 60_000 the text
        // reads 请在01分00秒内支付 or slightly less, such as 请在00分59秒内支付, and the pattern allows both.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(desc.getText().toString(), desc.getText().toString().matches("请在0[01]分\\d\\d秒内支付"));

        // The same position now holds a goods subject with 5 bottles left.
        adapter.setData(0, subject("goods", goods));
        adapter.onBindViewHolder(row, 0);
        // Three seconds pass on the looper so that any countdown still tied to the row would tick
        // and overwrite tv_desc; the row must still read 剩余5瓶.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("剩余5瓶", desc.getText().toString());
    }
}
