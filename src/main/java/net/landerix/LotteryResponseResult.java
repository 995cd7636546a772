/*
 * Holds the result of one lottery draw on top of BaseResponse: a gift pack id, a lottery index
 * kept as a string, and the remaining draw count.
 */
package net.landerix;

import net.draberex.BaseResponse;

public class LotteryResponseResult extends BaseResponse {
    private String giftPackId;
    private String lotteryIndex;
    /**
     * Primitive int, so it reads 0 when never set and cannot tell a missing value from zero.
     */
    private int remainLotteryCnt;

    public String getLotteryIndex() {
        return lotteryIndex;
    }

    public void setLotteryIndex(String lotteryIndex) {
        this.lotteryIndex = lotteryIndex;
    }

    public String getGiftPackId() {
        return giftPackId;
    }

    public void setGiftPackId(String giftPackId) {
        this.giftPackId = giftPackId;
    }

    public int getRemainLotteryCnt() {
        return remainLotteryCnt;
    }

    public void setRemainLotteryCnt(int remainLotteryCnt) {
        this.remainLotteryCnt = remainLotteryCnt;
    }
}
