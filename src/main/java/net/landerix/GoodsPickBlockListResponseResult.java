/*
 * Carries the list of blocks for a pick home page on top of BaseResponse; the list starts empty,
 * not null.
 */
package net.landerix;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseResponse;

/**
 * 精选首页板块
 */
public class GoodsPickBlockListResponseResult extends BaseResponse {

  protected List<GoodsPickBlock> list = new ArrayList<>();

  public List<GoodsPickBlock> getList() {
    return list;
  }

  public void setList(List<GoodsPickBlock> list) {
    this.list = list;
  }
}
