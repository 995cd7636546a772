/*
 * Wraps a list of GoodsPreviewResponseResult items on top of BaseResponse. The list starts empty,
 * and the getter returns that same list.
 */
package net.landerix;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseResponse;

/**
 * 商品预览列表
 */
public class GoodsPreviewListResponseResult extends BaseResponse {

  private List<GoodsPreviewResponseResult> goodsList = new ArrayList<>();

  public List<GoodsPreviewResponseResult> getGoodsList() {
    return goodsList;
  }

  public void setGoodsList(List<GoodsPreviewResponseResult> goodsList) {
    this.goodsList = goodsList;
  }
}
