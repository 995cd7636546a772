package com.evtatra.wine.backend;

import static com.evtatra.wine.backend.State.num;
import static com.evtatra.wine.backend.State.obj;
import static com.evtatra.wine.backend.State.str;
import static com.evtatra.wine.backend.State.with;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Part of the backend stand-in: content. Actions article, cms, cmsArticle (forum posts, comments, replies, likes),
 * video, message, index (home page, marquee, service list), polling, bisCard and bisCardNew (business cards).
 */
class ContentApi {
    private final State state;
    private final AuctionApi auctions;

    ContentApi(State state, AuctionApi auctions) {
        this.state = state;
        this.auctions = auctions;
    }

    void register(Map<String, BackendServer.Route> r) {
        r.put("article/flow", c -> {
            int type = c.integer("type", -1);
            return obj("articleFlow", c.page(articles(c, a -> type == -1 || num(a, "type") == type)),
                    "bannerList", state.where("ads", "place", "forum"));
        });
        r.put("index/articleFlow", c -> obj("articleFlow", c.page(articles(c, a -> true)),
                "bannerList", state.where("ads", "place", "home")));
        r.put("article/detail", c -> {
            JsonObject a = state.get("articles", "articleId", c.need("articleId"));
            State.bump(a, "hits", 1);
            return article(c, a);
        });
        r.put("article/auctionList", c -> obj("auctionList", c.page(state.table("auctions").stream()
                .map(a -> auctions.view(a, c.memberId())).collect(Collectors.toList()))));
        r.put("cms/channelList", c -> obj("bannerList", state.where("ads", "place", "forum")));
        r.put("cms/articleList", c -> {
            String channel = c.str("channelId", "-1");
            return details(c, state.where("articles", a -> "-1".equals(channel) || channel.equals(str(a, "channelId"))));
        });
        r.put("cmsArticle/memberArticle", c -> details(c, state.where("articles", "authorId",
                c.str("memberId", c.memberId()))));
        BackendServer.Route commented = c -> {
            String memberId = c.str("memberId", c.memberId());
            List<String> ids = state.where("articleComments", "userId", memberId).stream()
                    .map(k -> str(k, "forumId")).distinct().collect(Collectors.toList());
            return details(c, state.where("articles", a -> ids.contains(str(a, "articleId"))));
        };
        r.put("cmsArticle/memberComment", commented);
        r.put("cmsArticle/commentMine", commented);
        r.put("cmsArticle/likes", c -> {
            String type = c.str("type", "article");
            String orgId = c.need("orgId");
            String kind = "like-" + type;
            boolean on = state.mark(kind, c.me(), orgId, !state.marked(kind, c.me(), orgId));
            c.message = on ? "点赞成功" : "已取消点赞";
            return obj("likes", state.marks(kind, orgId), "isFavor", on);
        });
        r.put("cmsArticle/publish", this::publish);
        r.put("cmsArticle/complaint", c -> {
            state.add("complaints", obj("articleId", state.get("articles", "articleId", c.need("articleId"))
                    .get("articleId").getAsString(), "memberId", c.me(), "content", c.need("content"), "time", State.now()));
            c.message = "举报已提交，我们会尽快处理";
            return new JsonObject();
        });
        r.put("cmsArticle/delete", c -> {
            JsonObject a = state.get("articles", "articleId", c.need("articleId"));
            if (!c.me().equals(str(a, "authorId"))) {
                throw new BackendServer.ApiError(1, "只能删除自己的帖子");
            }
            state.table("articles").remove(a);
            c.message = "删除成功";
            return new JsonObject();
        });
        r.put("cmsArticle/addComment", c -> {
            JsonObject a = state.get("articles", "articleId", c.need("articleId"));
            JsonObject comment = state.add("articleComments", obj("commentId", state.nextId(),
                    "forumId", str(a, "articleId"), "userId", c.me(), "userName", str(c.member, "nickname"),
                    "headImg", str(c.member, "headImage"), "content", c.need("content"),
                    "pics", State.list(c.str("images")), "createTime", State.now(), "state", 1));
            c.message = "评论成功";
            return comment(c, comment);
        });
        r.put("cmsArticle/commentReply", c -> {
            JsonObject comment = state.get("articleComments", "commentId", c.need("commentId"));
            JsonObject to = comment;
            String replyId = c.str("replyId", "");
            if (!replyId.isEmpty()) {
                to = state.get("commentReplies", "replyId", replyId);
            }
            JsonObject reply = state.add("commentReplies", obj("replyId", state.nextId(),
                    "commentId", str(comment, "commentId"), "forumId", str(comment, "forumId"), "userId", c.me(),
                    "userName", str(c.member, "nickname"), "headImg", str(c.member, "headImage"),
                    "toUsername", str(to, "userName"), "content", c.need("content"),
                    "pics", State.list(c.str("images")), "createTime", State.now()));
            c.message = "回复成功";
            return reply;
        });
        r.put("cms/commentList", c -> {
            String articleId = state.get("articles", "articleId", c.need("articleId")).get("articleId").getAsString();
            return obj("commentList", c.page(state.where("articleComments", "forumId", articleId).stream()
                    .map(k -> comment(c, k)).collect(Collectors.toList())), "likesList", likes(c, "like-comment"));
        });
        r.put("cms/comment", c -> comment(c, state.get("articleComments", "commentId", c.need("commentId"))));

        r.put("video/list", c -> obj("videoList", c.page(state.table("videos").stream().map(v -> video(c, v))
                .collect(Collectors.toList())), "wxShare", state.share("茅酷系列", str(state.config, "logo"),
                "pages/video/list")));
        r.put("video/like", c -> {
            String type = c.str("type", "video");
            String orgId = c.need("orgId");
            String kind = "comment".equals(type) ? "likeGoodsComment" : "likeVideo";
            boolean on = state.mark(kind, c.me(), orgId, !state.marked(kind, c.me(), orgId));
            return obj("likes", state.marks(kind, orgId), "isLike", on ? 1 : 0);
        });
        // The comment sheet (IncrementCommentBottomDialog) of a video or goods: newest first, with the caller's likes.
        r.put("video/commentList", c -> comments(c, "videoId", state.get("videos", "videoId", c.need("videoId"))));
        r.put("goods/commentList", c -> comments(c, "goodsId", state.get("goods", "goodsId", c.need("goodsId"))));
        r.put("video/addComment", c -> {
            JsonObject v = state.get("videos", "videoId", c.need("videoId"));
            state.add("goodsComments", ShopApi.comment(state, c, "videoId", str(v, "videoId")));
            c.message = "评论成功";
            return new JsonObject();
        });

        r.put("message/info", this::messageInfo);
        r.put("message/list", c -> obj("msgList", c.page(messages(c, c.str("type", "order")))));
        r.put("message/notice", c -> obj("msgList", c.page(messages(c, "notice"))));
        r.put("message/ad", c -> obj("msgList", c.page(messages(c, "ad"))));
        r.put("message/delete", c -> {
            String msgId = c.str("msgId", "");
            for (JsonObject m : messages(c, c.need("type"))) {
                if (msgId.isEmpty() || msgId.equals(str(m, "msgId")) || msgId.equals(str(m, "type"))) {
                    state.mark("hideMsg", c.me(), str(m, "msgId"), true);
                }
            }
            c.message = "已删除";
            return new JsonObject();
        });
        r.put("polling/notice", c -> obj("msgCnt", c.member == null ? 0 : messages(c, null).stream()
                .filter(m -> !state.marked("readMsg", c.me(), str(m, "msgId"))).count(), "dialogCnt", 0));

        r.put("index/info", this::homeInfo);
        r.put("index/marqueelist", c -> obj("marqueeList", state.table("marquees")));
        // isPriCs 1 (the member's record says so): 在线客服 opens the in-app chat instead of the web service page.
        r.put("index/csList", c -> obj("isPriCs", c.member == null ? 0 : num(c.member, "isPriCs"), "csList",
                state.config.get("csList")));
        // Switches the home page's limited-time block for the member (activShow 1: closed, hidden); the home
        // page's close button and the settings switch send the same call.
        r.put("index/activlock", c -> {
            c.member().addProperty("activShow", 1 - num(c.member, "activShow"));
            return new JsonObject();
        });
        r.put("index/valueAdd", c -> {
            JsonObject counselor = state.table("counselors").get(0);
            List<JsonObject> deposits = state.where("orders", o -> "pendingShipment".equals(str(o, "orderStatus"))
                    && "deposit".equals(str(o, "shippingMethodId"))).stream().map(o -> {
                        JsonObject m = state.find("members", "memberId", str(o, "memberId"));
                        return obj("nickname", m == null ? "" : str(m, "nickname"), "headImage", m == null ? ""
                                : str(m, "headImage"), "quantity", num(o, "quantity"), "amt", str(o, "amount"));
                    }).collect(Collectors.toList());
            return obj("wechatId", str(counselor, "wechatId"), "counselorName", str(counselor, "nickname"),
                    "counselorImage", str(counselor, "headImage"), "qrCodeImage", str(counselor, "qrCode"),
                    "depositCnt", deposits.size(), "depositList", deposits);
        });
        r.put("index/ux", c -> {
            List<JsonObject> ux = new ArrayList<>();
            state.table("goods").stream().limit(4).forEach(g -> ux.add(ux("goods", str(g, "goodsId"), g)));
            state.table("auctions").stream().limit(4).forEach(a -> ux.add(ux("auction", str(a, "auctionId"),
                    auctions.view(a, c.memberId()))));
            state.table("livingRooms").forEach(l -> ux.add(ux("living", str(l, "roomId"), l)));
            state.table("articles").stream().limit(4).forEach(a -> ux.add(ux("article", str(a, "articleId"), a)));
            return obj("uxList", c.page(ux));
        });

        r.put("bisCard/index", c -> {
            JsonObject card = card(c);
            JsonObject brn = str(c.member, "brnId") == null ? null : state.find("brns", "brnId", str(c.member, "brnId"));
            return with(card, "isOwner", 1, "brnName", str(card, "brnName"), "images", card.get("images"),
                    "unwrapImages", card.get("images"), "goodsList", brn == null ? new JsonArray()
                            : State.array(state.where("goods", "brnId", str(brn, "brnId"))));
        });
        r.put("bisCard/updateBrnLogo", c -> {
            card(c).addProperty("brnLogo", c.need("brnLogo"));
            return new JsonObject();
        });
        r.put("bisCard/updateImages", c -> {
            card(c).add("images", State.list(c.need("images")));
            return new JsonObject();
        });
        r.put("bisCard/shareBisCard", c -> state.share(str(card(c), "primaryPerson") + "的名片", str(card(c), "brnLogo"),
                "pages/card/index?cardId=" + str(card(c), "bisCardId")));
        r.put("bisCardNew/index", c -> cardView(card(c)));
        r.put("bisCardNew/billInfo", c -> cardView(card(c)));
        r.put("bisCardNew/update", c -> {
            JsonObject card = card(c);
            for (String key : new String[]{"primaryPerson", "phoneNo", "wechatNo", "brnLogo", "wechatImg", "brnName",
                    "role", "address", "province"}) {
                if (c.str(key) != null) {
                    card.addProperty(key, c.str(key));
                }
            }
            c.message = "保存成功";
            return new JsonObject();
        });
        r.put("bisCardNew/updateBrnStyle", c -> {
            JsonObject card = card(c);
            card.addProperty("styleId", c.integer("styleId", num(card, "styleId")));
            card.addProperty("backgroundId", c.integer("backgroundId", num(card, "backgroundId")));
            c.message = "保存成功";
            return new JsonObject();
        });
        r.put("bisCardNew/shareBisCard", c -> {
            JsonObject card = state.find("cards", "bisCardId", c.str("cardId", ""));
            card = card == null ? card(c) : card;
            State.bump(card, "shareTimes", 1);
            return state.share(str(card, "primaryPerson") + "的名片", str(card, "brnLogo"),
                    "pages/card/index?cardId=" + str(card, "bisCardId"));
        });
        r.put("bisCardNew/shareCard", c -> obj("backgroundImgs", state.config.getAsJsonObject("card").get("shareBackgrounds")));
        r.put("bisCardNew/browselogs", c -> obj("datas", c.page(state.where("cardVisits", "bisCardId",
                str(card(c), "bisCardId")))));
    }

