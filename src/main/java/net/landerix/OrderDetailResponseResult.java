/*
 * Holds the full view of one order as plain properties with getters and setters on top of
 * BaseResponse. No method computes anything, so every total, discount and choice is exactly what
 * was set. It repeats Order's fields and adds an image list, amounts, freight, a point discount, a
 * coupon id and discount with two BrnCouponCode lists, a shipping method id with a list of
 * ShippingMethodVO, tracking data and payment data. Each list field starts as an empty ArrayList,
 * and each list setter stores the given reference, so a caller that mutates a returned list
 * changes this object.
 */
package net.landerix;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseResponse;

/**
 * One order in full (order/detail): goods, store, amounts, coupons, shipping and payment.
 */
public class OrderDetailResponseResult extends BaseResponse {
    private String orderId;
    private String orderType;
    private String orderStatus;
    private String goodsId;
    private String brnId;
    private String brnName;
    private String logo;
    private String name;
    private String image;
    /**
     * Kept apart from the single image field; starts empty, so getImages is non-null unless
     * setImages receives null.
     */
    private List<String> images = new ArrayList<>();
    private Integer quantity;
    private String unit;
    /**
     * price, amount, amountPaid and freight are all strings, so no relation between them is
     * checked here; to add freight to amount, a caller must parse both first.
     */
    private String price;
    private String amount;
    private String amountPaid;
    private String freight;
    /**
     * Primitive int, so it reads 0 when absent, unlike the string amounts around it; its accessors
     * keep the spelling Discoint.
     */
    private int pointDiscoint;
    /**
     * couponCodeId and couponDiscount start as an empty string rather than null, so calling string
     * methods on them before a set does not throw; a later set to null removes that guarantee.
     */
    private String couponCodeId = "";
    private String couponDiscount = "";
    /**
     * Both coupon lists start empty and are independent; nothing here keeps couponCodeId in step
     * with the entries of either list.
     */
    private List<BrnCouponCode> couponCodeList = new ArrayList<>();
    private List<BrnCouponCode> notCouponCodeList = new ArrayList<>();
    /**
     * Only an id is stored here; nothing checks that it matches an entry of shippingMethodList.
     */
    private String shippingMethodId;
    private List<ShippingMethodVO> shippingMethodList = new ArrayList<>();
    private String shippingCorp;
    private String trackingNo;
    private String createTime;
    private String paymentType;
    private String paymentTime;
    /**
     * Boxed, so null when absent; unboxing it then throws NullPointerException.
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

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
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

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAmountPaid() {
        return amountPaid;
    }

    public void setAmountPaid(String amountPaid) {
        this.amountPaid = amountPaid;
    }

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public int getPointDiscoint() {
        return pointDiscoint;
    }

    public void setPointDiscoint(int pointDiscoint) {
        this.pointDiscoint = pointDiscoint;
    }

    public String getCouponCodeId() {
        return couponCodeId;
    }

    public void setCouponCodeId(String couponCodeId) {
        this.couponCodeId = couponCodeId;
    }

    public String getCouponDiscount() {
        return couponDiscount;
    }

    public void setCouponDiscount(String couponDiscount) {
        this.couponDiscount = couponDiscount;
    }

    public List<BrnCouponCode> getCouponCodeList() {
        return couponCodeList;
    }

    public void setCouponCodeList(List<BrnCouponCode> couponCodeList) {
        this.couponCodeList = couponCodeList;
    }

    public List<BrnCouponCode> getNotCouponCodeList() {
        return notCouponCodeList;
    }

    public void setNotCouponCodeList(List<BrnCouponCode> notCouponCodeList) {
        this.notCouponCodeList = notCouponCodeList;
    }

    public String getShippingMethodId() {
        return shippingMethodId;
    }

    public void setShippingMethodId(String shippingMethodId) {
        this.shippingMethodId = shippingMethodId;
    }

    public List<ShippingMethodVO> getShippingMethodList() {
        return shippingMethodList;
    }

    public void setShippingMethodList(List<ShippingMethodVO> shippingMethodList) {
        this.shippingMethodList = shippingMethodList;
    }

    public String getShippingCorp() {
        return shippingCorp;
    }

    public void setShippingCorp(String shippingCorp) {
        this.shippingCorp = shippingCorp;
    }

    public String getTrackingNo() {
        return trackingNo;
    }

    public void setTrackingNo(String trackingNo) {
        this.trackingNo = trackingNo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getPaymentTime() {
        return paymentTime;
    }

    public void setPaymentTime(String paymentTime) {
        this.paymentTime = paymentTime;
    }

    public Integer getRemainingTime() {
        return remainingTime;
    }

    public void setRemainingTime(Integer remainingTime) {
        this.remainingTime = remainingTime;
    }
}
