/*
 * Auction subclass with two constructors that pass their arguments straight to the matching
 * Auction constructors. The short one takes name, description, price, time and count data. The
 * long one takes bidding fields such as current price, bid count, status, lead bidder and channel
 * codes. It adds no fields or methods.
 */
package net.landerix;

import java.util.List;

public class SubjectAuction extends Auction {
    public SubjectAuction(Integer id, String name, String description, String imageUrl,
                          String currency, Integer price, String startTime, String endTime, Integer count,
                          String remark, List<String> images, String subtitle, String location, String extra) {
        super(id, name, description, imageUrl, currency, price, startTime, endTime, count,
                remark, images, subtitle, location, extra);
    }

    /**
     * Arguments are forwarded by position, so swapping two of these same-typed String parameters
     * compiles but stores values in the wrong Auction field.
     */
    public SubjectAuction(Integer id, String shortDesc, String biddingImage, String productName,
                          String timeStart, String timeEnd, String currency,
                          String currentPrice, Integer bidCount, String status, String detailDesc,
                          String productCode, Integer auctionType, String note, List<String> images, String page,
                          Bidder leadBidder, String productId, String siteCode, String auctionImage,
                          String originCode, String secondaryChannel) {
        super(id, shortDesc, biddingImage, productName, timeStart,
                timeEnd, currency, currentPrice, bidCount, status, detailDesc,
                productCode, auctionType, note, images, page,
                leadBidder, productId, siteCode, auctionImage,
                originCode, secondaryChannel);
    }

}
