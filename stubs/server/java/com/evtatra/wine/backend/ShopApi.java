package com.evtatra.wine.backend;

import static com.evtatra.wine.backend.State.fmt;
import static com.evtatra.wine.backend.State.money;
import static com.evtatra.wine.backend.State.num;
import static com.evtatra.wine.backend.State.obj;
import static com.evtatra.wine.backend.State.str;
import static com.evtatra.wine.backend.State.with;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

/**
 * Part of the backend stand-in: the shop. Actions goods, order, pay, receiver (addresses), pick (selection boards),
 * brn (stores) and counselor. Orders: add/quickBuy/limited make one (pendingConfirm or pendingPayment), confirm picks
 * shipping, coupon and points (pendingPayment), balance payment after the SMS check pays it (pendingShipment), cancel
 * and delete close it. WeChat Pay and Alipay hand out a request that never gets paid here.
 */
class ShopApi {
    /** Minutes an unpaid order stays open. */
    private static final int PAY_MINUTES = 30;
    /** Points worth one yuan. */
    private static final int POINTS_PER_YUAN = 100;

    private final State state;
    private final AuctionApi auctions;
    private final RaffleApi raffles;

    ShopApi(State state, AuctionApi auctions, RaffleApi raffles) {
        this.state = state;
        this.auctions = auctions;
        this.raffles = raffles;
        state.payables.put("order", new State.Payable("orders", "orderId", "amount", this::orderPaid));
        state.payables.put("recharge", new State.Payable("recharges", "rechargeId", "amount", (row, member) ->
                state.trx(member, 1, money(row, "amount"), "充值", "账户充值")));
    }

