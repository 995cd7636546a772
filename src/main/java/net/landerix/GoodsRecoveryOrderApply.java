/*
 * Models one order as plain fields with no behavior, and does not extend BaseResponse; it appears
 * nested as the order field of GoodsRecoveryApplyDetailResponseResult. Status and payment are each
 * held twice, as a code in orderStatus or payType and as display text in statusExplain or
 * payTypeExplain, and nothing here keeps each pair in step.
 */
package net.landerix;

/**
 * The order of a recovery request: status, quantity, amounts, payment and time.
 */
public class GoodsRecoveryOrderApply {
    private String orderId;
    private String orderStatus; //pendingConfirm, buyerConfirm ...
    private String statusExplain;
    private String buyer;
    /**
     * Boxed, so an unset quantity is null rather than 0.
     */
    private Integer num;
    private String unit;
    /**
     * amount, fee and reward are strings, and nothing here relates them, so any sum or difference
     * must be parsed and computed by the caller, for example with BigDecimal to avoid binary
     * rounding.
     */
    private String amount;
    private String fee;
    private String reward;
    private String payType; //online, offline
    private String payTypeExplain;
    /**
     * The time is plain text, with no parsing here.
     */
    private String time;
    private String rmk;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getStatusExplain() {
        return statusExplain;
    }

    public void setStatusExplain(String statusExplain) {
        this.statusExplain = statusExplain;
    }

    public String getBuyer() {
        return buyer;
    }

    public void setBuyer(String buyer) {
        this.buyer = buyer;
    }

    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public String getReward() {
        return reward;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getPayTypeExplain() {
        return payTypeExplain;
    }

    public void setPayTypeExplain(String payTypeExplain) {
        this.payTypeExplain = payTypeExplain;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getRmk() {
        return rmk;
    }

    public void setRmk(String rmk) {
        this.rmk = rmk;
    }
}
