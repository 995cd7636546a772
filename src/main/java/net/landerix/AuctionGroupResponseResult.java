/*
 * Carries an auction-group listing: three counts by status plus a list of groups and a list of
 * times. Both lists start as empty ArrayLists, so their getters return a non-null list unless a
 * setter has stored null. The counts are boxed and stay null until set.
 */
package net.landerix;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseResponse;

public class AuctionGroupResponseResult extends BaseResponse {

    /**
     * The counts are stored apart from groupList, so nothing here keeps them equal to what the
     * list holds.
     */
    private Integer auctioningCnt;

    private Integer checkedCnt;

    private Integer successCnt;

    private List<AuctionGroup> groupList = new ArrayList<>();

    private List<AuctionTime> timeList =  new ArrayList<>();

    public Integer getAuctioningCnt() {
        return auctioningCnt;
    }

    public void setAuctioningCnt(Integer auctioningCnt) {
        this.auctioningCnt = auctioningCnt;
    }

    public Integer getCheckedCnt() {
        return checkedCnt;
    }

    public void setCheckedCnt(Integer checkedCnt) {
        this.checkedCnt = checkedCnt;
    }

    public Integer getSuccessCnt() {
        return successCnt;
    }

    public void setSuccessCnt(Integer successCnt) {
        this.successCnt = successCnt;
    }

    public List<AuctionGroup> getGroupList() {
        return groupList;
    }

    public void setGroupList(List<AuctionGroup> groupList) {
        this.groupList = groupList;
    }

    public List<AuctionTime> getTimeList() {
        return timeList;
    }

    public void setTimeList(List<AuctionTime> timeList) {
        this.timeList = timeList;
    }
}
