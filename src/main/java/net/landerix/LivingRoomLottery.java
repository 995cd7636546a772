/*
 * Response with a display value, a lottery state and a number held as text. The defaults are 0, 0
 * and an empty string, so no getter returns null until a setter stores one.
 */
package net.landerix;

import net.draberex.BaseResponse;

public class LivingRoomLottery extends BaseResponse {
    private int display = 0;
    private int lotteryState = 0;
    private String num = "";

    public int getDisplay() {
        return display;
    }

    public void setDisplay(int display) {
        this.display = display;
    }

    public int getLotteryState() {
        return lotteryState;
    }

    public void setLotteryState(int lotteryState) {
        this.lotteryState = lotteryState;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
