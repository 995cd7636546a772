package net.landerix;

/**
 * An icon of the auction area's top row: name, image and tag ("living" shows the live badge).
 */
public class AuctionIcon {
    private String name;
    private String image;
    private String tag;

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

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