    void register(Map<String, BackendServer.Route> r) {
        r.put("goods/detail", this::goodsDetail);
        r.put("goods/preview", c -> preview(c, state.get("goods", "goodsId", c.need("goodsId"))));
        r.put("goods/previewList", c -> obj("goodsList", c.page(state.table("goods").stream()
                .filter(g -> num(g, "isMarketable") == 1).map(g -> preview(c, g)).collect(Collectors.toList()))));
        r.put("goods/like", c -> {
            String goodsId = state.get("goods", "goodsId", c.need("goodsId")).get("goodsId").getAsString();
            boolean on = state.mark("likeGoods", c.me(), goodsId, !state.marked("likeGoods", c.me(), goodsId));
            c.message = on ? "点赞成功" : "已取消点赞";
            return obj("likes", state.marks("likeGoods", goodsId), "isLike", on ? 1 : 0);
        });
        r.put("goods/addComment", c -> {
            JsonObject goods = state.get("goods", "goodsId", c.need("goodsId"));
            state.add("goodsComments", comment(state, c, "goodsId", str(goods, "goodsId")));
            c.message = "评论成功";
            return new JsonObject();
        });
        r.put("goods/likeComment", c -> {
            String id = state.get("goodsComments", "commentId", c.need("commentId")).get("commentId").getAsString();
            state.mark("likeGoodsComment", c.me(), id, !state.marked("likeGoodsComment", c.me(), id));
            return new JsonObject();
        });
        r.put("goods/brandGoodsList", c -> obj("goodsList", c.page(state.where("goods", g -> num(g, "isMarketable") == 1
                && c.str("type", "").equals(str(g, "brandType"))))));
        r.put("goods/discount", c -> obj("goodsList", c.page(state.where("goods", g -> num(g, "isMarketable") == 1
                && money(g, "marketPrice").compareTo(money(g, "price")) > 0))));
        r.put("goods/interested", c -> obj("goodsList", state.table("goods").stream()
                .filter(g -> num(g, "isMarketable") == 1).limit(6).collect(Collectors.toList())));
        r.put("goods/hotSearchList", c -> obj("hotItem", state.where("keywords", k -> num(k, "hot") == 1)));
        r.put("goods/remindSearchList", c -> keywords(c));
        r.put("goods/search", this::goodsSearch);
        // A member's price look-ups (goods/search), newest first; an empty keyId clears them all.
        r.put("goods/historySearchList", c -> obj("type", "history", "keyWordsItem",
                state.where("searchHistory", "memberId", c.me())));
        r.put("goods/delHistorySearch", c -> {
            String keyId = c.str("keyId", "");
            state.table("searchHistory").removeIf(h -> c.me().equals(str(h, "memberId"))
                    && (keyId.isEmpty() || keyId.equals(str(h, "keyId"))));
            c.message = "删除成功";
            return new JsonObject();
        });
        r.put("goods/updatePrice", this::updatePrice);

        r.put("order/add", c -> newOrder(c, state.get("goods", "gmId", c.need("gmId")), c.integer("quantity", 1),
                "pendingConfirm"));
        r.put("order/quickBuy", c -> newOrder(c, state.get("goods", "gmId", c.need("gmId")), c.integer("quantity", 1),
                "pendingPayment"));
        r.put("order/limited", this::limited);
        r.put("order/detail", c -> orderDetail(c, order(c)));
        r.put("order/freight", c -> {
            JsonObject order = order(c);
            BigDecimal freight = freight(order, c.str("shippingMethodId"));
            return obj("freight", fmt(freight), "amount", fmt(goodsAmount(order).add(freight)));
        });
        r.put("order/confirm", this::confirm);
        r.put("order/list", c -> {
            String status = c.str("status", "");
            return obj("orderList", c.page(state.where("orders", o -> c.me().equals(str(o, "memberId"))
                    && statusMatches(status, str(o, "orderStatus"))).stream().map(this::orderView)
                    .collect(Collectors.toList())));
        });
        r.put("order/cancel", c -> {
            cancel(order(c));
            c.message = "订单已取消";
            return new JsonObject();
        });
        r.put("order/delete", c -> {
            JsonObject order = order(c);
            if (!"canceled".equals(str(order, "orderStatus")) && !"received".equals(str(order, "orderStatus"))) {
                throw new BackendServer.ApiError(1, "只能删除已取消或已完成的订单");
            }
            state.table("orders").remove(order);
            c.message = "订单已删除";
            return new JsonObject();
        });
        r.put("order/receive", c -> {
            JsonObject order = order(c);
            if (!"shipped".equals(str(order, "orderStatus"))) {
                throw new BackendServer.ApiError(1, "订单尚未发货");
            }
            order.addProperty("orderStatus", "received");
            c.message = "已确认收货";
            return new JsonObject();
        });
        r.put("order/address", c -> {
            JsonObject order = order(c);
            if (!"pendingShipment".equals(str(order, "orderStatus"))) {
                throw new BackendServer.ApiError(1, "当前订单不能修改地址");
            }
            setReceiver(order, receiver(c, c.need("receiverId")));
            order.addProperty("shippingMethodId", "delivery");
            c.message = "地址已保存";
            return new JsonObject();
        });
        r.put("order/promotion", c -> {
            JsonObject order = order(c);
            return obj("isPromotion", num(order, "isPromotion"), "promotionRule", str(order, "promotionRule"),
                    "rewardCnt", num(order, "rewardCnt") * num(order, "quantity"));
        });

        r.put("pay/payInfo", this::payInfo);
        r.put("pay/curBalPay", this::curBalPay);
        r.put("pay/getWxPaySign", c -> {
            JsonObject row = payable(c);
            // The sign is the fixed text "unsigned" in this stub, unlike WeChat Pay, where the
            // app's pay request carries a signature computed over these fields with the merchant's
            // key.
            return obj("appid", c.str("appId", ""), "partnerid", "1900000109", "prepayid", "wx" + state.nextId(),
                    "packageValue", "Sign=WXPay", "noncestr", UUID.randomUUID().toString().replace("-", ""),
                    "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", "unsigned",
                    "amount", str(row, state.payables.get(c.need("type")).amountField));
        });
        r.put("pay/getAliPaySign", c -> {
            JsonObject row = payable(c);
            // A recharge has no orgId yet: the trade is the recharge row made for it.
            State.Payable kind = state.payables.get(c.need("type"));
            // The order string ends in "sign=unsigned" in this stub, unlike Alipay, which expects
            // an order string signed by the merchant.
            return obj("orderString", "app_id=" + c.str("appId", "") + "&out_trade_no=" + str(row, kind.idField)
                    + "&total_amount=" + str(row, kind.amountField) + "&sign=unsigned");
        });

        r.put("receiver/list", c -> obj("receiverList", state.where("receivers", "memberId", c.me())));
        r.put("receiver/add", c -> {
            JsonObject row = obj("receiverId", state.nextId(), "memberId", c.me());
            fillReceiver(c, row);
            state.table("receivers").add(row);
            c.message = "添加成功";
            return row;
        });
        r.put("receiver/update", c -> {
            JsonObject row = receiver(c, c.need("receiverId"));
            fillReceiver(c, row);
            c.message = "修改成功";
            return row;
        });
        r.put("receiver/delete", c -> {
            state.table("receivers").remove(receiver(c, c.need("receiverId")));
            List<JsonObject> left = state.where("receivers", "memberId", c.me());
            if (!left.isEmpty() && left.stream().noneMatch(x -> num(x, "isDefault") == 1)) {
                left.get(0).addProperty("isDefault", 1);
            }
            c.message = "删除成功";
            return new JsonObject();
        });

        r.put("pick/goods", c -> obj("tagList", state.table("goodsTags"), "goodsList", picks(state.table("goods"))));
        // An empty brnId (the post editor's relation picker) means the caller's own store; an empty tagId all tags.
        r.put("pick/goodsList", c -> {
            String tagId = c.str("tagId", null);
            String brnId = "".equals(c.str("brnId")) && c.member != null ? str(c.member, "brnId") : c.str("brnId", null);
            return obj("tagList", state.table("goodsTags"), "goodsList", c.page(picks(state.where("goods",
                    g -> (tagId == null || tagId.equals(str(g, "tagId"))) && (brnId == null || brnId.equals(str(g, "brnId")))))));
        });
        r.put("pick/block", c -> obj("list", c.page(state.where("goods", g -> num(g, "blockMinimum") > 0).stream()
                .map(g -> obj("goods", picks(List.of(g)).get(0), "shopInfo", shopInfo(state, str(g, "brnId"), c.memberId()),
                        "desc", str(g, "subTitle"), "minimum", num(g, "blockMinimum")))
                .collect(Collectors.toList()))));
        r.put("pick/goodsDetail", c -> {
            List<JsonObject> offers = state.where("goods", "gbId", c.need("gbId"));
            if (offers.isEmpty()) {
                throw new BackendServer.ApiError(1, "商品不存在");
            }
            return obj("name", str(offers.get(0), "name"), "image", str(offers.get(0), "image"),
                    "goodsCnt", offers.size(), "goodsList", offers.stream().map(g -> with(g, "brnLogo",
                            str(g, "brnLogo"), "fansCnt", state.marks("followBrn", str(g, "brnId"))))
                            .collect(Collectors.toList()));
        });

        r.put("brn/shopInfo", c -> {
            JsonObject brn = state.get("brns", "brnId", c.need("brnId"));
            return obj("shopInfo", shopInfo(state, str(brn, "brnId"), c.memberId()),
                    "livingRoomList", AuctionApi.rooms(state.where("livingRooms", "brnId", str(brn, "brnId"))),
                    "wxShare", state.share(str(brn, "brnName"), str(brn, "logo"), "pages/shop/index?brnId="
                            + str(brn, "brnId")));
        });
        r.put("brn/shopIndex", c -> shop(c, state.where("goods", g -> c.need("brnId").equals(str(g, "brnId"))
                && num(g, "isMarketable") == 1).stream().map(g -> shopGoods(str(g, "type"), g)).collect(Collectors.toList())));
        r.put("brn/shopGoods", c -> shop(c, c.page(state.where("goods", g -> c.need("brnId").equals(str(g, "brnId"))
                && num(g, "isMarketable") == 1 && (c.str("goodsType") == null
                || c.str("goodsType").equals(str(g, "goodsType"))))
                .stream().map(g -> shopGoods(str(g, "type"), g)).collect(Collectors.toList()))));
        r.put("brn/shopAuction", c -> shop(c, c.page(state.where("auctions", "brnId", c.need("brnId")).stream()
                .map(a -> shopGoods("auction", with(auctions.view(a, c.memberId()),
                        "itemType", "live".equals(str(a, "type")) ? 0 : 1, "bidPrice", auctions.currentPrice(a))))
                .collect(Collectors.toList()))));
        r.put("brn/brnAdList", c -> shop(c, new ArrayList<>()));
        r.put("brn/search", c -> {
            String word = state.get("keywords", "keyId", c.need("keyId")).get("keyWords").getAsString();
            List<JsonObject> found = state.where("goods", g -> c.need("brnId").equals(str(g, "brnId"))
                    && str(g, "name").contains(word)).stream().map(g -> shopGoods(str(g, "type"), g))
                    .collect(Collectors.toList());
            return obj("brnId", c.need("brnId"), "goodsSearchList", c.page(found), "goodsList", c.page(found));
        });

        r.put("counselor/wechatInfo", c -> state.get("counselors", "counselorId", c.need("counselorId")));
    }

