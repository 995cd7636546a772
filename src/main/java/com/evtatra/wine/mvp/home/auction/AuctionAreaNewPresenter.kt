/*
 * Implements the auction presenter by sending two kinds of "auction" requests through SkyHttpUtil
 * and passing the results to the view. Both request paths report through the same view callbacks.
 * The queryAll result goes to the view unchanged. The list result is first copied into a new
 * AuctionRecordResponseResult, so the view only ever handles one result type. On failure, both
 * paths call resultError and show a toast that ends with the numeric failure type.
 */
package com.evtatra.wine.mvp.home.auction

import com.evtatra.wine.core.util.utils.SkyHttpUtil
import com.evtatra.wine.core.util.utils.ToastUtils
import net.draberex.BaseRequest
import net.draberex.HandleListener
import net.landerix.AuctionListResponseResult
import net.landerix.AuctionRecordResponseResult

class AuctionAreaNewPresenter : AuctionAreaNewContract.AuctionAreaNewPre
{
    private var mView: AuctionAreaNewContract.AuctionAreaNewView?

    constructor(view: AuctionAreaNewContract.AuctionAreaNewView)
    {
        mView = view
        // The presenter registers itself with the view during construction, so the view holds its
        // presenter as soon as the constructor returns.
        mView!!.setPresenter(this)
    }

    override fun getAllContentData(map: HashMap<String, String>)
    {
        var request = BaseRequest()
        request.setActionName("auction")
        request.setMethodName("queryAll")
        // Every entry in the caller's map becomes a request parameter; an empty map adds no
        // parameters.
        request.parMap.putAll(map)

        SkyHttpUtil.enqueueAction(request, object :
                HandleListener<AuctionRecordResponseResult>()
        {
            override fun onFailure(failType: Int)
            {
                if (mView != null)
                {
                    mView!!.resultError()
                }
                ToastUtils.show("网络请求数据错误" + failType)
            }

            override fun onSuccess(data: AuctionRecordResponseResult)
            {
                if (mView != null)
                {
                    mView!!.resultContentData(data)
                }
            }

        })
    }

    override fun getContentData(pageNo:Int,pageSize:Int,tag:String)
    {

        var request = BaseRequest()
        request.setActionName("auction")
        request.setMethodName("list")
        request.parMap.put("pageNo", pageNo)
        request.parMap.put("pageSize", pageSize)
        request.parMap.put("tag", tag)

        SkyHttpUtil.enqueueAction(request, object :
                HandleListener<AuctionListResponseResult>()
        {
            override fun onFailure(failType: Int)
            {
                if (mView != null)
                {
                    mView!!.resultError()
                }
                ToastUtils.show("网络请求数据错误" + failType)
            }

            override fun onSuccess(data: AuctionListResponseResult)
            {
                if (mView != null)
                {
                   // The list-response fields are mapped onto the record-response fields:
                   // auctioningCnt becomes todayAuctionCnt, successCnt becomes yestodaySuccCnt,
                   // and totalCnt and rewardAmt go through their setters. When the view is null,
                   // this conversion is skipped entirely.
                   var result =AuctionRecordResponseResult()
                    result.auctionList=data.auctionList
                    result.todayAuctionCnt=data.auctioningCnt
                    result.yestodaySuccCnt=data.successCnt
                    result.setmTotalSuccCnt(data.totalCnt)
                    result.setmTotalRewardAmt(data.rewardAmt)
                    mView!!.resultContentData(result)
                }
            }

        })
    }

    // Both lifecycle hooks are empty, so requests start only when the view calls getAllContentData
    // or getContentData.
    override fun subscribe()
    {

    }

    override fun unsubscribe()
    {

    }


}
