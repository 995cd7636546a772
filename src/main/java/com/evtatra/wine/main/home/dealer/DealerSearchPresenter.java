/*
 * Builds the three search requests and passes them to SkyHttpUtil or GetKeywordList, then forwards
 * successful replies to the view. The presenter registers itself with the view in its constructor.
 * A failed hot-word request is only logged, and a hot-word reply that is not OK is dropped. A
 * goods search sends a fixed page size of 20; a failed request shows a toast with the code and
 * calls resultFailure, while a reply that is not OK only toasts the server message.
 */
package com.evtatra.wine.main.home.dealer;

import android.content.Context;
import android.util.Log;

import com.evtatra.wine.core.util.utils.SkyHttpUtil;
import com.evtatra.wine.core.util.utils.ToastUtils;
import com.evtatra.wine.mvp.serversingele.GetKeywordList;

import net.draberex.BaseRequest;
import net.draberex.HandleListener;
import net.landerix.BrnShopGoodsSearchListResponseResult;
import net.landerix.HotSearchListResponseResult;
import net.landerix.KeyWordsListResponseResult;

public class DealerSearchPresenter implements DealerSearchContract.DealerSearchPre{
    private final DealerSearchContract.DealerSearchView view;
    private final Context context;

    public DealerSearchPresenter(DealerSearchContract.DealerSearchView view, Context context) {
        this.view = view;
        this.context = context;
        // Hands itself to the view, which stores it for the listeners and for initData.
        view.setPresenter(this);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {

    }

    @Override
    public void getHotSearchRecord() {
        BaseRequest baseRequest = new BaseRequest();
        // Action "goods" with method "hotSearchList" and no parameters; the result arrives through
        // onSuccess.
        baseRequest.setActionName("goods");
        baseRequest.setMethodName("hotSearchList");
        SkyHttpUtil.enqueueAction(baseRequest, new HandleListener<HotSearchListResponseResult>() {
            @Override
            public void onFailure(int i) {
                Log.d("Tag", i + "");
            }

            @Override
            public void onSuccess(HotSearchListResponseResult respones) {
                if (respones.isHttpOK()) {
                    if (view != null){
                        view.resultHotSearchRecord(respones);
                    }
                }
            }
        });
    }

    @Override
    public void getShopGoodsSearchList(Long brnId, String keywordId ,int pageNo) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setActionName("brn");
        baseRequest.setMethodName("search");
        // brnId may be null when the screen was opened without a usable id; it is put into the map
        // unchanged.
        baseRequest.parMap.put("brnId", brnId);
        baseRequest.parMap.put("keyId", keywordId);
        baseRequest.parMap.put("pageNo", pageNo);
        int pageSize = 20;
        baseRequest.parMap.put("pageSize", pageSize);
        SkyHttpUtil.enqueueAction(baseRequest, new HandleListener<BrnShopGoodsSearchListResponseResult>() {
            @Override
            public void onFailure(int i) {
                ToastUtils.show("网络请求数据错误" + i);
                if (view != null){
                    view.resultFailure();
                }
            }
            @Override
            public void onSuccess(BrnShopGoodsSearchListResponseResult respones) {
                // A reply that is not OK only shows the server message; the view is not notified.
                if (!respones.isHttpOK()) {
                    ToastUtils.show(respones.getMsg());
                } else {
                    if (view != null){
                        view.resultShopGoodsSearchList(respones);
                    }
                }
            }
        });
    }

    @Override
    public void getKeywordList(String s) {
        GetKeywordList.get(s, new GetKeywordList.KeyWordCallBack() {
            @Override
            public void callBack(KeyWordsListResponseResult respones) {
                // Replies that are not OK are ignored, leaving the previously shown keywords on
                // screen.
                if (view != null && respones.isHttpOK()){
                    view.setKeywordsResultData(respones);
                }
            }
        });
    }
}
