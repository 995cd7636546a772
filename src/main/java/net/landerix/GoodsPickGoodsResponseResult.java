/*
 * Pairs a list of GoodsPickGoods entries with a list of tags for a pick goods page on top of
 * BaseResponse. Both lists start empty, and their getters return the held lists themselves.
 */
package net.landerix;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseResponse;

/**
 * 精选商品列表
 */
public class GoodsPickGoodsResponseResult extends BaseResponse {

  private List<GoodsPickGoods> goodsList = new ArrayList<>();   //商品列表
  private List<GoodsPickTag> tagList = new ArrayList<>();       //标签列表

  public List<GoodsPickGoods> getGoodsList() {
    return goodsList;
  }

  /**
   * Stores the given reference, so null here makes getGoodsList return null.
   */
  public void setGoodsList(List<GoodsPickGoods> goodsList) {
    this.goodsList = goodsList;
  }

  public List<GoodsPickTag> getTagList() {
    return tagList;
  }

  public void setTagList(List<GoodsPickTag> tagList) {
    this.tagList = tagList;
  }
}
