/*
 * Wraps one int count with plain accessors; left unset it is 0, which matches the no-win case.
 */
package net.landerix;

public class RafflePrize {
    /**
     * 抽奖列表prizedCnt为1时说明中奖了，0未中奖
     * 抽奖记录prizedCnt为中奖数量
     * **/
    private int prizedCnt;

    public int getPrizedCnt() {
        return prizedCnt;
    }

    public void setPrizedCnt(int prizedCnt) {
        this.prizedCnt = prizedCnt;
    }
}
