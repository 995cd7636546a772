package com.evtatra.wine.mvp.home;

import com.evtatra.wine.core.mvp.BasePresenter;
import com.evtatra.wine.core.mvp.BaseView;

import net.landerix.HotSearchListResponseResult;
import net.landerix.KeyWords;
import net.landerix.KeyWordsListResponseResult;

/**
 * Pairs the price look-up search with its presenter: hot keywords, search history (on the server
 * for a logged-in user, on the device for a guest) and suggestions while typing.
 */
public interface SearchContract {

    interface SearchView extends BaseView<SearchPre> {
        /**
         * Both history ("history") and suggestions ("remind") arrive here, told apart by type.
         */
        void setHistoryResultData(KeyWordsListResponseResult result);

        void resultHotSearchRecord(HotSearchListResponseResult result);

        void deleteAllSuccess();

        void deleteSingleSuccess();
    }

    interface SearchPre extends BasePresenter {
        void getHotSearchRecord();

        void getHistoryRecord();

        void getKeywordList(String keyword);

        void saveInputRecord(KeyWords keyWords);

        void delectSingleServer(String keyId);

        void delectSingleLocal(KeyWords keyWords);

        void delectAll();
    }
}
