package net.landerix;

/**
 * The detail of a recommended goods: price and bottles left.
 */
public class SubjectGoods {
    private String price;
    private Integer num;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }
}
