/*
 * Fetches auction data for the auction-area screen and forwards it to the view. Each getter builds
 * a request on the auction action with its own method name, copies the caller's map into the
 * request parameters and enqueues it through SkyHttpUtil. The callback then passes the parsed
 * result, or the failure code as text, to the view. The view field is set in the constructor and
 * cleared by unsubscribe, and every callback checks it for null, so responses that arrive after
 * unsubscribe are dropped.
 */
package com.evtatra.wine.mvp.home.auction;

import android.content.Context;
import android.util.Log;

import com.evtatra.wine.core.util.utils.SkyHttpUtil;

import java.util.HashMap;

import net.draberex.BaseRequest;
import net.draberex.HandleListener;
import net.landerix.AuctionIndexResponseResult;
import net.landerix.AuctionListResponseResult;

public class AuctionAreaLivePresenter implements AuctionAreaContract.AuctionAreaPre {

    AuctionAreaContract.AuctionAreaView view;

    Context context;

    public AuctionAreaLivePresenter(AuctionAreaContract.AuctionAreaView view, Context context) {
        this.view = view;
        this.context = context;
        //把当前的View保存到Presenter里面
        view.setPresenter(this);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void getAuctionAreaLiveList(HashMap<String, Object> mHash) {
        BaseRequest baseRequest1 = new BaseRequest();
        baseRequest1.setActionName("auction");
        baseRequest1.setMethodName("index");
        // Entries from mHash become request parameters as given; no keys are added here.
        baseRequest1.parMap.putAll(mHash);
        SkyHttpUtil.enqueueAction(baseRequest1, new HandleListener<AuctionIndexResponseResult>() {
            @Override
            public void onFailure(int code) {
                Log.d("Tag", code + "");
                if (view != null) {
                    view.resultError("" + code);
                }
            }

            @Override
            public void onSuccess(AuctionIndexResponseResult result) {
                if (view != null) {
                    // The result is forwarded without an isHttpOK check, so the view has to
                    // inspect the response status itself.
                    view.resultAuctionAreaLiveList(result);
                }
            }

        });
    }

    @Override
    public void getLiveAuctionList(HashMap<String, Object> mHash) {
        BaseRequest baseRequest2 = new BaseRequest();
        baseRequest2.setActionName("auction");
        // Same flow as getAuctionAreaLiveList, but on the list method and delivering to
        // resultLiveAuctionList.
        baseRequest2.setMethodName("list");
        baseRequest2.parMap.putAll(mHash);
        SkyHttpUtil.enqueueAction(baseRequest2, new HandleListener<AuctionListResponseResult>() {
            @Override
            public void onFailure(int code) {
                if (view != null) {
                    view.resultError("" + code);
                }
                Log.d("Tag", code + "");
            }

            @Override
            public void onSuccess(AuctionListResponseResult result) {
                if (view != null) {
                    view.resultLiveAuctionList(result);
                }
            }
        });
    }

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
