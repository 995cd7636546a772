/*
 * Stores one request's goods and contact data as flat strings set and read through paired
 * accessors, with no derived values or checks.
 */
package net.landerix;

import net.draberex.BaseResponse;

/**
 * One recovery request in full (recovery/detail): goods, contact and images (comma separated).
 */
public class GoodsRecoveryDetailResponseResult extends BaseResponse {
    private String name;
    private String specs;
    /**
     * All image references sit in one string, so callers must split it themselves; String.split on
     * an empty string yields one empty element rather than none, so test for empty or null before
     * splitting.
     */
    private String images;
    private String contactName;
    /**
     * The phone is kept as received, with no format check here.
     */
    private String phoneNo;
    private String address;
    /**
     * The time arrives as text; this class neither parses nor formats it.
     */
    private String applyTime;
    private String remark;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSpecs() {
        return specs;
    }

    public void setSpecs(String specs) {
        this.specs = specs;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
