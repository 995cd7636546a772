/*
 * Holds a list of BrnShopInfo shop entries on top of BaseResponse; the list starts empty.
 */
package net.landerix;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseResponse;

/**
 * 门店列表
 */
public class GoodsPickShopListResponseResult extends BaseResponse {

  protected List<BrnShopInfo> list = new ArrayList<>();

  public List<BrnShopInfo> getList() {
    return list;
  }

  public void setList(List<BrnShopInfo> list) {
    this.list = list;
  }
}
