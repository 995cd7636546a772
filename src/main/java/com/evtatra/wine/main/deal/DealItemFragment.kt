/*
 * Shows a paged ranking list of either users or goods, chosen by the int argument that getInstance
 * stores, inside a lazily loaded fragment. A four-tab drop-down menu picks the time window. Each
 * of the first three tabs opens a two-entry popup list. Any choice is mapped through map to a
 * timeType string and passed to refreshCurrentTimeType, which resets paging and starts the refresh
 * layout. The refresh and load-more listeners call getNetData with the page counter mPageSize, and
 * its callback either replaces or appends the adapter's data. getNetData reads auctionType and
 * mAdapter, which initData assigns.
 */
package com.evtatra.wine.main.deal

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.evtatra.wine.R
import com.evtatra.wine.core.mvp.LazyBaseFragment
import com.evtatra.wine.core.util.utils.ScreenUtils
import com.evtatra.wine.core.util.utils.SkyHttpUtil
import com.evtatra.wine.core.util.utils.ToastUtils
import com.evtatra.wine.core.widget.WineEmptyView
import com.evtatra.wine.widget.DropDownMenuTab
import com.evtatra.wine.widget.ListDropDownAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import java.util.WeakHashMap
import net.draberex.BaseRequest
import net.draberex.HandleListener
import net.landerix.RankingDetail
import net.landerix.RankingListResponseResult

class DealItemFragment : LazyBaseFragment() {

    private var mData: MutableList<RankingDetail> = mutableListOf()

    companion object {

        // The type is kept in the arguments Bundle so that initData can read it. 0 selects the
        // user ranking and 1 selects the goods ranking.
        fun getInstance(type: Int): DealItemFragment {
            val fragment = DealItemFragment()
            val bundle = Bundle()
            bundle.putInt(BUNDLE_TYPE, type)
            fragment.arguments = bundle
            return fragment
        }

        private const val BUNDLE_TYPE = "type"
    }

    @BindView(R.id.tv_title_name)
    lateinit var nameTitleTv: TextView
    @BindView(R.id.tv_title_rank)
    lateinit var rankTitleTv: TextView
    @BindView(R.id.tv_title_amount)
    lateinit var amountTitleTv: TextView
    @BindView(R.id.tv_title_number)
    lateinit var numberTitleTv: TextView
    @BindView(R.id.refreshLayout)
    lateinit var refreshLayout: SmartRefreshLayout
    @BindView(R.id.recyclerView)
    lateinit var recyclerView: RecyclerView

    private lateinit var mAdapter: DealAdapter
    private lateinit var auctionType: String
    /**
     * Holds the page number sent as pageNo, not the page size. Refresh sets it to 1 and load-more
     * increments it.
     */
    private var mPageSize = 1
    /**
     * The default "thisWeek" matches the first tab's preselected entry.
     */
    var timeType = "thisWeek"
    //类型（member 用户 goods 酒名）
    private var mType: Int = 0

    /**
     * Tab index 0 to 3 lines up with the order in which initTabMenu adds views to popupViews.
     */
    private val headers = arrayOf("本周榜", "本月榜", "本季榜", "总榜")
    //每个tab对应的筛选数据
    private val week = arrayOf("上周榜", "本周榜")
    private val month = arrayOf("上月榜", "本月榜")
    private val season = arrayOf("上季榜", "本季榜")
    private val popupViews = ArrayList<View>()
    private lateinit var dropDownMenu: DropDownMenuTab
    /**
     * Maps each popup label to the timeType value sent to the server. A label that is missing here
     * yields null, which refreshData ignores.
     */
    private var map = WeakHashMap<String, String>()

    override fun setLayout(): Any {
        return R.layout.fragment_deal_item
    }

    override fun initView() {
        dropDownMenu = getViewId(R.id.dropDownMenu)
        initTabMenu()
        map["本周榜"] = "thisWeek"
        map["上周榜"] = "lastWeek"
        map["本月榜"] = "thisMonth"
        map["上月榜"] = "lastMonth"
        map["本季榜"] = "thisSeason"
        map["上季榜"] = "lastSeason"
    }

