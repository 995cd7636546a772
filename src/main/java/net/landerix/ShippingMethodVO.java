/*
 * Carries one shipping choice between Android components as a Parcelable: a method id and type
 * string, receiver, phone and address fields for courier delivery, and a pickup address and time
 * for self-pickup. writeToParcel writes the ten strings in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order. The two lists must
 * therefore change together. The other members are plain accessors and a debug toString.
 */
package net.landerix;

import android.os.Parcel;
import android.os.Parcelable;

public class ShippingMethodVO implements Parcelable {

    /**
     * Android finds this static field by name when it rebuilds instances from a Parcel; each
     * instance is built by the protected Parcel constructor.
     */
    public static final Creator<ShippingMethodVO> CREATOR = new Creator<ShippingMethodVO>() {
        @Override
        public ShippingMethodVO createFromParcel(Parcel in) {
            return new ShippingMethodVO(in);
        }

        @Override
        public ShippingMethodVO[] newArray(int size) {
            // Returns an array of the given size whose slots are all null.
            return new ShippingMethodVO[size];
        }
    };
    /**
     * Each field may be null: no constructor or setter checks its input, and Parcel string reads
     * may return null.
     */
    private String methodId;
    // 配送类型
    private String type;
    // 快递vo
    private String receiverId;
    private String receiverName;
    private String phoneNo;
    private String areaId;
    private String areaName;
    private String address;
    // 自提vo
    private String pickAddress;
    private String pickTime;

    /**
     * Leaves all ten fields null; callers fill them through the setters.
     */
    public ShippingMethodVO() {
    }

    /**
     * Parameters follow the same order as the parcel layout, so a swap between these same-typed
     * String arguments compiles but stores values in the wrong fields.
     */
    public ShippingMethodVO(String methodId, String type, String receiverId, String receiverName, String phoneNo, String areaId, String areaName, String address, String pickAddress, String pickTime) {
        this.methodId = methodId;
        this.type = type;
        this.receiverId = receiverId;
        this.receiverName = receiverName;
        this.phoneNo = phoneNo;
        this.areaId = areaId;
        this.areaName = areaName;
        this.address = address;
        this.pickAddress = pickAddress;
        this.pickTime = pickTime;
    }

    /**
     * Reads must match the writes in writeToParcel one for one. If a field is added to only one
     * side, every later string shifts into the wrong field, for example a phone number landing in
     * areaId.
     */
    protected ShippingMethodVO(Parcel in) {
        methodId = in.readString();
        type = in.readString();
        receiverId = in.readString();
        receiverName = in.readString();
        phoneNo = in.readString();
        areaId = in.readString();
        areaName = in.readString();
        address = in.readString();
        pickAddress = in.readString();
        pickTime = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors, which is true here because every field
        // is a String.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is methodId, type, receiverId, receiverName, phoneNo, areaId, areaName,
        // address, pickAddress, pickTime.
        dest.writeString(methodId);
        dest.writeString(type);
        dest.writeString(receiverId);
        dest.writeString(receiverName);
        dest.writeString(phoneNo);
        dest.writeString(areaId);
        dest.writeString(areaName);
        dest.writeString(address);
        dest.writeString(pickAddress);
        dest.writeString(pickTime);
    }

    public String getMethodId() {
        return methodId;
    }

    public void setMethodId(String methodId) {
        this.methodId = methodId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPickAddress() {
        return pickAddress;
    }

    public void setPickAddress(String pickAddress) {
        this.pickAddress = pickAddress;
    }

    public String getPickTime() {
        return pickTime;
    }

    public void setPickTime(String pickTime) {
        this.pickTime = pickTime;
    }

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

    @Override
    public String toString() {
        // Null fields print inside the quotes as the word null, for example type='null' when no
        // type was set.
        return "ShippingMethodVO{" +
                "methodId='" + methodId + '\'' +
                ", type='" + type + '\'' +
                ", receiverId='" + receiverId + '\'' +
                ", receiverName='" + receiverName + '\'' +
                ", phoneNo='" + phoneNo + '\'' +
                ", areaId='" + areaId + '\'' +
                ", areaName='" + areaName + '\'' +
                ", address='" + address + '\'' +
                ", pickAddress='" + pickAddress + '\'' +
                ", pickTime='" + pickTime + '\'' +
                '}';
    }
}
