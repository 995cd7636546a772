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
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Part of the backend stand-in: accounts. Actions login, wxUser, common (SMS codes and uploads), member (profile,
 * follows, fans, sign-in, points, coupons, gift packs, lucky wheel, shares, the member's own shop), msg, app,
 * version.
 */
class MemberApi {
    private final State state;
    private final Random random = new Random();

    MemberApi(State state) {
        this.state = state;
    }

    void register(Map<String, BackendServer.Route> r) {
        r.put("common/sendSmsVerifyCode", c -> sms(c, c.need("phoneNo")));
        r.put("common/sendSmsVerifyCodeV2", c -> sms(c, decryptPhone(c.need("encryptedParam"))));
        r.put("member/sendSmsVerifyCode", c -> sms(c, str(c.member(), "phoneNo")));
        r.put("common/uploadImage", c -> obj("imageUploadPath", uploaded(c)));
        r.put("common/uploadVideo", c -> obj("video", uploaded(c)));
        r.put("login/appSubmit", this::appSubmit);
        r.put("login/wxUnion", this::wxUnion);
        r.put("wxUser/bindPhoneNo", this::bindPhoneNo);
        r.put("msg/memberRemoval", this::memberRemoval);
        r.put("app/startup", c -> {
            if (c.member != null) {
                c.params.forEach((k, v) -> {
                    if (k.endsWith("PushToken") && c.str(k) != null) {
                        c.member.addProperty(k, v);
                    }
                });
            }
            return new JsonObject();
        });
        r.put("version/update", this::versionUpdate);

        // member/info answers "nickname" as name#renames: the dashboard shows the rename link while renames is 0
        r.put("member/info", c -> with(info(c.member()), "nickname",
                str(c.member, "nickname") + "#" + num(c.member, "renames")));
        r.put("member/checkNickname", c -> {
            checkNickname(c, c.need("nickname"));
            return new JsonObject();
        });
        r.put("member/updateNickname", c -> {
            String nickname = c.need("nickname");
            checkNickname(c, nickname);
            state.checkSms(str(c.member(), "phoneNo"), c.need("smsCode"));
            c.member.addProperty("nickname", nickname);
            c.member.addProperty("myNickname", nickname);
            c.member.addProperty("renames", num(c.member, "renames") + 1);
            c.message = "修改成功";
            return new JsonObject();
        });
        r.put("member/setHeadImage", c -> {
            c.member().addProperty("headImage", c.need("headImage"));
            return info(c.member);
        });
        r.put("member/setRealName", c -> {
            String idNo = c.need("idNo");
            // 18 characters, or the older 15 digits (IdentityInformationActivity takes both).
            if (!idNo.matches("\\d{17}[\\dXx]|\\d{15}")) {
                throw new BackendServer.ApiError(1, "身份证号码格式不正确");
            }
            c.member().addProperty("name", c.need("realName"));
            c.member.addProperty("idNo", idNo);
            c.member.addProperty("realNameStatus", 1);
            c.message = "实名认证成功";
            return info(c.member);
        });
        r.put("member/actTrxList", c -> obj("trxList",
                c.page(state.where("trx", "memberId", c.me()))));
        r.put("member/actTrxDetail", c -> mine(c, state.get("trx", "trxId", c.need("trxId"))));
        r.put("member/getPoint", c -> obj("balancePoints", String.valueOf(num(c.member(), "points")),
                "detailList", c.page(state.where("pointDetails", "memberId", c.memberId()))));

        r.put("member/collectBrn", c -> {
            String brnId = state.get("brns", "brnId", c.need("brnId")).get("brnId").getAsString();
            boolean on = state.mark("followBrn", c.me(), brnId, !"0".equals(c.str("flag", "1")));
            c.message = on ? "关注成功" : "已取消关注";
            return obj("isFollow", on ? 1 : 0);
        });
        r.put("member/favoriteBrn", c -> obj("list", c.page(state.markedBy("followBrn", c.me())
                .stream().map(id -> ShopApi.shopInfo(state, id, c.memberId())).collect(Collectors.toList()))));
        r.put("member/saveFans", c -> {
            String target = state.get("members", "memberId", c.need("memberId")).get("memberId").getAsString();
            if (target.equals(c.me())) {
                throw new BackendServer.ApiError(1, "不能关注自己");
            }
            boolean on = !state.marked("fan", c.memberId(), target);
            state.mark("fan", c.memberId(), target, on);
            c.message = on ? "关注成功" : "取消关注";
            return new JsonObject();
        });
        r.put("member/fansAndFollow", c -> {
            JsonObject m = state.get("members", "memberId", c.memberParam());
            String id = str(m, "memberId");
            return obj("memberId", id, "nickname", str(m, "nickname"), "headImage", str(m, "headImage"),
                    "fansCount", String.valueOf(state.marks("fan", id)),
                    "followCount", String.valueOf(state.markedBy("fan", id).size()),
                    "isFollow", c.member != null && state.marked("fan", c.memberId(), id) ? 1 : 0);
        });
        r.put("member/fansList", c -> fans(c, state.markers("fan", c.memberParam())));
        r.put("member/followList", c -> fans(c, state.markedBy("fan", c.memberParam())));

        r.put("member/checkSignIn", c -> signState(c.member()));
        r.put("member/checkSignInV1", c -> signState(c.member()));
        r.put("member/signInCenter", c -> signState(c.member()));
        r.put("member/signIn", this::signIn);
        r.put("member/signInV1", this::signIn);
        r.put("member/signInList", this::signInList);
        r.put("member/signNotice", this::signNotice);
        r.put("member/obtainGiftPack", this::obtainGiftPack);
        r.put("member/giftPackList", c -> {
            int scope = c.integer("scope", 0);
            String status = c.str("status");
            return obj("giftPackList", c.page(state.where("giftPacks", g -> c.me().equals(str(g, "memberId"))
                    && num(g, "scope") == scope && (scope != 0 || status == null || status.equals(str(g, "status"))))));
        });
        r.put("member/lottery", this::lottery);
        // The lucky wheel's page: its prizes, the caller's draws left and who won what lately.
        r.put("member/lotteryIndex", c -> {
            JsonObject member = c.member();
            List<String> won = new ArrayList<>();
            for (JsonObject g : state.where("giftPacks", g -> num(g, "scope") == 1)) {
                JsonObject winner = state.find("members", "memberId", str(g, "memberId"));
                won.add((winner == null ? "" : str(winner, "nickname")) + " 抽中 " + str(g, "name"));
            }
            return obj("shareId", str(member, "memberId"), "beginDate", "2025-01-01", "endDate", "2099-12-31",
                    "marqueeList", won, "remainLotteryCnt", num(member, "lotteryCnt"), "shareLotteryCnt", 1,
                    "remainShareLotteryCnt", 0, "prizeList", state.table("prizes"));
        });
        r.put("member/lotteryAddress", c -> {
            JsonObject pack = mine(c, state.get("giftPacks", "giftId", c.need("giftPackId")));
            if (num(pack, "status") != 0) {
                throw new BackendServer.ApiError(1, "该奖品已领取");
            }
            pack.addProperty("status", 1);
            pack.addProperty("address", c.need("receiverName") + " " + c.need("phoneNo") + " " + c.need("address"));
            c.message = "提交成功，奖品将尽快寄出";
            return new JsonObject();
        });

        r.put("member/couponList", c -> {
            String status = c.str("status", "pendingUse");
            List<JsonObject> mine = state.where("couponCodes", k -> c.me().equals(str(k, "memberId")));
            for (JsonObject k : mine) {
                if ("pendingUse".equals(str(k, "status")) && str(k, "expireDate").compareTo(State.today()) < 0) {
                    k.addProperty("status", "expired");
                }
            }
            List<JsonObject> shown = mine.stream().filter(k -> status.equals(str(k, "status"))).collect(Collectors.toList());
            return obj("couponCodeList", c.page(shown), "count", shown.size(), "notCouponCodeList", new JsonArray(),
                    "notCount", 0);
        });
        r.put("member/obtainCoupon", this::obtainCoupon);
        r.put("member/couponRelateGoods", c -> {
            JsonObject coupon = state.get("coupons", "couponId", c.need("couponId"));
            return obj("goodsList", state.byIds("goods", "goodsId", coupon.has("goodsIds") ? coupon.getAsJsonArray("goodsIds")
                    : new JsonArray()));
        });
        r.put("member/shareCoupon", c -> {
            JsonObject code = mine(c, state.get("couponCodes", "couponCodeId", c.need("couponCodeId")));
            if (!"pendingUse".equals(str(code, "status"))) {
                throw new BackendServer.ApiError(1, "该优惠券不可转赠");
            }
            code.addProperty("status", "transfered");
            // The 已转赠 tab reads desc as "nickname|headImage": who gave it (its taker signs in on the mini program).
            code.addProperty("desc", str(c.member, "nickname") + "|" + str(c.member, "headImage"));
            return state.share("送你一张" + str(code, "name"), str(state.config, "logo"),
                    "pages/coupon/receive?couponCodeId=" + str(code, "couponCodeId"));
        });

        r.put("member/qrcode", c -> obj("image", state.host + "/files/qrcode-" + c.str("type", "0") + "-"
                + c.str("orgId", c.me()) + ".png"));
        r.put("member/share", c -> state.share(str(c.member(), "nickname") + "邀请你来逛逛", str(state.config, "logo"),
                "pages/index/index?inviter=" + c.memberId()));
        r.put("member/shareAuctionList", c -> state.share("今日拍卖", str(state.config, "logo"),
                "pages/auction/list?inviter=" + c.memberId()));
        r.put("member/shareSignIn", c -> state.share("每日签到领好礼", str(state.config, "logo"),
                "pages/sign/index?inviter=" + c.me()));
        r.put("member/shareMonment", c -> {
            List<JsonObject> goods = state.table("goods");
            JsonArray images = new JsonArray();
            goods.stream().limit(3).forEach(g -> images.add(str(g, "image")));
            return obj("content", str(state.config, "shareText"), "url", state.host + "/h5/share?inviter="
                    + c.me(), "imageList", images);
        });
        // Goods recommended to the member: the shared goods, each by its store's owner, valid for a week.
        r.put("member/shareGoodsList", c -> obj("goodsList", c.page(state.where("goods",
                g -> num(g, "isShared") == 1).stream().map(g -> {
                    JsonObject owner = state.find("members", "brnId", str(g, "brnId"));
                    return with(g, "friendId", owner == null ? "" : str(owner, "memberId"),
                            "nickname", owner == null ? str(g, "brnName") : str(owner, "nickname"),
                            "headImage", owner == null ? str(g, "brnLogo") : str(owner, "headImage"),
                            "date", LocalDate.now().plusDays(7).toString(), "isExpired", 0);
                }).collect(Collectors.toList()))));

        r.put("member/brnInfo", c -> {
            JsonObject brn = ownBrn(c);
            String brnId = str(brn, "brnId");
            List<JsonObject> orders = state.where("orders", "brnId", brnId);
            List<JsonObject> pending = orders.stream().filter(o -> "pendingPayment".equals(str(o, "orderStatus")))
                    .collect(Collectors.toList());
            return obj("brnId", brnId, "pendingPaymentCnt", pending.size(), "pendingPaymentAmt", sum(pending),
                    "totalCnt", orders.size(), "totalAmt", sum(orders));
        });
        r.put("member/goodsCount", c -> {
            String brnId = str(ownBrn(c), "brnId");
            List<JsonObject> goods = state.where("goods", "brnId", brnId);
            return obj("marketCnt", count(goods, "1"), "unMarketCnt", count(goods, "0"),
                    "pendingMarketCnt", count(goods, "2"));
        });
        r.put("member/goodsList", c -> {
            String brnId = str(ownBrn(c), "brnId");
            // Tabs 0, 1, 2 (已上架, 已下架, 待上架) are isMarketable 1, 0, 2.
            String tab = c.str("tab", "0");
            String marketable = "0".equals(tab) ? "1" : "1".equals(tab) ? "0" : tab;
            return obj("goodsList", c.page(state.where("goods", g -> brnId.equals(str(g, "brnId"))
                    && marketable.equals(str(g, "isMarketable")))));
        });
        r.put("member/searchGoods", c -> {
            String brnId = str(ownBrn(c), "brnId");
            String word = c.str("keyWord", "");
            return obj("goodsList", c.page(state.where("goods", g -> brnId.equals(str(g, "brnId"))
                    && str(g, "name").contains(word))));
        });
        r.put("member/deleteGoods", c -> {
            String brnId = str(ownBrn(c), "brnId");
            JsonObject goods = state.get("goods", "gmId", c.need("gmId"));
            if (!brnId.equals(str(goods, "brnId"))) {
                throw new BackendServer.ApiError(1, "不是本店商品");
            }
            state.table("goods").remove(goods);
            c.message = "删除成功";
            return new JsonObject();
        });
    }

    // ---- log-in ----

    private JsonObject sms(Call c, String phone) {
        state.sendSms(phone);
        c.message = "验证码已发送";
        return obj("up", phone);
    }

    /**
     * encryptedParam is "phone|0" encrypted by the app's com.evtatra.wine.utils.AESUtil: Base64 (standard alphabet)
     * of AES/ECB/PKCS5Padding under the UTF-8 bytes of its key.
     */
    static String decryptPhone(String encrypted) {
        try {
            Cipher cipher = Cipher.getInstance(AES_TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(AES_KEY.getBytes(StandardCharsets.UTF_8), "AES"));
            String plain = new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.replace(' ', '+'))),
                    StandardCharsets.UTF_8);
            return plain.split("\\|")[0];
        } catch (Exception e) {
            throw new BackendServer.ApiError(1, "参数错误");
        }
    }

    private static final String AES_TRANSFORMATION = "AES/ECB/PKCS5Padding";
    private static final String AES_KEY = "WineSmsParamKey1";

    private String uploaded(Call c) {
        if (c.fileUrl == null) {
            throw new BackendServer.ApiError(1, "没有收到文件");
        }
        return c.fileUrl;
    }

    private JsonObject appSubmit(Call c) {
        String phone = c.need("phoneNo");
        state.checkSms(phone, c.need("smsCode"));
        JsonObject member = state.memberByPhone(phone);
        c.issuedToken = state.login(member);
        c.message = "登录成功";
        return info(member);
    }

    /** WeChat log-in: the member of that unionId (made on first log-in, without a phone until one is bound). */
    private JsonObject wxUnion(Call c) {
        String unionId = c.str("unionId", c.str("unionid"));
        if (unionId == null || unionId.isEmpty()) {
            throw new BackendServer.ApiError(1, "微信授权信息缺失");
        }
        JsonObject member = state.find("members", "unionId", unionId);
        if (member == null) {
            member = state.newMember(null);
            member.addProperty("unionId", unionId);
            member.addProperty("nickname", c.str("nickname", "微信用户"));
            member.addProperty("headImage", c.str("headImage", c.str("headimgurl", "")));
        }
        c.issuedToken = state.login(member);
        return info(member);
    }

    private JsonObject bindPhoneNo(Call c) {
        String phone = c.need("phoneNo");
        JsonObject owner = state.find("members", "phoneNo", phone);
        if (owner != null && owner != c.member()) {
            throw new BackendServer.ApiError(50005, "该手机号已绑定其他账号");
        }
        state.checkSms(phone, c.need("smsCode"));
        c.member().addProperty("phoneNo", phone);
        c.member.addProperty("phoneNoStatus", 1);
        c.message = "绑定成功";
        return new JsonObject();
    }

    private JsonObject memberRemoval(Call c) {
        String id = c.me();
        if (!id.equals(c.str("memberId", id))) {
            throw new BackendServer.ApiError(1, "只能注销自己的账号");
        }
        if (money(c.member, "curBal").signum() > 0) {
            throw new BackendServer.ApiError(1, "账户尚有余额，请先提现后再申请注销");
        }
        state.logoutAll(id);
        state.table("members").remove(c.member);
        c.message = "注销成功";
        return new JsonObject();
    }

    private JsonObject versionUpdate(Call c) {
        JsonObject latest = state.config.getAsJsonObject("version");
        boolean newer = compareVersions(str(latest, "version"), c.str("appVersion", "0")) > 0;
        return with(latest, "needsUpdate", newer ? 1 : 0, "force", newer ? num(latest, "force") : 0);
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? parse(x[i]) : 0, i < y.length ? parse(y[i]) : 0);
            if (d != 0) {
                return d;
            }
        }
        return 0;
    }

    private static int parse(String part) {
        try {
            return Integer.parseInt(part.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // ---- profile ----

    /** MemberInfoResponseResult of a member. */
    JsonObject info(JsonObject member) {
        String phone = str(member, "phoneNo");
        String id = str(member, "memberId");
        List<JsonObject> orders = state.where("orders", "memberId", id);
        BigDecimal spent = orders.stream().filter(o -> o.has("paid") && o.get("paid").getAsBoolean())
                .map(o -> money(o, "amount")).reduce(BigDecimal.ZERO, BigDecimal::add);
        return with(member, "myNickname", str(member, "nickname"),
                "followBrns", state.markedBy("followBrn", id).size(),
                "coupons", state.where("couponCodes", k -> id.equals(str(k, "memberId"))
                        && "pendingUse".equals(str(k, "status"))).size(),
                "pendingPaymentOrders", orders.stream().filter(o -> str(o, "orderStatus").startsWith("pending")
                        && !"pendingShipment".equals(str(o, "orderStatus"))).count(),
                "pendingReceiveOrders", orders.stream().filter(o -> "shipped".equals(str(o, "orderStatus"))).count(),
                "shareGoodsCnt", state.where("goods", g -> num(g, "isShared") == 1).size(), "bargainGoodsCnt", 0,
                "phoneNoStatus", phone == null || phone.isEmpty() ? 0 : 1,
                "totalReward", fmt(money(member, "totalReward")), "curBal", fmt(money(member, "curBal")),
                "upgradeNeeds", fmt(UPGRADE.subtract(spent).max(BigDecimal.ZERO)),
                "plusImg", str(member, "plusImg") == null ? "" : str(member, "plusImg"),
                "adRedirect", obj("m", "myCoupon", "p", ""));
    }

    /** What a member of rank 1 spends on paid orders to reach rank 2 (the level view shows what is left). */
    private static final BigDecimal UPGRADE = new BigDecimal("1000");

    private void checkNickname(Call c, String nickname) {
        if (nickname.length() < 2 || nickname.length() > 16) {
            throw new BackendServer.ApiError(1, "昵称长度应为2-16个字");
        }
        JsonObject owner = state.find("members", "nickname", nickname);
        if (owner != null && owner != c.member()) {
            throw new BackendServer.ApiError(1, "该昵称已被使用");
        }
    }

    private JsonObject fans(Call c, List<String> memberIds) {
        JsonArray rows = c.page(memberIds.stream().map(id -> state.find("members", "memberId", id))
                .filter(m -> m != null)
                .map(m -> obj("memberId", str(m, "memberId"), "nickname", str(m, "nickname"),
                        "headImage", str(m, "headImage"), "fans", state.marks("fan", str(m, "memberId")), "isFresh", 0))
                .collect(Collectors.toList()));
        return obj("memberList", rows, "follows", c.member == null ? new JsonArray()
                : State.array(state.markedBy("fan", c.memberId())));
    }

    /** A row of the member's own, or "not found". */
    static JsonObject mine(Call c, JsonObject row) {
        if (!c.me().equals(str(row, "memberId"))) {
            throw new BackendServer.ApiError(1, "数据不存在");
        }
        return row;
    }

    private JsonObject ownBrn(Call c) {
        String brnId = str(c.member(), "brnId");
        if (brnId == null) {
            throw new BackendServer.ApiError(1, "您还没有开通店铺");
        }
        return state.get("brns", "brnId", brnId);
    }

    private static String sum(List<JsonObject> orders) {
        return fmt(orders.stream().map(o -> money(o, "amount")).reduce(BigDecimal.ZERO, BigDecimal::add));
    }

    private static long count(List<JsonObject> goods, String marketable) {
        return goods.stream().filter(g -> marketable.equals(str(g, "isMarketable"))).count();
    }

    // ---- sign-in ----

    private List<String> signDays(JsonObject member) {
        return state.where("signIns", "memberId", str(member, "memberId")).stream().map(s -> str(s, "date"))
                .collect(Collectors.toList());
    }

    /** Days signed in a row up to today (or yesterday when today is not signed yet). */
    private int streak(List<String> days) {
        LocalDate day = LocalDate.now();
        if (!days.contains(day.toString())) {
            day = day.minusDays(1);
        }
        int n = 0;
        while (days.contains(day.toString())) {
            n++;
            day = day.minusDays(1);
        }
        return n;
    }

    /** SignInResponseResult (also MemberCheckSignInResponseResult): today's state, days and the gift steps. */
    private JsonObject signState(JsonObject member) {
        List<String> days = signDays(member);
        int total = days.size();
        JsonObject sign = state.config.getAsJsonObject("signIn");
        // The reminder's coupon runs from today for its valid days (SignBigBagDialog reads yyyy-MM-dd).
        JsonObject coupon = state.get("coupons", "couponId", str(sign, "couponId"));
        JsonObject out = with(sign, "todaySignIn", days.contains(State.today()) ? 1 : 0, "signInDays", total,
                "couponExpire", State.inDays(num(coupon, "validDays")),
                "signNotice", num(member, "signNotice"), "shareId", str(member, "memberId"));
        for (int step : new int[]{1, 7, 15, 30}) {
            boolean claimed = state.where("giftPacks", g -> str(member, "memberId").equals(str(g, "memberId"))
                    && String.valueOf(step).equals(str(g, "signStep"))).size() > 0;
            out.addProperty("obtainSign" + step, claimed ? 2 : total >= step ? 1 : 0);
        }
        return out;
    }

    private JsonObject signIn(Call c) {
        JsonObject member = c.member();
        if (signDays(member).contains(State.today())) {
            throw new BackendServer.ApiError(1, "今天已经签到过了");
        }
        state.add("signIns", obj("memberId", str(member, "memberId"), "date", State.today()));
        int points = num(state.config.getAsJsonObject("signIn"), "points");
        state.points(member, points, "每日签到");
        c.message = "签到成功，获得" + points + "积分";
        return new JsonObject();
    }

    private JsonObject signInList(Call c) {
        String prefix = String.format("%04d-%02d-", c.integer("year", LocalDate.now().getYear()),
                c.integer("month", LocalDate.now().getMonthValue()));
        return obj("signInList", signDays(c.member()).stream().filter(d -> d.startsWith(prefix))
                .map(d -> obj("date", d, "status", 1)).collect(Collectors.toList()));
    }

    /** Turns the sign-in reminder on (1) or off (2); the first time on gives the sign-in coupon. */
    private JsonObject signNotice(Call c) {
        int notice = c.integer("isNotice", 1);
        JsonObject member = c.member();
        boolean first = num(member, "signNotice") == 0 && notice == 1;
        member.addProperty("signNotice", notice);
        if (first) {
            JsonObject sign = state.config.getAsJsonObject("signIn");
            giveCoupon(member, state.get("coupons", "couponId", str(sign, "couponId")));
        }
        return new JsonObject();
    }

    private JsonObject obtainGiftPack(Call c) {
        JsonObject member = c.member();
        int type = c.integer("type", 1);
        int[] steps = {1, 7, 15, 30};
        if (type < 1 || type > 3) {
            throw new BackendServer.ApiError(1, "礼包不存在");
        }
        int step = steps[type];
        JsonObject sign = signState(member);
        int status = num(sign, "obtainSign" + step);
        if (status == 0) {
            throw new BackendServer.ApiError(1, "签到天数未满足");
        }
        if (status == 2) {
            throw new BackendServer.ApiError(1, "已经领取过啦");
        }
        JsonObject gift = state.config.getAsJsonObject("signIn").getAsJsonArray("gifts").get(type - 1).getAsJsonObject();
        state.add("giftPacks", with(gift, "giftId", state.nextId(), "memberId", str(member, "memberId"), "scope", 0,
                "status", 0, "itemType", 1, "signStep", String.valueOf(step), "createDate", State.today(),
                "expireDate", State.inDays(30)));
        c.message = "领取成功";
        return new JsonObject();
    }

    // ---- lucky wheel and coupons ----

    /**
     * Spends one draw; the prize (index 1..8 of the wheel) goes to the member's gift packs unless it is a blank. The
     * seed's prizes stand in the order of the wheel's cells (LuckyDrawAdapter): 1 and 3 coupons, 4 and 5 blanks.
     */
    private JsonObject lottery(Call c) {
        JsonObject member = c.member();
        if (num(member, "lotteryCnt") <= 0) {
            throw new BackendServer.ApiError(1, "抽奖次数已用完");
        }
        State.bump(member, "lotteryCnt", -1);
        List<JsonObject> prizes = state.table("prizes");
        JsonObject prize = prizes.get(random.nextInt(prizes.size()));
        String giftId = prize.has("blank") ? "" : state.nextId();
        if (!giftId.isEmpty()) {
            // A coupon prize (item type 0) shows its amount; the others are things to send (item type 1).
            state.add("giftPacks", with(State.defaults(prize, "itemType", 1), "giftId", giftId,
                    "memberId", str(member, "memberId"), "scope", 1, "status", 0, "createDate", State.today(),
                    "expireDate", State.inDays(30)));
        }
        return obj("giftPackId", giftId, "lotteryIndex", str(prize, "lotteryIndex"),
                "remainLotteryCnt", num(member, "lotteryCnt"));
    }

    /** Takes a coupon: one per member, while the stock lasts. */
    private JsonObject obtainCoupon(Call c) {
        JsonObject member = c.member();
        JsonObject coupon = state.get("coupons", "couponId", c.need("couponId"));
        if (state.where("couponCodes", k -> str(member, "memberId").equals(str(k, "memberId"))
                && str(coupon, "couponId").equals(str(k, "couponId"))).size() > 0) {
            throw new BackendServer.ApiError(1, "您已领取过该优惠券");
        }
        if (num(coupon, "quantity") <= 0) {
            throw new BackendServer.ApiError(1, "优惠券已领完");
        }
        JsonObject code = giveCoupon(member, coupon);
        c.message = "领取成功";
        return with(code, "descrption", str(coupon, "desc"));
    }

    JsonObject giveCoupon(JsonObject member, JsonObject coupon) {
        State.bump(coupon, "quantity", -1);
        LocalDate expire = LocalDate.now().plusDays(num(coupon, "validDays"));
        return state.add("couponCodes", with(coupon, "couponCodeId", state.nextId(),
                "memberId", str(member, "memberId"), "status", "pendingUse", "createDate", State.today(),
                "expireDate", expire.toString(), "pendingExpire", 0, "isOrderCheck", false));
    }
}