    private fun initTabMenu() {
        //init week menu
        val weekView = ListView(mContext)
        weekView.dividerHeight = 0
        val weekAdapter = ListDropDownAdapter(mContext, listOf(*week), R.layout.item_drop_down_popu)
        weekView.adapter = weekAdapter
        popupViews.add(weekView)
        //init month menu
        val monthView = ListView(mContext)
        monthView.dividerHeight = 0
        val monthAdapter = ListDropDownAdapter(mContext, listOf(*month), R.layout.item_drop_down_popu)
        monthView.adapter = monthAdapter
        popupViews.add(monthView)
        //init season menu
        val seasonView = ListView(mContext)
        seasonView.dividerHeight = 0
        val seasonAdapter = ListDropDownAdapter(mContext, listOf(*season), R.layout.item_drop_down_popu)
        seasonView.adapter = seasonAdapter
        popupViews.add(seasonView)

        // the total tab has no popup content
        val popupFour = View(mContext)
        popupViews.add(popupFour)

        //init dropDownMenu
        dropDownMenu.setDropDownMenu(listOf(*headers), popupViews)

        // Each popup is a quarter of the screen wide and offset by its tab index so it sits under
        // its own tab. For example, a 1080 px screen gives 270 px, so the month popup starts at
        // 270 and the season popup at 540. The casts assume the menu placed the popups in a
        // FrameLayout.
        var params: FrameLayout.LayoutParams? = weekView.layoutParams as FrameLayout.LayoutParams
        params!!.gravity = Gravity.LEFT
        val itemWidth = ScreenUtils.getScreenSize(mContext).x / 4
        params.width = itemWidth
        weekView.layoutParams = params

        params = monthView.layoutParams as FrameLayout.LayoutParams
        params.setMargins(itemWidth, 0, 0, 0)
        params.width = itemWidth
        monthView.layoutParams = params

        params = seasonView.layoutParams as FrameLayout.LayoutParams
        params.setMargins(itemWidth * 2, 0, 0, 0)
        params.width = itemWidth
        seasonView.layoutParams = params

        //init listener
        weekView.setOnItemClickListener { _, _, position, _ ->
            weekAdapter.setCheckItem(position)
            dropDownMenu.closeMenu()
            dropDownMenu.setTabText(week[position])
            refreshData(map[week[position]])
        }
        monthView.setOnItemClickListener { _, _, position, _ ->
            monthAdapter.setCheckItem(position)
            dropDownMenu.closeMenu()
            dropDownMenu.setTabText(month[position])
            refreshData(map[month[position]])
        }
        seasonView.setOnItemClickListener { _, _, position, _ ->
            seasonAdapter.setCheckItem(position)
            dropDownMenu.closeMenu()
            dropDownMenu.setTabText(season[position])
            refreshData(map[season[position]])
        }
        //init tab listener
        dropDownMenu.setOnTabSelectedListener(object : DropDownMenuTab.OnTabSelectedListener {
            // Switching tabs resets every popup to index 1, the current period, before loading. So
            // checkedItem is 1 here and tab 0 loads "thisWeek". Tab 3 has no popup list and loads
            // "total" directly.
            override fun tabSelected(position: Int) {
                weekAdapter.setCheckItem(1)
                monthAdapter.setCheckItem(1)
                seasonAdapter.setCheckItem(1)
                dropDownMenu.resetTabText()
                when (position) {
                    0 -> refreshData(map[week[weekAdapter.checkedItem]])
                    1 -> refreshData(map[month[monthAdapter.checkedItem]])
                    2 -> refreshData(map[season[seasonAdapter.checkedItem]])
                    3 -> refreshData("total")
                }
            }
        })
        dropDownMenu.setSelectedTab(0)
    }

