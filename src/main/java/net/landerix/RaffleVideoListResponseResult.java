/*
 * Raffle video list reply on top of BaseResponse: a list of RaffleVideo entries and a display
 * text.
 */
package net.landerix;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseResponse;

public class RaffleVideoListResponseResult extends BaseResponse {
    /**
     * Starts empty, so it can be iterated without a null check unless a setter puts null here.
     */
    private List<RaffleVideo> list=new ArrayList<RaffleVideo>();
    private String showText;

    public String getShowText() {
        return showText;
    }

    public void setShowText(String showText) {
        this.showText = showText;
    }

    public List<RaffleVideo> getList() {
        return list;
    }
    public void setList(List<RaffleVideo> list) {
        this.list = list;
    }
}
