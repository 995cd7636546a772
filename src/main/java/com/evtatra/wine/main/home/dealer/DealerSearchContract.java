/*
 * Pairs the dealer search screen with its presenter. The view receives hot words, goods search
 * results, keyword matches and a failure signal, and the presenter offers the three requests that
 * produce them.
 */
package com.evtatra.wine.main.home.dealer;

import com.evtatra.wine.core.mvp.BasePresenter;
import com.evtatra.wine.core.mvp.BaseView;

import net.landerix.BrnShopGoodsSearchListResponseResult;
import net.landerix.HotSearchListResponseResult;
import net.landerix.KeyWordsListResponseResult;

public interface DealerSearchContract {
    interface DealerSearchView extends BaseView<DealerSearchPre>{
       void resultHotSearchRecord(HotSearchListResponseResult respones);

       void resultShopGoodsSearchList(BrnShopGoodsSearchListResponseResult respones);

       void setKeywordsResultData(KeyWordsListResponseResult respones);

       /**
        * Carries no detail; the presenter calls it only when a goods search request fails.
        */
       void resultFailure();
    }

    interface DealerSearchPre extends BasePresenter{

       // 获取搜索热门词汇
       void getHotSearchRecord();

       /**
        * 品牌馆搜索
        *
        * @param brnId          品牌id
        * @param keywordId      关键字Id
        */
       void getShopGoodsSearchList(Long brnId, String keywordId, int pageNo);

       // 获取商品名称对应的匹配的关键词名称
       void getKeywordList(String s);
    }
}
