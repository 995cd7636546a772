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
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Part of the backend stand-in: selling wine to the platform and authentication. Actions recovery (first form),
 * recoveryV2 (lots offered by sellers, taken by authorised recyclers: order pendingConfirm, buyerConfirm with the
 * price, payment, sellerConfirm; or canceled) and identify (authentication requests, paid or free).
 * Recycler authorisation: -1 none, 2 approved with the bond to pay, 10 bond paid.
 */
class RecoveryApi {
    private final State state;

    RecoveryApi(State state) {
        this.state = state;
        state.payables.put("identify", new State.Payable("identifies", "identifyId", "amt", (row, member) -> {
            if (!"pendingPayment".equals(str(row, "status"))) {
                throw new BackendServer.ApiError(1, "该鉴定不是待支付状态");
            }
            row.addProperty("status", "pendingIdentify");
        }));
        state.payables.put("recoveryBond", new State.Payable("authorizations", "orgId", "bondAmt", (row, member) -> {
            if (num(row, "status") != 2) {
                throw new BackendServer.ApiError(1, "保证金已缴纳");
            }
            row.addProperty("status", 10);
            row.addProperty("message", "认证完成，可以接单了");
        }));
        state.payables.put("recoveryOrder", new State.Payable("recoveryOrders", "orderId", "payAmt", (row, member) -> {
            if (!"buyerConfirm".equals(str(row, "orderStatus"))) {
                throw new BackendServer.ApiError(1, "请先确认成交信息");
            }
        }));
    }

    /** "Province City District" of a district id of the area tree. */
    static String areaName(State state, String areaId) {
        for (JsonObject province : state.table("areas")) {
            for (JsonElement c : province.getAsJsonArray("subList")) {
                JsonObject city = c.getAsJsonObject();
                for (String district : str(city, "threeLevelStr").split("\\^")) {
                    String[] nameValue = district.split("\\|");
                    if (nameValue.length == 2 && (nameValue[1].equals(areaId) || str(city, "subValue").equals(areaId))) {
                        return str(province, "name") + str(city, "subName")
                                + (nameValue[1].equals(areaId) ? nameValue[0] : "");
                    }
                }
            }
        }
        throw new BackendServer.ApiError(1, "请选择正确的地区");
    }

