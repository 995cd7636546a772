/*
 * Bundles a wine's ids, name and image with three lists used for price comparison: ThirdShopPrice
 * entries, GoodsHistoryPrice points and Goods on sale. All three lists start empty, so a response
 * lacking any of them still returns non-null lists until a setter passes null.
 */
package net.landerix;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseResponse;

/**
 * The price check of a wine: its data, the third-party shop prices, the average, the price history
 * and the goods on sale.
 */
public class GoodsSearchResponseResult extends BaseResponse {
    /**
     * Three ids are kept side by side; nothing here links or checks them against each other.
     */
    private String gbId;
    private String gmId;
    private String brnId;
    private String name;
    private String image;
    private String type;
    /**
     * price and averagePrice are separate strings; averagePrice is not computed from priceGroup
     * here, so the two can disagree.
     */
    private String price;
    private String averagePrice;
    private List<ThirdShopPrice> priceGroup = new ArrayList<>();
    /**
     * The history keeps whatever order the setter receives; nothing sorts it.
     */
    private List<GoodsHistoryPrice> priceList = new ArrayList<>();
    /**
     * The getters return the live lists, so a caller that adds or removes items changes this
     * object.
     */
    private List<Goods> goodsList = new ArrayList<>();

    public String getGbId() {
        return gbId;
    }

    public void setGbId(String gbId) {
        this.gbId = gbId;
    }

    public String getGmId() {
        return gmId;
    }

    public void setGmId(String gmId) {
        this.gmId = gmId;
    }

    public String getBrnId() {
        return brnId;
    }

    public void setBrnId(String brnId) {
        this.brnId = brnId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getAveragePrice() {
        return averagePrice;
    }

    public void setAveragePrice(String averagePrice) {
        this.averagePrice = averagePrice;
    }

    public List<ThirdShopPrice> getPriceGroup() {
        return priceGroup;
    }

    public void setPriceGroup(List<ThirdShopPrice> priceGroup) {
        this.priceGroup = priceGroup;
    }

    public List<GoodsHistoryPrice> getPriceList() {
        return priceList;
    }

    public void setPriceList(List<GoodsHistoryPrice> priceList) {
        this.priceList = priceList;
    }

    public List<Goods> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<Goods> goodsList) {
        this.goodsList = goodsList;
    }
}