    // ---- goods ----

    /** BrnShopInfo of a store, with the caller's follow state. */
    static JsonObject shopInfo(State state, String brnId, String memberId) {
        JsonObject brn = state.get("brns", "brnId", brnId);
        boolean follow = !memberId.isEmpty() && state.marked("followBrn", memberId, brnId);
        return with(brn, "fans", state.marks("followBrn", brnId), "follow", follow ? 1 : 0,
                "goodsNum", state.where("goods", "brnId", brnId).size());
    }

    private JsonObject goodsDetail(Call c) {
        JsonObject g = state.get("goods", "goodsId", c.need("goodsId"));
        State.bump(g, "displayHits", 1);
        String brnId = str(g, "brnId");
        // The store's owner may change the price; rank 2 members buy at the VIP price where there is one.
        JsonObject shown = State.defaults(g, "guidePrice", "", "sharePrice", "", "vipPrice", "", "rewardAmt", "0.00",
                "rewardRate", 0, "displayEnquirys", 0, "brnRank", 1, "rewardAmtDesc", "好友通过您分享的链接购买，您可得¥"
                        + (str(g, "rewardAmt") == null ? "0.00" : str(g, "rewardAmt")) + "奖励");
        return with(shown, "isFollowBrn", c.member != null && state.marked("followBrn", c.memberId(), brnId) ? 1 : 0,
                "isUpdatePrice", brnId.equals(str(c.member == null ? new JsonObject() : c.member, "brnId")) ? 1 : 0,
                "isVip", c.member != null && num(c.member, "memberRank") == 2 ? 1 : 0,
                "isDisplayVip", str(shown, "vipPrice").isEmpty() ? 0 : 1,
                "memberRank", c.member == null ? 0 : num(c.member, "memberRank"),
                "couponList", brnCoupons(state, c, brnId),
                "wxShare", state.share(str(g, "name"), str(g, "image"), "pages/goods/detail?goodsId=" + str(g, "goodsId")));
    }

