/*
 * Holds the detail of one product as a plain data object built on BaseResponse: price strings,
 * brand data, image and coupon lists, reward rates, share data and numeric flags. Its methods only
 * read or write a single field each; none computes, converts or checks a value. Most fields have
 * both a getter and a setter. isShared, brnRank, sharePrice, vipPrice, isUpdatePrice, isVip,
 * isDisplayVip and shareList have only a getter in this class. The list getters return the held
 * list itself, not a copy.
 */
package net.landerix;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseResponse;

/**
 * 商品详情
 */
public class GoodsDetailResponseResult extends BaseResponse {

  private String goodsId;
  /**
   * Kept as a String, so the stock state is compared as text: a presale check needs
   * "2".equals(type), not a numeric comparison.
   */
  private String type;              //商品分类[ 0没有 1有货 2预售 3到货通知]
  private String guidePrice;        //参考价格
  private String name;              //商品名称
  /**
   * All price and amount fields here are Strings with no default. A caller that does arithmetic
   * must parse them and handle null itself.
   */
  private String price;             //商品价格
  private String marketPrice;
  private String sharePrice;        //分享价格
  /**
   * Flags and ranks are boxed Integer and start as null. Comparing one with == against an int
   * unboxes it and throws NullPointerException when the value is unset, so check for null first.
   */
  private Integer memberRank;       //会员级别  0:非会员  1:普通会员  2：超级会员
  private String vipPrice;          //会员价格
  private Integer isUpdatePrice;    //更新赏金 是否显示立即购买按钮 0显示 1不显示
  private String rewardAmt;
  private String rewardAmtDesc;       //选购赏金说明（可能返回null)
  private String subTitle;          //商品副标题
  private Integer goodsType;        //0普通商品 1种草商品
  private String unit;              //商品单位
  private String content;           //商品简单介绍
  private Integer displayEnquirys;  //0:不显示询价 1显示询价
  private String brnId;             //品牌ID
  private String brnName;           //品牌名字
  private String brnLogo;           //品牌LOGO
  /**
   * Starts as an empty list, so getImages is non-null unless setImages is given null. The getter
   * returns this same list, so a caller that adds to it changes this object.
   */
  private List<String> images = new ArrayList<>();
  private String video;             //短视频，没有则不返回
  /**
   * Rates are boxed Double and stay null until set; unboxing an unset rate throws
   * NullPointerException.
   */
  private Double rewardRate;        //商品对应的品牌，酒特猜和鉴酒的推广赏金比例
  /**
   * These two field names start with a capital letter. Their setters assign without this because
   * the lower-case parameter name differs in case.
   */
  private Double DrinkerRate;       //酒特猜推广赏金比例
  private Double DionysusRate;      //鉴酒推广赏金比例
  /**
   * Empty by default like images, and shared with callers the same way through its getter.
   */
  private List<BrnCoupon> couponList = new ArrayList<>();   //品牌优惠券数据
  private WxShareResponseResult wxShare;    //微信分享对象
  private Integer isFollowBrn;      //1 已关注品牌 0没有关注品牌
  /**
   * Unlike images and couponList, this list has no initializer, so getShareList returns null until
   * the field is filled.
   */
  private List<String> shareList;   //商品讲解视频list(国际化用)
  private String tagId;             //商品所在产品标分类ID
  private Integer isVip;            //是否VIP专享 0:否 1:是
  private Integer isDisplayVip;     //是否显示vip字样（只有洋酒才显示，国内都不显示）
  private Integer isPri;            //是否支持私人定制  0 默认 1支持
  private Integer isPromotion;      //是否在预售文案活动期间 0 不是 1是
  private String promotionRule;     //预售文案
  private Integer brnRank;
  private Integer isShared;
  public Integer getIsShared() {
    return isShared;
  }
  public Integer getBrnRank() {
    return brnRank;
  }

  public String getGoodsId() {
    return goodsId;
  }

  public void setGoodsId(String goodsId) {
    this.goodsId = goodsId;
  }

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getPrice() {
    return price;
  }

  public void setPrice(String price) {
    this.price = price;
  }

  public Integer getDisplayEnquirys() {
    return displayEnquirys;
  }

  public void setDisplayEnquirys(Integer displayEnquirys) {
    this.displayEnquirys = displayEnquirys;
  }

  public String getMarketPrice() {
    return marketPrice;
  }

