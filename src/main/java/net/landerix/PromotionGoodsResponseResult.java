/*
 * Promotion details for one goods item on top of BaseResponse: a promotion flag, the rule text and
 * a reward code, each a nullable field with plain accessors.
 */
package net.landerix;

import net.draberex.BaseResponse;

public class PromotionGoodsResponseResult extends BaseResponse {
    private Integer isPromotion;//是否为分享商品
    private String promotionRule;//推广规则
    /**
     * Nullable Integer; the setter accepts any value, not only the two codes listed.
     */
    private Integer rewardCnt;//1表示奖励佣金 2 表示奖励积分

    public Integer getIsPromotion() {
        return isPromotion;
    }

    public void setIsPromotion(Integer isPromotion) {
        this.isPromotion = isPromotion;
    }

    public String getPromotionRule() {
        return promotionRule;
    }

    public void setPromotionRule(String promotionRule) {
        this.promotionRule = promotionRule;
    }

    public Integer getRewardCnt() {
        return rewardCnt;
    }

    public void setRewardCnt(Integer rewardCnt) {
        this.rewardCnt = rewardCnt;
    }
}
