/*
 * Lists the deposit history of one bond, 20 entries a page, from the bond/history action.
 * startAction puts the bond id in the intent, and initData reads it and starts a refresh. The
 * refresh and load-more listeners then drive getData through the shared mPage counter. A
 * successful response replaces or appends adapter data. A null response and a failed request both
 * go through finishWithFailure, which closes whichever of refresh or load-more is pending.
 */
package com.evtatra.wine.main.my.deposit

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evtatra.wine.R
import com.evtatra.wine.core.mvp.BaseActivity
import com.evtatra.wine.core.util.utils.SkyHttpUtil
import com.evtatra.wine.core.widget.WineEmptyView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import net.draberex.BaseRequest
import net.draberex.HandleListener
import net.landerix.BondHistoryResponseResult

class BondHistoryActivity: BaseActivity() {

    private val refreshLayout by lazy {
        findViewById<SmartRefreshLayout>(R.id.refreshLayout)
    }
    private val recyclerView by lazy {
        findViewById<RecyclerView>(R.id.recycleview)
    }
    private val mAdapter by lazy {
        BondHistoryAdapter()
    }

    companion object{
        fun startAction(context: Context,bondId:String){
            val intent = Intent(context,BondHistoryActivity::class.java)
            intent.putExtra("bondId",bondId)
            context.startActivity(intent)
        }
    }

    private lateinit var mBondId:String

    override fun setLayout()= R.layout.activity_bond_history

    override fun initData() {
        // If the extra is absent, Kotlin's toString on null gives the text "null", and that text
        // is then sent as bondId.
        mBondId = intent.getStringExtra("bondId").toString()
        refreshLayout.autoRefresh()
    }

    override fun initView() {
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        recyclerView.adapter = mAdapter
        recyclerView.addItemDecoration(DepositRecyclerDivider(mContext))
    }

    override fun userBlackStatusBar()= true

    override fun setStatusBarColor()= R.color.white

    override fun setListener() {
        // Set before any data loads, so an empty first page shows this view.
        mAdapter.setEmptyView(WineEmptyView(mContext))
        refreshLayout.setOnRefreshListener {
            mPage = 1
            getData()
        }
        refreshLayout.setOnLoadMoreListener {
            mPage++
            getData()
        }
    }

    private var mPage = 1

    /**
     * Sends the live mPage rather than a captured value, and the callback reads the same field to
     * choose between replacing and appending.
     */
    private fun getData() {
        val request = BaseRequest()
        request.actionName = "bond"
        request.methodName = "history"
        request.parMap.put("pageNo",mPage)
        request.parMap.put("pageSize",20)
        request.parMap.put("bondId",mBondId)
        SkyHttpUtil.enqueueAction(request,object :HandleListener<BondHistoryResponseResult>(){
            override fun onSuccess(response: BondHistoryResponseResult?) {
                if(response == null){
                    finishWithFailure()
                    return
                }
                if(mPage == 1){
                    mAdapter.setNewData(response.bondHistoryList)
                    refreshLayout.finishRefresh()
                }else{
                    mAdapter.addData(response.bondHistoryList)
                    refreshLayout.finishLoadMore()
                    // Auto load-more stays on only after a full later page of 20 entries; a
                    // shorter page turns it off.
                    refreshLayout.setEnableAutoLoadMore(response.bondHistoryList.size >= 20)
                }
            }

            override fun onFailure(failType: Int) {
                finishWithFailure()
            }
        })
    }

    /**
     * For a later page, mPage is decremented so the same page is asked for next time; a failure on
     * page 2 returns mPage to 1.
     */
    private fun finishWithFailure() {
        if (mPage == 1) {
            refreshLayout.finishRefresh()
        } else {
            mPage--
            refreshLayout.finishLoadMore()
        }
    }

}
