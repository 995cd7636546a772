/*
 * Holds a list of GoodsTag entries; unlike the other result classes here, it does not extend
 * BaseResponse.
 */
package net.landerix;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品分类列表
 */
public class GoodsTagListResponseResult {

  private List<GoodsTag> tagList = new ArrayList<>();

  public List<GoodsTag> getTagList() {
    return tagList;
  }

  public void setTagList(List<GoodsTag> tagList) {
    this.tagList = tagList;
  }
}