    // ---- articles ----

    private List<JsonObject> articles(Call c, java.util.function.Predicate<JsonObject> test) {
        return state.where("articles", test).stream().map(a -> article(c, a)).collect(Collectors.toList());
    }

    /**
     * A member's post from the post editor: content, images and videos (URLs of earlier uploads), gmIds and
     * auctionIds (comma separated). It is a plain post of channel 0 ("交流", type 0) whose text is also its title
     * (the lists show the title), listed first; linking the member's store when there is one.
     */
    private JsonObject publish(Call c) {
        JsonObject m = c.member();
        String content = c.str("content", "");
        JsonArray images = State.list(c.str("images"));
        JsonArray videos = State.list(c.str("videos"));
        if (content.isEmpty() && images.size() == 0 && videos.size() == 0) {
            throw new BackendServer.ApiError(1, "请输入帖子内容");
        }
        JsonArray goodsIds = new JsonArray();
        for (String gmId : State.strings(State.list(c.str("gmIds")))) {
            goodsIds.add(str(state.get("goods", "gmId", gmId), "goodsId"));
        }
        JsonArray auctionIds = new JsonArray();
        for (String auctionId : State.strings(State.list(c.str("auctionIds")))) {
            auctionIds.add(str(state.get("auctions", "auctionId", auctionId), "auctionId"));
        }
        JsonObject brn = str(m, "brnId") == null ? null : state.find("brns", "brnId", str(m, "brnId"));
        state.add("articles", obj("articleId", state.nextId(), "authorId", c.me(), "authorName", str(m, "nickname"),
                "authorImage", str(m, "headImage"), "role", brn == null ? "0" : "1", "pubTime", State.now(),
                "title", content, "content", content, "type", 0, "orgType", 0, "channelId", "0", "isTop", 0,
                "isHot", 0, "hits", 0, "state", 1, "images", images, "videos", videos, "goodsIds", goodsIds,
                "auctionIds", auctionIds, "brnId", brn == null ? null : str(brn, "brnId"),
                "brnName", brn == null ? null : str(brn, "brnName"), "brnLogo", brn == null ? null : str(brn, "logo"),
                "isHidden", 0, "isBrnCardHidden", brn == null ? 1 : 0));
        c.message = "发布成功";
        return new JsonObject();
    }

