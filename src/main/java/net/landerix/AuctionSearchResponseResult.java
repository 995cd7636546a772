/*
 * Splits the search result for one wine into its summary fields and three lists of lots grouped by
 * state, all with plain getters and setters and no logic.
 */
package net.landerix;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseResponse;

/**
 * The auction data found for a wine: its name, image and prices, and the lots that are being
 * auctioned, waiting (checked) and sold (success).
 */
public class AuctionSearchResponseResult extends BaseResponse {
    private String name;
    private String image;
    /**
     * The three prices are Strings kept as received, so no range check ties minPrice to maxPrice
     * or to price.
     */
    private String price;
    private String minPrice;
    private String maxPrice;
    /**
     * Each of the three lists starts empty, so a state with no lots reads as an empty list, not
     * null; the lists share one element type, and nothing here stops one lot from appearing in two
     * of them.
     */
    private List<AuctionGroupDetail> auctioningList = new ArrayList<>();
    private List<AuctionGroupDetail> checkedList = new ArrayList<>();
    private List<AuctionGroupDetail> successList = new ArrayList<>();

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

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    public List<AuctionGroupDetail> getAuctioningList() {
        return auctioningList;
    }

    public void setAuctioningList(List<AuctionGroupDetail> auctioningList) {
        this.auctioningList = auctioningList;
    }

    /**
     * Returns the stored list itself, so a caller that edits it changes this result.
     */
    public List<AuctionGroupDetail> getCheckedList() {
        return checkedList;
    }

    public void setCheckedList(List<AuctionGroupDetail> checkedList) {
        this.checkedList = checkedList;
    }

    public List<AuctionGroupDetail> getSuccessList() {
        return successList;
    }

    public void setSuccessList(List<AuctionGroupDetail> successList) {
        this.successList = successList;
    }
}
