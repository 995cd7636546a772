package com.evtatra.wine.backend;

import static com.evtatra.wine.backend.State.fmt;
import static com.evtatra.wine.backend.State.money;
import static com.evtatra.wine.backend.State.num;
import static com.evtatra.wine.backend.State.obj;
import static com.evtatra.wine.backend.State.str;
import static com.evtatra.wine.backend.State.with;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Part of the backend stand-in: auctions, bids, bonds and live rooms. Actions auction, bid, bond, living.
 * An auction is "checked" before its beginTime, "auctioning" until its endTime, then "success" (the top bidder gets a
 * pendingConfirm order, the bond waits for it) or "failed". Bidding needs the auction's bond paid (bid/enlist, then
 * pay type "bond"); a bid must reach the current price plus the step (or the starting price when nobody bid).
 */
class AuctionApi {
    /** Hours the winner has to pay the order. */
    private static final int ORDER_HOURS = 24;

    private final State state;

    AuctionApi(State state) {
        this.state = state;
        for (JsonObject a : state.table("auctions")) {
            // The seed gives times relative to the start, in minutes.
            LocalDateTime begin = LocalDateTime.now().plusMinutes(num(a, "beginInMinutes"));
            a.addProperty("beginTime", begin.format(State.TIME));
            a.addProperty("endTime", begin.plusMinutes(num(a, "durationMinutes")).format(State.TIME));
        }
        state.payables.put("bond", new State.Payable("bonds", "bondId", "bondAmt", this::bondPaid));
    }

    void register(Map<String, BackendServer.Route> r) {
        r.put("auction/detail", c -> {
            JsonObject a = auction(c);
            State.bump(a, "viewCnt", 1);
            return detail(c, a);
        });
        r.put("auction/living", c -> detail(c, auction(c)));
        // The auction area's top figures come with its list (AuctionAreaNewPresenter copies them over).
        r.put("auction/list", c -> {
            JsonObject counts = counts();
            return obj("auctioningCnt", counts.get("todayAuctionCnt"), "successCnt", counts.get("yestodaySuccCnt"),
                    "totalCnt", counts.get("mTotalSuccCnt"), "rewardAmt", counts.get("mTotalRewardAmt"),
                    "auctionList", c.page(list(c.str("tag", "all")).stream().map(a -> view(a, c.memberId()))
                            .collect(Collectors.toList())));
        });
        r.put("auction/queryAll", c -> with(counts(), "auctionList", c.page(list(c.str("tag", "all")).stream()
                .map(a -> view(a, c.memberId())).collect(Collectors.toList()))));
        r.put("auction/index", c -> obj("iconList", state.config.get("auctionIcons"), "auctionList",
                list("rec").stream().map(a -> view(a, c.memberId())).collect(Collectors.toList())));
        r.put("auction/bidPriceList", this::bidPriceList);
        r.put("auction/bidderList", c -> {
            JsonObject a = auction(c);
            List<JsonObject> bonds = bondsOf(str(a, "auctionId"));
            return obj("enlistCnt", bonds.size(), "bidderList", c.page(bonds.stream().map(b -> member(str(b, "memberId")))
                    .collect(Collectors.toList())));
        });
        r.put("auction/notice", c -> {
            String id = str(auction(c), "auctionId");
            boolean on = state.mark("remindAuction", c.me(), id, !state.marked("remindAuction", c.me(), id));
            c.message = on ? "已设置开拍提醒" : "已取消开拍提醒";
            return obj("isRemind", on ? 1 : 0);
        });
        r.put("auction/qrcode", c -> obj("image", state.host + "/files/qrcode-auction-" + str(auction(c), "auctionId")
                + ".png"));
        r.put("auction/group", this::group);
        r.put("auction/groupDetail", c -> {
            List<JsonObject> rows = groupFilter(c).stream().filter(a -> c.need("gbId").equals(str(a, "gbId")))
                    .collect(Collectors.toList());
            JsonObject first = rows.isEmpty() ? state.get("auctions", "gbId", c.need("gbId")) : rows.get(0);
            return obj("name", str(first, "name"), "image", str(first, "image"), "auctionCnt", rows.size(),
                    "groupList", c.page(State.numbered(rows.stream().map(a -> view(a, c.memberId()))
                            .collect(Collectors.toList()))));
        });
        r.put("auction/ranking", this::ranking);
        r.put("auction/hotSearchList", c -> obj("hotItem", state.where("keywords", k -> num(k, "hot") == 1)));
        r.put("auction/remindSearchList", c -> {
            String typed = c.str("keyWords", "");
            return obj("type", "auction", "keyWordsItem", state.where("keywords", k -> !typed.isEmpty()
                    && str(k, "keyWords").contains(typed)));
        });
        r.put("auction/search", c -> search(c, false));
        r.put("auction/searchHistory", c -> search(c, true));

        r.put("bid/enlist", this::enlist);
        r.put("bid/bidPrice", this::bidPrice);
        r.put("bid/list", c -> {
            String wanted = c.str("status", "auctioning");
            return obj("auctionList", c.page(state.where("auctions", a -> joined(str(a, "auctionId"), c.me())
                    && wanted.equals(bidStatus(a, c.me()))).stream().map(a -> view(a, c.me()))
                    .collect(Collectors.toList())));
        });

        // 未退 (pendingReturn) also lists the bonds still held: in an auction, deducted for a won lot, confiscated.
        r.put("bond/list", c -> {
            String status = c.str("status", "pendingReturn");
            state.table("auctions").forEach(this::status);
            return obj("auctionBondList", c.page(state.where("bonds", b -> c.me().equals(str(b, "memberId"))
                    && (status.equals(str(b, "status")) || "pendingReturn".equals(status)
                    && List.of("auctioning", "deducted", "confiscated").contains(str(b, "status"))))));
        });
        r.put("bond/detail", c -> bond(c));
        r.put("bond/history", c -> obj("bondHistoryList", c.page(toList(bond(c).getAsJsonArray("bondHistoryList")))));
        r.put("bond/refund", c -> {
            JsonObject bond = bond(c);
            if (!"pendingReturn".equals(str(bond, "status"))) {
                throw new BackendServer.ApiError(1, "该保证金当前不能退回");
            }
            state.trx(c.member, 1, money(bond, "bondAmt"), "保证金退回", "保证金 " + str(bond, "bondId"));
            bond.addProperty("status", "returned");
            bond.addProperty("rmk", "已退回至账户余额 " + State.now());
            c.message = "保证金已退回至余额";
            return new JsonObject();
        });

        r.put("living/list", c -> obj("list", c.page(rooms(state.table("livingRooms"))),
                "forecastDisplay",
                state.config.getAsJsonArray("forecasts").size() > 0 ? 1 : 0, "forecastList", state.config.get("forecasts")));
        r.put("living/view", this::livingView);
        r.put("living/subjectList", this::subjectList);
        r.put("member/likeLiving", c -> {
            JsonObject room = state.get("livingRooms", "roomId", c.need("roomId"));
            int likes = State.bump(room, "likes", Math.max(1, Math.min(99, c.integer("count", 1))));
            return obj("likes", String.valueOf(likes));
        });
        r.put("member/sendMsgToHost", c -> {
            JsonObject room = state.get("livingRooms", "roomId", c.need("auctionRoomId"));
            state.add("hostMessages", obj("roomId", str(room, "roomId"), "memberId", c.me(),
                    "nickname", str(c.member, "nickname"), "message", c.need("message"), "time", State.now()));
            c.message = "消息已发送给主播";
            return new JsonObject();
        });
        r.put("member/livingLottery", this::livingLottery);
    }

