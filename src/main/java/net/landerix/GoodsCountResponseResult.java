/*
 * Response holder for three Integer counts with plain getters and setters.
 */
package net.landerix;

import net.draberex.BaseResponse;

/**
 * 我的商品统计
 */
public class GoodsCountResponseResult extends BaseResponse {

    /**
     * All three are boxed Integers with no initializer, so each is null until set, and unboxing
     * one, for example int n = getMarketCnt(), would throw NullPointerException.
     */
    private Integer pendingMarketCnt; //待上架数
    private Integer marketCnt; 	//在架数
    private Integer unMarketCnt; 	//下架数

    public Integer getPendingMarketCnt() {
        return pendingMarketCnt;
    }

    public void setPendingMarketCnt(Integer pendingMarketCnt) {
        this.pendingMarketCnt = pendingMarketCnt;
    }

    public Integer getMarketCnt() {
        return marketCnt;
    }

    public void setMarketCnt(Integer marketCnt) {
        this.marketCnt = marketCnt;
    }

    public Integer getUnMarketCnt() {
        return unMarketCnt;
    }

    public void setUnMarketCnt(Integer unMarketCnt) {
        this.unMarketCnt = unMarketCnt;
    }
}
