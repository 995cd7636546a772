/*
 * Shows a paged feed of articles in a RecyclerView backed by HomeArticleAdapter, fetching each
 * page through SkyHttpUtil with the "index" action and "articleFlow" method. Page 1 replaces the
 * list, with an optional ad row spliced in, and ends a refresh; later pages are appended and end a
 * load-more. Event-bus messages keep rows in step with other screens: follow changes are written
 * into matching rows and repainted on the next onResume, while a delete removes the matching row
 * at once.
 */
package com.evtatra.wine.main.home.goods

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.evtatra.wine.core.util.event.C
import com.evtatra.wine.core.util.event.Event
import com.evtatra.wine.core.util.utils.SkyHttpUtil
import com.evtatra.wine.core.util.utils.ToastUtils
import com.evtatra.wine.core.widget.WineEmptyView
import com.evtatra.wine.platform.adapter.HomeArticleAdapter
import net.draberex.BaseRequest
import net.draberex.HandleListener
import net.landerix.Ad
import net.landerix.ArticleData
import net.landerix.CmsArticleFlowResponseResult

class HomeNewsFragment : BaseHomeGoodsFragment() {
    private lateinit var adapter: HomeArticleAdapter
    /**
     * Set when follow flags change in the data without a redraw; onResume repaints all rows once
     * and clears it.
     */
    private var isNotifyAdapter: Boolean = false
    override fun init() {
        adapter = HomeArticleAdapter(ArrayList(), this)
        // A click only triggers a full redraw of every row; the listener itself changes no data.
        adapter.setOnItemClickListener(object : HomeArticleAdapter.OnItemClickListener {
            override fun onItemClick(view: View, i: Int) {
                adapter.notifyDataSetChanged()
            }
        })
        recycler_view.layoutManager = LinearLayoutManager(mContext)
        // Change animations are turned off on the next line so full-row redraws, from clicks and
        // from onResume, update in place without a cross-fade.
        recycler_view.adapter = adapter
        (recycler_view.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }

    override fun initListener() {
    }

    override fun initData() {
        super.initData()
        getData()
    }
    /**
     * All loading goes through getListData, which requests whatever page pageNo names at call
     * time.
     */
    override fun getData() {
        getListData()
    }

    private fun getListData() {
        val request = BaseRequest()
        request.actionName = "index"
        request.methodName = "articleFlow"
        // Pages are fixed at 10 articles each.
        request.parMap["pageNo"] = pageNo
        request.parMap["pageSize"] = 10
        SkyHttpUtil.enqueueAction(request, object : HandleListener<CmsArticleFlowResponseResult>() {
            override fun onFailure(failType: Int) {
                ToastUtils.show(failType.toString() + " ")
                // Page 1 has no earlier list to keep, so an error empty view replaces it; on later
                // pages pageNo is lowered by one, so a failed page 3 leaves it at 2.
                if (pageNo == 1) {
                    val emptyView = WineEmptyView(mContext).setText("服务器异常")
                    adapter.setEmptyView(emptyView)
                    smartRefreshLayout.finishRefresh()
                } else {
                    pageNo--
                    smartRefreshLayout.finishLoadMore()
                }
            }

            override fun onSuccess(result: CmsArticleFlowResponseResult) {
                val articleFlow = result.articleFlow
                // An empty page on any page number marks the list as exhausted; on page 1
                // finishRefresh still runs after this.
                if (articleFlow.size == 0) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData()
                }
                if (pageNo == 1) {
                    // With no articles the adapter gets the empty list together with a plain empty
                    // view.
                    if (articleFlow.size < 1) {
                        val emptyView = WineEmptyView(mContext)
                        adapter.setNewData(articleFlow)
                        adapter.setEmptyView(emptyView)
                    } else {
                        // Type 999 marks a synthetic row whose only payload is the midAd Ad from
                        // the fragment arguments; it is inserted only when that argument holds an
                        // Ad.
                        val articleData = ArticleData()
                        articleData.type = 999
                        articleData.midAd = arguments?.getSerializable("midAd") as Ad?
                        // The ad, when there is one, goes at index min(4, size): with 10 articles it
                        // becomes the fifth row, with 2 it is appended at index 2.
                        if (articleData.midAd != null) articleFlow.add(minOf(4, articleFlow.size), articleData)
                        adapter.setNewData(articleFlow)
                    }
                    smartRefreshLayout.finishRefresh()
                } else {
                    // Later pages are appended after the rows already shown.
                    adapter.addData(articleFlow)
                    smartRefreshLayout.finishLoadMore()
                }

            }
        })

    }

    fun scrollToTop() {
        recycler_view.scrollToPosition(0)
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun receiveEvent(event: Event<*>) {
        super.receiveEvent(event)
        when (event.code) {
            C.Code.DETAIL_FOLLOW_CODE -> {
                //同步作者的关注状态
                val articleData = event.data!! as ArticleData
                val data = adapter.data
                for (datum in data) {
                    if (datum.authorId == articleData.authorId) {
                        datum.isFollow = articleData.isFollow
                    }
                }
                isNotifyAdapter = true
            }
            C.Code.WINE_DELETE_ARTICLE -> {
                deleteWineAritcleEvent(event)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (isNotifyAdapter) {
            // One range notify covers every row, and clearing the flag keeps it to a single
            // repaint per batch of events.
            adapter.notifyItemRangeChanged(0, adapter.data.size)
            isNotifyAdapter = false
        }
    }

    /* *
     *描述:删除帖子
     */
    private fun deleteWineAritcleEvent(event: Event<*>) {
        // The payload must be a non-null String article id, otherwise the !! or the cast throws.
        val postId = event.data!! as String
        val systemUpdateList = adapter.data
        val size = systemUpdateList.size
        if (systemUpdateList.isNotEmpty()) {
            for (position in 0 until size) {
                val itemId = systemUpdateList[position].articleId
                if (itemId == postId) {
                    // Only the first matching row is removed, and the break stops the loop before
                    // it indexes past the shrunken list.
                    adapter.remove(position)
                    break
                }
            }
        }
    }

}