    // ---- auctions ----

    /** Auction prices are whole yuan (the live room adds the current bid and the step with Integer.parseInt). */
    static String yuan(BigDecimal amount) {
        return amount.setScale(0, java.math.RoundingMode.HALF_UP).toPlainString();
    }

    /** Auctions beginning today, sold yesterday, sold in all and the rewards paid on them. */
    private JsonObject counts() {
        List<JsonObject> success = state.where("auctions", a -> "success".equals(status(a)));
        String today = State.today();
        return obj("todayAuctionCnt", state.where("auctions", a -> str(a, "beginTime").startsWith(today)).size(),
                "yestodaySuccCnt", success.stream().filter(a -> str(a, "endTime")
                        .startsWith(LocalDate.now().minusDays(1).toString())).count(),
                "mTotalSuccCnt", success.size(), "mTotalRewardAmt", fmt(success.stream()
                        .map(a -> money(a, "rewardAmt")).reduce(BigDecimal.ZERO, BigDecimal::add)));
    }

    private JsonObject auction(Call c) {
        return state.get("auctions", "auctionId", c.need("auctionId"));
    }

    /** The auction's status now; an auction that just ended is settled here. */
    String status(JsonObject a) {
        LocalDateTime now = LocalDateTime.now();
        if (now.isBefore(LocalDateTime.parse(str(a, "beginTime"), State.TIME))) {
            return "checked";
        }
        if (now.isBefore(LocalDateTime.parse(str(a, "endTime"), State.TIME))) {
            return "auctioning";
        }
        if (!a.has("settled")) {
            settle(a);
        }
        return str(a, "status");
    }