    /** ArticleData (also ArticleDetail) of a post as the caller sees it. */
    private JsonObject article(Call c, JsonObject a) {
        String id = str(a, "articleId");
        List<JsonObject> comments = state.where("articleComments", "forumId", id);
        return with(a, "comments", comments.size(), "displayHits", num(a, "hits"),
                "likes", state.marks("like-article", id),
                "favor", c.member != null && state.marked("like-article", c.memberId(), id),
                "isFollow", c.member != null && state.marked("fan", c.memberId(), str(a, "authorId")) ? 1 : 0,
                "commentList", comments.stream().limit(3).map(k -> comment(c, k)).collect(Collectors.toList()),
                "goodsList", state.byIds("goods", "goodsId", a.has("goodsIds") ? a.getAsJsonArray("goodsIds") : new JsonArray()),
                "auctionList", a.has("auctionIds") ? State.array(state.byIds("auctions", "auctionId",
                        a.getAsJsonArray("auctionIds")).stream().map(x -> auctions.view(x, c.memberId()))
                        .collect(Collectors.toList())) : new JsonArray(),
                "brnCardInfo", num(a, "isBrnCardHidden") == 0 ? authorCard(a) : null,
                "identify", a.has("identifyId") ? state.find("identifies", "identifyId", str(a, "identifyId")) : null,
                "ad", a.has("adId") ? state.find("ads", "adId", str(a, "adId")) : null,
                "coupon", a.has("couponId") ? redPacket(c, state.get("coupons", "couponId", str(a, "couponId"))) : null,
                "wxShare", state.share(str(a, "title"), str(state.config, "logo"), "pages/article/detail?articleId=" + id));
    }