    /** The store's coupons, status 1 when the caller already holds one. */
    static List<JsonObject> brnCoupons(State state, Call c, String brnId) {
        return state.where("coupons", "brnId", brnId).stream().map(k -> with(k, "status",
                c.member != null && !state.where("couponCodes", x -> c.memberId().equals(str(x, "memberId"))
                        && str(k, "couponId").equals(str(x, "couponId"))).isEmpty() ? 1 : 0))
                .collect(Collectors.toList());
    }

    private JsonObject preview(Call c, JsonObject g) {
        String id = str(g, "goodsId");
        return with(g, "likes", state.marks("likeGoods", id),
                "isLike", c.member != null && state.marked("likeGoods", c.memberId(), id) ? 1 : 0,
                "comments", state.where("goodsComments", "goodsId", id).size(),
                "isFollowBrn", c.member != null && state.marked("followBrn", c.memberId(), str(g, "brnId")) ? 1 : 0,
                "wxShare", state.share(str(g, "name"), str(g, "image"), "pages/goods/detail?goodsId=" + id));
    }

    private List<JsonObject> picks(List<JsonObject> goods) {
        return goods.stream().filter(g -> num(g, "isMarketable") == 1)
                .map(g -> with(g, "salesCnt", num(g, "realSales"), "goodsCnt", num(g, "stock")))
                .collect(Collectors.toList());
    }

    /** KeyWordsListResponseResult: keywords containing what was typed, as the "remind" (suggestion) list the search screen reads. */
    JsonObject keywords(Call c) {
        String typed = c.str("keyWords", "");
        return obj("type", "remind", "keyWordsItem", state.where("keywords", k -> !typed.isEmpty()
                && str(k, "keyWords").contains(typed)));
    }

    private JsonObject goodsSearch(Call c) {
        JsonObject keyword = state.get("keywords", "keyId", c.need("keyId"));
        if (c.member != null) {
            state.table("searchHistory").removeIf(h -> c.memberId().equals(str(h, "memberId"))
                    && str(keyword, "keyId").equals(str(h, "keyId")));
            state.add("searchHistory", obj("memberId", c.memberId(), "keyId", str(keyword, "keyId"),
                    "keyWords", str(keyword, "keyWords"), "icon", str(keyword, "icon")));
        }
        List<JsonObject> offers = state.where("goods", "gbId", str(keyword, "gbId"));
        if (offers.isEmpty()) {
            throw new BackendServer.ApiError(1, "暂无该酒品的价格");
        }
        JsonObject first = offers.get(0);
        BigDecimal total = offers.stream().map(g -> money(g, "price")).reduce(BigDecimal.ZERO, BigDecimal::add);
        return with(first, "gmId", str(first, "gmId"), "goodsList", offers,
                "averagePrice", fmt(total.divide(BigDecimal.valueOf(offers.size()), 2, RoundingMode.HALF_UP)),
                "priceGroup", first.get("thirdPrices"), "priceList", first.get("priceHistory"));
    }

