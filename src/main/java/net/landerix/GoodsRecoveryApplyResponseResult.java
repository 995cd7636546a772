package net.landerix;

import net.draberex.BaseResponse;

/**
 * The answer to a recovery request from an identification (recoveryV2/identifyGr): the reward rate.
 */
public class GoodsRecoveryApplyResponseResult extends BaseResponse {
    private String rate;

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }
}
