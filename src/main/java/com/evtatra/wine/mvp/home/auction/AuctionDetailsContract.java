/*
 * Pairs the auction-detail screen with its presenter, which loads detail and bidder data and
 * registers notices, and the view, which receives the parsed detail, bid and bidder-list
 * responses.
 */
package com.evtatra.wine.mvp.home.auction;

import com.evtatra.wine.core.mvp.BasePresenter;
import com.evtatra.wine.core.mvp.BaseView;

import java.util.HashMap;

import net.landerix.AuctionDetailResponseResult;
import net.landerix.BidResponseResult;
import net.landerix.BidderListResponseResult;

public interface AuctionDetailsContract {

    interface AuctionDetailsView extends BaseView<AuctionDetailsPre> {

        //适配拍卖详情界面
        void resultAuctionDetails(AuctionDetailResponseResult data);

        //适配出价
        void resultBid(BidResponseResult data);

        //适配竞拍者列表界面
        void resultBidderList(BidderListResponseResult data);

    }

    interface AuctionDetailsPre extends BasePresenter {

        void getAuctionDetails(String auctionId,String petitionState,boolean type);

        /**
         * Every entry in mHash is sent as a request parameter.
         */
        void getBidderList(HashMap<String, Object> mHash);

        void setNotice(String auctionId);

    }
}