    void register(Map<String, BackendServer.Route> r) {
        r.put("recovery/area", c -> obj("list", state.table("areas")));
        r.put("recovery/share", c -> state.share("闲置好酒，高价回收", str(state.config, "logo"), "pages/recovery/index"));
        // A form checked by SMS code spends the code only once its other fields pass, so a refused form can be resent.
        r.put("recovery/apply", c -> {
            // The form sends the picked area's text as the address; the area's name stands in when it is empty.
            JsonObject row = obj("goodsRecoveryId", state.nextId(), "memberId", c.me(),
                    "name", c.need("name"), "contactName", c.need("contactName"), "phoneNo", c.need("phoneNo"),
                    "address", c.str("address", areaName(state, c.need("areaId"))), "applyTime", State.now(),
                    "remark", "待上传图片", "hasUpload", 0, "specs", "", "images", "");
            state.checkSms(c.need("phoneNo"), c.need("smsCode"));
            state.add("recoveries", row);
            c.message = "提交成功";
            return obj("goodsRecoveryId", str(row, "goodsRecoveryId"));
        });
        r.put("recovery/addImages", c -> {
            JsonObject row = MemberApi.mine(c, state.get("recoveries", "goodsRecoveryId", c.need("goodsRecoveryId")));
            row.addProperty("specs", c.str("specs", ""));
            row.addProperty("images", c.need("images"));
            row.addProperty("hasUpload", 1);
            row.addProperty("remark", "等待平台估价");
            return obj("goodsRecoveryId", str(row, "goodsRecoveryId"));
        });
        r.put("recovery/detail", c -> MemberApi.mine(c, state.get("recoveries", "goodsRecoveryId", c.need("goodsRecoveryId"))));
        r.put("recovery/list", c -> {
            List<JsonObject> rows = state.where("recoveries", "memberId", c.me());
            for (int i = 0; i < rows.size(); i++) {
                rows.set(i, with(rows.get(i), "seq", rows.size() - i));
            }
            return obj("goodsRecoveryList", c.page(rows));
        });

        // The market counts and shows the lots sold (confirmed by their seller) only.
        r.put("recoveryV2/info", c -> {
            List<JsonObject> sold = sold();
            return with(state.config.getAsJsonObject("recovery"), "totalCnt", sold.size(), "recoveryList",
                    previews(sold), "v2", String.valueOf(sold.stream().map(g -> str(g, "memberId")).distinct().count()));
        });
        r.put("recoveryV2/previewList", c -> obj("recoveryList", c.page(previews(sold()))));
        r.put("recoveryV2/preview", c -> previews(List.of(state.get("grs", "grId", c.need("grId")))).get(0));
        r.put("recoveryV2/assess", c -> {
            JsonObject keyword = state.get("keywords", "keyId", c.need("keyId"));
            List<BigDecimal> prices = state.where("goods", "gbId", str(keyword, "gbId")).stream()
                    .map(g -> money(g, "price")).sorted().collect(Collectors.toList());
            if (prices.isEmpty()) {
                return obj("isShow", 0);
            }
            // The shop price's share for the condition FreeAppraisalActivity sends ("status": unsealed 80%, good 60%,
            // bad 40%, poor 20%); a box ("unit" 箱) holds the keyword's bottles per box.
            BigDecimal rate = new BigDecimal(Map.of("unsealed", "0.8", "good", "0.6", "poor", "0.2")
                    .getOrDefault(c.str("status", "unsealed"), "0.4"));
            int unit = "箱".equals(c.str("unit")) ? num(keyword, "bottlesPerBox") : 1;
            BigDecimal each = rate.multiply(BigDecimal.valueOf(Math.max(1, unit)));
            // Whole yuan: the appraisal result multiplies them with Kotlin's toInt().
            return obj("isShow", 1, "minPrice", AuctionApi.yuan(prices.get(0).multiply(each)),
                    "maxPrice", AuctionApi.yuan(prices.get(prices.size() - 1).multiply(each)));
        });
        r.put("recoveryV2/apply", this::apply);
        r.put("recoveryV2/identifyGr", c -> {
            JsonObject identify = MemberApi.mine(c, state.get("identifies", "identifyId", c.need("identifyId")));
            JsonObject lot = newLot(c, str(identify, "name"), 1, "瓶", State.list(str(identify, "images")), "");
            state.checkSms(c.need("phoneNo"), c.need("smsCode"));
            state.add("grs", lot);
            c.message = "提交成功";
            return obj("rate", str(state.config.getAsJsonObject("recovery"), "rewardRate"));
        });
        r.put("recoveryV2/authorizeStatus", c -> authorization(c));
        r.put("recoveryV2/authorize", c -> {
            if ("personal".equals(c.str("type", "personal")) && !c.need("idno").matches("\\d{17}[\\dXx]")) {
                throw new BackendServer.ApiError(1, "身份证号码格式不正确");
            }
            JsonObject row = obj("orgId", state.nextId(), "memberId", c.me(),
                    "type", c.str("type", "personal"), "name", c.need("name"), "phoneNo", c.need("phoneNo"),
                    "images", c.str("images", ""), "areas", c.str("areas", ""), "status", 2, "paid", false,
                    "bondAmt", str(state.config.getAsJsonObject("recovery"), "bondAmt"),
                    "message", "认证已通过，缴纳保证金后即可接单");
            state.checkSms(c.need("phoneNo"), c.need("smsCode"));
            state.table("authorizations").removeIf(a -> c.me().equals(str(a, "memberId")));
            return state.add("authorizations", row);
        });
        r.put("recoveryV2/recoveryList", c -> {
            // areaId 0 is 不限 (any area); another id matches the lots of its province.
            String area = c.str("areaId", "0");
            List<JsonObject> lots = state.where("grs", g -> "initial".equals(str(g, "status"))
                    && ("0".equals(area) || area.isEmpty()
                    || str(g, "areaId").startsWith(area.substring(0, Math.min(2, area.length())))));
            if ("1".equals(c.str("sortFlag"))) {
                lots.sort(Comparator.comparing(g -> str(g, "applyTime")));
            }
            return with(state.config.getAsJsonObject("recovery"), "list", c.page(lots.stream().map(this::lot)
                    .collect(Collectors.toList())));
        });
        r.put("recoveryV2/recoveryDetail", c -> lot(state.get("grs", "grId", c.need("grId"))));
        r.put("recoveryV2/midNumBind", c -> {
            authorized(c);
            return obj("phoneNo", str(state.get("grs", "grId", c.need("grId")), "phoneNo"));
        });
        r.put("recoveryV2/addOrder", c -> {
            authorized(c);
            JsonObject lot = state.get("grs", "grId", c.need("grId"));
            if (!"initial".equals(str(lot, "status"))) {
                throw new BackendServer.ApiError(1, "该批次已被其他回收商接单");
            }
            if (c.me().equals(str(lot, "memberId"))) {
                throw new BackendServer.ApiError(1, "不能回收自己发布的酒");
            }
            lot.addProperty("status", "ordered");
            JsonObject order = state.add("recoveryOrders", obj("orderId", state.nextId(), "grId", str(lot, "grId"),
                    "memberId", c.me(), "sellerId", str(lot, "memberId"), "buyer", str(c.member, "nickname"),
                    "orderStatus", "pendingConfirm", "statusExplain", "待确认成交", "num", num(lot, "num"),
                    "unit", str(lot, "specs"), "amount", "0.00", "fee", "0.00", "reward", "0.00", "payAmt", "0.00",
                    "time", State.now(), "rmk", "", "paid", false));
            c.message = "接单成功，请尽快联系卖家";
            return obj("orderId", str(order, "orderId"), "phoneNo", str(lot, "phoneNo"));
        });
        r.put("recoveryV2/orderDetail", c -> apply(state.get("grs", "grId",
                str(MemberApi.mine(c, state.get("recoveryOrders", "orderId", c.need("orderId"))), "grId")), c.me()));
        r.put("recoveryV2/buyerConfirm", this::buyerConfirm);
        r.put("recoveryV2/cancelOrder", c -> {
            JsonObject order = MemberApi.mine(c, state.get("recoveryOrders", "orderId", c.need("orderId")));
            cancel(c, order);
            return new JsonObject();
        });
        r.put("recoveryV2/applyList", c -> obj("list", c.page(State.numbered(state.where("grs",
                g -> c.me().equals(str(g, "memberId"))).stream().map(g -> apply(g, c.me()))
                .filter(g -> matches(c.str("status", "all"), g)).collect(Collectors.toList()))), "announce", str(state.config.getAsJsonObject("recovery"), "announce"),
                "rewardRate", str(state.config.getAsJsonObject("recovery"), "rewardRate")));
        // The recycler's rows (item type 1: the seller's contact shown).
        r.put("recoveryV2/orderList", c -> obj("list", c.page(State.numbered(state.where("recoveryOrders", "memberId",
                c.me()).stream().map(o -> with(apply(state.get("grs", "grId", str(o, "grId")), null), "order",
                        orderView(o), "itemType", 1))
                .filter(g -> matches(c.str("status", "all"), g)).collect(Collectors.toList()))),
                "announce", str(state.config.getAsJsonObject("recovery"), "announce"),
                "rewardRate", str(state.config.getAsJsonObject("recovery"), "rewardRate")));
        // The seller's detail always carries an order (SellerRecyclingDetailActivity reads its status): empty until taken.
        r.put("recoveryV2/applyDetail", c -> {
            JsonObject detail = apply(sellerLot(c), c.me());
            if (detail.get("order") == null || detail.get("order").isJsonNull()) {
                detail.add("order", new JsonObject());
            }
            return detail;
        });
        r.put("recoveryV2/applyCancel", c -> {
            JsonObject lot = sellerLot(c);
            JsonObject order = openOrder(lot);
            if (order != null) {
                cancel(c, order);
            }
            lot.addProperty("status", "canceled");
            c.message = "已取消";
            return apply(lot, c.me());
        });
        r.put("recoveryV2/sellerConfirm", c -> {
            JsonObject order = state.get("recoveryOrders", "orderId", c.need("orderId"));
            if (!c.me().equals(str(order, "sellerId"))) {
                throw new BackendServer.ApiError(1, "数据不存在");
            }
            if (!"buyerConfirm".equals(str(order, "orderStatus"))) {
                throw new BackendServer.ApiError(1, "买家尚未确认成交");
            }
            if (!order.get("paid").getAsBoolean()) {
                throw new BackendServer.ApiError(1, "买家尚未付款");
            }
            if ("online".equals(str(order, "payType"))) {
                state.trx(c.member, 1, money(order, "amount"), "回收货款", "回收订单 " + str(order, "orderId"));
            }
            // The red packet the seller's screens promise on confirming, paid either way.
            state.trx(c.member, 1, money(order, "reward"), "回收奖励", "回收订单 " + str(order, "orderId"));
            order.addProperty("orderStatus", "sellerConfirm");
            order.addProperty("statusExplain", "已成交");
            c.message = "已确认成交";
            return apply(state.get("grs", "grId", str(order, "grId")), c.me());
        });

        r.put("identify/applyPre", c -> {
            JsonObject cfg = state.config.getAsJsonObject("identify");
            return obj("identifyList", state.where("identifies", i -> num(i, "isPub") == 1
                    && "identified".equals(str(i, "status"))), "remainFreeCnt", freeLeft(c),
                    "wxShare", state.share("名酒鉴定", str(cfg, "image"), "pages/identify/index"));
        });
        r.put("identify/apply", c -> identifyApply(c, false));
        r.put("identify/applyFree", c -> identifyApply(c, true));
        r.put("identify/list", c -> {
            String status = c.str("status", "");
            List<JsonObject> rows = state.where("identifies", i -> c.me().equals(str(i, "memberId"))
                    && (status.isEmpty() || status.equals(str(i, "status"))));
            for (int i = 0; i < rows.size(); i++) {
                rows.set(i, with(rows.get(i), "seq", rows.size() - i));
            }
            return obj("identifyList", c.page(rows));
        });
        r.put("identify/detail", c -> {
            JsonObject row = state.get("identifies", "identifyId", c.need("identifyId"));
            if (num(row, "isPub") != 1) {
                MemberApi.mine(c, row);
            }
            return with(row, "wxShare", state.share("鉴定结果：" + str(row, "name"), str(row, "cover"),
                    "pages/identify/detail?identifyId=" + str(row, "identifyId")));
        });
        r.put("identify/certificate", c -> {
            JsonObject row = MemberApi.mine(c, state.get("identifies", "identifyId", c.need("identifyId")));
            if (!"identified".equals(str(row, "status"))) {
                throw new BackendServer.ApiError(1, "鉴定完成后才有证书");
            }
            return obj("title", str(row, "name") + " 鉴定证书", "date", str(row, "identifyTime"));
        });
        r.put("identify/cancel", c -> {
            JsonObject row = MemberApi.mine(c, state.get("identifies", "identifyId", c.need("identifyId")));
            String status = str(row, "status");
            if (!"pendingPayment".equals(status) && !"pendingIdentify".equals(status)) {
                throw new BackendServer.ApiError(1, "当前状态不能取消");
            }
            if (row.has("paid") && row.get("paid").getAsBoolean()) {
                state.trx(c.member, 1, money(row, "amt"), "鉴定退款", "取消鉴定 " + str(row, "identifyId"));
            }
            row.addProperty("status", "canceled");
            row.addProperty("desc", c.str("desc", ""));
            c.message = "已取消";
            return new JsonObject();
        });
    }

