/*
 * Wraps a list of GoodsRecoveryPreview entries on top of BaseResponse. The list starts empty and
 * is returned without copying.
 */
package net.landerix;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseResponse;

/**
 * 回收预览列表
 */
public class GoodsRecoveryPreviewListResponseResult extends BaseResponse {

  private List<GoodsRecoveryPreview> recoveryList = new ArrayList<>();

  public List<GoodsRecoveryPreview> getRecoveryList() {
    return recoveryList;
  }

  public void setRecoveryList(List<GoodsRecoveryPreview> recoveryList) {
    this.recoveryList = recoveryList;
  }
}
