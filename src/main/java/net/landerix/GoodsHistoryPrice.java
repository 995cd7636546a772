package net.landerix;

/**
 * One point of a wine's price history: date and price.
 */
public class GoodsHistoryPrice {
    private String date;
    private String price;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
