/*
 * Carries an appraisal result as three independent fields with no logic tying them; callers decide
 * from isShow whether the two price strings mean anything.
 */
package net.landerix;

import java.io.Serializable;

import net.draberex.BaseResponse;

/**
 * A free appraisal (recoveryV2/assess): whether there is a price (isShow 1) and its range.
 */
public class GoodsRecoveryAssessResponseResult extends BaseResponse implements Serializable {
    /**
     * A boxed Integer, so an absent flag is null, and comparing it with == to an int unboxes it
     * and throws.
     */
    private Integer isShow;
    private String minPrice;
    private String maxPrice;

    public Integer getIsShow() {
        return isShow;
    }

    public void setIsShow(Integer isShow) {
        this.isShow = isShow;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }
}
