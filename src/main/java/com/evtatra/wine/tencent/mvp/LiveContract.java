/*
 * Defines the live-room MVP contract: LivePre adds live-room, bidding, order and anchor-message
 * requests to the auction-details presenter, and LiveView receives each response through a
 * matching result method. The view gets its presenter through setPresenter from BaseView.
 */
package com.evtatra.wine.tencent.mvp;

import com.evtatra.wine.core.mvp.BaseView;
import com.evtatra.wine.mvp.home.auction.AuctionDetailsContract;

import net.landerix.AuctionDetailResponseResult;
import net.landerix.AuctionLivingResponseResult;
import net.landerix.BidPriceResponseResult;
import net.landerix.BidResponseResult;
import net.landerix.LivingRoomSubjetListResponseResult;
import net.landerix.MemberLivingRoomResponseResult;
import net.landerix.OrderDetailResponseResult;

public interface LiveContract {
    interface  LiveView extends BaseView<LiveContract.LivePre>{
        /**
         * msg and isAnchor are the values the caller passed to getAuctionDetails, handed back
         * unchanged with the response.
         */
        void resultRoomWineInfo(AuctionDetailResponseResult result,String msg,boolean isAnchor);

        void resultRoomInfo(MemberLivingRoomResponseResult info);

        void resultBid(BidResponseResult bidResponseResult);

        void resultLivingRecommendGoodsList(LivingRoomSubjetListResponseResult bidResponseResult);

        void auctionOfferApriceResult(BidPriceResponseResult bidResponseResult);

        /**
         * split is the array given to getOrderInfo, passed back alongside the order details.
         */
        void resultOrderInfo(OrderDetailResponseResult result, String[] split);

        void resultLiveAuctionStatus(AuctionLivingResponseResult result);
    }

    interface LivePre extends AuctionDetailsContract.AuctionDetailsPre{
        void EnterTheLivingRoom(String roomId);
        void bidStatus(String auctionId);
        void getLivingRecommendGoodsList(String roomId);
        void auctionOfferAprice(String auctionId,String price);
        void getOrderInfo(String[] split,String orderId);
        void sendEvtatraSXAnchorMessage(String auctionRoomId, String message);
        void getLiveAuctionStatus(String accuTionId);
    }
}
