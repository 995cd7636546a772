/*
 * Describes one raffle goods item as plain fields; it does not extend BaseResponse and has no
 * logic, so any check on price, quantity, unit or the three extra string values lies with callers.
 */
package net.landerix;

/**
 * A goods of a live or 1499 raffle: name, image, price, quantity and unit, and the purchase hint
 * values v1, v2 and v3 (v3 the most one may buy).
 */
public class LivingRaffleGoods {
    private String gmId;
    private String name;
    private String image;
    /**
     * Price is text and must be parsed before any arithmetic.
     */
    private String price;
    /**
     * Boxed, so a missing quantity is null, and unboxing null throws NullPointerException.
     */
    private Integer quantity;
    /**
     * The unit is held apart from quantity and is not joined to it here.
     */
    private String unit;
    private String v1;
    private String v2;
    private String v3;

    public String getGmId() {
        return gmId;
    }

    public void setGmId(String gmId) {
        this.gmId = gmId;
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

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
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

    public String getV1() {
        return v1;
    }

    public void setV1(String v1) {
        this.v1 = v1;
    }

    public String getV2() {
        return v2;
    }

    public void setV2(String v2) {
        this.v2 = v2;
    }

    public String getV3() {
        return v3;
    }

    public void setV3(String v3) {
        this.v3 = v3;
    }
}
