/*
 * Models an auction item for list display and for passing between Android components. As a
 * MultiItemEntity it tells a multi-type RecyclerView adapter which layout to use, derived from the
 * type string in getItemType. As a Parcelable it writes every field in a fixed order in
 * writeToParcel and reads them back in the same order in the Parcel constructor, with CREATOR
 * joining the two. Two public constructors fill a partial or a fuller set of fields, and the rest
 * come from setters.
 */
package net.landerix;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class Auction implements MultiItemEntity, Parcelable {
    /**
     * Cache for getItemType's result. It is parcelled as it stands, without being recomputed from
     * type.
     */
    private int itemType;
    /**
     * UI selection flag; neither public constructor sets it.
     */
    private boolean isSelect;
    private Integer seq;//序号
    private String brnId;
    private String brnName;
    private String logo;
    private String auctionId;//拍品ID
    private String name;//拍品名称
    private String image;//拍品封面
    private String type;//living-直播、ordinary-平常
    private Integer viewCnt;//浏览量
    private String price;
    private String minPrice;
    private String bidPrice;//竞拍金额
    private String beginPrice;//起拍价金额
    private Integer remainingTime;//剩余时间
    private String endTime;//结束时间
    private String status;//拍品状态
    private List<String> bidderList;
    private String payAmt;//支付金额
    private Bidder bidder;//竞拍人详细信息
    private String orderStatus;
    private String orderId;
    private String livingId;
    private String bidStatus;
    /**
     * isRemind and isPromotion are set only through their setters or a Parcel; neither constructor
     * touches them.
     */
    private Integer isRemind;
    private Integer isPromotion;

    /**
     * Fills 14 fields. brnId, brnName, logo, price, beginPrice, payAmt, bidder, orderStatus,
     * orderId, isRemind and isPromotion stay null, and isSelect stays false. Many String
     * parameters sit side by side, so swapped arguments still compile.
     */
    public Auction(Integer seq, String auctionId, String name, String image, String type, Integer viewCnt, String minPrice, String bidPrice, Integer remainingTime, String status, List<String> bidderList, String endTime, String livingId, String bidStatus) {

        this.seq = seq;
        this.auctionId = auctionId;
        this.name = name;
        this.image = image;
        this.type = type;
        this.viewCnt = viewCnt;
        this.minPrice = minPrice;
        this.bidPrice = bidPrice;
        this.remainingTime = remainingTime;
        this.status = status;
        this.bidderList = bidderList;
        this.endTime = endTime;
        this.livingId = livingId;
        this.bidStatus = bidStatus;
    }

    /**
     * Fills 22 fields. Only beginPrice, isRemind, isPromotion and isSelect are left at their
     * defaults, apart from the derived itemType.
     */
    public Auction(Integer seq, String brnId, String brnName, String logo, String auctionId, String name, String image, String type, Integer viewCnt, String price, String minPrice, String bidPrice, Integer remainingTime, String status, List<String> bidderList, String payAmt, Bidder bidder, String endTime, String orderStatus, String orderId, String livingId, String bidStatus) {
        this.seq = seq;
        this.brnId = brnId;
        this.brnName = brnName;
        this.logo = logo;
        this.auctionId = auctionId;
        this.name = name;
        this.image = image;
        this.type = type;
        this.viewCnt = viewCnt;
        this.price = price;
        this.minPrice = minPrice;
        this.bidPrice = bidPrice;
        this.remainingTime = remainingTime;
        this.status = status;
        this.bidderList = bidderList;
        this.payAmt = payAmt;
        this.bidder = bidder;
        this.endTime = endTime;
        this.orderStatus = orderStatus;
        this.orderId = orderId;
        this.livingId = livingId;
        this.bidStatus = bidStatus;
    }

    public Integer getSeq() {
        return seq;
    }

    public void setSeq(Integer seq) {
        this.seq = seq;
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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Integer getViewCnt() {
        return viewCnt;
    }

    public void setViewCnt(Integer viewCnt) {
        this.viewCnt = viewCnt;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public String getBidPrice() {
        return bidPrice;
    }

    public void setBidPrice(String bidPrice) {
        this.bidPrice = bidPrice;
    }

    public Integer getRemainingTime() {
        return remainingTime;
    }

    public void setRemainingTime(Integer remainingTime) {
        this.remainingTime = remainingTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<String> getBidderList() {
        return bidderList;
    }

    public void setBidderList(List<String> bidderList) {
        this.bidderList = bidderList;
    }

    public String getPayAmt() {
        return payAmt;
    }

    public void setPayAmt(String payAmt) {
        this.payAmt = payAmt;
    }

    public Bidder getBidder() {
        return bidder;
    }

    public void setBidder(Bidder bidder) {
        this.bidder = bidder;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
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

    public Integer getIsRemind() {
        return isRemind;
    }

    public void setIsRemind(Integer isRemind) {
        this.isRemind = isRemind;
    }

    public Integer getIsPromotion() {
        return isPromotion;
    }

    public void setIsPromotion(Integer isPromotion) {
        this.isPromotion = isPromotion;
    }

    public String getBeginPrice() {
        return beginPrice;
    }

    public void setBeginPrice(String beginPrice) {
        this.beginPrice = beginPrice;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * Maps "living" to 0 and "ordinary" to 1. Any other value keeps the last cached itemType,
     * which is 0 on a new object or whatever came from a Parcel. type must be non-null, because a
     * switch on a null String throws NullPointerException.
     */
    @Override
    public int getItemType() {
        switch (type) {
            case "living":
                itemType = 0;
                break;
            case "ordinary":
                itemType = 1;
                break;
        }
        return itemType;
    }

    /**
     * The field order here is the wire format. Auction(Parcel) must read the same types in the
     * same order, so adding or moving a field means changing both places, or later reads shift
     * onto the wrong values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.itemType);
        // writeValue rather than writeInt, so a null Integer survives the trip; readValue returns
        // it as null.
        dest.writeValue(this.seq);
        dest.writeString(this.brnId);
        dest.writeString(this.brnName);
        dest.writeString(this.logo);
        dest.writeString(this.auctionId);
        dest.writeString(this.name);
        dest.writeString(this.image);
        dest.writeString(this.type);
        dest.writeValue(this.viewCnt);
        dest.writeString(this.price);
        dest.writeString(this.minPrice);
        dest.writeString(this.bidPrice);
        dest.writeString(this.beginPrice);
        dest.writeValue(this.remainingTime);
        dest.writeString(this.endTime);
        dest.writeString(this.status);
        // Pairs with createStringArrayList on the read side, which builds a new ArrayList and
        // keeps a null list null.
        dest.writeStringList(this.bidderList);
        dest.writeString(this.payAmt);
        // Bidder is nested through its own Parcelable form and read back with its class loader.
        dest.writeParcelable(this.bidder, flags);
        dest.writeString(this.orderStatus);
        dest.writeString(this.orderId);
        dest.writeString(this.livingId);
        dest.writeString(this.bidStatus);
        dest.writeValue(this.isRemind);
        dest.writeValue(this.isPromotion);
        // The boolean travels as one byte, 1 for true, and any non-zero byte reads back as true.
        dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
    }

    /**
     * Called by CREATOR; mirrors writeToParcel field for field.
     */
    protected Auction(Parcel in) {
        this.itemType = in.readInt();
        this.seq = (Integer) in.readValue(Integer.class.getClassLoader());
        this.brnId = in.readString();
        this.brnName = in.readString();
        this.logo = in.readString();
        this.auctionId = in.readString();
        this.name = in.readString();
        this.image = in.readString();
        this.type = in.readString();
        this.viewCnt = (Integer) in.readValue(Integer.class.getClassLoader());
        this.price = in.readString();
        this.minPrice = in.readString();
        this.bidPrice = in.readString();
        this.beginPrice = in.readString();
        this.remainingTime = (Integer) in.readValue(Integer.class.getClassLoader());
        this.endTime = in.readString();
        this.status = in.readString();
        this.bidderList = in.createStringArrayList();
        this.payAmt = in.readString();
        this.bidder = in.readParcelable(Bidder.class.getClassLoader());
        this.orderStatus = in.readString();
        this.orderId = in.readString();
        this.livingId = in.readString();
        this.bidStatus = in.readString();
        this.isRemind = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isPromotion = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isSelect = in.readByte() != 0;
    }

    /**
     * Returns 0, flagging no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Parcelable contract requires this static CREATOR. It rebuilds an Auction from a Parcel
     * and allocates typed arrays in newArray.
     */
    public static final Creator<Auction> CREATOR = new Creator<Auction>() {
        @Override
        public Auction createFromParcel(Parcel source) {
            return new Auction(source);
        }

        @Override
        public Auction[] newArray(int size) {
            return new Auction[size];
        }
    };
}
