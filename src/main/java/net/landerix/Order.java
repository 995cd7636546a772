/*
 * Holds one order's id, type, status, goods, store, quantity, price, shipping choice and remaining
 * time as plain properties with no logic. Unlike OrderDetailResponseResult, it does not extend
 * BaseResponse and carries no image list, amounts or coupon data. It is the element type of
 * OrderListResponseResult's orderList.
 */
package net.landerix;

/**
 * An order in this user's order list.
 */
public class Order {
    private String orderId;
    private String orderType; //auction ...
    private String orderStatus;
    private String goodsId;
    private String brnId;
    private String brnName;
    private String logo;
    private String name;
    private String image;
    /**
     * Boxed, so null when absent; unboxing a null quantity into an int throws
     * NullPointerException.
     */
    private Integer quantity;
    private String unit;
    /**
     * A string, not a number, so any arithmetic must parse it first; the text is whatever was set.
     */
    private String price;
    private String shippingMethodId;
    /**
     * Integer here, while OrderLimitedResponseResult keeps remainingTime as Long, so a value
     * beyond Integer range cannot be held in this field.
     */
    private Integer remainingTime;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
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

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getShippingMethodId() {
        return shippingMethodId;
    }

    public void setShippingMethodId(String shippingMethodId) {
        this.shippingMethodId = shippingMethodId;
    }

    public Integer getRemainingTime() {
        return remainingTime;
    }

    public void setRemainingTime(Integer remainingTime) {
        this.remainingTime = remainingTime;
    }
}