    // ---- recycling lots ----

    /** A seller offers bottles (goods: JSON list of {goodsName, num, specs "bottle" or "box", images, video}). */
    private JsonObject apply(Call c) {
        JsonArray goods = JsonParser.parseString(c.need("goods")).getAsJsonArray();
        if (goods.size() == 0) {
            throw new BackendServer.ApiError(1, "请添加要出售的酒");
        }
        List<JsonObject> lots = new ArrayList<>();
        for (JsonElement e : goods) {
            JsonObject g = e.getAsJsonObject();
            lots.add(newLot(c, str(g, "goodsName"), num(g, "num"), "box".equals(str(g, "specs")) ? "箱" : "瓶",
                    g.has("images") && g.get("images").isJsonArray() ? g.getAsJsonArray("images") : new JsonArray(),
                    str(g, "video")));
        }
        state.checkSms(c.need("phoneNo"), c.need("smsCode"));
        lots.forEach(lot -> state.add("grs", lot));
        JsonObject last = lots.get(lots.size() - 1);
        c.message = "发布成功";
        return obj("images", last.get("images"), "video", str(last, "video"));
    }

    /**
     * A lot of num bottles or boxes, for the caller to add: specs is its unit, 瓶 or 箱, as the lot screens show it
     * after the count.
     */
    private JsonObject newLot(Call c, String name, int num, String specs, JsonArray images, String video) {
        if (name == null || name.isEmpty() || num < 1) {
            throw new BackendServer.ApiError(1, "请填写酒名和数量");
        }
        String areaId = c.need("areaId");
        return obj("grId", state.nextId(), "memberId", c.me(), "goodsName", name, "num", num,
                "specs", specs, "images", images, "video", video == null ? "" : video,
                "contactName", c.need("contactName"), "phoneNo", c.need("phoneNo"), "areaId", areaId,
                "areaName", areaName(state, areaId), "applyTime", State.now(), "status", "initial", "itemType", 0,
                "price", "", "rewardRate", str(state.config.getAsJsonObject("recovery"), "rewardRate"));
    }

