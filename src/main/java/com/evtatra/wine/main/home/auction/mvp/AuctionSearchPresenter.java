/*
 * Requests the auction search screen's data and hands it to the view. Hot searches go out as an
 * action request through SkyHttpUtil, and keyword suggestions are fetched through
 * GetKeywordList.getAuction. Each reply reaches the view only when it reports HTTP success and the
 * view is non-null; failures are only logged.
 */
package com.evtatra.wine.main.home.auction.mvp;

import android.content.Context;
import android.util.Log;

import com.evtatra.wine.core.util.utils.SkyHttpUtil;
import com.evtatra.wine.mvp.serversingele.GetKeywordList;

import net.draberex.BaseRequest;
import net.draberex.HandleListener;
import net.landerix.HotSearchListResponseResult;
import net.landerix.KeyWordsListResponseResult;

public class AuctionSearchPresenter implements AuctionSearchContract.AuctionSearchPre {

    private final AuctionSearchContract.AuctionSearchView view;
    private final Context context;

    /**
     * Registers itself with the view at once, so the view can call this presenter as soon as the
     * constructor returns.
     */
    public AuctionSearchPresenter(AuctionSearchContract.AuctionSearchView searchView, Context context) {
        this.view = searchView;
        this.context = context;
        view.setPresenter(this);
    }
    @Override
    public void getHotSearchRecord() {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setActionName("auction");//拍卖
        baseRequest.setMethodName("hotSearchList");//拍卖热门搜索



        SkyHttpUtil.enqueueAction(baseRequest, new HandleListener<HotSearchListResponseResult> () {
            @Override
            public void onFailure(int failureType) {
                // The view is not told about failures, so a failed hot-search request leaves the
                // screen as it was.
                Log.d("Tag",""+failureType);
            }

            @Override
            public void onSuccess(HotSearchListResponseResult responseResult) {
                if (responseResult.isHttpOK() && view!=null) {
                    view.resultHotSearchRecord(responseResult);
                }
            }
        });

    }



    /**
     * 搜索输入
     * @param inputKeyword
     */
    @Override
    public void getKeywordList(String inputKeyword) {

        GetKeywordList.getAuction(inputKeyword, new GetKeywordList.KeyWordCallBack() {
            @Override
            public void callBack(KeyWordsListResponseResult keyWordsListResponseResult) {
                if (view!=null && keyWordsListResponseResult.isHttpOK()){
                    view.setKeywordsResultData(keyWordsListResponseResult);
                }
            }
        });

    }

    /**
     * Both lifecycle hooks do nothing, so callbacks from requests already queued still reach the
     * view.
     */
    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {

    }


}