    /** At the end: the top bidder wins (an order to confirm and pay), the other bonds become free. */
    private void settle(JsonObject a) {
        a.addProperty("settled", true);
        List<JsonObject> bids = bids(a);
        String auctionId = str(a, "auctionId");
        if (bids.isEmpty()) {
            a.addProperty("status", "failed");
        } else {
            JsonObject top = bids.get(0);
            a.addProperty("status", "success");
            a.addProperty("winnerId", str(top, "memberId"));
            JsonObject brn = state.get("brns", "brnId", str(a, "brnId"));
            JsonObject order = obj("orderId", state.nextId(), "orderType", "auction", "memberId", str(top, "memberId"),
                    "auctionId", auctionId, "goodsId", str(a, "goodsId"), "gmId", str(a, "goodsId"),
                    "brnId", str(brn, "brnId"), "brnName", str(brn, "brnName"), "logo", str(brn, "logo"),
                    "name", str(a, "name"), "image", str(a, "image"), "images", a.get("images"), "unit", str(a, "unit"),
                    "price", str(top, "bidPrice"), "quantity", 1, "amount", str(top, "bidPrice"), "freight", "0.00",
                    "couponCodeId", "", "couponDiscount", "", "points", 0, "pointDiscoint", 0,
                    "createTime", State.now(), "orderStatus", "pendingConfirm", "shippingMethodId", "", "paid", false,
                    "shippingCorp", "", "trackingNo", "", "paymentType", "", "paymentTime", "",
                    "expireTime", LocalDateTime.now().plusHours(ORDER_HOURS).format(State.TIME));
            state.add("orders", order);
            a.addProperty("orderId", str(order, "orderId"));
        }
        for (JsonObject bond : bondsOf(auctionId)) {
            boolean winner = str(bond, "memberId").equals(str(a, "winnerId"));
            bond.addProperty("status", winner ? "deducted" : "pendingReturn");
            if (winner) {
                bond.addProperty("orderId", str(a, "orderId"));
                bond.addProperty("orderStatus", "pendingConfirm");
            }
            history(bond, auctionId, winner ? "success" : "fail");
        }
    }

    /** Bids of an auction, highest first. */
    private List<JsonObject> bids(JsonObject a) {
        List<JsonObject> bids = state.where("bids", "auctionId", str(a, "auctionId"));
        bids.sort(Comparator.comparing((JsonObject b) -> money(b, "bidPrice")).reversed());
        return bids;
    }

    /** The current price: the top bid, or "" before the first one. */
    private String topPrice(JsonObject a) {
        List<JsonObject> bids = bids(a);
        return bids.isEmpty() ? "" : str(bids.get(0), "bidPrice");
    }

    /** The current price, or the start price before the first bid. */
    String currentPrice(JsonObject a) {
        return bids(a).isEmpty() ? yuan(money(a, "beginPrice")) : topPrice(a);
    }

    /** The lowest bid allowed now. */
    private BigDecimal minimumBid(JsonObject a) {
        String top = topPrice(a);
        return top.isEmpty() ? money(a, "beginPrice") : new BigDecimal(top).add(money(a, "addAmt"));
    }

    /** An auction list row (Auction) as the member ("" for nobody) sees it. */
    JsonObject view(JsonObject a, String memberId) {
        String status = status(a);
        List<JsonObject> bids = bids(a);
        JsonObject top = bids.isEmpty() ? null : bids.get(0);
        JsonObject order = a.has("orderId") ? state.find("orders", "orderId", str(a, "orderId")) : null;
        boolean mine = order != null && memberId.equals(str(order, "memberId"));
        // The winner's order as the lists read it: still to pay, canceled, or paid (whatever it went on to).
        String orderStatus = !mine ? null : order.get("paid").getAsBoolean() ? "paid" : str(order, "orderStatus");
        // A won lot's time left is the time left to pay its order.
        int remaining = orderStatus != null && orderStatus.startsWith("pending") ? (int) Math.max(0, Duration.between(
                LocalDateTime.now(), LocalDateTime.parse(str(order, "expireTime"), State.TIME)).getSeconds())
                : remaining(a, status);
        return with(a, "type", str(a, "livingId").isEmpty() ? "ordinary" : "living",
                "status", status, "price", str(a, "beginPrice"), "bidPrice", topPrice(a),
                "minPrice", yuan(minimumBid(a)),
                "remainingTime", remaining, "bidStatus", memberId.isEmpty() ? "pendingPayment"
                        : bidStatus(a, memberId),
                "bidder", top == null ? null : member(str(top, "memberId")),
                "bidderList", bidders(bids), "isRemind", !memberId.isEmpty()
                        && state.marked("remindAuction", memberId, str(a, "auctionId")) ? 1 : 0,
                "orderId", mine ? str(order, "orderId") : null,
                "orderStatus", orderStatus,
                "payAmt", mine ? str(order, "amount") : null, "bidderCnt", bidderCount(bids));
    }

    private int remaining(JsonObject a, String status) {
        String until = "checked".equals(status) ? str(a, "beginTime") : "auctioning".equals(status) ? str(a, "endTime")
                : null;
        if (until == null) {
            return 0;
        }
        return (int) Math.max(0, Duration.between(LocalDateTime.now(), LocalDateTime.parse(until, State.TIME)).getSeconds());
    }

    /** pendingPayment (bond not paid), auctioning (may bid), success (won), fail (ended otherwise). */
    private String bidStatus(JsonObject a, String memberId) {
        String status = status(a);
        JsonObject bond = bondFor(str(a, "auctionId"), memberId);
        if ("success".equals(status) || "failed".equals(status)) {
            return memberId.equals(str(a, "winnerId")) ? "success"
                    : joined(str(a, "auctionId"), memberId) ? "fail" : "pendingPayment";
        }
        return bond == null ? "pendingPayment" : "auctioning";
    }

