/*
 * Reports the outcome of placing one bid: a result code, the highest price allowed, the next bid
 * amount and the bidder's name and image.
 */
package net.landerix;

import net.draberex.BaseResponse;

public class BidPriceResponseResult extends BaseResponse {
    /**
     * resCode is a plain String, so callers compare it with equals; a value outside the listed
     * codes is kept as is.
     */
    private String resCode;//操作返回码(ok-出价成功,ok1-商家拍品，直接付款,ok2-付款未成功,err-出价失败)
    private String maxPrice;//可出最大价格
    private String bidNextPrice;//下次出价金额
    private String bidderName;//买家名字
    private String bidderImage;//买家头像
    public BidPriceResponseResult() {
    }

    /**
     * Sets only resCode and maxPrice, leaving bidNextPrice, bidderName and bidderImage null; the
     * no-argument constructor leaves all five null.
     */
    public BidPriceResponseResult(String resCode, String maxPrice) {
        this.resCode = resCode;
        this.maxPrice = maxPrice;
    }

    public String getResCode() {
        return resCode;
    }

    public void setResCode(String resCode) {
        this.resCode = resCode;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    public String getBidNextPrice() {
        return bidNextPrice;
    }

    public void setBidNextPrice(String bidNextPrice) {
        this.bidNextPrice = bidNextPrice;
    }

    public String getBidderName() {
        return bidderName;
    }

    public void setBidderName(String bidderName) {
        this.bidderName = bidderName;
    }

    public String getBidderImage() {
        return bidderImage;
    }

    public void setBidderImage(String bidderImage) {
        this.bidderImage = bidderImage;
    }
}