    private List<JsonObject> sold() {
        return state.where("grs", g -> state.where("recoveryOrders", o -> str(g, "grId").equals(str(o, "grId"))
                && "sellerConfirm".equals(str(o, "orderStatus"))).size() > 0);
    }

    private List<JsonObject> previews(List<JsonObject> lots) {
        return lots.stream().map(g -> {
            JsonObject m = state.find("members", "memberId", str(g, "memberId"));
            JsonObject order = state.where("recoveryOrders", o -> str(g, "grId").equals(str(o, "grId"))
                    && "sellerConfirm".equals(str(o, "orderStatus"))).stream().findFirst().orElse(null);
            // A sold lot shows the deal's count and unit (the buyer may have changed them).
            return with(g, "name", str(g, "goodsName"), "count", String.valueOf(num(order == null ? g : order, "num")),
                    "unit", order == null ? str(g, "specs") : str(order, "unit"),
                    "price", order == null ? str(g, "price") : str(order, "amount"),
                    "rewardAmt", order == null ? "" : str(order, "reward"),
                    "memberNickName", m == null ? "" : str(m, "nickname"), "memberHeadImage", m == null ? ""
                            : str(m, "headImage"));
        }).collect(Collectors.toList());
    }

    /** GoodsRecoveryTake / its detail: what a recycler sees (contact hidden until an order is taken). */
    private JsonObject lot(JsonObject g) {
        return with(g, "phoneNo", str(g, "phoneNo").substring(0, 3) + "****" + str(g, "phoneNo").substring(7),
                "v2", fee());
    }

