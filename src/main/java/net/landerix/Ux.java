/*
 * Represents one feed entry as a type string plus a JSON content string, and lets a multi-item
 * list adapter pick a layout through getItemType. getItemType maps uxType to a view type constant.
 * For auctions it parses the content as an Auction and chooses the living or ordinary auction
 * layout from that auction's own item type. Each getXxxContent method parses the cleaned content
 * on demand with Gson or JSONObject, so every call parses again and nothing is cached.
 */
package net.landerix;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;

import org.json.JSONObject;

/**
 * Feed item / Content item type
 */
public class Ux implements MultiItemEntity {
    /**
     * 商品 (Goods)
     */
    public static final int GOODS = 0;

    /**
     * 图文 (Article)
     */
    public static final int ARTICLE = 1;
    /**
     * 直播 (Living)
     */
    public static final int LIVING = 2;
    /**
     * 竞拍
     */
    public static final int AUCTION_ORDINARY = 32;

    /**
     * Not produced by the first mapping in getItemType; it is returned only when a parsed auction
     * reports item type 0.
     */
    public static final int AUCTION_LIVING = 31;
    /**
     * ad
     * 广告
     */
    public static final int AD = 4;

    /**
     * c2c
     */
    public static final int C2C = 5;
    private String content;
    private String uxId;
    private String uxType;

    public String getUxId() {
        return uxId;
    }

    public void setUxId(String uxId) {
        this.uxId = uxId;
    }

    public String getUxType() {
        return uxType;
    }

    public void setUxType(String uxType) {
        this.uxType = uxType;
    }

    /**
     * 内容
     */
    public String getContent() {
        // The regex \\\\ matches one literal backslash, and every occurrence is removed, so
        // escaped JSON such as {\"a\":1} becomes {"a":1}. If content was never set this throws
        // NullPointerException, and every getXxxContent method calls this.
        return content.replaceAll("\\\\", "");
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * item type
     */
    @Override
    public int getItemType() {
        int type;
        // Switching on a String throws NullPointerException when uxType is null. Any unlisted
        // value falls to -1, which the second switch turns into 100.
        switch (uxType) {
            case "goods":
                type = GOODS;
                break;
            case "article":
                type = ARTICLE;
                break;
            case "living":
                type = LIVING;
                break;
            case "auction":
                type = AUCTION_ORDINARY;
                break;
            case "ad":
                type = AD;
                break;
            case "c2c":
                type = C2C;
                break;
            default:
                type = -1;
                break;
        }
        switch (type) {
            case GOODS:
                return GOODS;
            case ARTICLE:
                return ARTICLE;
            case LIVING:
                return LIVING;
            // An empty or unparsable content string yields a null Auction and the AD layout (4).
            // Otherwise auction item type 0 gives AUCTION_LIVING (31), 1 gives AUCTION_ORDINARY
            // (32), and any other value gives AD.
            case AUCTION_ORDINARY: {
                Auction auction = getAuctionContent();
                if (auction == null) {
                    return AD;
                }
                if (auction.getItemType() == 0) {
                    return AUCTION_LIVING;
                } else if (auction.getItemType() == 1) {
                    return AUCTION_ORDINARY;
                }
                return AD;
            }
            case AD:
                return AD;
            case C2C:
                return C2C;
            default:
                // Reached only for an unrecognised uxType, for example "video", giving a view type
                // that matches none of the constants.
                return 100;
        }
    }

    /**
     * 转为Goods类型
     */
    public Goods getGoodsContent() {
        // Empty content returns null without parsing. A parse failure is printed and also returns
        // null, so null covers both cases. getContent runs twice, and each run strips the
        // backslashes again.
        if (!getContent().isEmpty()) {
            Gson gson = new Gson();
            try {
                return gson.fromJson(getContent(), Goods.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /* 转为Ad类型 */
    public Ad getAdContent() {
        // Unlike the other converters, this always returns an Ad, even for empty content or a
        // parse failure. Steps are applied in order and stop at the first exception, so if "adId"
        // is missing, image and redirect are set but adId, width and height stay unset.
        Ad ad = new Ad();
        if (!getContent().isEmpty()) {
            try {
                JSONObject json = new JSONObject(getContent());
                ad.setImage(json.getString("image"));
                // The redirect value must be a nested JSON object. A plain string fails the cast
                // with ClassCastException, which the catch below absorbs.
                ad.setRedirect(((JSONObject) json.get("redirect")).toString());
                ad.setAdId(json.getString("adId"));
                ad.setWidth(json.getInt("width"));
                ad.setHeight(json.getInt("height"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return ad;
    }

    /**
     * 转为图文类型
     */
    public UxArticle getArticleContent() {
        // Same null-on-empty and null-on-failure rules as getGoodsContent.
        if (!getContent().isEmpty()) {
            Gson gson = new Gson();
            try {
                return gson.fromJson(getContent(), UxArticle.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * 转为直播类型
     */
    public LivingRoom getLivingContent() {
        // Same null-on-empty and null-on-failure rules as getGoodsContent.
        if (!getContent().isEmpty()) {
            Gson gson = new Gson();
            try {
                return gson.fromJson(getContent(), LivingRoom.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /** Auction */
    public Auction getAuctionContent() {
        // getItemType calls this for every auction entry, so choosing a layout costs one full Gson
        // parse of the content.
        if (!getContent().isEmpty()) {
            Gson gson = new Gson();
            try {
                return gson.fromJson(getContent(), Auction.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

}
