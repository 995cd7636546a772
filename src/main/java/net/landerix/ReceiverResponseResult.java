/*
 * Holds one receiver's id, name, phone number, area id, area name, address and default flag on top
 * of BaseResponse. It implements Serializable, and all of its own fields are Strings or an
 * Integer, which are themselves serializable. It declares no serialVersionUID, so the JVM computes
 * one from the class shape, and adding or removing a field changes it.
 */
package net.landerix;

import java.io.Serializable;

import net.draberex.BaseResponse;

/**
 * A delivery address (receiver). Serializable, as it travels in intents.
 */
public class ReceiverResponseResult extends BaseResponse implements Serializable {
    private String receiverId;
    private String receiverName;
    private String phoneNo;
    /**
     * Keeps both the area id and its display name; nothing here keeps them consistent when only
     * one is set.
     */
    private String areaId;
    private String areaName;
    private String address;
    /**
     * Boxed, so null when absent; check for null before comparing it with an int, because unboxing
     * null throws NullPointerException.
     */
    private Integer isDefault; //1-默认

    public String getReceiverId() {
        return receiverId;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Integer getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(Integer isDefault) {
        this.isDefault = isDefault;
    }
}
