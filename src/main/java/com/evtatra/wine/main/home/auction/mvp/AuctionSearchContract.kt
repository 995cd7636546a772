/*
 * Declares a presenter and view pair in which the presenter accepts requests for hot searches or
 * for keyword matches, and the view has one callback for each of the two response types.
 */
package com.evtatra.wine.main.home.auction.mvp

import com.evtatra.wine.core.mvp.BasePresenter
import com.evtatra.wine.core.mvp.BaseView

import net.landerix.HotSearchListResponseResult
import net.landerix.KeyWordsListResponseResult

interface AuctionSearchContract {
    interface AuctionSearchPre : BasePresenter {
        //获取热搜
        fun getHotSearchRecord()

        // 搜索酒品
        fun getKeywordList(keyword: String)
    }

    interface AuctionSearchView : BaseView<AuctionSearchPre> {
        fun resultHotSearchRecord(result: HotSearchListResponseResult)

        fun setKeywordsResultData(result: KeyWordsListResponseResult)
    }
}
