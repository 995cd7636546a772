package net.landerix;

/**
 * A goods block of a store page: its type, goods id and the detail object of that type.
 */
public class ShopGoods {
    private String goodsId;
    private String type;
    private Object detail;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Object getDetail() {
        return detail;
    }

    public void setDetail(Object detail) {
        this.detail = detail;
    }
}