    /** The store owner changes a price of one of the store's goods. */
    private JsonObject updatePrice(Call c) {
        JsonObject g = state.get("goods", "gmId", c.need("gmId"));
        if (!str(g, "brnId").equals(str(c.member(), "brnId"))) {
            throw new BackendServer.ApiError(1, "只能修改本店商品的价格");
        }
        BigDecimal price = c.money("price");
        if (price.signum() <= 0) {
            throw new BackendServer.ApiError(1, "价格必须大于0");
        }
        g.addProperty("price", fmt(price));
        // ChangePriceDialog sends the share price as "vipPrice", empty when it turns sharing off.
        boolean shared = !c.str("vipPrice", "").isEmpty();
        g.addProperty("sharePrice", shared ? fmt(c.money("vipPrice")) : "");
        g.addProperty("isShared", shared ? 1 : 0);
        c.message = "改价成功";
        return g;
    }

    private JsonObject shop(Call c, Object shopGoods) {
        String brnId = c.need("brnId");
        return obj("shopInfo", shopInfo(state, brnId, c.memberId()),
                "activityList", state.where("ads", "brnId", brnId),
                "livingRoomList", AuctionApi.rooms(state.where("livingRooms", "brnId", brnId)),
                "shopGoodsList", shopGoods, "couponList", brnCoupons(state, c, brnId));
    }

    private static JsonObject shopGoods(String type, JsonObject detail) {
        return obj("type", type, "goodsId", str(detail, detail.has("goodsId") ? "goodsId" : "auctionId"),
                "detail", detail);
    }

    static JsonObject comment(State state, Call c, String field, String id) {
        return obj("commentId", state.nextId(), field, id, "memberId", c.me(),
                "nickName", str(c.member, "nickname"), "headImge", str(c.member, "headImage"),
                "content", c.need("content"), "createTime", State.now(), "likes", 0);
    }

    // ---- orders ----

    private JsonObject order(Call c) {
        return MemberApi.mine(c, state.get("orders", "orderId", c.need("orderId")));
    }

    /** Makes an order for goods; the stock is held until the order is paid or cancelled. */
    JsonObject newOrder(Call c, JsonObject goods, int quantity, String status) {
        JsonObject member = c.member();
        if (num(goods, "isMarketable") != 1) {
            throw new BackendServer.ApiError(1, "商品已下架");
        }
        if (quantity < 1 || quantity > num(goods, "stock")) {
            throw new BackendServer.ApiError(1, "库存不足");
        }
        if (goods.has("raffleRoomId")) {
            int bought = state.where("orders", o -> str(member, "memberId").equals(str(o, "memberId"))
                    && str(goods, "gmId").equals(str(o, "gmId")) && !"canceled".equals(str(o, "orderStatus")))
                    .stream().mapToInt(o -> num(o, "quantity")).sum();
            if (bought + quantity > RaffleApi.LIMIT) {
                throw new BackendServer.ApiError(1, "每人限购" + RaffleApi.LIMIT + str(goods, "unit"));
            }
        }
        State.bump(goods, "stock", -quantity);
        // isShared 1 (GoodsNumberDialog): the price the detail showed, the VIP price for a rank 2 member where there
        // is one, else the share price of goods that are shared.
        String priceField = "price";
        if (c.integer("isShared", 0) == 1) {
            if (num(member, "memberRank") == 2 && money(goods, "vipPrice").signum() > 0) {
                priceField = "vipPrice";
            } else if (num(goods, "isShared") == 1 && money(goods, "sharePrice").signum() > 0) {
                priceField = "sharePrice";
            }
        }
        BigDecimal price = money(goods, priceField);
        JsonObject brn = state.get("brns", "brnId", str(goods, "brnId"));
        JsonObject order = obj("orderId", state.nextId(), "orderType", "goods", "memberId", str(member, "memberId"),
                "goodsId", str(goods, "goodsId"), "gmId", str(goods, "gmId"), "brnId", str(brn, "brnId"),
                "brnName", str(brn, "brnName"), "logo", str(brn, "logo"), "name", str(goods, "name"),
                "image", str(goods, "image"), "images", goods.get("images"), "unit", str(goods, "unit"),
                "price", fmt(price.multiply(BigDecimal.valueOf(quantity))), "quantity", quantity, "freight", "0.00",
                "couponCodeId", "", "couponDiscount", "",
                "points", 0, "pointDiscoint", 0, "isPromotion", num(goods, "isPromotion"),
                "promotionRule", str(goods, "promotionRule"), "rewardCnt", num(goods, "rewardCnt"),
                "createTime", State.now(), "expireTime", LocalDateTime.now().plusMinutes(PAY_MINUTES).format(State.TIME),
                "orderStatus", status, "shippingMethodId", "", "paid", false, "shippingCorp", "", "trackingNo", "",
                "paymentType", "", "paymentTime", "");
        order.addProperty("amount", fmt(goodsAmount(order)));
        state.add("orders", order);
        c.message = "下单成功";
        return orderDetail(c, order);
    }

