/*
 * Shows a paged, pull-to-refresh list of recovery takes that can be filtered by province, city or
 * district and sorted by a flag, and routes a tapped item by the user's authorization status.
 * Filter or sort changes set areaId and sortFlag, scroll to the top and call autoRefresh, whose
 * refresh listener resets pageNo to 1 and calls getData; load-more increments pageNo first.
 * getData replaces the adapter contents on page 1 and appends otherwise, and finishOnError rolls
 * the page step back on failure. The area tree comes from a cached file or, when that is empty,
 * from the presenter's getCityList, whose result is cached and then parsed on a background thread
 * into oneList.
 */
package com.evtatra.wine.main.home.recycling

import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evtatra.wine.R
import com.evtatra.wine.core.mvp.BaseActivity
import com.evtatra.wine.core.ui.widget.TopBar
import com.evtatra.wine.core.ui.widget.address.AddressOnlySelectCallBack
import com.evtatra.wine.core.ui.widget.address.SelectAble
import com.evtatra.wine.core.ui.widget.address.SelectAddressUtil
import com.evtatra.wine.core.util.AddressFile
import com.evtatra.wine.core.util.FileName
import com.evtatra.wine.core.util.log.WineLogger
import com.evtatra.wine.core.util.utils.GsonUtil
import com.evtatra.wine.core.util.utils.SkyHttpUtil
import com.evtatra.wine.core.util.utils.ToastUtils
import com.evtatra.wine.core.widget.WineEmptyView
import com.evtatra.wine.dialog.BaseStyle6Dialog
import com.evtatra.wine.main.my.address.AddAddressContract
import com.evtatra.wine.main.my.address.AddAddressPresenter
import com.evtatra.wine.widget.RecyclerAreaTopBarView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import net.draberex.BaseRequest
import net.draberex.HandleListener
import net.landerix.AreaListResponseResult
import net.landerix.GoodsRecoveryAuthorizeResponseResult
import net.landerix.GoodsRecoveryTake
import net.landerix.GoodsRecoveryTakeListResponseResult
import net.landerix.ReceiverResponseResult

/**
 * Implements AddAddressView to receive the area list through resultCityList; the two save
 * callbacks are left empty.
 */
class RecoveryAreaActivity : BaseActivity(), AddAddressContract.AddAddressView {
    /**
     * One-based page number sent to the server; the listeners move it and finishOnError can step
     * it back.
     */
    private var pageNo = 1
    private lateinit var mSmartRefreshLayout: SmartRefreshLayout
    private lateinit var mRecyclerView: RecyclerView
    private lateinit var mAdapter: RecoveryAreaAdapter
    /**
     * Sent as the areaId parameter; starts at 0 and is replaced by topbarView.getSelectId() after
     * each picker selection.
     */
    private var areaId: Long = 0
    private var sortFlag = 0 //0，从低到高；1，从高到低

