/*
 * Shows past raffle rounds in one list, filled in one of two ways chosen by the isFull argument.
 * With isFull false, refresh and paging are turned off. The list then shows whatever setWsData
 * stored: at once if the view already exists, or in onViewCreated if the data came first. With
 * isFull true, onViewCreated and the refresh and load-more listeners drive getData. getData pages
 * member/raffleHistory using pageNo and pageSize as shared state and writes the reply's showText
 * into the host activity's tip. HistoryAdapter draws each round in both modes.
 */
package com.evtatra.wine.main.home.moutai

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evtatra.wine.R
import com.evtatra.wine.core.util.glide.GlideUtil
import com.evtatra.wine.core.util.utils.SkyHttpUtil
import com.evtatra.wine.core.widget.WineEmptyView
import com.evtatra.wine.main.home.moutai.raffle.ReplayVideoActivity
import com.evtatra.wine.tencent.adapter.ShowHistoryLiveLotteryAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import de.hdodenhof.circleimageview.CircleImageView

import net.draberex.BaseRequest
import net.draberex.HandleListener
import net.landerix.LivingRaffleTurn
import net.landerix.MemberRaffleRecordListResponseResult

/**
 * Past rounds of the Moutai-1499 raffle: each round's numbers, winner and replay. On the raffle
 * screen (isFull false) the rounds come from the raffle socket through setWsData; on the history
 * screen (isFull true) they are paged from member/raffleHistory, whose summary goes to the tip.
 */
class Moutai1499HistoryFragment() : Fragment() {

    // Kept in the arguments, so a fragment the system restores through the no-argument
    // constructor keeps it.
    constructor(isFull: Boolean) : this() {
        // isFull reads the flag back through requireArguments, so a fragment that never received
        // arguments throws when isFull is read.
        arguments = Bundle().apply { putBoolean("isFull", isFull) }
    }

    private val isFull get() = requireArguments().getBoolean("isFull")

