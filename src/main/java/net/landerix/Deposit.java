/*
 * One member row of a service, with no logic. The quantity is numeric and boxed, so it may be
 * null. The amount is kept as text and never parsed here.
 */
package net.landerix;

/**
 * A member who joined a value-added service: avatar, nickname, quantity and amount.
 */
public class Deposit {
    private String headImage;
    private String nickname;
    /**
     * Boxed, so a missing quantity is null and needs a check before unboxing.
     */
    private Integer quantity;
    /**
     * Text, so amounts such as decimals pass through without rounding.
     */
    private String amt;

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public String getAmt() {
        return amt;
    }

    public void setAmt(String amt) {
        this.amt = amt;
    }
}