    private lateinit var topbarView: RecyclerAreaTopBarView
    private var mPresenter: AddAddressPresenter? = null
    /**
     * Written by the parsing thread and read on the main thread, so it is volatile; it stays null
     * until parsing finishes, and the province picker does nothing while it is null.
     */
    @Volatile
    private var oneList: ArrayList<SelectAble>? = null
    /**
     * Cities of the selected province and districts of the selected city, refilled from the
     * picker's nextData and passed to the picker by reference.
     */
    private var twoList: ArrayList<SelectAble> = ArrayList()
    private var threeList: ArrayList<SelectAble> = ArrayList()
    private lateinit var topBar: TopBar
    override fun setListener() {
        // A refresh always restarts from page 1, so getData replaces the list instead of appending
        // to it.
        mSmartRefreshLayout!!.setOnRefreshListener { refreshLayout ->
            pageNo = 1
            getData()
        }
        // The page is incremented before the request; if the request fails, finishOnError
        // decrements it so the next load-more asks for the same page again.
        mSmartRefreshLayout!!.setOnLoadMoreListener { refreshLayout ->
            ++pageNo
            getData()
        }
        mAdapter!!.onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as GoodsRecoveryTake
            authorize(item)
        }
        topBar!!.setOnclickListener(object : TopBar.OnclickListener {
            override fun onClickRightTvListener() {
                startActivity(Intent(mContext, NewRecycleRecordActivity::class.java))
            }

            override fun onClickRightIvListener() {}
            override fun onFinishLeftClickListener() {}
        })
    }

    /**
     * Asks the server for the user's authorization status and picks a screen from it, or shows a
     * toast with the server message when the response is not OK.
     */
    private fun authorize(item: GoodsRecoveryTake) {
        val request = BaseRequest()
        request.setActionName("recoveryV2")
        request.setMethodName("authorizeStatus")
        SkyHttpUtil.enqueueAction(request, object : HandleListener<GoodsRecoveryAuthorizeResponseResult>() {
            override fun onFailure(failType: Int) {
                WineLogger.d(failType)
            }

            override fun onSuccess(result: GoodsRecoveryAuthorizeResponseResult) {
                if (result.isHttpOK) {
                    // Statuses 0, 1 and 2 all open AuthorizeResultActivity with the result, 10
                    // opens the tapped item's detail, and every other status shows the prompt
                    // dialog.
                    when (result.status) {
                        0 -> AuthorizeResultActivity.startAction(mContext, result)
                        1, 2 -> AuthorizeResultActivity.startAction(mContext, result)
                        10 -> RecyclingDetailActivity.startAction(mContext, item.grId, "", false)
                        else -> showDialog()
                    }
                } else {
                    ToastUtils.show(result.msg)
                }
            }
        })
    }

    /**
     * Builds the prompt dialog; the left button only dismisses it, and the right button starts
     * RecoveryAuthorizeActivity.
     */
    private fun showDialog() {
        val dialog = object : BaseStyle6Dialog(this@RecoveryAreaActivity) {
            override fun getChildInflater(): Int {
                return 0
            }

            override fun initChildView(inflate: View) {}
        }
        dialog.setWidth(0.85f)
        dialog.show()
        dialog.setTextMessage("""
            您当前还不是平台认证的回收商，
            请完成认证后再参与回收！
            """.trimIndent())
        dialog.setLeftBtnText("稍后认证")
        dialog.setRightBtnText("现在认证")
        dialog.getTopImage().setImageResource(R.drawable.dialog_icon_head)
        dialog.setListener(object : BaseStyle6Dialog.DialogCallBackListener {
            override fun leftBtnListener() {
                dialog.dismiss()
            }

            override fun rightBtnListener() {
                startActivity(Intent(mContext, RecoveryAuthorizeActivity::class.java))
            }
        })
    }

    override fun initData() {
        initAddressData()
    }

    /**
     * Uses the cached area file when it has content; otherwise the list is requested from the
     * presenter and arrives in resultCityList.
     */
    fun initAddressData() {
        val str = AddressFile.readFile(FileName.addressDir, FileName.addresstext)
        if (TextUtils.isEmpty(str)) {
            mPresenter?.getCityList()
        } else {
            // Parsing runs on a plain thread, so oneList is only set once the thread completes.
            Thread { toAddressList(str) }.start()
        }
    }

    /**
     * Requests one page of 20 items using the current pageNo, areaId and sortFlag.
     */
    private fun getData() {
        val request = BaseRequest()
        request.setActionName("recoveryV2")
        request.setMethodName("recoveryList")
        request.parMap["pageNo"] = pageNo
        request.parMap["pageSize"] = 20
        request.parMap["areaId"] = areaId
        request.parMap["sortFlag"] = sortFlag
        SkyHttpUtil.enqueueAction(request, object : HandleListener<GoodsRecoveryTakeListResponseResult>() {
            override fun onFailure(failType: Int) {
                WineLogger.d(failType)
                finishOnError()
            }

            override fun onSuccess(result: GoodsRecoveryTakeListResponseResult) {
                if (result.isHttpOK) {
                    val list = result.list
                    // A page shorter than pageSize marks the end; for example, 12 items on page 3
                    // turn off further load-more.
                    if (list.size < 20) mSmartRefreshLayout!!.finishLoadMoreWithNoMoreData()
                    if (pageNo == 1) {
                        // The empty view is set only when the first page comes back with no items.
                        if (list.isEmpty()) mAdapter!!.emptyView = WineEmptyView(mContext)
                        mAdapter!!.setNewData(list)
                        mSmartRefreshLayout!!.finishRefresh()
                    } else {
                        mAdapter!!.addData(list!!)
                        mSmartRefreshLayout!!.finishLoadMore()
                    }
                } else {
                    ToastUtils.show(result.msg)
                    finishOnError()
                }
            }
        })
    }

    /**
     * On page 1 only the refresh spinner is stopped; for a later page, for example 3, pageNo
     * returns to 2 before the load-more spinner stops.
     */
    private fun finishOnError() {
        if (pageNo == 1) {
            mSmartRefreshLayout.finishRefresh()
        } else {
            --pageNo
            mSmartRefreshLayout.finishLoadMore()
        }
    }

    override fun setLayout(): Int? {
        return R.layout.activity_recovery_area
    }

    override fun initView() {
        AddAddressPresenter(this, this)
        mSmartRefreshLayout = getViewId(R.id.smartRefreshLayout) as SmartRefreshLayout
        mRecyclerView = getViewId(R.id.recyclerView) as RecyclerView
        topBar = getViewId(R.id.topBar) as TopBar
        mRecyclerView!!.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView!!.addItemDecoration(object : RecyclerView.ItemDecoration() {})
        mAdapter = RecoveryAreaAdapter(ArrayList())
        mRecyclerView!!.adapter = mAdapter
        topbarView = getViewId(R.id.topbarView) as RecyclerAreaTopBarView
        topbarView!!.setCallBackListener(object : RecyclerAreaTopBarView.SelectCallBack {
            override fun callBackPosition(position: Int, asc: Boolean, name: String) {
                showAddressDialog(position, asc, name)
            }
        })
    }

    /**
     * Positions 0 to 2 open the province, city and district pickers; any other position comes from
     * the sort control and only changes the sort order before reloading.
     */
    fun showAddressDialog(position: Int, asc: Boolean, name: String) {
        when (position) {
            0 ->
                oneList?.let { setList(it, position, "选择省份", asc, name) }
            1 ->
                setList(twoList, position, "选择市", asc, name)
            2 ->
                setList(threeList, position, "选择区/县", asc, name)
            else -> {
                // asc true gives sortFlag 0 and false gives 1.
                sortFlag = if (asc) 0 else 1
                mRecyclerView!!.scrollToPosition(0)
                mSmartRefreshLayout!!.autoRefresh()
            }
        }
    }

    /**
     * Opens the picker for one level and, after a selection, updates the lower levels, areaId and
     * sortFlag, then reloads from the top.
     */
    fun setList(list: ArrayList<SelectAble>, position: Int, strTitle: String, asc: Boolean, showName: String) {
        // Puts the topbarView.noLimit entry, with id 0 and no children, at the head of the list,
        // unless the head already has that name, so reopening a picker does not add it twice.
        if (!TextUtils.equals(list.firstOrNull()?.getName(), topbarView!!.noLimit)) list.add(0, SelectAble(topbarView!!.noLimit, 0, ArrayList()))

        SelectAddressUtil.setAddressDataNoLimit(supportFragmentManager, strTitle, list, this, showName, object : AddressOnlySelectCallBack<SelectAble> {
            override fun selectData(selectAbles: SelectAble?, nextData: List<SelectAble>?) {
                topbarView!!.showNameToView(position, selectAbles!!)
                // Choosing a province replaces the cities and clears the districts; choosing a
                // city replaces only the districts; a district choice leaves both lists as they
                // are.
                if (position == 0) {
                    twoList!!.clear()
                    twoList!!.addAll(nextData!!)
                    threeList!!.clear()
                } else if (position == 1) {
                    threeList!!.clear()
                    threeList!!.addAll(nextData!!)
                }
                areaId = topbarView!!.getSelectId().toLong()
                sortFlag = if (asc) 0 else 1
                mRecyclerView!!.scrollToPosition(0)
                mSmartRefreshLayout!!.autoRefresh()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads from page 1 through the refresh listener.
        mSmartRefreshLayout!!.autoRefresh()
    }

    override fun setPresenter(presenter: AddAddressContract.AddAddressPro?) {
        mPresenter = presenter as AddAddressPresenter
    }

    /**
     * Serializes the result to JSON and writes it to the cache file, so the next initAddressData
     * can skip the request, then parses the same string.
     */
    override fun resultCityList(result: AreaListResponseResult?) {
        val str = GsonUtil.GsonString(result)
        AddressFile.writeFile(FileName.addressDir, FileName.addresstext, str)
        Thread { toAddressList(str) }.start()
    }

    /**
     * Parses the cached area JSON into a province → city → district tree for the picker, off the
     * main thread. Each city's threeLevelStr is a '^'-separated list of "name|value" pairs; for
     * example "A|101^B|102" gives two districts with ids 101 and 102. A district id that is not a
     * valid Int is skipped; any other such value makes toInt() throw.
     */
    private fun toAddressList(str: String) {
        val listBean = GsonUtil.GsonToBean(str, AreaListResponseResult::class.java)
        val provinceList = listBean.list
        // The provinces are collected in a local list and published to oneList only when complete.
        val provinces = ArrayList<SelectAble>(provinceList.size)
        for (i in provinceList.indices) {
            val province = provinceList[i] //省
            val provinceName = province.name
            val provinceValue = province.value
            val cities = province.subList //市
            val twoSelectAbles = ArrayList<SelectAble>(cities.size)
            for (j in cities.indices) {
                val city = cities[j] //市
                val cityName = city.subName
                val cityValue = city.subValue
                val three = city.threeLevelStr
                val threeStr = three.split("\\^".toRegex()).toTypedArray()
                val threeSelectAbles = ArrayList<SelectAble>()
                for (k in threeStr.indices) {
                    val oneTreeStr = threeStr[k].split("\\|".toRegex()).toTypedArray()
                    if (oneTreeStr.size == 2) {
                        val oneName = oneTreeStr[0]
                        val oneValue = oneTreeStr[1]
                        // this id does not fit in an Int
                        if (oneValue != "790277481310588928") {
                            // A district value that does not parse as an Int gives null and is
                            // dropped.
                            oneValue.toIntOrNull()?.let { threeSelectAbles.add(SelectAble(oneName, it, null)) }
                        }
                    } else {
                        Log.d("tag", threeStr[k])
                    }
                }
                // City and province values use toInt(), so a value that is not a valid Int throws
                // here and oneList is never set.
                twoSelectAbles.add(SelectAble(cityName, cityValue.toInt(), threeSelectAbles))
            }
            provinces.add(SelectAble(provinceName, provinceValue.toInt(), twoSelectAbles))
        }
        // A single reference assignment, so readers see either null or the finished tree.
        oneList = provinces
    }

    override fun saveAddAddressSuccess(result: ReceiverResponseResult?) {}
    override fun saveEditAddressSuccess(result: ReceiverResponseResult?) {}


    override fun setStatusBarColor(): Int {
        return R.color.white
    }

    override fun userBlackStatusBar(): Boolean {
        return true
    }
}
