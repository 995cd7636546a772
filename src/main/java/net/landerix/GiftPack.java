/*
 * One gift row. Through MultiItemEntity, its itemType is what a list adapter from that library
 * reads to choose a row layout. Each type uses different fields: couponAmount suits the coupon
 * rows, and content and image suit the others. status and itemType are primitives, so an unset
 * instance reads 0 for both and falls into item type 0.
 */
package net.landerix;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A won or earned gift: a coupon (item type 0) or a gift to collect (item type 1), with its
 * status (0 to collect) and dates.
 */
public class GiftPack implements MultiItemEntity {
    private String giftId;
    /**
     * Returned by getItemType for MultiItemEntity. A value the adapter does not recognise would
     * leave it without a layout to match.
     */
    private int itemType;
    private String name;
    private String content;
    private String image;
    /**
     * Text, never parsed here, and meaningful mainly for the coupon rows.
     */
    private String couponAmount;
    private String createDate;
    private String expireDate;
    /**
     * A primitive, so a gift whose status is never set reads 0.
     */
    private int status; //0-待领取

    public String getGiftId() {
        return giftId;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    /**
     * Implements MultiItemEntity.getItemType, so this value alone chooses the row layout.
     */
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
