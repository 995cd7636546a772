package com.evtatra.wine.mvp.home;

import com.evtatra.wine.core.mvp.BasePresenter;
import com.evtatra.wine.core.mvp.BaseView;

import net.landerix.Ad;
import net.landerix.CmsArticleFlowResponseResult;
import net.landerix.IndexInfoResponseResult;

/**
 * Pairs the home page with its presenter: the page asks for the home info and the article flow,
 * and the presenter hands each result back.
 */
public interface HomeContract {

    interface HomeView extends BaseView<HomePre> {
        void setHomeInfo(IndexInfoResponseResult result);

        /**
         * midAd is the ad the page places among the first page of articles; null on later pages.
         */
        void setArticleData(CmsArticleFlowResponseResult result, Ad midAd);

        void setOnFailArticleData(int failType);
    }

    interface HomePre extends BasePresenter {
        void getHomeInfo();

        void getArticleData(int pageNo, int pageSize, Ad midAd);
    }
}