    private JsonObject detail(Call c, JsonObject a) {
        JsonObject row = view(a, c.memberId());
        String status = str(row, "status");
        List<JsonObject> bids = bids(a);
        int mine = (int) bids.stream().filter(b -> c.memberId().equals(str(b, "memberId"))).count();
        JsonObject bidder = row.get("bidder").isJsonNull() ? null : row.getAsJsonObject("bidder");
        return with(row, "mBidCnt", mine,
                "rewardAmtDesc", "好友通过您的分享拍得此拍品，您可得成交价" + str(a, "rewardRate") + "%的奖励",
                "bidderName", bidder == null ? "" : str(bidder, "nickname"),
                "maxBidPrice", topPrice(a), "minBidPrice", bids.isEmpty() ? "" : str(bids.get(bids.size() - 1), "bidPrice"),
                "isFollow", c.member != null && state.marked("followBrn", c.memberId(), str(a, "brnId")) ? 1 : 0,
                "memberRank", c.member == null ? 0 : num(c.member, "memberRank"),
                "wxShare", state.share(str(a, "name"), str(a, "image"), "pages/auction/detail?auctionId="
                        + str(a, "auctionId")), "shareImageForWXMoments", str(a, "image"),
                "status", status);
    }

    private JsonObject member(String memberId) {
        JsonObject m = state.find("members", "memberId", memberId);
        return m == null ? obj("nickname", "", "headImage", "") : obj("memberId", memberId,
                "nickname", str(m, "nickname"), "headImage", str(m, "headImage"));
    }

    private JsonArray bidders(List<JsonObject> bids) {
        JsonArray names = new JsonArray();
        bids.stream().map(b -> str(member(str(b, "memberId")), "nickname")).distinct().forEach(names::add);
        return names;
    }

    private static int bidderCount(List<JsonObject> bids) {
        return (int) bids.stream().map(b -> str(b, "memberId")).distinct().count();
    }

    /** Auctions of a tab: all, ending (within a day), auctioning, checked, success (ended), rec, living (in a live room). */
    private List<JsonObject> list(String tag) {
        List<JsonObject> rows = state.where("auctions", a -> {
            String status = status(a);
            switch (tag) {
                case "ending":
                    return "auctioning".equals(status) && remaining(a, status) < 24 * 3600;
                case "auctioning":
                case "checked":
                    return tag.equals(status);
                case "success":
                    return "success".equals(status) || "failed".equals(status);
                case "rec":
                    return num(a, "isRec") == 1;
                case "living":
                    return state.find("livingRooms", "roomId", str(a, "livingId")) != null;
                default:
                    return true;
            }
        });
        if ("ending".equals(tag)) {
            rows.sort(Comparator.comparing(a -> str(a, "endTime")));
        }
        return rows;
    }

    private JsonObject bidPriceList(Call c) {
        JsonObject a = auction(c);
        List<JsonObject> bids = bids(a);
        List<JsonObject> rows = new ArrayList<>();
        for (int i = 0; i < bids.size(); i++) {
            JsonObject b = bids.get(i);
            JsonObject m = member(str(b, "memberId"));
            rows.add(with(b, "seq", bids.size() - i, "bidderName", str(m, "nickname"), "bidderImage", str(m, "headImage"),
                    "status", i == 0 ? "top" : "beLoser"));
        }
        JsonArray viewers = new JsonArray();
        state.table("members").stream().limit(5).forEach(m -> viewers.add(str(m, "nickname") + "|" + str(m, "headImage")));
        // The current price: the top bid, or the starting price before the first one (the bid dialog steps from it).
        return obj("bidPrice", currentPrice(a), "bidPriceList", c.page(rows),
                "bidCnt", bids.size(),
                "bidderCnt", bidderCount(bids), "status", status(a), "viewerList", viewers, "viewCnt", num(a, "viewCnt"));
    }