  public void setMarketPrice(String marketPrice) {
    this.marketPrice = marketPrice;
  }

  public String getUnit() {
    return unit;
  }

  public void setUnit(String unit) {
    this.unit = unit;
  }

  public String getContent() {
    return content;
  }

  public void setContent(String content) {
    this.content = content;
  }

  public String getBrnId() {
    return brnId;
  }

  public void setBrnId(String brnId) {
    this.brnId = brnId;
  }

  public String getBrnName() {
    return brnName;
  }

  public void setBrnName(String brnName) {
    this.brnName = brnName;
  }

  public String getBrnLogo() {
    return brnLogo;
  }

  public void setBrnLogo(String brnLogo) {
    this.brnLogo = brnLogo;
  }

  /**
   * Returns the live list; sorting or clearing it here alters what later readers of this object
   * see.
   */
  public List<String> getImages() {
    return images;
  }

  public void setImages(List<String> images) {
    this.images = images;
  }

  public String getVideo() {
    return video;
  }

  public void setVideo(String video) {
    this.video = video;
  }

  public List<BrnCoupon> getCouponList() {
    return couponList;
  }

  /**
   * Stores the given reference as-is, so passing null makes getCouponList return null.
   */
  public void setCouponList(List<BrnCoupon> couponList) {
    this.couponList = couponList;
  }

  public WxShareResponseResult getWxShare() {
    return wxShare;
  }

  public void setWxShare(WxShareResponseResult wxShare) {
    this.wxShare = wxShare;
  }

  public String getSubTitle() {
    return subTitle;
  }

  public void setSubTitle(String subTitle) {
    this.subTitle = subTitle;
  }

  public Integer getIsFollowBrn() {
    return isFollowBrn;
  }

  public void setIsFollowBrn(Integer isFollowBrn) {
    this.isFollowBrn = isFollowBrn;
  }

  public Integer getIsPromotion() {
    return isPromotion;
  }

  public void setIsPromotion(Integer isPromotion) {
    this.isPromotion = isPromotion;
  }

  public String getPromotionRule() {
    return promotionRule;
  }

  public void setPromotionRule(String promotionRule) {
    this.promotionRule = promotionRule;
  }

  public String getGuidePrice() {
    return guidePrice;
  }

  public void setGuidePrice(String guidePrice) {
    this.guidePrice = guidePrice;
  }

  public String getTagId() {
    return tagId;
  }

  public void setTagId(String tagId) {
    this.tagId = tagId;
  }

  public Integer getIsPri() {
    return isPri;
  }

  public void setIsPri(Integer isPri) {
    this.isPri = isPri;
  }

  public Double getDrinkerRate() {
    return DrinkerRate;
  }

  /**
   * The parameter differs from the field only in case, so the bare name on the left is the field.
   */
  public void setDrinkerRate(Double drinkerRate) {
    DrinkerRate = drinkerRate;
  }

  public Double getDionysusRate() {
    return DionysusRate;
  }

  public void setDionysusRate(Double dionysusRate) {
    DionysusRate = dionysusRate;
  }

  public String getRewardAmt() {
    return rewardAmt;
  }

  public void setRewardAmt(String rewardAmt) {
    this.rewardAmt = rewardAmt;
  }

  public Integer getMemberRank() {
    return memberRank;
  }

  public void setMemberRank(Integer memberRank) {
    this.memberRank = memberRank;
  }

  public Integer getGoodsType() {
    return goodsType;
  }

  public void setGoodsType(Integer goodsType) {
    this.goodsType = goodsType;
  }

  public String getRewardAmtDesc() {
    return rewardAmtDesc;
  }

  public void setRewardAmtDesc(String rewardAmtDesc) {
    this.rewardAmtDesc = rewardAmtDesc;
  }

  public Double getRewardRate() {
    return rewardRate;
  }

  public void setRewardRate(Double rewardRate) {
    this.rewardRate = rewardRate;
  }
  public String getSharePrice() {
    return sharePrice;
  }
  public Integer getIsDisplayVip() {
    return isDisplayVip;
  }

  public Integer getIsVip() {
    return isVip;
  }
  public List<String> getShareList() {
    return shareList;
  }
  public String getVipPrice() {
    return vipPrice;
  }

  /**
   * Returned unmapped and possibly null; going by the field comment, 1 hides the buy-now button
   * and 0 shows it.
   */
  public Integer getIsUpdatePrice() {
    return isUpdatePrice;
  }
}
