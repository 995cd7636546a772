/*
 * Plain holder of a shop name and a price, both kept as strings with no parsing or checks.
 */
package net.landerix;

/**
 * A third-party shop's price of a wine.
 */
public class ThirdShopPrice {
    private String name;
    private String price;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