    private JsonObject group(Call c) {
        Map<String, List<JsonObject>> groups = new LinkedHashMap<>();
        for (JsonObject a : groupFilter(c)) {
            groups.computeIfAbsent(str(a, "gbId"), k -> new ArrayList<>()).add(a);
        }
        List<JsonObject> rows = new ArrayList<>();
        for (List<JsonObject> g : groups.values()) {
            JsonObject first = view(g.get(0), c.memberId());
            List<BigDecimal> prices = g.stream().map(a -> topPrice(a).isEmpty() ? money(a, "beginPrice")
                    : new BigDecimal(topPrice(a))).sorted().collect(Collectors.toList());
            List<JsonObject> sold = g.stream().filter(a -> str(a, "winnerId") != null)
                    .sorted(Comparator.comparing(a -> new BigDecimal(topPrice(a)))).collect(Collectors.toList());
            BigDecimal reward = sold.stream().map(a -> money(a, "rewardAmt")).reduce(BigDecimal.ZERO, BigDecimal::add);
            rows.add(with(first, "auctionCnt", g.size(), "minPrice", yuan(prices.get(0)),
                    "maxPrice", yuan(prices.get(prices.size() - 1)), "rewardAmt", fmt(reward),
                    "minBidder", sold.isEmpty() ? member("") : member(str(sold.get(0), "winnerId")),
                    "maxBidder", sold.isEmpty() ? member("") : member(str(sold.get(sold.size() - 1), "winnerId"))));
        }
        // The date menu: index 0 today, past days negative, future days positive; time is what the app sends back.
        JsonArray times = new JsonArray();
        for (int i = -3; i <= 3; i++) {
            LocalDate day = LocalDate.now().plusDays(i);
            times.add(obj("index", i, "date", day.toString(), "time", day.toString().substring(5),
                    "day", i == 0 ? "今天" : "周" + "一二三四五六日".charAt(day.getDayOfWeek().getValue() - 1),
                    "select", i == 0));
        }
        String day = menuDay(c.str("time", ""));
        return obj("auctioningCnt", onDay("auctioning", day).size(), "checkedCnt", onDay("checked", day).size(),
                "successCnt", onDay("success", day).size(), "groupList", c.page(rows), "timeList", times);
    }

    /** Auctions of the status tab (success = ended) on the chosen day, if one was chosen. */
    private List<JsonObject> groupFilter(Call c) {
        return onDay(c.str("status", "all"), menuDay(c.str("time", "")));
    }

    /** The date menu's day ("MM-dd", within three days of today) as yyyy-MM-dd; "" for none. */
    private static String menuDay(String time) {
        for (int i = -3; i <= 3 && !time.isEmpty(); i++) {
            String day = LocalDate.now().plusDays(i).toString();
            if (day.endsWith(time)) {
                return day;
            }
        }
        return time;
    }

    /** Auctions of a tab on a day ("" for any): ended that day, beginning that day, or running on it. */
    private List<JsonObject> onDay(String tag, String day) {
        return list(tag).stream().filter(a -> {
            String begin = str(a, "beginTime").substring(0, 10);
            String end = str(a, "endTime").substring(0, 10);
            return day.isEmpty() || ("success".equals(tag) ? end.equals(day) : "checked".equals(tag) ? begin.equals(day)
                    : begin.compareTo(day) <= 0 && day.compareTo(end) <= 0);
        }).collect(Collectors.toList());
    }

    /** The days a ranking covers: the chosen day of the results menu, or timeType's week, month or season; null: all. */
    private static LocalDate[] rankingDays(Call c) {
        String day = menuDay(c.str("time", ""));
        if (!day.isEmpty()) {
            return new LocalDate[]{LocalDate.parse(day), LocalDate.parse(day)};
        }
        String type = c.str("timeType", "");
        int back = type.startsWith("last") ? 1 : 0;
        LocalDate today = LocalDate.now();
        LocalDate from;
        if (type.endsWith("Week")) {
            from = today.with(DayOfWeek.MONDAY).minusWeeks(back);
            return new LocalDate[]{from, from.plusWeeks(1).minusDays(1)};
        } else if (type.endsWith("Month")) {
            from = today.withDayOfMonth(1).minusMonths(back);
            return new LocalDate[]{from, from.plusMonths(1).minusDays(1)};
        } else if (type.endsWith("Season")) {
            from = today.withDayOfMonth(1).minusMonths((today.getMonthValue() - 1) % 3 + 3L * back);
            return new LocalDate[]{from, from.plusMonths(3).minusDays(1)};
        }
        return null;
    }

    /** Rankings from the auctions sold in the days asked for: by buyer ("member"), by reward ("coupon") or by goods. */
    private JsonObject ranking(Call c) {
        String type = c.str("type", "goods");
        boolean byPrice = "price".equals(c.str("orderType", "count"));
        LocalDate[] days = rankingDays(c);
        Map<String, JsonObject> rank = new LinkedHashMap<>();
        for (JsonObject a : list("success")) {
            LocalDate sold = LocalDate.parse(str(a, "endTime").substring(0, 10));
            if (!"success".equals(str(a, "status")) || days != null && (sold.isBefore(days[0]) || sold.isAfter(days[1]))) {
                continue;
            }
            String key = "goods".equals(type) || str(a, "winnerId") == null ? str(a, "gbId") : str(a, "winnerId");
            JsonObject m = member(str(a, "winnerId"));
            JsonObject row = rank.computeIfAbsent(key, k -> "goods".equals(type)
                    ? obj("name", str(a, "name"), "image", str(a, "image"), "count", 0, "price", "0.00")
                    : obj("name", str(m, "nickname"), "image", str(m, "headImage"), "count", 0, "price", "0.00"));
            State.bump(row, "count", 1);
            BigDecimal add = "coupon".equals(type) ? money(a, "rewardAmt") : new BigDecimal(topPrice(a));
            row.addProperty("price", fmt(money(row, "price").add(add)));
        }
        List<JsonObject> rows = new ArrayList<>(rank.values());
        rows.sort(Comparator.comparing((JsonObject x) -> byPrice || "coupon".equals(type) ? money(x, "price")
                : BigDecimal.valueOf(num(x, "count"))).reversed());
        for (int i = 0; i < rows.size(); i++) {
            rows.get(i).addProperty("seq", i + 1);
        }
        return obj("rankingList", c.page(rows));
    }

