package com.evtatra.wine.backend;

import static com.evtatra.wine.backend.State.num;
import static com.evtatra.wine.backend.State.obj;
import static com.evtatra.wine.backend.State.str;
import static com.evtatra.wine.backend.State.with;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.InetAddress;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Part of the backend stand-in: the two number raffles, served as WebSockets by OkHttp's MockWebServer on the same
 * loopback host (path /living: the live-room lucky draw, path /raffle: the Moutai 1499 raffle), plus member/wsUrl and
 * member/raffle*. A turn has 9 numbers; each pick costs one ticket (tickets come with paid raffle goods); when the 9th
 * number is taken the turn is drawn, the winner gets the prize (a gift pack) and the next turn opens.
 * Messages: {"event":"biz"|"push","body":{"action":"raffle","method":..,"code":0,"msg":..,"data":{..}}}.
 */
class RaffleApi {
    private static final int CODES = 9;
    /** roomId of the Moutai raffle's turns and tickets. */
    static final String MOUTAI = "";

    private final State state;
    private final MockWebServer server = new MockWebServer();
    private final SecureRandom random = new SecureRandom();
    /** Open sockets and the member and room each one follows. */
    private final Map<WebSocket, String[]> sockets = new ConcurrentHashMap<>();

    RaffleApi(State state) {
        this.state = state;
        for (JsonObject room : state.table("livingRooms")) {
            if (num(room, "raffleDisplay") == 1 && openTurn(str(room, "roomId")) == null) {
                newTurn(str(room, "roomId"), num(room, "rafflePeriod"), 1);
            }
        }
        if (openTurn(MOUTAI) == null) {
            newTurn(MOUTAI, 1, 1);
        }
    }

