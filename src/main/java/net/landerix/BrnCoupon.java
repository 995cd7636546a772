/*
 * A plain holder for one coupon as listed for a store, with no logic. The amount and quantity are
 * kept as text and never parsed here, so any number checks or arithmetic fall to the caller.
 */
package net.landerix;

/**
 * A store coupon on offer: name, amount, kind (deduct, limit, cash), scope and this user's status.
 */
public class BrnCoupon {
    private String couponId;
    private String name;
    private String type;
    /**
     * A String and not a number, so formats such as decimals pass through untouched.
     */
    private String amount;
    private String quantity;
    private String scope;
    /**
     * A primitive, so an instance whose status is never set reads 0, the same as an explicit 0.
     */
    private int status; //0-未领取

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