    /** Past prices of a product (all statuses) or only the ended lots (history). */
    private JsonObject search(Call c, boolean history) {
        // The search pages send a keyword's keyId, the situation list the product's gbId itself.
        JsonObject keyword = state.find("keywords", "keyId", c.need("keyId"));
        String gbId = keyword == null ? c.need("keyId") : str(keyword, "gbId");
        List<JsonObject> lots = state.where("auctions", "gbId", gbId).stream()
                .map(a -> view(a, c.memberId())).collect(Collectors.toList());
        if (lots.isEmpty()) {
            throw new BackendServer.ApiError(1, "暂无该酒品的拍卖记录");
        }
        List<JsonObject> success = State.numbered(lots.stream().filter(a -> "success".equals(str(a, "status")))
                .collect(Collectors.toList()));
        List<BigDecimal> prices = success.stream().map(a -> money(a, "bidPrice")).sorted().collect(Collectors.toList());
        JsonObject first = lots.get(0);
        return obj("name", str(first, "name"), "image", str(first, "image"),
                "price", prices.isEmpty() ? "" : yuan(prices.get(prices.size() - 1)),
                "minPrice", prices.isEmpty() ? "" : yuan(prices.get(0)),
                "maxPrice", prices.isEmpty() ? "" : yuan(prices.get(prices.size() - 1)),
                "successList", history ? c.page(success) : success,
                "auctioningList", history ? new JsonArray() : State.array(State.numbered(lots.stream()
                        .filter(a -> "auctioning".equals(str(a, "status"))).collect(Collectors.toList()))),
                "checkedList", history ? new JsonArray() : State.array(State.numbered(lots.stream()
                        .filter(a -> "checked".equals(str(a, "status"))).collect(Collectors.toList()))));
    }

    // ---- bonds and bids ----

    /** Bonds tied to an auction (all bonds when auctionId is null). */
    private List<JsonObject> bondsOf(String auctionId) {
        return state.where("bonds", b -> (auctionId == null || auctionId.equals(str(b, "auctionId")))
                && !"pendingPayment".equals(str(b, "status")));
    }

    private JsonObject bondFor(String auctionId, String memberId) {
        return bondsOf(auctionId).stream().filter(b -> memberId.equals(str(b, "memberId"))).findFirst().orElse(null);
    }

    /** Whether the member's paid bond ever covered the auction (a bond moves on to the next auction). */
    private boolean joined(String auctionId, String memberId) {
        return state.where("bonds", b -> memberId.equals(str(b, "memberId")) && !"pendingPayment".equals(str(b, "status")))
                .stream().anyMatch(b -> toList(b.getAsJsonArray("bondHistoryList")).stream()
                        .anyMatch(h -> auctionId.equals(str(h, "auctionId"))));
    }

    private JsonObject bond(Call c) {
        // Ended auctions are settled first: a bond's status follows its auction's end.
        state.table("auctions").forEach(this::status);
        return MemberApi.mine(c, state.get("bonds", "bondId", c.need("bondId")));
    }

    private static List<JsonObject> toList(JsonArray array) {
        List<JsonObject> rows = new ArrayList<>();
        array.forEach(e -> rows.add(e.getAsJsonObject()));
        return rows;
    }

    private void history(JsonObject bond, String auctionId, String bidStatus) {
        JsonArray list = bond.getAsJsonArray("bondHistoryList");
        for (int i = 0; i < list.size(); i++) {
            JsonObject h = list.get(i).getAsJsonObject();
            if (auctionId.equals(str(h, "auctionId"))) {
                h.addProperty("bidStatus", bidStatus);
                return;
            }
        }
        list.add(obj("auctionId", auctionId, "seq", list.size() + 1, "bidTime", State.now(), "bidStatus", bidStatus));
        bond.addProperty("bidCnt", list.size());
        bond.addProperty("seq", list.size());
    }

