/*
 * One block-trade offer that bundles the goods and the store as nested objects. Both stay null
 * until they are set, so callers must check them before reading their fields.
 */
package net.landerix;

/**
 * A block-trade offer: the goods, the store, a description and the minimum quantity.
 */
public class GoodsPickBlock {
    /**
     * May be null when it is absent.
     */
    private GoodsPickGoods goods;
    /**
     * A BrnShopInfo, so its own boxed counts can also be null.
     */
    private BrnShopInfo shopInfo;
    private String desc;
    /**
     * Boxed, so a missing minimum is null rather than 0.
     */
    private Integer minimum; //起售数量(箱)

    public GoodsPickGoods getGoods() {
        return goods;
    }

    public void setGoods(GoodsPickGoods goods) {
        this.goods = goods;
    }

    public BrnShopInfo getShopInfo() {
        return shopInfo;
    }

    public void setShopInfo(BrnShopInfo shopInfo) {
        this.shopInfo = shopInfo;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public Integer getMinimum() {
        return minimum;
    }

    public void setMinimum(Integer minimum) {
        this.minimum = minimum;
    }
}
