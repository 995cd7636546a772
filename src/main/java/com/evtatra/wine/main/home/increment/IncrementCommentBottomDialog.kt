/*
 * Shows a paged comment list for one video or one goods item in a bottom sheet. The header count
 * starts from the constructor value and is replaced by the server total on each successful reply.
 * onViewCreated wires the views, turns pull-to-refresh off, registers with EventBus and loads page
 * one. Load-more fetches the next page, and a VideoCommentEvent with canRefresh set restarts from
 * page one. Each first page builds a new IncrementCommentAdapter from the comments and liked ids,
 * and later pages append to it.
 */
package com.evtatra.wine.main.home.increment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evtatra.wine.R
import com.evtatra.wine.core.util.utils.SkyHttpUtil
import com.evtatra.wine.core.util.utils.ToastUtils
import com.evtatra.wine.core.widget.WineEmptyView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import net.draberex.BaseRequest
import net.draberex.HandleListener
import net.landerix.GoodsCommentListResponseResult

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Bottom sheet of the comments on a video (type "1", video/commentList) or on goods (type "2",
 * goods/commentList), paged, with likes; "写评论" opens VideoCommentInputDialog, and a comment
 * posted there reloads the list.
 */
class IncrementCommentBottomDialog(private val mId: String, private var mCommentCount: Int, private val mType: String) :
    BottomSheetDialogFragment() {

    private lateinit var refreshLayout: SmartRefreshLayout
    private lateinit var recyclerView: RecyclerView
    private lateinit var numberTv: AppCompatTextView
    /**
     * Null until the first successful reply; it is rebuilt for each first page rather than reused.
     */
    private var adapter: IncrementCommentAdapter? = null
    /**
     * Starts at 1. It is bumped before a load-more request and rolled back when that request
     * fails.
     */
    private var pageNo = 1
    private val pageSize = 20

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_increment_comment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        refreshLayout = view.findViewById(R.id.refreshLayout)
        recyclerView = view.findViewById(R.id.recycler_view)
        numberTv = view.findViewById(R.id.tv_number)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        // Shows the count passed in right away, before any reply arrives.
        showCount()
        view.findViewById<AppCompatImageView>(R.id.iv_close).setOnClickListener { dismiss() }
        view.findViewById<AppCompatTextView>(R.id.tv_comment).setOnClickListener {
            // The input dialog gets the same id and type, so a comment posted there goes to this
            // same video or goods item.
            VideoCommentInputDialog(mId, mType).show(parentFragmentManager, "VideoCommentInputDialog")
        }
        // Only load-more is enabled; page one is reloaded only through onCommentPosted.
        refreshLayout.setEnableRefresh(false)
        refreshLayout.setOnLoadMoreListener {
            pageNo++
            getData()
        }
        // Guarded so that creating the view again on the same instance does not register twice,
        // which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        getData()
    }

    private fun showCount() {
        numberTv.text = "${mCommentCount}条评论"
    }

    private fun getData() {
        val request = BaseRequest()
        // Any type other than "1" is treated as goods, so the id goes under goodsId rather than
        // videoId.
        if (mType == "1") {
            request.actionName = "video"
            request.parMap["videoId"] = mId
        } else {
            request.actionName = "goods"
            request.parMap["goodsId"] = mId
        }
        request.methodName = "commentList"
        request.parMap["pageNo"] = pageNo
        request.parMap["pageSize"] = pageSize
        SkyHttpUtil.enqueueAction(request, object : HandleListener<GoodsCommentListResponseResult>() {
            override fun onFailure(failType: Int) {
                // Undoes the load-more increment. A failed page one leaves pageNo at 1 and shows
                // no message.
                if (pageNo > 1) pageNo--
                refreshLayout.finishLoadMore()
            }

            override fun onSuccess(result: GoodsCommentListResponseResult) {
                // Ignores replies that arrive after the sheet is detached, when its views and
                // context are no longer attached.
                if (!isAdded) return
                if (!result.isHttpOK) {
                    ToastUtils.show(result.msg)
                    if (pageNo > 1) pageNo--
                    refreshLayout.finishLoadMore()
                    return
                }
                // A null total leaves the current count on screen.
                result.totalCnt?.let {
                    mCommentCount = it
                    showCount()
                }
                val list = result.commentList
                // adapter == null also covers a later page arriving before any adapter exists, for
                // example after page one failed.
                if (pageNo == 1 || adapter == null) {
                    // The adapter keeps its own copy of the liked ids, so it is built anew for a
                    // fresh first page.
                    adapter = IncrementCommentAdapter(list, result.likesList, mType)
                    if (list.isEmpty()) {
                        adapter!!.setEmptyView(WineEmptyView(context))
                    }
                    recyclerView.adapter = adapter
                    // A fresh first page clears any earlier no-more state, so loading can resume
                    // after a reload.
                    refreshLayout.resetNoMoreData()
                } else {
                    adapter!!.addData(list)
                    refreshLayout.finishLoadMore()
                }
                // Fewer than 20 comments ends paging. For example, 45 comments arrive as 20, 20
                // and 5, and the third page turns load-more off.
                if (list.size < pageSize) {
                    refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCommentPosted(event: VideoCommentEvent) {
        // Only events flagged canRefresh reload the list; it restarts at page one, and a new
        // adapter replaces the old one.
        if (event.canRefresh) {
            pageNo = 1
            getData()
        }
    }

    override fun onDestroyView() {
        // Unregistered together with the view, matching the registration in onViewCreated, so
        // events stop reaching views that no longer exist.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }
}
