/*
 * Describes one goods item with its price strings, brand data, counters and sharing fields, and
 * moves it between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * walk the same 25 fields in the same order, which differs from the declaration order, so that
 * sequence is the format. Nullable Integer fields go through writeValue and readValue, which keep
 * null, while the primitive displayHits goes through writeInt. Several fields have getters but no
 * setters, so in this class they get values only from the Parcel constructor.
 */
package net.landerix;

import android.os.Parcel;
import android.os.Parcelable;

public class Goods implements Parcelable {
    private String goodsId;                  // 商品编号
    private String name;                       // 商品名称
    private String image;                       // 商品图像

    /**
     * Leaves every reference field null and displayHits at 0, for code that fills the object
     * through setters.
     */
    public Goods() {
    }

    /**
     * Sets only the five given fields; price goes through setPrice, which simply assigns, so the
     * result is the same as a direct assignment. All other fields stay null, and displayHits stays
     * 0.
     */
    public Goods(String goodsId, String name, String image, String price, String marketPrice) {
        this.goodsId = goodsId;
        this.name = name;
        this.image = image;
        this.setPrice(price);
        this.marketPrice = marketPrice;
    }

    private Integer displayEnquirys;            // 点赞数
    private String type;                       // 类型

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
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

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public Integer getDisplayEnquirys() {
        return displayEnquirys;
    }

    public void setDisplayEnquirys(Integer displayEnquirys) {
        this.displayEnquirys = displayEnquirys;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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

    public String getRedirectType() {
        return redirectType;
    }

    public void setRedirectType(String redirectType) {
        this.redirectType = redirectType;
    }

    public Integer getRealSales() {
        return realSales;
    }

    public void setRealSales(Integer realSales) {
        this.realSales = realSales;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * Takes a primitive int, so displayHits can never be null; unlike the Integer counters, it has
     * no null state to represent.
     */
    public void setDisplayHits(int displayHits) {
        this.displayHits = displayHits;
    }

    /**
     * Prices are kept as strings, so no arithmetic or rounding happens in this class.
     */
    private String price;                       // 售价
    private String marketPrice;

    /**
     * This getter and those below it up to getFriendId have no matching setter; inside this class,
     * the fields behind them are assigned only by the Parcel constructor.
     */
    public Integer getIsMarketable() {
        return isMarketable;
    }

    public String getStatus() {
        return status;
    }

    public String getRmk() {
        return rmk;
    }

    public String getTagId() {
        return tagId;
    }

    public String getInPrice() {
        return inPrice;
    }

    public String getHeadImage() {
        return headImage;
    }

    public String getDate() {
        return date;
    }

    public String getNickname() {
        return nickname;
    }

    public String getSharePrice() {
        return sharePrice;
    }

    public Integer getIsExpired() {
        return isExpired;
    }

    public String getFriendId() {
        return friendId;
    }

    private String brnId;		  	// 品牌编号
    private String brnName;			// 品牌名称
    private String brnLogo;			// 品牌logo
    /**
     * Primitive, so it defaults to 0 and is parcelled with writeInt rather than writeValue.
     */
    private int displayHits;	    // 点击数

    private String redirectType;

    private Integer realSales;

    public int getDisplayHits() {
        return displayHits;
    }

    private String rmk;

    private String tagId;

    private Integer isMarketable;

    private String status;

    private String unit;

    private String inPrice;

    private String sharePrice;

    private Integer isExpired;

    private String date;

    private String headImage;

    private String nickname;

    private String friendId;    //分享好友的编号

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.goodsId);
        dest.writeString(this.name);
        dest.writeString(this.image);
        dest.writeString(this.type);
        dest.writeString(this.status);
        // writeValue writes a type tag before the value, so a null Integer is stored as a null
        // marker instead of failing on unboxing as writeInt would.
        dest.writeValue(this.isMarketable);
        dest.writeString(this.price);
        dest.writeString(this.inPrice);
        dest.writeString(this.sharePrice);
        dest.writeValue(this.displayEnquirys);
        dest.writeValue(this.realSales);
        dest.writeString(this.unit);
        dest.writeString(this.marketPrice);
        dest.writeString(this.brnId);
        dest.writeString(this.brnName);
        dest.writeString(this.brnLogo);
        dest.writeString(this.friendId);
        dest.writeString(this.nickname);
        dest.writeString(this.headImage);
        dest.writeString(this.tagId);
        dest.writeString(this.date);
        dest.writeValue(this.isExpired);
        dest.writeString(this.rmk);
        dest.writeString(this.redirectType);
        dest.writeInt(this.displayHits);
    }

    /**
     * Mirrors writeToParcel one line per field; a mismatch shifts every later field and can make
     * readValue return the wrong type, which fails the Integer cast.
     */
    protected Goods(Parcel in) {
        this.goodsId = in.readString();
        this.name = in.readString();
        this.image = in.readString();
        this.type = in.readString();
        this.status = in.readString();
        // readValue returns the tagged value or null, so the cast relies on writeToParcel having
        // stored an Integer or null at this position.
        this.isMarketable = (Integer) in.readValue(Integer.class.getClassLoader());
        this.price = in.readString();
        this.inPrice = in.readString();
        this.sharePrice = in.readString();
        this.displayEnquirys = (Integer) in.readValue(Integer.class.getClassLoader());
        this.realSales = (Integer) in.readValue(Integer.class.getClassLoader());
        this.unit = in.readString();
        this.marketPrice = in.readString();
        this.brnId = in.readString();
        this.brnName = in.readString();
        this.brnLogo = in.readString();
        this.friendId = in.readString();
        this.nickname = in.readString();
        this.headImage = in.readString();
        this.tagId = in.readString();
        this.date = in.readString();
        this.isExpired = (Integer) in.readValue(Integer.class.getClassLoader());
        this.rmk = in.readString();
        this.redirectType = in.readString();
        this.displayHits = in.readInt();
    }

    /**
     * Framework hook for rebuilding Goods objects and arrays; it must stay public static final and
     * be named CREATOR.
     */
    public static final Parcelable.Creator<Goods> CREATOR = new Parcelable.Creator<Goods>() {
        @Override
        public Goods createFromParcel(Parcel source) {
            return new Goods(source);
        }

        @Override
        public Goods[] newArray(int size) {
            return new Goods[size];
        }
    };
}
