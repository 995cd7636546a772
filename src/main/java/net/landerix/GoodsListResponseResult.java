/*
 * One response page of goods, shared by several endpoints. The list starts out empty, so an empty
 * page reads as an empty list and not null.
 */
package net.landerix;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseResponse;

/**
 * A page of goods (goods/list, goods/interested, member/goodsList ...).
 */
public class GoodsListResponseResult extends BaseResponse {
    /**
     * The getter returns this list itself, not a copy.
     */
    private List<Goods> goodsList = new ArrayList<>();

    public List<Goods> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<Goods> goodsList) {
        this.goodsList = goodsList;
    }
}
