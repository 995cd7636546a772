/*
 * Wraps the Marquee list, which starts empty, so callers can iterate it without a null check until
 * a setter passes null.
 */
package net.landerix;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseResponse;

/**
 * The scrolling messages.
 */
public class MarqueeListResponseResult extends BaseResponse {
    private List<Marquee> marqueeList = new ArrayList<>();

    public List<Marquee> getMarqueeList() {
        return marqueeList;
    }

    public void setMarqueeList(List<Marquee> marqueeList) {
        this.marqueeList = marqueeList;
    }
}
