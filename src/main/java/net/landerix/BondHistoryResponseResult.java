/*
 * Wraps a list of bond history entries, created empty so the getter returns a non-null list until
 * a setter stores null.
 */
package net.landerix;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseResponse;

public class BondHistoryResponseResult extends BaseResponse {


    private List<BondHistory> bondHistoryList=new ArrayList<>();


    public List<BondHistory> getBondHistoryList() {
        return bondHistoryList;
    }

    public void setBondHistoryList(List<BondHistory> bondHistoryList) {
        this.bondHistoryList = bondHistoryList;
    }
}
