/*
 * Wraps a list of GoodsRecovery entries on top of BaseResponse. The list starts empty, and its
 * getter returns that list directly.
 */
package net.landerix;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseResponse;

/**
 * “抢购”“抢购完成”
 */
public class GoodsRecoveryListResponseResult extends BaseResponse {

  private List<GoodsRecovery> goodsRecoveryList = new ArrayList<>();

  public List<GoodsRecovery> getGoodsRecoveryList() {
    return goodsRecoveryList;
  }

  public void setGoodsRecoveryList(List<GoodsRecovery> goodsRecoveryList) {
    this.goodsRecoveryList = goodsRecoveryList;
  }
}
