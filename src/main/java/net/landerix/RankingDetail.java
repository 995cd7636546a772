/*
 * Holds one ranking row's seq, image, name, count and price with getters and setters, and no
 * logic.
 */
package net.landerix;

/**
 * A row of a ranking: order, image, name, count and price.
 */
public class RankingDetail {
    /**
     * Only seq is numeric; a row's position is as set and is not derived from count or price.
     */
    private Integer seq;
    private String image;
    private String name;
    /**
     * count and price are strings, so sorting by them as text puts "10" before "9"; parse them
     * first to get numeric order.
     */
    private String count;
    private String price;

    public Integer getSeq() {
        return seq;
    }

    public void setSeq(Integer seq) {
        this.seq = seq;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
