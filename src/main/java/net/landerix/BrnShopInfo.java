/*
 * A plain holder for a store's card data, with no logic. Follow state is a primitive int, so it
 * reads 0 when never set. The fan and goods counts are boxed, so they may be null.
 */
package net.landerix;

/**
 * A store (brand shop): name, logo, certification tag, fans, goods count and this user's follow.
 */
public class BrnShopInfo {
    private String brnId;
    private String brnName;
    private String logo;
    private String tag;
    /**
     * A primitive, so a store whose follow state is never set reads 0.
     */
    private int follow; //1-已关注
    /**
     * Boxed, so a missing count is null. Callers must check for null before unboxing it.
     */
    private Integer fans;
    /**
     * Boxed like fans, with the same null check needed before unboxing.
     */
    private Integer goodsNum;

    public String getBrnId() {
        return brnId;
    }

    public void setBrnId(String brnId) {
        this.brnId = brnId;
    }

    public String getBrnName() {
        return brnName;
    }

    public void setBrnName(String brnName) {
        this.brnName = brnName;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getFollow() {
        return follow;
    }

    public void setFollow(int follow) {
        this.follow = follow;
    }

    public Integer getFans() {
        return fans;
    }

    public void setFans(Integer fans) {
        this.fans = fans;
    }

    public Integer getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(Integer goodsNum) {
        this.goodsNum = goodsNum;
    }
}
