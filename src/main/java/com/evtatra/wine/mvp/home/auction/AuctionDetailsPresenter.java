/*
 * Drives the auction-detail screen by sending auction and bid requests through SkyHttpUtil and
 * routing the replies to the view. Each method builds a request from an action name, a method name
 * and either the auction id or the caller's map, then enqueues it with a typed listener. A reply
 * reaches the view only when isHttpOK holds and the view is still attached; other replies show the
 * server message as a toast. Transport failures are only logged, and unsubscribe clears the view
 * and context references.
 */
package com.evtatra.wine.mvp.home.auction;

import android.content.Context;

import com.evtatra.wine.core.util.log.WineLogger;
import com.evtatra.wine.core.util.utils.SkyHttpUtil;
import com.evtatra.wine.core.util.utils.ToastUtils;

import java.util.HashMap;

import net.draberex.BaseRequest;
import net.draberex.HandleListener;
import net.landerix.AuctionDetailResponseResult;
import net.landerix.BidResponseResult;
import net.landerix.BidderListResponseResult;

public class AuctionDetailsPresenter implements AuctionDetailsContract.AuctionDetailsPre {

    private AuctionDetailsContract.AuctionDetailsView view;

    private Context context;

    public AuctionDetailsPresenter(AuctionDetailsContract.AuctionDetailsView view, Context context) {
        this.view = view;
        this.context = context;
        //把当前的View保存到Presenter里面
        view.setPresenter(this);

    }

    @Override
    public void subscribe() {

    }

    /**
     * Sends auction.detail keyed by auctionId; an OK reply with an attached view goes to
     * resultAuctionDetails.
     */
    @Override
    public void getAuctionDetails(String auctionId, String petitionState, boolean type) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setActionName("auction");
        baseRequest.setMethodName("detail");
        baseRequest.parMap.put("auctionId", auctionId);
        SkyHttpUtil.enqueueAction(baseRequest, new HandleListener<AuctionDetailResponseResult>() {
            @Override
            public void onFailure(int code) {
                WineLogger.d(code);
            }

            @Override
            public void onSuccess(AuctionDetailResponseResult result) {
                // Both conditions must hold, so a reply that is OK but arrives after unsubscribe
                // falls to the else branch and still shows its message.
                if (result.isHttpOK() && view != null) {
                    view.resultAuctionDetails(result);
                } else {
                    ToastUtils.show(result.getMsg());
                }
            }
        });
    }

    /**
     * Posts bid.enlist for the auction. It is not declared in AuctionDetailsPre, so callers need
     * the concrete presenter type to reach it.
     */
    public void bid(String auctionId) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setActionName("bid");
        baseRequest.setMethodName("enlist");
        baseRequest.parMap.put("auctionId", auctionId);
        SkyHttpUtil.enqueueAction(baseRequest, new HandleListener<BidResponseResult>() {

            @Override
            public void onFailure(int code) {
                WineLogger.d(code);
            }

            @Override
            public void onSuccess(BidResponseResult result) {
                if (result.isHttpOK() && view != null) {
                    view.resultBid(result);
                } else {
                    ToastUtils.show(result.getMsg());
                }
            }
        });
    }

    /**
     * Copies all mHash entries into the auction.bidderList parameters and delivers an OK reply to
     * resultBidderList.
     */
    @Override
    public void getBidderList(HashMap<String, Object> mHash) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setActionName("auction");
        baseRequest.setMethodName("bidderList");
        baseRequest.parMap.putAll(mHash);
        SkyHttpUtil.enqueueAction(baseRequest, new HandleListener<BidderListResponseResult>() {
            @Override
            public void onFailure(int code) {
                WineLogger.d(code);
            }

            @Override
            public void onSuccess(BidderListResponseResult result) {
                if (result.isHttpOK() && view != null) {
                    view.resultBidderList(result);
                } else {
                    ToastUtils.show(result.getMsg());
                }
            }
        });
    }


    /**
     * Sends auction.notice for the auction. The view is never called, and the server message is
     * toasted on every parsed reply, whatever its status.
     */
    @Override
    public void setNotice(String auctionId) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setActionName("auction");
        baseRequest.setMethodName("notice");
        baseRequest.parMap.put("auctionId", auctionId);
        SkyHttpUtil.enqueueAction(baseRequest, new HandleListener<BidderListResponseResult>() {
            @Override
            public void onFailure(int code) {
                WineLogger.d(code);
            }

            @Override
            public void onSuccess(BidderListResponseResult result) {
                ToastUtils.show(result.getMsg());
            }
        });
    }


    /**
     * After this runs, pending callbacks see a null view, so detail, bid and bidder-list replies
     * show a toast instead of updating the screen.
     */
    @Override
    public void unsubscribe() {
        if (view != null) {
            view = null;
        }
        if (context != null) {
            context = null;
        }
    }
}
