/*
 * Holds a payment method's code, name, image and on flag, plus a select flag, as properties with
 * getters and setters and no logic.
 */
package net.landerix;

/**
 * A payment method: name, icon, code and whether it is on; select marks the chosen one.
 */
public class PayMethod {
    private String methodCode;
    private String name;
    private String image;
    /**
     * An int, not a boolean, so the meaning of each value comes from whoever fills it; when unset
     * it reads 0.
     */
    private int isOn;
    /**
     * Nothing here clears select on other PayMethod objects; keeping only one method selected is
     * up to the code that sets it.
     */
    private boolean select;

    public String getMethodCode() {
        return methodCode;
    }

    public void setMethodCode(String methodCode) {
        this.methodCode = methodCode;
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

    public int getIsOn() {
        return isOn;
    }

    public void setIsOn(int isOn) {
        this.isOn = isOn;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
