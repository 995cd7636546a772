/*
 * Reply carrying a list of RaffleTotal entries on top of BaseResponse.
 */
package net.landerix;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseResponse;

public class RaffleTotalListResponseResult extends BaseResponse {
    /**
     * Starts empty, so callers get an empty list rather than null when nothing was set.
     */
    private List<RaffleTotal> raffleTotalList=new ArrayList<RaffleTotal>();

    public List<RaffleTotal> getRaffleTotalList() {
        return raffleTotalList;
    }

    public void setRaffleTotalList(List<RaffleTotal> raffleTotalList) {
        this.raffleTotalList = raffleTotalList;
    }
}