    /** The platform's service fee as the screens show it ("v2" of a lot: "2%"). */
    private String fee() {
        return new BigDecimal(str(state.config.getAsJsonObject("recovery"), "feeRate")).movePointRight(2)
                .stripTrailingZeros().toPlainString() + "%";
    }

    /** GoodsRecoveryApply of a lot with its current order (as the seller or the buyer of it sees it). */
    private JsonObject apply(JsonObject g, String memberId) {
        JsonObject order = state.where("recoveryOrders", "grId", str(g, "grId")).stream()
                .filter(o -> memberId == null || memberId.equals(str(o, "memberId")) || memberId.equals(str(o, "sellerId")))
                .findFirst().orElse(null);
        return with(g, "order", order == null ? null : orderView(order), "v2", fee());
    }

    private static JsonObject orderView(JsonObject o) {
        return with(o, "payTypeExplain", "online".equals(str(o, "payType")) ? "线上支付"
                : "offline".equals(str(o, "payType")) ? "线下支付" : "");
    }

    /** Status tabs: all, pendingConfirm, confirmed (done), canceled. */
    private static boolean matches(String tab, JsonObject apply) {
        JsonElement order = apply.get("order");
        String status = order == null || order.isJsonNull() ? "canceled".equals(str(apply, "status")) ? "canceled" : "none"
                : str(order.getAsJsonObject(), "orderStatus");
        switch (tab) {
            case "pendingConfirm":
                return "pendingConfirm".equals(status) || "buyerConfirm".equals(status);
            case "confirmed":
                return "sellerConfirm".equals(status);
            case "canceled":
                return "canceled".equals(status);
            default:
                return true;
        }
    }

    private JsonObject sellerLot(Call c) {
        return MemberApi.mine(c, state.get("grs", "grId", c.need("grId")));
    }

    private JsonObject openOrder(JsonObject lot) {
        return state.where("recoveryOrders", o -> str(lot, "grId").equals(str(o, "grId"))
                && !"canceled".equals(str(o, "orderStatus"))).stream().findFirst().orElse(null);
    }

    private JsonObject authorization(Call c) {
        JsonObject row = state.find("authorizations", "memberId", c.me());
        return row != null ? row : obj("status", -1, "message", "尚未认证回收商");
    }

    private void authorized(Call c) {
        if (num(authorization(c), "status") != 10) {
            throw new BackendServer.ApiError(1, "请先完成回收商认证");
        }
    }

