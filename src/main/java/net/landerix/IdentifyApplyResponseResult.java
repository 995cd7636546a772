/*
 * Returns the id of a new identify request and, as a boxed Integer, whether it is the first one.
 */
package net.landerix;

import net.draberex.BaseResponse;

/**
 * 鉴酒
 */
public class IdentifyApplyResponseResult extends BaseResponse {

  private String identifyId;
  private Integer isFirst;  //0否 1是

  public String getIdentifyId() {
    return identifyId;
  }

  public void setIdentifyId(String identifyId) {
    this.identifyId = identifyId;
  }

  public Integer getIsFirst() {
    // May be null; going by the field comment, compare with 1 only after a null check.
    return isFirst;
  }

  public void setIsFirst(Integer isFirst) {
    this.isFirst = isFirst;
  }
}