    /**
     * Set in onViewCreated; setWsData uses it being non-null as the sign that the view exists and
     * the adapter can be filled directly.
     */
    private var smartRefreshLayout: SmartRefreshLayout? = null
    private val adapter = HistoryAdapter()
    /**
     * Holds the last rounds from setWsData; a null argument is stored as an empty list, so a later
     * onViewCreated clears the list rather than keeping nothing pending.
     */
    private var pendingList: List<LivingRaffleTurn>? = null
    /**
     * The page to ask for next. Load-more raises it before the request and a failure lowers it
     * back, so a failed request for page 3 leaves it at 2 and the next load-more asks for page 3
     * again.
     */
    private var pageNo = 1
    private val pageSize = 20

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_moutai_1499_history, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val refresh = view.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
        smartRefreshLayout = refresh
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerview)
        recyclerView.layoutManager = LinearLayoutManager(context)
        // With isFull false nested scrolling is off, so this list does not take part in its
        // parent's nested scrolling.
        recyclerView.isNestedScrollingEnabled = isFull
        recyclerView.adapter = adapter
        if (isFull) {
            refresh.setOnRefreshListener {
                // A refresh restarts at page 1, which makes onSuccess replace the list rather than
                // append to it.
                pageNo = 1
                getData()
            }
            refresh.setOnLoadMoreListener {
                pageNo++
                getData()
            }
            getData()
        } else {
            refresh.setEnableRefresh(false)
            refresh.setEnableLoadMore(false)
            pendingList?.let { adapter.setNewData(it) }
        }
    }

    /**
     * The rounds pushed by the raffle socket; kept until the view exists when it comes early.
     */
    fun setWsData(hisList: List<LivingRaffleTurn>?) {
        pendingList = hisList ?: ArrayList()
        if (smartRefreshLayout != null) {
            adapter.setNewData(pendingList)
        }
    }

    private fun getData() {
        val request = BaseRequest()
        request.actionName = "member"
        request.methodName = "raffleHistory"
        request.parMap["pageNo"] = pageNo
        request.parMap["pageSize"] = pageSize
        request.parMap["tag"] = "all"
        SkyHttpUtil.enqueueAction(request, object : HandleListener<MemberRaffleRecordListResponseResult>() {
            override fun onFailure(failType: Int) {
                // Undo the load-more increment so the same page is requested again; page 1 stays
                // at 1. Both finish calls run because the failure may follow either a refresh or a
                // load-more.
                if (pageNo > 1) {
                    pageNo--
                }
                smartRefreshLayout?.finishRefresh()
                smartRefreshLayout?.finishLoadMore()
            }

            override fun onSuccess(result: MemberRaffleRecordListResponseResult) {
                val refresh = smartRefreshLayout ?: return
                (activity as? Moutai1499HistoryActivity)?.getTipTextView()?.text = result.showText
                val list = result.list ?: ArrayList()
                // Page 1 replaces the list and resets a previous no-more-data state; later pages
                // append. The empty view is set only when the first page comes back empty.
                if (pageNo == 1) {
                    if (list.isEmpty()) {
                        adapter.setEmptyView(WineEmptyView(context))
                    }
                    adapter.setNewData(list)
                    refresh.finishRefresh()
                    refresh.resetNoMoreData()
                } else {
                    adapter.addData(list)
                    refresh.finishLoadMore()
                }
                // A short page means the end: with pageSize 20, a page of 13 rounds turns
                // load-more off until a refresh calls resetNoMoreData.
                if (list.size < pageSize) {
                    refresh.finishLoadMoreWithNoMoreData()
                }
            }
        })
    }

    /**
     * One round: its turn and date, state, the nine numbers with who picked them, and once drawn
     * the winner and, when recorded, the replay.
     */
    class HistoryAdapter : BaseQuickAdapter<LivingRaffleTurn, BaseViewHolder>(R.layout.item_moutai1499_history, ArrayList()) {

        override fun convert(helper: BaseViewHolder, item: LivingRaffleTurn) {
            helper.setText(R.id.tv_number, "第${item.turn}轮")
            helper.setText(R.id.tv_desc, item.raffleDate)
            helper.setText(R.id.tv_status, statusText(item.status))
            // Winner head, name and number are set only for finished rounds; cs_bottom is hidden
            // otherwise, so values left in a recycled row stay out of sight.
            val finished = item.status == "finished"
            helper.getView<ConstraintLayout>(R.id.cs_bottom).visibility = if (finished) View.VISIBLE else View.GONE
            if (finished) {
                GlideUtil.getSingleton().load(mContext, item.prizeHeadImage, helper.getView<CircleImageView>(R.id.iv_head))
                helper.setText(R.id.tv_name, item.prizeNickname)
                helper.setText(R.id.tv_position, "中奖号码：${item.prizeNum}")
            }
            // The badge marks a round the user won.
            val won = finished && !item.selectedNum.isNullOrEmpty() && !item.prizeNum.isNullOrEmpty()
                    && item.selectedNum.split("|").contains(item.prizeNum)
            // selectedNum is split on "|" and matched by whole number: picks "3|7" with prizeNum
            // "7" show the badge, while prizeNum "37" does not.
            helper.getView<ImageView>(R.id.iv_state).visibility = if (won) View.VISIBLE else View.GONE
            val seeLive = helper.getView<TextView>(R.id.tv_see_live)
            // The replay link shows only when videoStatus is 2 and a video id exists; the listener
            // is set on every bind so a recycled row opens this round's video.
            if (item.videoStatus == 2 && !item.videoId.isNullOrEmpty()) {
                seeLive.visibility = View.VISIBLE
                seeLive.setOnClickListener { ReplayVideoActivity.startAction(mContext, item.videoId) }
            } else {
                seeLive.visibility = View.GONE
            }
            val numbers = helper.getView<RecyclerView>(R.id.recycler_view_lottery1499)
            // A recycled row keeps the three-column grid manager made on its first bind, but the
            // number adapter is rebuilt on every bind with this round's codeList.
            if (numbers.layoutManager == null) {
                numbers.layoutManager = GridLayoutManager(mContext, 3)
            }
            val codeAdapter = ShowHistoryLiveLotteryAdapter()
            numbers.adapter = codeAdapter
            codeAdapter.setNewData(item.codeList)
        }

        /**
         * Maps the server state to its label (picking, awaiting the draw, drawn, cancelled); a
         * null or unknown status shows empty text.
         */
        private fun statusText(status: String?): String = when (status) {
            "initial" -> "选号中"
            "fulled" -> "待开奖"
            "finished" -> "已开奖"
            "canceled" -> "已取消"
            else -> ""
        }
    }
}
