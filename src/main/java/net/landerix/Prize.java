/*
 * Holds a gift pack id, a name and an image string with getters and setters, and no logic.
 */
package net.landerix;

/**
 * A prize of the lucky wheel.
 */
public class Prize {
    /**
     * The only id field; Prize does not override equals, so two Prize objects with the same id are
     * still unequal.
     */
    private String giftPackId;
    private String name;
    private String image;

    public String getGiftPackId() {
        return giftPackId;
    }

    public void setGiftPackId(String giftPackId) {
        this.giftPackId = giftPackId;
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
}
