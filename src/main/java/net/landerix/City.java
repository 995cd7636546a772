package net.landerix;

/**
 * A city of the area list: name, value and its districts as one text.
 */
public class City {
    private String subName;
    private String subValue;
    private String threeLevelStr;

    public String getSubName() {
        return subName;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }

    public String getSubValue() {
        return subValue;
    }

    public void setSubValue(String subValue) {
        this.subValue = subValue;
    }

    public String getThreeLevelStr() {
        return threeLevelStr;
    }

    public void setThreeLevelStr(String threeLevelStr) {
        this.threeLevelStr = threeLevelStr;
    }
}