    /** A live-room flash sale: one bottle per member and scene while stock lasts (quantity 0 when sold out). */
    private JsonObject limited(Call c) {
        JsonObject goods = state.get("goods", "gmId", c.need("gmId"));
        String scene = c.str("sceneId", "");
        JsonObject held = state.find("orders", "limitKey", c.me() + "/" + scene + "/" + str(goods, "gmId"));
        if (held == null) {
            if (num(goods, "stock") < 1) {
                return obj("quantity", 0);
            }
            held = newOrder(c, goods, 1, "pendingConfirm");
            state.get("orders", "orderId", str(held, "orderId")).addProperty("limitKey",
                    c.me() + "/" + scene + "/" + str(goods, "gmId"));
        }
        JsonObject order = state.get("orders", "orderId", str(held, "orderId"));
        return with(orderView(order), "quantity", "canceled".equals(str(order, "orderStatus")) ? 0 : 1);
    }

    /** An order's "price" is its goods total (the screens show it beside "共2瓶，合计"). */
    private static BigDecimal goodsAmount(JsonObject order) {
        return money(order, "price");
    }

    /** Expires unpaid orders past their time, then adds the seconds left. */
    JsonObject orderView(JsonObject order) {
        String status = str(order, "orderStatus");
        long left = java.time.Duration.between(LocalDateTime.now(),
                LocalDateTime.parse(str(order, "expireTime"), State.TIME)).getSeconds();
        if (("pendingPayment".equals(status) || "pendingConfirm".equals(status)) && left <= 0) {
            cancel(order);
        }
        return with(order, "remainingTime", Math.max(0, left));
    }

    /** Tab "pendingPayment" holds both unpaid states; "" or "all" every order. */
    private static boolean statusMatches(String wanted, String status) {
        if (wanted.isEmpty() || "all".equals(wanted)) {
            return true;
        }
        return wanted.equals(status) || "pendingPayment".equals(wanted) && "pendingConfirm".equals(status);
    }

    private JsonObject orderDetail(Call c, JsonObject order) {
        JsonObject view = orderView(order);
        JsonArray methods = new JsonArray();
        for (JsonElement m : state.config.getAsJsonArray("shippingMethods")) {
            JsonObject method = m.getAsJsonObject().deepCopy();
            // Every method carries a receiverId, empty where no receiver applies (the confirm screen sends it on).
            method.addProperty("receiverId", "");
            if ("delivery".equals(str(method, "type"))) {
                // The order's receiver, else the member's default one, else empty fields (the screen reads them all).
                JsonObject receiver = order.has("receiverId") ? order : state.where("receivers", x -> str(order,
                        "memberId").equals(str(x, "memberId")) && num(x, "isDefault") == 1).stream().findFirst()
                        .orElse(new JsonObject());
                for (String key : new String[]{"receiverId", "receiverName", "phoneNo", "areaName", "address"}) {
                    method.addProperty(key, str(receiver, key) == null ? "" : str(receiver, key));
                }
            } else if ("selfPick".equals(str(method, "type"))) {
                // The buyer picks it up: the screens show the buyer as the one who comes.
                method.addProperty("receiverName", str(c.member(), "nickname"));
                method.addProperty("phoneNo", str(c.member, "phoneNo"));
            }
            methods.add(method);
        }
        BigDecimal amount = goodsAmount(order);
        List<JsonObject> usable = new ArrayList<>();
        List<JsonObject> unusable = new ArrayList<>();
        for (JsonObject code : state.where("couponCodes", k -> c.me().equals(str(k, "memberId"))
                && "pendingUse".equals(str(k, "status")))) {
            (couponFits(code, order, amount) ? usable : unusable).add(code);
        }
        return with(view, "shippingMethodList", methods, "couponCodeList", usable, "notCouponCodeList", unusable);
    }

    /** A platform coupon (brnId "1", as the coupon screens read it) fits every store's order. */
    private static boolean couponFits(JsonObject code, JsonObject order, BigDecimal amount) {
        String brnId = str(code, "brnId");
        return (brnId == null || brnId.isEmpty() || "1".equals(brnId) || brnId.equals(str(order, "brnId")))
                && money(code, "minAmount").compareTo(amount) <= 0 && money(code, "amount").compareTo(amount) < 0;
    }

    private BigDecimal freight(JsonObject order, String methodId) {
        for (JsonElement m : state.config.getAsJsonArray("shippingMethods")) {
            if (str(m.getAsJsonObject(), "methodId").equals(methodId)) {
                return money(m.getAsJsonObject(), "freight").multiply(BigDecimal.valueOf(num(order, "quantity")));
            }
        }
        throw new BackendServer.ApiError(1, "请选择配送方式");
    }

