/*
 * Holds one day tab as plain fields with getters and setters.
 */
package net.landerix;

/**
 * One day tab of the auction overview: its index, day and date labels and time parameter.
 */
public class AuctionTime {
    /**
     * An int, so it reads 0 when unset, the same as a real first tab.
     */
    private int index;
    private String day;
    private String date;
    private String time;
    /**
     * false until set; nothing in this class makes the tabs exclusive, so a caller that selects
     * one tab must clear the others itself.
     */
    private boolean select;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
