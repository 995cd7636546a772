/*
 * One contact entry, with no logic. How val should be read, whether as a handle, a number or a
 * link, depends on type and is left to the caller.
 */
package net.landerix;

/**
 * A customer service contact: name, avatar, kind (wechat, tel, online) and its value.
 */
public class Cs {
    private String name;
    private String image;
    private String type;
    /**
     * Its meaning follows type, so both fields must be read together.
     */
    private String val;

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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getVal() {
        return val;
    }

    public void setVal(String val) {
        this.val = val;
    }
}