    /** Fixes shipping, coupon and points of a new order; it then waits for payment. */
    private JsonObject confirm(Call c) {
        JsonObject order = order(c);
        String status = str(order, "orderStatus");
        if (!"pendingConfirm".equals(status) && !"pendingPayment".equals(status)) {
            throw new BackendServer.ApiError(1, "订单状态已变更");
        }
        releaseCouponAndPoints(order, c.member);
        String methodId = c.need("shippingMethodId");
        BigDecimal freight = freight(order, methodId);
        if ("delivery".equals(methodId)) {
            setReceiver(order, receiver(c, c.need("receiverId")));
        }
        BigDecimal amount = goodsAmount(order);
        BigDecimal discount = BigDecimal.ZERO;
        String codeId = c.str("couponCodeId", "");
        if (!codeId.isEmpty()) {
            JsonObject code = MemberApi.mine(c, state.get("couponCodes", "couponCodeId", codeId));
            if (!"pendingUse".equals(str(code, "status")) || !couponFits(code, order, amount)) {
                throw new BackendServer.ApiError(1, "该优惠券不可用于此订单");
            }
            code.addProperty("status", "used");
            discount = money(code, "amount");
        }
        int points = Math.max(0, c.integer("points", 0));
        BigDecimal pointMoney = BigDecimal.valueOf(points).divide(BigDecimal.valueOf(POINTS_PER_YUAN), 2, RoundingMode.DOWN);
        if (points > 0) {
            if (pointMoney.compareTo(amount.subtract(discount)) > 0) {
                throw new BackendServer.ApiError(1, "积分抵扣超过订单金额");
            }
            state.points(c.member, -points, "订单抵扣 " + str(order, "orderId"));
        }
        order.addProperty("shippingMethodId", methodId);
        order.addProperty("freight", fmt(freight));
        order.addProperty("couponCodeId", codeId);
        order.addProperty("couponDiscount", codeId.isEmpty() ? "" : fmt(discount));
        order.addProperty("points", points);
        order.addProperty("pointDiscoint", pointMoney.intValue());
        order.addProperty("amount", fmt(amount.add(freight).subtract(discount).subtract(pointMoney)));
        order.addProperty("orderStatus", "pendingPayment");
        return new JsonObject();
    }

    private void releaseCouponAndPoints(JsonObject order, JsonObject member) {
        String codeId = str(order, "couponCodeId");
        if (codeId != null && !codeId.isEmpty()) {
            JsonObject code = state.find("couponCodes", "couponCodeId", codeId);
            if (code != null) {
                code.addProperty("status", "pendingUse");
            }
            order.addProperty("couponCodeId", "");
            order.addProperty("couponDiscount", "");
        }
        int points = num(order, "points");
        if (points > 0 && member != null) {
            state.points(member, points, "订单退回 " + str(order, "orderId"));
            order.addProperty("points", 0);
        }
    }

    /** Cancels an unpaid order: stock, coupon and points go back. */
    void cancel(JsonObject order) {
        String status = str(order, "orderStatus");
        if (!"pendingPayment".equals(status) && !"pendingConfirm".equals(status)) {
            throw new BackendServer.ApiError(1, "该订单不能取消");
        }
        order.addProperty("orderStatus", "canceled");
        JsonObject goods = state.find("goods", "gmId", str(order, "gmId"));
        if (goods != null && "goods".equals(str(order, "orderType"))) {
            State.bump(goods, "stock", num(order, "quantity"));
        }
        releaseCouponAndPoints(order, state.find("members", "memberId", str(order, "memberId")));
        auctions.orderClosed(order, false);
    }

    /** A paid order waits for shipment; its goods count as sold; promotion goods add raffle tickets. */
    private void orderPaid(JsonObject order, JsonObject member) {
        String status = str(order, "orderStatus");
        if (!"pendingPayment".equals(status)) {
            throw new BackendServer.ApiError(1, "pendingConfirm".equals(status) ? "请先确认订单" : "订单不是待支付状态");
        }
        order.addProperty("orderStatus", "pendingShipment");
        order.addProperty("amountPaid", str(order, "amount"));
        JsonObject goods = state.find("goods", "gmId", str(order, "gmId"));
        if (goods != null) {
            State.bump(goods, "realSales", num(order, "quantity"));
        }
        int tickets = num(order, "rewardCnt") * num(order, "quantity");
        if (goods != null && goods.has("raffleRoomId")) {
            raffles.addTickets(str(member, "memberId"), str(goods, "raffleRoomId"), tickets);
        } else if (num(order, "isPromotion") == 1 && tickets > 0) {
            raffles.addTickets(str(member, "memberId"), RaffleApi.MOUTAI, tickets);
        }
        auctions.orderClosed(order, true);
    }

