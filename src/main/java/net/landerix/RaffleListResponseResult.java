/*
 * Raffle list reply on top of BaseResponse: a display text and a list of LivingRaffleTurn entries.
 */
package net.landerix;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseResponse;

public class RaffleListResponseResult extends BaseResponse {
    private String showText;
    /**
     * Starts empty, and the getter returns this list itself, so additions made through it change
     * the response.
     */
    private List<LivingRaffleTurn> raffleList=new ArrayList<LivingRaffleTurn>();

    public List<LivingRaffleTurn> getRaffleList() {
        return raffleList;
    }

    public void setRaffleList(List<LivingRaffleTurn> raffleList) {
        this.raffleList = raffleList;
    }

    public String getShowText() {
        return showText;
    }

    public void setShowText(String showText) {
        this.showText = showText;
    }
}
