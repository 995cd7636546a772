/*
 * Defines the view and presenter contracts for an auction list screen: the presenter sends
 * requests and reports back through resultContentData on success or resultError on failure.
 */
package com.evtatra.wine.mvp.home.auction

import com.evtatra.wine.core.mvp.BasePresenter
import com.evtatra.wine.core.mvp.BaseView
import net.landerix.AuctionRecordResponseResult

class AuctionAreaNewContract : Any()
{
    interface AuctionAreaNewView : BaseView<AuctionAreaNewPre>
    {
        fun resultContentData(data: AuctionRecordResponseResult)
        fun resultError()
    }

    interface AuctionAreaNewPre : BasePresenter
    {
        fun  getAllContentData(map: HashMap<String, String>)
        fun getContentData(pageNo:Int,pageSize:Int,tag:String)
    }

}