    /**
     * A null timeType from an unmapped label is dropped, so no reload happens.
     */
    private fun refreshData(s: String?) {
        s?.let { refreshCurrentTimeType(it) }
    }

    override fun initData() {
        // Relies on arguments set by getInstance. A fragment created another way throws here.
        mType = arguments!!.getInt(BUNDLE_TYPE)
        when (mType) {
            0 -> {
                nameTitleTv.text = "用户"
                numberTitleTv.text = "中标笔数"
                auctionType = "member"
            }
            1 -> {
                nameTitleTv.text = "酒名"
                numberTitleTv.text = "成交数量"
                auctionType = "goods"
            }
        }
        // The boolean tells the adapter that rows are goods (type 1) rather than users.
        mAdapter = DealAdapter(mData, mType == 1)
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        recyclerView.adapter = mAdapter
        mAdapter.emptyView = WineEmptyView(mContext)

        // Fires the OnRefreshListener registered in setListener, which loads page 1.
        refreshLayout.autoRefresh()
    }

    override fun setListener() {
        refreshLayout.setOnRefreshListener { _ ->
            mPageSize = 1
            getNetData(mPageSize)
        }
        refreshLayout.setOnLoadMoreListener {
            mPageSize++
            getNetData(mPageSize)
        }
    }

    private fun getNetData(pageSize: Int) {
        val request = BaseRequest()
        request.actionName = "auction"
        request.methodName = "ranking"
        request.parMap["type"] = auctionType
        // Takes the sort order from the adapter's selectType: false sends "count" and true sends
        // "price".
        request.parMap["orderType"] = if (!mAdapter.selectType) "count" else "price"
        request.parMap["timeType"] = timeType
        // The pageSize argument is really the page number. The fixed 20 is the rows per page.
        request.parMap["pageNo"] = pageSize
        request.parMap["pageSize"] = 20
        SkyHttpUtil.enqueueAction(request, object : HandleListener<RankingListResponseResult>() {
            override fun onSuccess(result: RankingListResponseResult) {
                if (!result.isHttpOK) {
                    ToastUtils.show(result.msg)
                    finishWithoutData(pageSize)
                } else {
                    val rankingList = result.rankingList
                    // Any page after the first is appended. Page 1 replaces the whole list and
                    // ends the refresh animation.
                    if (pageSize > 1) {
                        mAdapter.addData(rankingList)
                        refreshLayout.finishLoadMore()
                    } else {
                        mAdapter.setNewData(rankingList)
                        refreshLayout.finishRefresh()
                    }
                    // Load-more stays enabled only while a full page of 20 rows came back. A reply
                    // of 13 rows marks the last page.
                    refreshLayout.setEnableLoadMore(rankingList.size >= 20)
                }
            }

            override fun onFailure(failType: Int) {
                finishWithoutData(pageSize)
            }
        })
    }

    /**
     * On failure of a later page, the counter is rolled back so the next load-more asks for the
     * same page again. For example, page 3 failing with mPageSize 3 sets it to 2. The equality
     * check skips the rollback when a refresh has already reset the counter meanwhile.
     */
    private fun finishWithoutData(pageSize: Int) {
        if (pageSize > 1) {
            if (mPageSize == pageSize) mPageSize--
            refreshLayout.finishLoadMore()
        } else {
            refreshLayout.finishRefresh()
        }
    }

    //修改成交数量或成交金额后更新所有的listview
    fun refreshAdapterColor(selectType: Boolean) {
        // The adapter's new selectType changes orderType in the next request, so the list is
        // reloaded from page 1.
        mAdapter.refreshAdapterColor(selectType)
        mPageSize = 1
        refreshLayout.autoRefresh()
    }

    /**
     * Public entry for changing the time window; the drop-down menu also reaches it through
     * refreshData. Resetting mPageSize before autoRefresh makes the reload start at page 1.
     */
    fun refreshCurrentTimeType(timeType: String) {
        this.timeType = timeType
    mPageSize = 1
        refreshLayout.autoRefresh()
    }
}
