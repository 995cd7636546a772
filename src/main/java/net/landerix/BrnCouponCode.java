/*
 * A coupon held by the user, and the only model here that can be flattened into a Parcel.
 * writeToParcel writes thirteen fields in a fixed order. The Parcel constructor reads them back in
 * that same order, so both methods must change together whenever a field is added, removed or
 * reordered. Otherwise every later field would be read into the wrong slot. The selection flag
 * isOrderCheck travels with the parcel as well, so a chosen coupon stays chosen after it is passed
 * on.
 */
package net.landerix;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A coupon this user holds: amount, kind, store (brnId "1" is the platform), dates and
 * description. isOrderCheck marks the one chosen for an order. Parcelable, as coupon lists travel
 * in Bundles.
 */
public class BrnCouponCode implements Parcelable {
    private String couponCodeId;
    private String couponId;
    private String brnId;
    private String name;
    private String title;
    private String type; //deduct, limit, cash
    private String amount;
    private String desc;
    private String createDate;
    private String expireDate;
    private Integer pendingExpire; //1-即将过期
    private Integer relateGoods; //1-限定商品
    /**
     * Also written to the parcel, so the chosen state survives being passed on.
     */
    private boolean isOrderCheck;

    /**
     * A no-arg constructor, kept beside the Parcel one so that instances can still be built empty
     * and filled through the setters.
     */
    public BrnCouponCode() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them: ten strings, then two
     * nullable Integers, then one byte.
     */
    protected BrnCouponCode(Parcel in) {
        this.couponCodeId = in.readString();
        this.couponId = in.readString();
        this.brnId = in.readString();
        this.name = in.readString();
        this.title = in.readString();
        this.type = in.readString();
        this.amount = in.readString();
        this.desc = in.readString();
        this.createDate = in.readString();
        this.expireDate = in.readString();
        // readValue pairs with writeValue and keeps null, which a plain int read could not do.
        this.pendingExpire = (Integer) in.readValue(Integer.class.getClassLoader());
        this.relateGoods = (Integer) in.readValue(Integer.class.getClassLoader());
        // Any non-zero byte becomes true, which matches the 1 or 0 written in writeToParcel.
        this.isOrderCheck = in.readByte() != 0;
    }

    public String getCouponCodeId() {
        return couponCodeId;
    }

    public void setCouponCodeId(String couponCodeId) {
        this.couponCodeId = couponCodeId;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getBrnId() {
        return brnId;
    }

    public void setBrnId(String brnId) {
        this.brnId = brnId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public Integer getPendingExpire() {
        return pendingExpire;
    }

    public void setPendingExpire(Integer pendingExpire) {
        this.pendingExpire = pendingExpire;
    }

    public Integer getRelateGoods() {
        return relateGoods;
    }

    public void setRelateGoods(Integer relateGoods) {
        this.relateGoods = relateGoods;
    }

    public boolean isOrderCheck() {
        return isOrderCheck;
    }

    /**
     * The setter is named setOrderCheck while the field is isOrderCheck, so any tool that maps
     * names must allow for the difference.
     */
    public void setOrderCheck(boolean isOrderCheck) {
        this.isOrderCheck = isOrderCheck;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.couponCodeId);
        dest.writeString(this.couponId);
        dest.writeString(this.brnId);
        dest.writeString(this.name);
        dest.writeString(this.title);
        dest.writeString(this.type);
        dest.writeString(this.amount);
        dest.writeString(this.desc);
        dest.writeString(this.createDate);
        dest.writeString(this.expireDate);
        // writeValue records a type tag along with the value, which is why null survives the round
        // trip for both Integers.
        dest.writeValue(this.pendingExpire);
        dest.writeValue(this.relateGoods);
        // A Parcel has no boolean write in this form, so the flag goes out as the byte 1 or 0.
        dest.writeByte(this.isOrderCheck ? (byte) 1 : (byte) 0);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Parcelable needs this public static field to be named CREATOR, so renaming it breaks
     * unparceling.
     */
    public static final Creator<BrnCouponCode> CREATOR = new Creator<BrnCouponCode>() {
        @Override
        public BrnCouponCode createFromParcel(Parcel source) {
            return new BrnCouponCode(source);
        }

        @Override
        public BrnCouponCode[] newArray(int size) {
            // Used when arrays of this type are unparceled. It returns a new array filled with
            // nulls.
            return new BrnCouponCode[size];
        }
    };
}