    /** BrnCoupon of a red-packet post: status 0 to take, 1 taken by the caller, 3 none left. */
    private JsonObject redPacket(Call c, JsonObject coupon) {
        boolean taken = c.member != null && !state.where("couponCodes", k -> c.memberId().equals(str(k, "memberId"))
                && str(coupon, "couponId").equals(str(k, "couponId"))).isEmpty();
        return with(coupon, "status", taken ? 1 : num(coupon, "quantity") <= 0 ? 3 : 0);
    }

    /** The author's business card (CardNewResult), from the author's own card or store. */
    private JsonObject authorCard(JsonObject a) {
        JsonObject card = state.find("cards", "memberId", str(a, "authorId"));
        if (card != null) {
            return cardView(card);
        }
        JsonObject author = state.find("members", "memberId", str(a, "authorId"));
        JsonObject brn = author == null || str(author, "brnId") == null ? null : state.find("brns", "brnId", str(author, "brnId"));
        if (brn == null) {
            return null;
        }
        return obj("brnId", str(brn, "brnId"), "brnName", str(brn, "brnName"), "brnLogo", str(brn, "logo"),
                "unwrapBrnLogo", str(brn, "logo"), "role", "店长", "primaryPerson", str(author, "nickname"),
                "phoneNo", str(author, "phoneNo"), "wechatNo", "", "province", str(brn, "province"),
                "address", str(brn, "address"), "location", str(brn, "location"));
    }