    // ---- payment ----

    private JsonObject payable(Call c) {
        State.Payable kind = state.payables.get(c.need("type"));
        if (kind == null) {
            throw new BackendServer.ApiError(1, "不支持的支付类型");
        }
        if ("recharge".equals(c.str("type"))) {
            // A recharge has no row yet: the amount comes with the request.
            String amount = c.str("amount", "0");
            return state.add("recharges", obj("rechargeId", state.nextId(), "memberId", c.me(),
                    "amount", fmt(new BigDecimal(amount.matches("\\d+(\\.\\d+)?") ? amount : "0")), "paid", false));
        }
        JsonObject row = MemberApi.mine(c, state.get(kind.table, kind.idField, c.need("orgId")));
        if (row.has("paid") && row.get("paid").getAsBoolean()) {
            throw new BackendServer.ApiError(1, "已支付，请勿重复支付");
        }
        return row;
    }

    private JsonObject payInfo(Call c) {
        JsonObject row = payable(c);
        State.Payable kind = state.payables.get(c.need("type"));
        BigDecimal amount = money(row, kind.amountField);
        int curPoints = num(c.member, "points");
        boolean points = "order".equals(c.str("type")) && "pendingConfirm".equals(str(row, "orderStatus"));
        int spend = points ? Math.min(curPoints, amount.multiply(BigDecimal.valueOf(POINTS_PER_YUAN / 2)).intValue()) : 0;
        return obj("amt", fmt(amount), "curBal", fmt(money(c.member, "curBal")), "curPoints", curPoints,
                "isDisplayPoints", points ? 1 : 0, "spendPoints", spend,
                "deductAmt", spend > 0 ? fmt(BigDecimal.valueOf(spend).divide(BigDecimal.valueOf(POINTS_PER_YUAN))) : "",
                "payMethodList", payMethods(c.str("type")));
    }

    /** The pay methods; a recharge is not paid from the balance it fills. */
    private JsonArray payMethods(String type) {
        JsonArray methods = new JsonArray();
        state.config.getAsJsonArray("payMethods").forEach(m -> {
            if (!"recharge".equals(type) || !"curBalPay".equals(str(m.getAsJsonObject(), "methodCode"))) {
                methods.add(m);
            }
        });
        return methods;
    }

    /** Pays from the balance after the SMS check; the thing paid then moves on (order shipped, bond active...). */
    private JsonObject curBalPay(Call c) {
        JsonObject row = payable(c);
        if ("recharge".equals(c.str("type"))) {
            throw new BackendServer.ApiError(1, "充值不能使用余额支付");
        }
        state.checkSms(str(c.member, "phoneNo"), c.need("smsCode"));
        State.Payable kind = state.payables.get(c.need("type"));
        BigDecimal amount = money(row, kind.amountField);
        if (money(c.member, "curBal").compareTo(amount) < 0) {
            throw new BackendServer.ApiError(1, "余额不足");
        }
        kind.onPaid.accept(row, c.member);
        state.trx(c.member, 0, amount, "余额支付", c.need("type") + " " + c.need("orgId"));
        row.addProperty("paid", true);
        row.addProperty("paymentType", "余额支付");
        row.addProperty("paymentTime", State.now());
        c.message = "支付成功";
        return new JsonObject();
    }

    // ---- addresses ----

    private JsonObject receiver(Call c, String receiverId) {
        return MemberApi.mine(c, state.get("receivers", "receiverId", receiverId));
    }

    private void fillReceiver(Call c, JsonObject row) {
        String phone = c.need("phoneNo");
        if (!phone.matches("1\\d{10}")) {
            throw new BackendServer.ApiError(1, "手机号格式不正确");
        }
        String areaId = c.need("areaId");
        row.addProperty("receiverName", c.need("receiverName"));
        row.addProperty("phoneNo", phone);
        row.addProperty("areaId", areaId);
        row.addProperty("areaName", RecoveryApi.areaName(state, areaId));
        row.addProperty("address", c.need("address"));
        boolean isDefault = c.integer("isDefault", 0) == 1
                || state.where("receivers", "memberId", c.me()).stream().noneMatch(x -> x != row);
        if (isDefault) {
            state.where("receivers", "memberId", c.me()).forEach(x -> x.addProperty("isDefault", 0));
        }
        row.addProperty("isDefault", isDefault ? 1 : 0);
    }

    private static void setReceiver(JsonObject order, JsonObject receiver) {
        for (String key : new String[]{"receiverId", "receiverName", "phoneNo", "areaName", "address"}) {
            order.addProperty(key, str(receiver, key));
        }
    }
}
