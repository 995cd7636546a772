/*
 * Holds the detail view of one auction lot as a plain data object: lot identity and shop branding,
 * price figures, status codes, media, bid and follow state, order and sharing data, promotion
 * flags and fee rates. It extends BaseResponse, so it carries whatever that type holds alongside
 * these fields. Each member is a field with a getter and, for all but three fields, a setter that
 * stores the value as given. No value is validated, converted or derived here, so any rule about
 * the codes or numbers lives with the code that fills or reads this object.
 */
package net.landerix;

import java.util.List;

import net.draberex.BaseResponse;

public class AuctionDetailResponseResult extends BaseResponse {
    /**
     * DrinkerRate and DionysusRate start with a capital letter, so their setters assign them
     * without this; the parameter names differ only in case and do not shadow the fields.
     */
    private  Double DrinkerRate;      //杯中币比例（低级会员）
    private  Double DionysusRate;     //杯中币比例（高级会员）
    private String brnId;
    private String auctionId;      //拍品ID
    private String brnName;      //商铺名称（品牌旗舰店名称）
    private String logo;           //品牌LOGO
    private String name;            //拍品名称
    /**
     * Every price and amount field here is a String, not a number, so callers that compare or add
     * them must parse first; a null or unparseable value is stored and returned untouched.
     */
    private String price;            //拍品价格*
    private String rewardAmt;        //币币手续费
    private String bidPrice;        //当前成交价*
    private String minPrice;        //最低加价*
    private String addAmt;          //加价幅度
    /**
     * status and bidStatus are free Strings: nothing in this class limits them to the listed
     * codes, so an unknown or null value is kept as is and must be compared with equals.
     */
    private String status;          //拍品状态(wait-即将开拍,auctioning-进行中,success-拍品成功,failed-拍卖流拍,checked-完成结算）*
    private String orgLogisticsCode;    //来源物流码
    private String orgUniqueCode;       //溯源防伪码
    /**
     * images starts null, unlike the lists that other responses here create empty; setImages and
     * setBidderList keep the caller's list reference, so later changes to that list show through
     * the getter.
     */
    private List<String> images;     //图片列表(商品详情图片（含直播截图）)
    private String video;          //拍品视频(商品详情视频)＊＊＊
    /**
     * The boxed Integer fields, such as remainingTime, mBidCnt, isFollow, isRemind, isPromotion,
     * memberRank and goodsType, are null until set, and unboxing a null into an int throws
     * NullPointerException.
     */
    private Integer remainingTime;    //商品时间
    private String content;          //拍品描述(商品详情)
    private String bidStatus;       //出价状态（available-可出价,top-最高出价,beLoser-被超越，remove-被除名落选,winner-最终买家,loser-落选）*
    /**
     * The accessors for mBidCnt are spelled getmBidCnt and setmBidCnt, with a lower-case m after
     * get and set, and callers must use those exact names.
     */
    private Integer mBidCnt;
    private String livingId;        //直播id
    private String type;         //拍品类型（pre-预告,live-直播，new-最新开拍,public-公开出价）
    private String payAmt;        //支付价格（已付款未发货时）
    /**
     * isFollow is an Integer flag rather than a boolean, so a check must compare it with 1 and
     * also allow for null.
     */
    private Integer isFollow;       //1-关注 应该是boolean型的，0-未关注
    private String orderId;
    private String orderStatus;
    private String beginTime;
    private String beginPrice;
    private String unit;


    private String bidderName;
    /**
     * wxShare holds a nested WxShareResponseResult by reference and stays null until setWxShare is
     * called.
     */
    private WxShareResponseResult wxShare;


    private String shareImageForWXMoments;


    /**
     * maxBidPrice, minBidPrice and gbId have getters but no setters, so through this class's
     * methods they can only be read.
     */
    private String maxBidPrice;
    private String minBidPrice;
    private String gbId;
    private Integer isRemind;
    private List<String> bidderList;//历届买家，多个买家按照时间倒序排列

    private Integer isPromotion;
    private String  promotionRule;

    /**
     * rewardAmt, rewardAmtDesc and rewardRate are stored separately; none is computed from the
     * others here, so changing one does not update the rest.
     */
    private String rewardAmtDesc;

    private Integer memberRank;
    private Integer goodsType;  //商品类型,1-直播商品,2-帐户充值
    /**
     * rewardRate, like the two member rates, is a boxed Double and reads null until set.
     */
    private Double rewardRate;//币币手续费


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

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getAuctionId() {
        return auctionId;
    }

    public void setAuctionId(String auctionId) {
        this.auctionId = auctionId;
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

    public String getBidPrice() {
        return bidPrice;
    }

    public void setBidPrice(String bidPrice) {
        this.bidPrice = bidPrice;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public String getAddAmt() {
        return addAmt;
    }

    public void setAddAmt(String addAmt) {
        this.addAmt = addAmt;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getOrgLogisticsCode() {
        return orgLogisticsCode;
    }

    public void setOrgLogisticsCode(String orgLogisticsCode) {
        this.orgLogisticsCode = orgLogisticsCode;
    }

    public String getOrgUniqueCode() {
        return orgUniqueCode;
    }

    public void setOrgUniqueCode(String orgUniqueCode) {
        this.orgUniqueCode = orgUniqueCode;
    }

    public Integer getRemainingTime() {
        return remainingTime;
    }

    public void setRemainingTime(Integer remainingTime) {
        this.remainingTime = remainingTime;
    }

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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLivingId() {
        return livingId;
    }

    public void setLivingId(String livingId) {
        this.livingId = livingId;
    }

    public String getBidStatus() {
        return bidStatus;
    }

    public void setBidStatus(String bidStatus) {
        this.bidStatus = bidStatus;
    }

    public Integer getmBidCnt() {
        return mBidCnt;
    }

    public void setmBidCnt(Integer mBidCnt) {
        this.mBidCnt = mBidCnt;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPayAmt() {
        return payAmt;
    }

    public void setPayAmt(String payAmt) {
        this.payAmt = payAmt;
    }

    public Integer getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(Integer isFollow) {
        this.isFollow = isFollow;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getBeginPrice() {
        return beginPrice;
    }

    public void setBeginPrice(String beginPrice) {
        this.beginPrice = beginPrice;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getBidderName() {
        return bidderName;
    }

    public void setBidderName(String bidderName) {
        this.bidderName = bidderName;
    }

    public WxShareResponseResult getWxShare() {
        return wxShare;
    }

    public void setWxShare(WxShareResponseResult wxShare) {
        this.wxShare = wxShare;
    }

    public Integer getIsRemind() {
        return isRemind;
    }

    public void setIsRemind(Integer isRemind) {
        this.isRemind = isRemind;
    }

    public List<String> getBidderList() {
        return bidderList;
    }

    public void setBidderList(List<String> bidderList) {
        this.bidderList = bidderList;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getShareImageForWXMoments() {
        return shareImageForWXMoments;
    }

    public void setShareImageForWXMoments(String shareImageForWXMoments) {
        this.shareImageForWXMoments = shareImageForWXMoments;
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

    public String getMaxBidPrice() {
        return maxBidPrice;
    }

    public String getMinBidPrice() {
        return minBidPrice;
    }

    public String getGbId() {
        return gbId;
    }

    public Double getDrinkerRate() {
        return DrinkerRate;
    }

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

    /**
     * Returns the boxed value, so a caller storing it into a primitive double must check for null
     * first.
     */
    public Double getRewardRate() {
        return rewardRate;
    }

    public void setRewardRate(Double rewardRate) {
        this.rewardRate = rewardRate;
    }



}