    private JsonObject details(Call c, List<JsonObject> rows) {
        return obj("articleList", c.page(rows.stream().map(a -> article(c, a)).collect(Collectors.toList())),
                "likesList", likes(c, "like-article"));
    }

    private JsonObject comments(Call c, String field, JsonObject of) {
        List<JsonObject> rows = state.where("goodsComments", field, str(of, field)).stream().map(x -> with(x, "likes",
                state.marks("likeGoodsComment", str(x, "commentId")))).collect(Collectors.toList());
        return obj("commentList", c.page(rows), "totalCnt", rows.size(), "likesList", likes(c, "likeGoodsComment"));
    }

    private JsonArray likes(Call c, String kind) {
        return c.member == null ? new JsonArray() : State.array(state.markedBy(kind, c.memberId()));
    }

    /** Comment with its replies and like counts. */
    private JsonObject comment(Call c, JsonObject k) {
        String id = str(k, "commentId");
        List<JsonObject> replies = state.where("commentReplies", "commentId", id).stream()
                .map(x -> with(x, "voteups", state.marks("like-reply", str(x, "replyId")))).collect(Collectors.toList());
        return with(k, "voteups", state.marks("like-comment", id), "reply", replies.size(), "replyList", replies,
                "isFavor", c.member != null && state.marked("like-comment", c.memberId(), id),
                "isFollow", c.member != null && state.marked("fan", c.memberId(), str(k, "userId")) ? 1 : 0,
                "likesList", State.array(state.markers("like-comment", id)));
    }

    private JsonObject video(Call c, JsonObject v) {
        String id = str(v, "videoId");
        JsonObject counselor = state.find("counselors", "counselorId", str(v, "counselorId"));
        return with(v, "likes", state.marks("likeVideo", id),
                "isLike", c.member != null && state.marked("likeVideo", c.memberId(), id) ? 1 : 0,
                "comments", state.where("goodsComments", "videoId", id).size(),
                "goodsList", state.byIds("goods", "goodsId", State.list(str(v, "goodsId"))),
                "headImage", counselor == null ? "" : str(counselor, "headImage"),
                "nickname", counselor == null ? "" : str(counselor, "nickname"),
                "commentList", state.where("goodsComments", "videoId", id).stream().map(x -> with(x, "likes",
                        state.marks("likeGoodsComment", str(x, "commentId")))).collect(Collectors.toList()));
    }

    private static JsonObject ux(String type, String id, JsonObject content) {
        return obj("uxType", type, "uxId", id, "content", content.toString());
    }

    // ---- messages ----

    /** Messages of a type (all types when null) for the caller: the ones to everybody and the caller's own. */
    private List<JsonObject> messages(Call c, String type) {
        String me = c.me();
        return state.where("messages", m -> (type == null || type.equals(str(m, "type")))
                && (str(m, "memberId") == null || me.equals(str(m, "memberId")))
                && !state.marked("hideMsg", me, str(m, "msgId"))).stream()
                .map(m -> with(m, "isRead", state.marked("readMsg", me, str(m, "msgId")) ? 1 : 0))
                .collect(Collectors.toList());
    }

