/*
 * Pairs the auction-area screen with its presenter: the presenter issues auction index and list
 * requests, and the view receives each parsed result or, on failure, a message string.
 */
package com.evtatra.wine.mvp.home.auction;

import com.evtatra.wine.core.mvp.BasePresenter;
import com.evtatra.wine.core.mvp.BaseView;

import java.util.HashMap;

import net.landerix.AuctionIndexResponseResult;
import net.landerix.AuctionListResponseResult;

public interface AuctionAreaContract {

    interface AuctionAreaView extends BaseView<AuctionAreaPre> {

        //获取当前直播拍卖
        void resultAuctionAreaLiveList(AuctionIndexResponseResult data);

        //获取所有直播拍卖列表
        void resultLiveAuctionList(AuctionListResponseResult data);

        /**
         * Receives the numeric failure code converted to text, whichever of the two requests
         * failed.
         */
        void resultError(String msg);
    }

    interface AuctionAreaPre extends BasePresenter {

        void getAuctionAreaLiveList(HashMap<String, Object> mHash);

        void getLiveAuctionList(HashMap<String, Object> mHash);
    }
}
