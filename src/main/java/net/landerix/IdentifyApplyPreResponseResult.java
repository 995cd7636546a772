/*
 * Bundles a list of IdentifyDetailResponseResult entries with a count of free remaining uses and a
 * WxShareResponseResult, on top of BaseResponse. Only the list has a default, an empty ArrayList.
 * remainFreeCnt and wxShare stay null until set.
 */
package net.landerix;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseResponse;

public class IdentifyApplyPreResponseResult extends BaseResponse {

  private List<IdentifyDetailResponseResult> identifyList = new ArrayList<>();
  private Integer remainFreeCnt;
  private WxShareResponseResult wxShare;

  public List<IdentifyDetailResponseResult> getIdentifyList() {
    return identifyList;
  }

  public void setIdentifyList(List<IdentifyDetailResponseResult> identifyList) {
    this.identifyList = identifyList;
  }

  public Integer getRemainFreeCnt() {
    // Boxed and possibly null; unboxing it into an int, for example in a > 0 test, throws
    // NullPointerException when unset.
    return remainFreeCnt;
  }

  public void setRemainFreeCnt(Integer remainFreeCnt) {
    this.remainFreeCnt = remainFreeCnt;
  }

  public WxShareResponseResult getWxShare() {
    return wxShare;
  }

  public void setWxShare(WxShareResponseResult wxShare) {
    this.wxShare = wxShare;
  }
}
