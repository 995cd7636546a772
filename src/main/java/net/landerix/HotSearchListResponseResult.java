/*
 * Holds the list of hot search KeyWords on top of BaseResponse; the list starts empty.
 */
package net.landerix;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseResponse;

/**
 * 搜索热词
 */
public class HotSearchListResponseResult extends BaseResponse {

  private List<KeyWords> hotItem = new ArrayList<>();

  public List<KeyWords> getHotItem() {
    return hotItem;
  }

  public void setHotItem(List<KeyWords> hotItem) {
    this.hotItem = hotItem;
  }
}