    /** Signs up for an auction: a free paid bond is reused, else a bond to pay is made (bidId = bondId). */
    private JsonObject enlist(Call c) {
        JsonObject a = auction(c);
        String status = status(a);
        if (!"checked".equals(status) && !"auctioning".equals(status)) {
            throw new BackendServer.ApiError(1, "拍卖已结束");
        }
        String auctionId = str(a, "auctionId");
        if (bondFor(auctionId, c.me()) != null) {
            return obj("bidStatus", "auctioning", "bidId", str(bondFor(auctionId, c.me()), "bondId"));
        }
        JsonObject free = state.where("bonds", b -> c.me().equals(str(b, "memberId"))
                && "pendingReturn".equals(str(b, "status"))
                && money(b, "bondAmt").compareTo(money(a, "bondAmt")) >= 0).stream().findFirst().orElse(null);
        if (free != null) {
            free.addProperty("auctionId", auctionId);
            free.addProperty("status", "auctioning");
            history(free, auctionId, "auctioning");
            return obj("bidStatus", "auctioning", "bidId", str(free, "bondId"));
        }
        JsonObject pending = state.where("bonds", b -> c.me().equals(str(b, "memberId"))
                && auctionId.equals(str(b, "auctionId")) && "pendingPayment".equals(str(b, "status")))
                .stream().findFirst().orElse(null);
        if (pending == null) {
            pending = state.add("bonds", obj("bondId", state.nextId(), "memberId", c.me(), "auctionId", auctionId,
                    "bondAmt", fmt(money(a, "bondAmt")), "status", "pendingPayment", "bondTime", State.now(),
                    "rmk", "拍品 " + str(a, "name") + " 保证金", "bidCnt", 0, "seq", 0, "paid", false,
                    "bondHistoryList", new JsonArray()));
        }
        return obj("bidStatus", "pendingPayment", "bidId", str(pending, "bondId"));
    }

    private void bondPaid(JsonObject bond, JsonObject member) {
        if (!"pendingPayment".equals(str(bond, "status"))) {
            throw new BackendServer.ApiError(1, "保证金已支付");
        }
        bond.addProperty("status", "auctioning");
        bond.addProperty("bondTime", State.now());
        history(bond, str(bond, "auctionId"), "auctioning");
    }

    /** A paid winner's order frees the winner's bond; a cancelled one keeps it. */
    void orderClosed(JsonObject order, boolean paid) {
        for (JsonObject bond : state.where("bonds", "orderId", str(order, "orderId"))) {
            bond.addProperty("status", paid ? "pendingReturn" : "confiscated");
            bond.addProperty("orderStatus", str(order, "orderStatus"));
        }
    }

    private JsonObject bidPrice(Call c) {
        JsonObject a = auction(c);
        if (!"auctioning".equals(status(a))) {
            return obj("resCode", "end", "maxPrice", topPrice(a));
        }
        if (bondFor(str(a, "auctionId"), c.me()) == null) {
            // No paid bond yet: the live room then signs up (bid/enlist) and pays the bond.
            return obj("resCode", "checking", "maxPrice", topPrice(a));
        }
        BigDecimal price = c.money("price");
        if (price.compareTo(minimumBid(a)) < 0) {
            String top = topPrice(a);
            return obj("resCode", "low", "maxPrice", top.isEmpty() ? yuan(money(a, "beginPrice").subtract(money(a, "addAmt")))
                    : top, "bidNextPrice", yuan(minimumBid(a)));
        }
        state.add("bids", obj("bidId", state.nextId(), "auctionId", str(a, "auctionId"), "memberId", c.me(),
                "bidPrice", yuan(price), "bidTime", State.now(), "reward", fmt(money(a, "rewardAmt"))));
        c.message = "出价成功";
        return obj("resCode", "succ", "maxPrice", yuan(price), "bidNextPrice", yuan(price.add(money(a, "addAmt"))),
                "bidderName", str(c.member, "nickname"), "bidderImage", str(c.member, "headImage"));
    }

    // ---- live rooms ----

    /** LivingRoom list rows, with the viewers as onlineNum. */
    static List<JsonObject> rooms(List<JsonObject> rooms) {
        return rooms.stream().map(l -> with(l, "onlineNum", String.valueOf(num(l, "viewCnt")))).collect(Collectors.toList());
    }

    private JsonObject livingView(Call c) {
        JsonObject room = state.get("livingRooms", "roomId", c.need("roomId"));
        State.bump(room, "viewCnt", 1);
        String roomId = str(room, "roomId");
        JsonObject liver = room.getAsJsonObject("liverInfo").deepCopy();
        liver.addProperty("follow", c.member != null && state.marked("followBrn", c.memberId(), str(room, "brnId")) ? 1 : 0);
        JsonArray heads = new JsonArray();
        state.table("members").stream().limit(3).forEach(m -> heads.add(str(m, "headImage")));
        int spent = 0;
        int won = 0;
        for (JsonObject a : state.where("auctions", "livingId", roomId)) {
            spent += state.where("bids", b -> str(a, "auctionId").equals(str(b, "auctionId"))
                    && c.memberId().equals(str(b, "memberId"))).size();
            won += c.memberId().equals(str(a, "winnerId")) ? 1 : 0;
        }
        return with(room, "liverInfo", liver, "memberHeadImage", c.member == null ? "" : str(c.member, "headImage"),
                "memberUsername", c.member == null ? "" : str(c.member, "nickname"),
                "userId", c.member == null ? "guest" : c.memberId(), "usersig", "local-" + c.memberId(),
                "currentBidTimes", String.valueOf(spent), "consumeTotal", String.valueOf(spent),
                "auctionSuccess", String.valueOf(won),
                "onlineNum", String.valueOf(num(room, "viewCnt")), "onlineMemberHeadImages", heads,
                "historyMessage", State.array(state.where("auctions", "livingId", roomId).stream()
                        .flatMap(a -> state.where("bids", "auctionId", str(a, "auctionId")).stream()
                                .map(b -> message890(a, str(b, "bidPrice"), str(member(str(b, "memberId")), "nickname"),
                                        yuan(money(b, "bidPrice").add(money(a, "addAmt"))))))
                        .collect(Collectors.toList())),
                "initialMessage", auctionMessage(roomId), "lottery", lottery(room, c.memberId()),
                "wsUrl", state.wsHost + "/living",
                "wxShare", state.share(str(room, "title"), str(room, "coverImage"), "pages/living/room?roomId=" + roomId));
    }

