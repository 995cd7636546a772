/*
 * Returns a list of per-lot bonds, each a full BondDetailResponseResult, so every element carries
 * its own history list and bid count alongside its bond fields.
 */
package net.landerix;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseResponse;

public class BondListResponseResult extends BaseResponse {



    private List<BondDetailResponseResult> auctionBondList=new ArrayList<>();//藏品保证金列表


    public List<BondDetailResponseResult> getAuctionBondList() {
        return auctionBondList;
    }

    public void setAuctionBondList(List<BondDetailResponseResult> auctionBondList) {
        this.auctionBondList = auctionBondList;
    }
}
