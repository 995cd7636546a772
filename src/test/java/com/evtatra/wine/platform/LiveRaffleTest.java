/*
 * Checks the live room's lucky draw at two levels. One test joins room 7001's WebSocket and
 * receives the draw and then a refusal; the other feeds hand-built raffle messages straight into
 * WsDataManager. Both objects are used through INSTANCE, so the socket is closed in finally, and
 * the parser keeps state between calls. Within the second test, the turn set up by the initial
 * message is what the later select messages update.
 */
package com.evtatra.wine.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.evtatra.wine.WineTestSupport;
import com.evtatra.wine.tencent.live.RoomInitData;
import com.evtatra.wine.tencent.live.WsDataManager;
import com.evtatra.wine.tencent.live.WsManager;

import net.draberex.BaseRequest;
import net.landerix.LivingRaffle;
import net.landerix.LivingRaffleCode;
import net.landerix.MemberLivingRoomResponseResult;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * The live room's lucky draw: its numbers over the room's WebSocket, and the rules by which
 * the raffle messages change what the viewer sees (tickets spent, my numbers, hints).
 */
public class LiveRaffleTest extends WineTestSupport {

    @Test
    public void roomSocketSendsTheDrawAndRefusesAPickWithoutTickets() {
        login("13800000021");
        BaseRequest view = new BaseRequest("living", "view");
        view.parMap.put("roomId", "7001");
        MemberLivingRoomResponseResult room = call(view, MemberLivingRoomResponseResult.class);
        // The room's raffleDisplay must be 1 before the socket is opened.
        assertEquals(1, room.getRaffleDisplay());

        List<Message> got = new ArrayList<>();
        WsManager.INSTANCE.connect(room.getWsUrl(), new WsManager.SocketCallback() {
                    @Override
                    public RoomInitData initRoom() {
                        // The room id and the room's raffle period are handed back when the socket
                        // asks for its initial room data.
                        return new RoomInitData("7001", room.getRafflePeriod().toString());
                    }

                    @Override
                    public void connecting() {
                    }
                },
                new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage(Message msg) {
                        // Message.obtain copies the message, because the looper recycles the
                        // original after handleMessage returns.
                        got.add(Message.obtain(msg));
                    }
                });
        try {
            ForumTest.await(() -> got.stream().anyMatch(m -> m.what == WsDataManager.CODE_SUCCESS));
            // reduce keeps the last success message, which holds the newest raffle state received.
            LivingRaffle raffle = (LivingRaffle) got.stream().filter(m -> m.what == WsDataManager.CODE_SUCCESS)
                    .reduce((first, second) -> second).get().obj;
            // A code whose memberId is null is taken as a number that can be picked.
            LivingRaffleCode free = raffle.getOngoingList().get(0).getCodeList().stream()
                    .filter(c -> c.getMemberId() == null).findFirst().get();
            WsManager.INSTANCE.sendSelectNumberMessage(free.getRaffleId(), free.getCodeId(), "7001");
            // Picking without tickets must come back as an error-hint message.
            ForumTest.await(() -> got.stream().anyMatch(m -> m.what == WsDataManager.CODE_ERROR_HINT));
        } finally {
            WsManager.INSTANCE.close();
        }
    }

    /**
     * Wraps data in a biz envelope with action raffle, the given method, code 0 and msg ok. The
     * data is inserted as raw JSON, so it must already be a valid JSON value.
     */
    private static String biz(String method, String data) {
        return "{\"event\":\"biz\",\"body\":{\"action\":\"raffle\",\"method\":\"" + method
                + "\",\"code\":0,\"msg\":\"ok\",\"data\":" + data + "}}";
    }

    @Test
    public void raffleMessagesSpendTicketsAndRememberMyNumbers() {
        login("13800000022");
        String code = "{\"raffleId\":\"R7\",\"codeId\":\"C3\",\"num\":\"3\",\"memberId\":\"x\"}";
        // Built from code by removing its memberId, so the turn's one code is
        // {"raffleId":"R7","codeId":"C3","num":"3"}.
        String turn = "{\"raffleId\":\"R7\",\"codeList\":[" + code.replace("\"num\":\"3\",\"memberId\":\"x\"", "\"num\":\"3\"") + "]}";
        Pair<Integer, Object> initial = WsDataManager.INSTANCE.parseSocketData(biz("initial",
                "{\"roomId\":\"L9\",\"ticketCnt\":1,\"ongoingList\":[" + turn + "],\"totalList\":[]}"));
        assertEquals(WsDataManager.CODE_SUCCESS, (int) initial.getFirst());
        // With one ticket and that turn, the text reads 差9人开奖, where 9 is the remaining count that
        // the select below lowers to 8.
        assertEquals("差9人开奖", ((LivingRaffle) initial.getSecond()).getOngoingList().get(0).getShowText());

        LivingRaffle picked = (LivingRaffle) WsDataManager.INSTANCE.parseSocketData(biz("select", code)).getSecond();
        // The select spends the only ticket and records num 3 as the pick for R7.
        assertEquals(0, picked.getTicketCnt());
        assertEquals("3", WsDataManager.INSTANCE.getMySelectCodeByRaffleId("R7"));
        assertEquals(8, picked.getOngoingList().get(0).getRemainingCnt());

        // A placeholder number is no pick of mine, and tickets never go below zero.
        LivingRaffle again = (LivingRaffle) WsDataManager.INSTANCE.parseSocketData(biz("select",
                code.replace("\"num\":\"3\"", "\"num\":\"未选\""))).getSecond();
        assertEquals(0, again.getTicketCnt());
        assertEquals("3", WsDataManager.INSTANCE.getMySelectCodeByRaffleId("R7"));

        // Push messages use the same body shape without code or msg. A ticket update to 5 is
        // reported as a pay success carrying a change of 5.
        Pair<Integer, Object> paid = WsDataManager.INSTANCE.parseSocketData(
                "{\"event\":\"push\",\"body\":{\"action\":\"raffle\",\"method\":\"updateTicketCnt\",\"data\":{\"ticketCnt\":5}}}");
        assertEquals(WsDataManager.CODE_ERROR_PAY_SUCCESS, (int) paid.getFirst());
        assertEquals(5, ((LivingRaffle) paid.getSecond()).getTicketChange());

        // A nonzero code turns a biz reply into an error hint whose payload is the msg string
        // rather than a LivingRaffle.
        Pair<Integer, Object> refused = WsDataManager.INSTANCE.parseSocketData(
                "{\"event\":\"biz\",\"body\":{\"action\":\"raffle\",\"method\":\"select\",\"code\":7,\"msg\":\"号码已被选\"}}");
        assertEquals(WsDataManager.CODE_ERROR_HINT, (int) refused.getFirst());
        assertEquals("号码已被选", refused.getSecond());
        // A message for the order action must not be reported as a raffle success.
        assertFalse(WsDataManager.INSTANCE.parseSocketData(
                "{\"event\":\"biz\",\"body\":{\"action\":\"order\",\"method\":\"x\"}}").getFirst() == WsDataManager.CODE_SUCCESS);
    }
}
