/*
 * Holds pending recovery apply entries on top of BaseResponse, with announce text and a reward
 * rate.
 */
package net.landerix;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseResponse;

/**
 * 待提单
 */
public class GoodsRecoveryApplyListResponseResult extends BaseResponse {

  /**
   * Empty by default; setList stores the given reference, null included.
   */
  private List<GoodsRecoveryApply> list = new ArrayList<>();
  private String announce;    //第一次使用弹窗提醒
  /**
   * The rate is a String here, unlike the Double rates in GoodsDetailResponseResult, so it must be
   * parsed before any math.
   */
  private String rewardRate;  //赏金比例

  public List<GoodsRecoveryApply> getList() {
    return list;
  }

  public void setList(List<GoodsRecoveryApply> list) {
    this.list = list;
  }

  public String getAnnounce() {
    return announce;
  }

  public void setAnnounce(String announce) {
    this.announce = announce;
  }

  public String getRewardRate() {
    return rewardRate;
  }

  public void setRewardRate(String rewardRate) {
    this.rewardRate = rewardRate;
  }
}
