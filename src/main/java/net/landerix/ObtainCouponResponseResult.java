/*
 * Holds four string fields of an obtained coupon, each set and read only through its getter and
 * setter.
 */
package net.landerix;

import net.draberex.BaseResponse;

/**
 * The coupon obtained (member/obtainCoupon): name, amount, kind and description.
 */
public class ObtainCouponResponseResult extends BaseResponse {
    private String name;
    /**
     * Kept as text, so any sum or comparison must parse it first.
     */
    private String amount;
    private String type; //deduct, cash, limit
    /**
     * getDescrption and setDescrption keep this spelling, so callers must use the names exactly as
     * written.
     */
    private String descrption;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDescrption() {
        return descrption;
    }

    public void setDescrption(String descrption) {
        this.descrption = descrption;
    }
}