    /** Starts the WebSocket server; returns ws://127.0.0.1:port. */
    String start() {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                boolean live = request.getPath() != null && request.getPath().startsWith("/living");
                return new MockResponse().withWebSocketUpgrade(new Listener(live));
            }
        });
        try {
            server.start(InetAddress.getByName("127.0.0.1"), 0);
        } catch (IOException e) {
            throw new IllegalStateException("raffle sockets could not start", e);
        }
        return "ws://127.0.0.1:" + server.getPort();
    }

    void stop() {
        sockets.keySet().forEach(s -> s.close(1001, "server stopped"));
        try {
            server.shutdown();
        } catch (IOException ignored) {
            // already down
        }
    }

    void register(Map<String, BackendServer.Route> r) {
        r.put("member/wsUrl", c -> obj("wsUrl", state.wsHost + "/raffle"));
        r.put("member/raffleShare", c -> state.share("1499抢茅台，9人一轮", str(state.config, "logo"),
                "pages/raffle/index?inviter=" + c.memberId()));
        r.put("member/raffleHistory", c -> {
            String tag = c.str("tag", "all");
            List<JsonObject> mine = state.where("raffleTurns", t -> MOUTAI.equals(str(t, "roomId"))
                    && !picks(t, c.me()).isEmpty()
                    && (!"today".equals(tag) || str(t, "raffleDate").equals(State.today()))
                    && (!"success".equals(tag) || c.me().equals(str(t, "prizeMemberId"))));
            return obj("showText", "共参与" + mine.size() + "轮", "list", c.page(mine.stream().map(t -> turnView(t, c.me()))
                    .collect(Collectors.toList())));
        });
        r.put("member/raffleTotal", c -> {
            Map<String, Integer> wins = new LinkedHashMap<>();
            state.where("raffleTurns", t -> str(t, "prizeMemberId") != null)
                    .forEach(t -> wins.merge(str(t, "prizeMemberId"), 1, Integer::sum));
            List<JsonObject> rows = wins.entrySet().stream().sorted(Map.Entry.<String, Integer>comparingByValue().reversed())
                    .map(e -> {
                        JsonObject m = state.find("members", "memberId", e.getKey());
                        return obj("nickname", m == null ? "" : str(m, "nickname"), "headImage", m == null ? ""
                                : str(m, "headImage"), "successCnt", e.getValue());
                    }).collect(Collectors.toList());
            for (int i = 0; i < rows.size(); i++) {
                rows.get(i).addProperty("seq", i + 1);
            }
            return obj("raffleTotalList", c.page(rows));
        });
        r.put("member/raffleVideo", c -> {
            JsonObject video = state.get("raffleVideos", "videoId", c.need("videoId"));
            List<JsonObject> turns = state.where("raffleTurns", "videoId", str(video, "videoId"));
            return with(video, "list", turns.stream().map(t -> turnView(t, c.memberId())).collect(Collectors.toList()),
                    "shopInfo", ShopApi.shopInfo(state, str(video, "brnId"), c.memberId()));
        });
    }

    // ---- turns ----

    private JsonObject openTurn(String roomId) {
        return state.where("raffleTurns", t -> roomId.equals(str(t, "roomId")) && "initial".equals(str(t, "status")))
                .stream().findFirst().orElse(null);
    }

    private JsonObject newTurn(String roomId, int period, int turn) {
        String raffleId = state.nextId();
        JsonArray codes = new JsonArray();
        for (int n = 1; n <= CODES; n++) {
            codes.add(obj("codeId", raffleId + String.format("%02d", n), "raffleId", raffleId, "roomId", roomId, "num", String.valueOf(n),
                    "memberId", null, "chosenStatus", 0, "hitStatus", 0));
        }
        return state.add("raffleTurns", obj("raffleId", raffleId, "roomId", roomId, "period", period, "turn", turn,
                "status", "initial", "maxSelectCnt", CODES, "raffleDate", State.today(), "codeList", codes,
                "prizeNum", "", "videoStatus", 0, "videoId", ""));
    }

    /** The replay (raffleVideos) whose turns ("1-3") cover a turn of its room, or null. */
    private JsonObject replay(JsonObject turn) {
        int n = num(turn, "turn");
        return state.where("raffleVideos", "roomId", str(turn, "roomId")).stream().filter(v -> {
            String[] range = str(v, "turnsSimple").split("-");
            return Integer.parseInt(range[0].trim()) <= n && n <= Integer.parseInt(range[range.length - 1].trim());
        }).findFirst().orElse(null);
    }

    private static List<JsonObject> codes(JsonObject turn) {
        List<JsonObject> codes = new ArrayList<>();
        turn.getAsJsonArray("codeList").forEach(e -> codes.add(e.getAsJsonObject()));
        return codes;
    }

    /** The numbers a member picked in a turn, e.g. "3|7". */
    private static String picks(JsonObject turn, String memberId) {
        return codes(turn).stream().filter(k -> memberId.equals(str(k, "memberId"))).map(k -> str(k, "num"))
                .collect(Collectors.joining("|"));
    }

    /** LivingRaffleTurn as a member sees it. */
    private JsonObject turnView(JsonObject turn, String memberId) {
        JsonObject view = turn.deepCopy();
        int taken = 0;
        for (JsonElement e : view.getAsJsonArray("codeList")) {
            JsonObject code = e.getAsJsonObject();
            String owner = str(code, "memberId");
            taken += owner == null ? 0 : 1;
            code.addProperty("chosenStatus", owner == null ? 0 : owner.equals(memberId) ? 2 : 1);
        }
        String mine = picks(turn, memberId);
        view.addProperty("selectedCnt", taken);
        view.addProperty("remainingCnt", CODES - taken);
        view.addProperty("selectedNum", mine.isEmpty() ? "未选" : mine);
        view.addProperty("showText", !mine.isEmpty() ? "已选" + mine + "号" : "差" + (CODES - taken) + "人开奖");
        return view;
    }

    private JsonObject tickets(String memberId, String roomId) {
        JsonObject row = state.find("raffleTickets", "key", memberId + "/" + roomId);
        return row != null ? row : state.add("raffleTickets", obj("key", memberId + "/" + roomId, "ticketCnt", 0));
    }

    /** Adds tickets bought with paid raffle goods and tells the member's open sockets. */
    void addTickets(String memberId, String roomId, int count) {
        JsonObject row = tickets(memberId, roomId);
        State.bump(row, "ticketCnt", count);
        send(s -> memberId.equals(s[0]) && roomId.equals(s[1]), "push", "updateTicketCnt",
                obj("ticketCnt", num(row, "ticketCnt")));
    }

    /** Takes a number for a member; the 9th number draws the turn. Returns the code taken. */
    private JsonObject select(JsonObject member, JsonObject param) {
        String memberId = str(member, "memberId");
        JsonObject turn = state.find("raffleTurns", "raffleId", str(param, "raffleId"));
        if (turn == null || !"initial".equals(str(turn, "status"))) {
            throw new BackendServer.ApiError(1, "本轮已结束，请选择新一轮");
        }
        String roomId = str(turn, "roomId");
        JsonObject ticket = tickets(memberId, roomId);
        if (num(ticket, "ticketCnt") <= 0) {
            throw new BackendServer.ApiError(1, "抽奖券不足，请先购买");
        }
        JsonObject code = codes(turn).stream().filter(k -> str(k, "codeId").equals(str(param, "codeId")))
                .findFirst().orElseThrow(() -> new BackendServer.ApiError(1, "号码不存在"));
        if (str(code, "memberId") != null) {
            throw new BackendServer.ApiError(1, "该号码已被选");
        }
        State.bump(ticket, "ticketCnt", -1);
        code.addProperty("memberId", memberId);
        code.addProperty("nickname", str(member, "nickname"));
        code.addProperty("headImage", str(member, "headImage"));
        return code;
    }

    /** When all numbers are taken: draw one, mark the winner, open the next turn. */
    private boolean drawIfFull(JsonObject turn) {
        List<JsonObject> codes = codes(turn);
        if (codes.stream().anyMatch(k -> str(k, "memberId") == null)) {
            return false;
        }
        JsonObject hit = codes.get(random.nextInt(codes.size()));
        hit.addProperty("hitStatus", 1);
        turn.addProperty("status", "finished");
        turn.addProperty("prizeNum", str(hit, "num"));
        turn.addProperty("prizeMemberId", str(hit, "memberId"));
        turn.addProperty("prizeNickname", str(hit, "nickname"));
        turn.addProperty("prizeHeadImage", str(hit, "headImage"));
        // A drawn turn links its replay (videoStatus 2) when one covers it.
        JsonObject replay = replay(turn);
        turn.addProperty("videoStatus", replay == null ? 0 : 2);
        turn.addProperty("videoId", replay == null ? "" : str(replay, "videoId"));
        // The prize: a gift pack to claim (MOUTAI: the right to buy at 1499; a room: its lucky-draw gift).
        state.add("giftPacks", obj("giftId", state.nextId(), "memberId", str(hit, "memberId"), "scope", 1, "status", 0,
                "itemType", 1, "name", MOUTAI.equals(str(turn, "roomId")) ? "飞天茅台1499元购买资格" : "直播间幸运号奖品",
                "content", "第" + num(turn, "turn") + "轮 中签号码" + str(hit, "num"), "image", str(state.config, "logo"),
                "createDate", State.today(), "expireDate", State.inDays(30)));
        newTurn(str(turn, "roomId"), num(turn, "period"), num(turn, "turn") + 1);
        return true;
    }

    // ---- messages ----

    /** LivingRaffle of a room for a member. */
    private JsonObject livingRaffle(String roomId, String memberId) {
        JsonObject room = state.get("livingRooms", "roomId", roomId);
        List<JsonObject> turns = state.where("raffleTurns", "roomId", roomId);
        List<JsonObject> goods = raffleGoods(roomId);
        return obj("roomId", roomId, "period", num(room, "rafflePeriod"),
                "ticketCnt", num(tickets(memberId, roomId), "ticketCnt"),
                "ongoingList", turns.stream().filter(t -> "initial".equals(str(t, "status")))
                        .map(t -> turnView(t, memberId)).collect(Collectors.toList()),
                "totalList", turns.stream().map(t -> turnView(t, memberId)).collect(Collectors.toList()),
                "goods", goods.isEmpty() ? null : goods.get(0), "goodsList", goods, "ticketChange", 0);
    }

    /**
     * Goods whose payment gives tickets of that room (LivingRaffleGoods): v1 the limit per member, v2 the unit,
     * v3 the numbers one unit adds (the buy list multiplies it by the amount).
     */
    private List<JsonObject> raffleGoods(String roomId) {
        return state.where("goods", g -> roomId.equals(str(g, "raffleRoomId"))).stream()
                .map(g -> with(g, "quantity", num(g, "rewardCnt"), "v1", String.valueOf(LIMIT), "v2", str(g, "unit"),
                        "v3", String.valueOf(num(g, "rewardCnt")))).collect(Collectors.toList());
    }

    /** Units of raffle goods one member may buy. */
    static final int LIMIT = 10;

    /** RaffleDetail of the Moutai raffle for a member. */
    private JsonObject raffleDetail(String memberId) {
        List<JsonObject> turns = state.where("raffleTurns", "roomId", MOUTAI);
        List<JsonObject> joined = turns.stream().filter(t -> !picks(t, memberId).isEmpty()).collect(Collectors.toList());
        List<JsonObject> finished = turns.stream().filter(t -> "finished".equals(str(t, "status")))
                .sorted(Comparator.comparing((JsonObject t) -> num(t, "turn")).reversed()).limit(20)
                .map(t -> turnView(t, memberId)).collect(Collectors.toList());
        return obj("ticketCnt", num(tickets(memberId, MOUTAI), "ticketCnt"), "ticketChange", 0,
                "raffleBoard", board(), "totalDrawRaffleCnt", joined.size(),
                "todayDrawRaffleCnt", joined.stream().filter(t -> State.today().equals(str(t, "raffleDate"))).count(),
                "prizedCnt", prized(memberId), "ongoingRaffle", turnView(openTurn(MOUTAI), memberId),
                "hisList", finished, "goodsList", raffleGoods(MOUTAI));
    }

    private long prized(String memberId) {
        return state.where("raffleTurns", t -> MOUTAI.equals(str(t, "roomId")) && memberId.equals(str(t, "prizeMemberId")))
                .size();
    }

    private JsonObject board() {
        List<JsonObject> turns = state.where("raffleTurns", "roomId", MOUTAI);
        JsonArray rafflers = new JsonArray();
        turns.stream().flatMap(t -> codes(t).stream()).map(k -> str(k, "headImage")).filter(h -> h != null)
                .distinct().limit(5).forEach(rafflers::add);
        JsonObject live = state.table("livingRooms").stream().filter(r -> num(r, "status") == 1).findFirst().orElse(null);
        return obj("totalRaffleCnt", turns.stream().filter(t -> "finished".equals(str(t, "status"))).count(),
                "rafflerList", rafflers, "livingStatus", live == null ? 0 : 1, "roomId", live == null ? "" : str(live, "roomId"));
    }

    /** Tells the followers of a drawn turn: the room's new state, or the Moutai raffle's next turn and board. */
    private void drawn(JsonObject turn) {
        String roomId = str(turn, "roomId");
        sockets.forEach((s, who) -> {
            if (!roomId.equals(who[1])) {
                return;
            }
            if (!MOUTAI.equals(roomId)) {
                s.send(message("push", "comDataBcst", 0, "ok", livingRaffle(roomId, who[0])).toString());
                return;
            }
            s.send(message("push", "ongoingRaffleBcst", 0, "ok", turnView(openTurn(MOUTAI), who[0])).toString());
            s.send(message("push", "boardDataBcst", 0, "ok", board()).toString());
            if (who[0].equals(str(turn, "prizeMemberId"))) {
                s.send(message("push", "updatePrizedCnt", 0, "ok", obj("prizedCnt", prized(who[0]))).toString());
            }
        });
    }

    private void send(java.util.function.Predicate<String[]> to, String event, String method, JsonObject data) {
        sockets.forEach((socket, who) -> {
            if (to.test(who)) {
                socket.send(message(event, method, 0, "ok", data).toString());
            }
        });
    }

    private static JsonObject message(String event, String method, int code, String msg, JsonObject data) {
        return obj("event", event, "body", obj("action", "raffle", "method", method, "code", code, "msg", msg,
                "data", data == null ? new JsonObject() : data));
    }

    /** One client connection of either raffle. */
    private class Listener extends WebSocketListener {
        private final boolean live;

        Listener(boolean live) {
            this.live = live;
        }

        @Override
        public void onOpen(WebSocket socket, Response response) {
            sockets.put(socket, new String[]{"", live ? "?" : MOUTAI});
        }

        @Override
        public void onMessage(WebSocket socket, String text) {
            String method = "?";
            try {
                JsonObject body = JsonParser.parseString(text).getAsJsonObject().getAsJsonObject("body");
                method = str(body, "method");
                JsonObject param = body.has("param") && body.get("param").isJsonObject() ? body.getAsJsonObject("param")
                        : new JsonObject();
                synchronized (state) {
                    JsonObject member = state.memberByToken(str(body, "mt"));
                    String memberId = member == null ? "" : str(member, "memberId");
                    String roomId = live ? str(param, "roomId") : MOUTAI;
                    sockets.put(socket, new String[]{memberId, roomId});
                    List<Runnable> pushes = new ArrayList<>();
                    socket.send(message("biz", method, 0, "ok", handle(method, member, memberId, roomId, param, pushes))
                            .toString());
                    pushes.forEach(Runnable::run);
                }
            } catch (BackendServer.ApiError e) {
                socket.send(message("biz", method, e.code, e.getMessage(), null).toString());
            } catch (RuntimeException e) {
                socket.send(message("biz", method, 500, "服务器数据异常", null).toString());
            }
        }

        /** Answers a biz message; the broadcasts it causes go into pushes, sent after the answer. */
        private JsonObject handle(String method, JsonObject member, String memberId, String roomId, JsonObject param,
                                  List<Runnable> pushes) {
            switch (method) {
                case "initial":
                    state.get("livingRooms", "roomId", roomId);
                    return livingRaffle(roomId, memberId);
                case "detail":
                    return raffleDetail(memberId);
                case "select":
                    if (member == null) {
                        throw new BackendServer.ApiError(BackendServer.NOT_LOGGED_IN, "您尚未登录,请先登录");
                    }
                    JsonObject code = select(member, param);
                    JsonObject turn = state.get("raffleTurns", "raffleId", str(code, "raffleId"));
                    String turnRoom = str(turn, "roomId");
                    pushes.add(() -> send(s -> turnRoom.equals(s[1]) && !memberId.equals(s[0]), "push", "selectSuccBcst",
                            code));
                    if (drawIfFull(turn)) {
                        pushes.add(() -> drawn(turn));
                    }
                    return with(code, "chosenStatus", 2);
                default:
                    throw new BackendServer.ApiError(1, "未知方法 " + method);
            }
        }

        /** A client's close is answered with a close (RFC 6455), so the client's socket ends in onClosed. */
        @Override
        public void onClosing(WebSocket socket, int code, String reason) {
            socket.close(1000, null);
        }

        @Override
        public void onClosed(WebSocket socket, int code, String reason) {
            sockets.remove(socket);
        }

        @Override
        public void onFailure(WebSocket socket, Throwable t, Response response) {
            sockets.remove(socket);
        }
    }
}
