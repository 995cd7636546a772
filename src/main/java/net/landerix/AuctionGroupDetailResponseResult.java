/*
 * Adds a group's name, image, lot count and its lots to the common response fields, all through
 * plain getters and setters.
 */
package net.landerix;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseResponse;

/**
 * The lots of one auction group (auction/groupDetail) with the group's name, image and count.
 */
public class AuctionGroupDetailResponseResult extends BaseResponse {
    private String name;
    private String image;
    /**
     * Null when absent; it is stored apart from groupList, and nothing here keeps it equal to
     * groupList.size().
     */
    private Integer auctionCnt;
    /**
     * Starts empty, so callers can iterate it without a null check until a setter replaces it.
     */
    private List<AuctionGroupDetail> groupList = new ArrayList<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public Integer getAuctionCnt() {
        return auctionCnt;
    }

    public void setAuctionCnt(Integer auctionCnt) {
        this.auctionCnt = auctionCnt;
    }

    public List<AuctionGroupDetail> getGroupList() {
        return groupList;
    }

    public void setGroupList(List<AuctionGroupDetail> groupList) {
        this.groupList = groupList;
    }
}
