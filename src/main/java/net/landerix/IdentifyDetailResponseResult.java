/*
 * Describes one identify request as a data object on top of BaseResponse: applicant details,
 * status, times, the result text and names, the reward amount and points spent, share data, and
 * two expert-result JSON strings. Each method only reads or writes a single field, with no parsing
 * or checks. IdentifyApplyPreResponseResult holds a list of these objects.
 */
package net.landerix;

import java.util.List;

import net.draberex.BaseResponse;

/**
 * 鉴酒详情
 */
public class IdentifyDetailResponseResult extends BaseResponse {

  private String identifyId;
  private String applyMemberHeadimage; //申请会员头像
  private String applyMemberId; //申请人ID
  private String applyMemberNickname; //申请人昵称
  private String name;
  /**
   * A single String, unlike the image list in GoodsDetailResponseResult; any splitting into
   * several images is left to the caller.
   */
  private String images;
  /**
   * The status code is a String, so a success check is "1".equals(status); a null status fails
   * that test instead of throwing.
   */
  private String status;   //0：待鉴定，1：鉴定成功，2：已过期
  private String applyTime; //申请时间
  private String specs;
  private String result;
  private String identifyTime; //鉴定时间
  private String desc;        //描述
  /**
   * Money and points arrive as Strings and are returned unparsed.
   */
  private String amt;         //获取奖励金额
  private String spendPoints; //该订单花费的支付积分
  private String orgCode;
  /**
   * No initializer, so getResultNames returns null until setResultNames is called; the setter
   * keeps the given list without copying it.
   */
  private List<String> resultNames;
  private WxShareResponseResult wxShare;
  /**
   * Both expert-result JSON fields start as empty strings rather than null. Only a setter call
   * with null makes their getters return null.
   */
  private String expertResultExtBoxJson = "";
  private String expertResultExtBottleJson = "";

  public String getIdentifyId() {
    return identifyId;
  }

  public void setIdentifyId(String identifyId) {
    this.identifyId = identifyId;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getImages() {
    return images;
  }

  public void setImages(String images) {
    this.images = images;
  }

  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public String getApplyTime() {
    return applyTime;
  }

  public void setApplyTime(String applyTime) {
    this.applyTime = applyTime;
  }

  public String getSpecs() {
    return specs;
  }

  public void setSpecs(String specs) {
    this.specs = specs;
  }

  public String getResult() {
    return result;
  }

  public void setResult(String result) {
    this.result = result;
  }

  public String getIdentifyTime() {
    return identifyTime;
  }

  public void setIdentifyTime(String identifyTime) {
    this.identifyTime = identifyTime;
  }

  public String getDesc() {
    return desc;
  }

  public void setDesc(String desc) {
    this.desc = desc;
  }

  public String getSpendPoints() {
    return spendPoints;
  }

  public void setSpendPoints(String spendPoints) {
    this.spendPoints = spendPoints;
  }

  public String getAmt() {
    return amt;
  }

  public void setAmt(String amt) {
    this.amt = amt;
  }

  /**
   * Returns the stored JSON text as-is; parsing it, and handling empty text, is up to the caller.
   */
  public String getExpertResultExtBoxJson() {
    return expertResultExtBoxJson;
  }

  public void setExpertResultExtBoxJson(String expertResultExtBoxJson) {
    this.expertResultExtBoxJson = expertResultExtBoxJson;
  }

  public String getExpertResultExtBottleJson() {
    return expertResultExtBottleJson;
  }

  public void setExpertResultExtBottleJson(String expertResultExtBottleJson) {
    this.expertResultExtBottleJson = expertResultExtBottleJson;
  }

  public String getOrgCode() {
    return orgCode;
  }

  public void setOrgCode(String orgCode) {
    this.orgCode = orgCode;
  }

  public List<String> getResultNames() {
    return resultNames;
  }

  public void setResultNames(List<String> resultNames) {
    this.resultNames = resultNames;
  }

  /**
   * Null unless set; a caller that opens a share view from this object must check it first.
   */
  public WxShareResponseResult getWxShare() {
    return wxShare;
  }

  public void setWxShare(WxShareResponseResult wxShare) {
    this.wxShare = wxShare;
  }

  public String getApplyMemberHeadimage() {
    return applyMemberHeadimage;
  }

  public void setApplyMemberHeadimage(String applyMemberHeadimage) {
    this.applyMemberHeadimage = applyMemberHeadimage;
  }

  public String getApplyMemberId() {
    return applyMemberId;
  }

  public void setApplyMemberId(String applyMemberId) {
    this.applyMemberId = applyMemberId;
  }

  public String getApplyMemberNickname() {
    return applyMemberNickname;
  }

  public void setApplyMemberNickname(String applyMemberNickname) {
    this.applyMemberNickname = applyMemberNickname;
  }
}