    /**
     * The room's running auction as the live room's push message 890 (LivingActivity.sendMessage): type, subject id,
     * auctionId, name, market price, current price, top bidder ("" before the first bid), next price, endTime;
     * "" when none runs.
     */
    private String auctionMessage(String roomId) {
        JsonObject a = state.where("auctions", "livingId", roomId).stream()
                .filter(x -> "auctioning".equals(status(x))).findFirst().orElse(null);
        if (a == null) {
            return "";
        }
        List<JsonObject> bids = bids(a);
        return message890(a, currentPrice(a), bids.isEmpty() ? "" : str(member(str(bids.get(0), "memberId")), "nickname"),
                yuan(minimumBid(a)));
    }

    /** An auction at a price, its bidder and the next price, in the 890 form above. */
    private String message890(JsonObject a, String price, String bidder, String next) {
        JsonObject goods = state.find("goods", "goodsId", str(a, "goodsId"));
        return String.join("^", "890", str(a, "auctionId"), str(a, "auctionId"), str(a, "name"),
                goods == null ? "" : str(goods, "marketPrice"), price, bidder, next, str(a, "endTime"));
    }

    private JsonObject subjectList(Call c) {
        JsonObject room = state.get("livingRooms", "roomId", c.need("roomId"));
        String roomId = str(room, "roomId");
        List<JsonObject> subjects = new ArrayList<>();
        for (JsonObject a : state.where("auctions", "livingId", roomId)) {
            subjects.add(obj("subjectId", str(a, "auctionId"), "subjectType", "auction", "subjectName", str(a, "name"),
                    "subjectImage", str(a, "image"), "subjectDetail", view(a, c.memberId())));
        }
        for (com.google.gson.JsonElement id : room.getAsJsonArray("goodsIds")) {
            JsonObject g = state.get("goods", "goodsId", id.getAsString());
            subjects.add(obj("subjectId", str(g, "goodsId"), "subjectType", "goods", "subjectName", str(g, "name"),
                    "subjectImage", str(g, "image"), "subjectDetail", with(g, "num", String.valueOf(num(g, "stock")))));
        }
        for (JsonObject o : state.where("orders", o -> c.memberId().equals(str(o, "memberId"))
                && str(o, "limitKey") != null && str(o, "limitKey").startsWith(c.memberId() + "/" + roomId + "/"))) {
            long left = Duration.between(LocalDateTime.now(), LocalDateTime.parse(str(o, "expireTime"), State.TIME))
                    .toMillis();
            subjects.add(obj("subjectId", str(o, "goodsId"), "subjectType", "limited", "subjectName", str(o, "name"),
                    "subjectImage", str(o, "image"), "subjectDetail", with(o, "payTime", Math.max(0, left))));
        }
        for (int i = 0; i < subjects.size(); i++) {
            subjects.get(i).addProperty("seq", i + 1);
        }
        return obj("liverInfo", room.get("liverInfo"), "couponList", ShopApi.brnCoupons(state, c, str(room, "brnId")),
                "subjectList", subjects);
    }

    /** The room's lucky-draw code: only bidders of the room's auctions get one (state 0 none, 2 got it). */
    private JsonObject lottery(JsonObject room, String memberId) {
        String roomId = str(room, "roomId");
        boolean joined = !memberId.isEmpty() && state.where("auctions", "livingId", roomId).stream()
                .anyMatch(a -> bondFor(str(a, "auctionId"), memberId) != null);
        JsonObject code = state.find("lotteryCodes", "key", roomId + "/" + memberId);
        return obj("display", num(room, "lotteryDisplay"), "lotteryState", !joined ? 0 : code == null ? 1 : 2,
                "num", code == null ? "" : str(code, "num"));
    }

    private JsonObject livingLottery(Call c) {
        JsonObject room = state.get("livingRooms", "roomId", c.need("roomId"));
        JsonObject lottery = lottery(room, c.me());
        if (num(lottery, "lotteryState") == 1) {
            int next = state.where("lotteryCodes", "roomId", str(room, "roomId")).size() + 1;
            state.add("lotteryCodes", obj("key", str(room, "roomId") + "/" + c.me(), "roomId", str(room, "roomId"),
                    "memberId", c.me(), "num", String.format("%04d", next)));
            c.message = "领码成功";
            return lottery(room, c.me());
        }
        return lottery;
    }
}
