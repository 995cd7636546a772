/*
 * Fetches the home page's info and its paged article flow and passes each result to the view.
 * Every callback first checks that the view is still attached. unsubscribe detaches it, and from
 * then on results that arrive later are dropped.
 */
package com.evtatra.wine.mvp.home;

import android.content.Context;

import com.evtatra.wine.core.util.log.WineLogger;
import com.evtatra.wine.core.util.utils.SkyHttpUtil;
import com.evtatra.wine.core.util.utils.ToastUtils;

import net.draberex.BaseRequest;
import net.draberex.HandleListener;
import net.landerix.Ad;
import net.landerix.CmsArticleFlowResponseResult;
import net.landerix.IndexInfoResponseResult;

/**
 * Loads the home page: index/info for banners, tiles and counts, index/articleFlow for the
 * article list. Results reach the view until unsubscribe clears it.
 */
public class HomePresenter implements HomeContract.HomePre {

    /**
     * Set to null by unsubscribe. Every callback checks it, because requests can finish after the
     * page is gone.
     */
    private HomeContract.HomeView view;
    private Context context;

    public HomePresenter(HomeContract.HomeView view, Context context) {
        this.view = view;
        this.context = context;
        // The view keeps the presenter only through this call.
        view.setPresenter(this);
    }

    @Override
    public void getHomeInfo() {
        BaseRequest request = new BaseRequest();
        request.setActionName("index");
        request.setMethodName("info");
        SkyHttpUtil.enqueueAction(request, new HandleListener<IndexInfoResponseResult>() {
            @Override
            public void onFailure(int failType) {
                // A failed info request is only logged, and the view is not told.
                WineLogger.d(failType);
            }

            @Override
            public void onSuccess(IndexInfoResponseResult result) {
                if (view == null) {
                    return;
                }
                if (result.isHttpOK()) {
                    view.setHomeInfo(result);
                } else {
                    // A non-OK info result shows the server message as a toast, and the view keeps
                    // whatever it showed before.
                    ToastUtils.show(result.getMsg());
                }
            }
        });
    }

    @Override
    public void getArticleData(int pageNo, int pageSize, Ad midAd) {
        BaseRequest request = new BaseRequest();
        request.setActionName("index");
        request.setMethodName("articleFlow");
        request.parMap.put("pageNo", pageNo);
        // The page number and page size go to the server exactly as the caller gives them; the
        // presenter keeps no paging state.
        request.parMap.put("pageSize", pageSize);
        SkyHttpUtil.enqueueAction(request, new HandleListener<CmsArticleFlowResponseResult>() {
            @Override
            public void onFailure(int failType) {
                if (view != null) {
                    view.setOnFailArticleData(failType);
                }
            }

            @Override
            public void onSuccess(CmsArticleFlowResponseResult result) {
                if (view == null) {
                    return;
                }
                if (result.isHttpOK()) {
                    // midAd is not read here. It travels with the callback and goes back to the
                    // view alongside the result that belongs to it.
                    view.setArticleData(result, midAd);
                } else {
                    // A server error comes back through the same callback as a network failure.
                    // The int is then the response code rather than a failType, and the view can't
                    // tell the two apart.
                    view.setOnFailArticleData(result.getCode());
                }
            }
        });
    }

    /**
     * Nothing starts on subscribe. Data loads only when the view calls getHomeInfo or
     * getArticleData.
     */
    @Override
    public void subscribe() {
    }

    @Override
    public void unsubscribe() {
        // After this, any callback still pending returns without touching the view.
        view = null;
        context = null;
    }
}