    /** One row per message type, with the newest title; opening a type's list marks it read. */
    private JsonObject messageInfo(Call c) {
        String tag = c.str("tag", "all");
        Map<String, JsonObject> byType = new LinkedHashMap<>();
        if (!"im".equals(tag)) {
            for (JsonObject m : messages(c, null)) {
                JsonObject row = byType.get(str(m, "type"));
                if (row == null) {
                    JsonObject kind = state.config.getAsJsonObject("messageTypes").getAsJsonObject(str(m, "type"));
                    byType.put(str(m, "type"), with(kind, "type", str(m, "type"), "msgId", str(m, "type"),
                            "subTitle", str(m, "title"), "createTime", str(m, "createTime"), "isRead", 1));
                    row = byType.get(str(m, "type"));
                }
                if (num(m, "isRead") == 0) {
                    row.addProperty("isRead", 0);
                }
            }
        }
        return obj("msgList", new ArrayList<>(byType.values()));
    }

    // ---- home ----

    /** IndexInfoResponseResult: the home page. */
    private JsonObject homeInfo(Call c) {
        JsonObject home = state.config.getAsJsonObject("home").deepCopy();
        JsonArray bidders = new JsonArray();
        state.table("members").stream().limit(5).forEach(m -> bidders.add(str(m, "headImage")));
        JsonObject own = c.member == null || str(c.member, "brnId") == null ? null
                : state.find("brns", "brnId", str(c.member, "brnId"));
        if (own != null) {
            // A store owner's home shows the own store to manage (role "2"); Brn.location is "latitude,longitude".
            String[] lonLat = str(own, "location").split(",");
            List<JsonObject> freshers = state.where("members", m -> str(m, "registerTime") != null
                    && str(m, "registerTime").startsWith(State.today()));
            home.add("brn", with(home.getAsJsonObject("brn"), "brnId", str(own, "brnId"), "role", "2",
                    "name", str(own, "brnName"), "logo", str(own, "logo"), "address", str(own, "address"),
                    "location", lonLat[1] + "," + lonLat[0], "fresherCnt", freshers.size(),
                    "fresherList", freshers.stream().map(m -> str(m, "headImage")).collect(Collectors.toList())));
        }
        return with(home, "bannerList", state.where("ads", "place", "home"), "hotItem",
                state.where("keywords", k -> num(k, "hot") == 1), "goodsList", state.where("goods", g -> num(g, "isHot") == 1),
                "msgCnt", c.member == null ? 0 : messages(c, null).stream().filter(m -> num(m, "isRead") == 0).count(),
                "bidderCnt", state.table("bids").size(), "bidderList", bidders, "wsUrl", state.wsHost + "/raffle",
                "activShow", c.member == null ? 0 : num(c.member, "activShow"),
                "isFresh", c.member != null && num(c.member, "points") == 0 ? 1 : 0);
    }

    // ---- business cards ----

    /** The member's card, made from the profile on first use. */
    private JsonObject card(Call c) {
        JsonObject m = c.member();
        JsonObject card = state.find("cards", "memberId", c.me());
        if (card == null) {
            card = state.add("cards", with(state.config.getAsJsonObject("card").getAsJsonObject("template"),
                    "bisCardId", state.nextId(), "memberId", c.me(), "primaryPerson", str(m, "nickname"),
                    "phoneNo", str(m, "phoneNo"), "brnLogo", str(m, "headImage"), "images", new JsonArray()));
            // A store owner's card starts from the store (its page opens from the card).
            JsonObject brn = str(m, "brnId") == null ? null : state.find("brns", "brnId", str(m, "brnId"));
            if (brn != null) {
                for (String key : new String[]{"brnId", "brnName", "province", "address", "location"}) {
                    card.addProperty(key, str(brn, key));
                }
                card.addProperty("role", "店长");
            }
        }
        return card;
    }

    private JsonObject cardView(JsonObject card) {
        List<JsonObject> visits = state.where("cardVisits", "bisCardId", str(card, "bisCardId"));
        JsonArray heads = new JsonArray();
        visits.stream().limit(5).forEach(v -> heads.add(str(v, "headImage")));
        JsonObject cfg = state.config.getAsJsonObject("card");
        return with(card, "unwrapBrnLogo", str(card, "brnLogo"), "totalVisits", visits.size(),
                "totalPeopleNum", visits.stream().map(v -> str(v, "nickname")).distinct().count(),
                "visitorList", visits, "browUserImgs", heads, "styles", cfg.get("styles"),
                "backgroundImgs", cfg.get("backgrounds"));
    }
}
