/*
 * Carries the id of one recovery record, with nothing else, on top of BaseResponse.
 */
package net.landerix;

import net.draberex.BaseResponse;

/**
 * 回收申请记录
 */
public class GoodsRecoveryResponseResult extends BaseResponse {

  private String goodsRecoveryId;

  public String getGoodsRecoveryId() {
    return goodsRecoveryId;
  }

  public void setGoodsRecoveryId(String goodsRecoveryId) {
    this.goodsRecoveryId = goodsRecoveryId;
  }
}
