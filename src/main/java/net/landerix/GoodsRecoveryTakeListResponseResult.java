/*
 * Holds pending take entries on top of BaseResponse, with an announce text and the flag v2.
 */
package net.landerix;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseResponse;

/**
 * 待收单
 */
public class GoodsRecoveryTakeListResponseResult extends BaseResponse {

  /**
   * Starts empty; setList can replace it with any list, null included.
   */
  private List<GoodsRecoveryTake> list = new ArrayList<>();
  private String announce;  //第一次使用公告
  /**
   * Stored as a String, so the flag is tested as text, for example "1".equals(v2); it is null when
   * unset.
   */
  private String v2;        //是否是代收单的会员  0否 1是

  public List<GoodsRecoveryTake> getList() {
    return list;
  }

  public void setList(List<GoodsRecoveryTake> list) {
    this.list = list;
  }

  public String getAnnounce() {
    return announce;
  }

  public void setAnnounce(String announce) {
    this.announce = announce;
  }

  public String getV2() {
    return v2;
  }

  public void setV2(String v2) {
    this.v2 = v2;
  }
}