    /**
     * The buyer fixes quantity and price; online the price plus the service fee is paid, offline only the fee
     * (RecyclingOnlineOfflineDialog shows those). The seller's reward is the rewardRate of the price.
     */
    private JsonObject buyerConfirm(Call c) {
        JsonObject order = MemberApi.mine(c, state.get("recoveryOrders", "orderId", c.need("orderId")));
        if (!"pendingConfirm".equals(str(order, "orderStatus"))) {
            throw new BackendServer.ApiError(1, "订单状态已变更");
        }
        String payType = c.need("paymentType");
        if ("offline".equals(payType) && c.str("proof", "").isEmpty()) {
            throw new BackendServer.ApiError(1, "请上传付款凭证");
        }
        BigDecimal price = c.money("price");
        BigDecimal fee = price.multiply(new BigDecimal(str(state.config.getAsJsonObject("recovery"), "feeRate")))
                .setScale(2, RoundingMode.HALF_UP);
        order.addProperty("num", c.integer("quantity", num(order, "num")));
        order.addProperty("unit", c.str("unit", str(order, "unit")));
        order.addProperty("amount", fmt(price));
        order.addProperty("fee", fmt(fee));
        BigDecimal rate = new BigDecimal(str(state.config.getAsJsonObject("recovery"), "rewardRate").replace("%", ""));
        order.addProperty("reward", fmt(price.multiply(rate).movePointLeft(2)));
        order.addProperty("payType", payType);
        order.addProperty("proof", c.str("proof", ""));
        order.addProperty("payAmt", fmt("online".equals(payType) ? price.add(fee) : fee));
        order.addProperty("orderStatus", "buyerConfirm");
        order.addProperty("statusExplain", "待卖家确认");
        return obj("orderId", str(order, "orderId"), "phoneNo", str(state.get("grs", "grId", str(order, "grId")), "phoneNo"));
    }

    /** Cancels an open order; the lot is offered again unless the seller withdrew it. */
    private void cancel(Call c, JsonObject order) {
        String status = str(order, "orderStatus");
        if ("sellerConfirm".equals(status) || "canceled".equals(status)) {
            throw new BackendServer.ApiError(1, "订单已完成或已取消");
        }
        if (order.get("paid").getAsBoolean()) {
            JsonObject buyer = state.get("members", "memberId", str(order, "memberId"));
            state.trx(buyer, 1, money(order, "payAmt"), "回收退款", "回收订单取消 " + str(order, "orderId"));
            order.addProperty("paid", false);
        }
        order.addProperty("orderStatus", "canceled");
        order.addProperty("statusExplain", "已取消");
        order.addProperty("rmk", c.str("rmk", ""));
        state.get("grs", "grId", str(order, "grId")).addProperty("status", "initial");
        c.message = "订单已取消";
    }

    // ---- authentication ----

    private int freeLeft(Call c) {
        int used = state.where("identifies", i -> c.me().equals(str(i, "memberId")) && num(i, "free") == 1
                && !"canceled".equals(str(i, "status"))).size();
        return Math.max(0, num(state.config.getAsJsonObject("identify"), "freeCount") - used);
    }

    private JsonObject identifyApply(Call c, boolean free) {
        if (free && freeLeft(c) <= 0) {
            throw new BackendServer.ApiError(1, "免费鉴定次数已用完");
        }
        JsonArray images = State.list(c.need("images"));
        boolean first = state.where("identifies", "memberId", c.me()).isEmpty();
        JsonObject cfg = state.config.getAsJsonObject("identify");
        JsonObject row = state.add("identifies", obj("identifyId", state.nextId(), "memberId", c.me(),
                "applyMemberId", c.me(), "applyMemberNickname", str(c.member, "nickname"),
                "applyMemberHeadimage", str(c.member, "headImage"), "name", c.need("name"), "specs", c.str("specs", ""),
                "images", String.join(",", State.strings(images)), "cover", images.size() > 0 ? images.get(0).getAsString() : "",
                "isPub", c.integer("isPub", 0), "free", free ? 1 : 0, "amt", free ? "0.00" : str(cfg, "fee"),
                "spendPoints", "0", "status", free ? "pendingIdentify" : "pendingPayment", "applyTime", State.now(),
                "orgCode", "JD-" + LocalDate.now().getYear() + "-" + state.table("identifies").size(),
                "result", "initial", "paid", false));
        c.message = "提交成功";
        return obj("identifyId", str(row, "identifyId"), "isFirst", first ? 1 : 0);
    }
}
