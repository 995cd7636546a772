/*
 * Holds one history entry's type, name, point and date with getters and setters.
 */
package net.landerix;

/**
 * One entry of the points history (type 0 spent, 1 earned).
 */
public class PointDetail {
    /**
     * Primitive int, so an unset type reads 0, the same as an explicit 0.
     */
    private int type;
    private String name;
    /**
     * Points are kept as text and are not parsed here.
     */
    private String point;
    private String date;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
