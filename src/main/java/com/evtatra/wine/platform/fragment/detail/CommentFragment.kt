/*
 * Shows one article's comments in a list, fetched page by page through a "cms"/"commentList"
 * request of 20 items. onAttach must run first: it stores the article id and the host listener
 * that getCommentData later uses. Each successful response switches the ViewSwitcher to the list,
 * then replaces (page 1) or appends the adapter data, then reports to the host. A BBSDetailEvent
 * with update set reloads from page 1.
 */
package com.evtatra.wine.platform.fragment.detail

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.widget.ViewSwitcher

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evtatra.wine.core.mvp.LazyBaseFragment
import com.evtatra.wine.core.util.utils.GsonUtil
import com.evtatra.wine.core.util.utils.SkyHttpUtil
import com.evtatra.wine.core.widget.WineEmptyView
import com.evtatra.wine.platform.R
import com.evtatra.wine.platform.adapter.BBSDetailAdapter
import com.evtatra.wine.platform.event.BBSDetailEvent

import net.draberex.BaseRequest
import net.draberex.HandleListener
import net.landerix.Comment
import net.landerix.CommentResponseResult

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CommentFragment : LazyBaseFragment() {

    private lateinit var mArticleId: String
    private lateinit var mRefreshListener: RefreshListener
    private lateinit var mViewSwitcher: ViewSwitcher

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the arguments or the key are missing, the id becomes the literal text "null", because
        // toString on a null String? yields "null".
        mArticleId = arguments?.getString(ARTICLEID).toString()
        // Assigned only when the host implements RefreshListener; otherwise the call in onSuccess
        // throws UninitializedPropertyAccessException, so hosts must implement it.
        if (context is RefreshListener) {
            mRefreshListener = context
        }
    }

    companion object {
        private const val ARTICLEID = "articleId"
        /**
         * Puts the id into the arguments, where onAttach reads it back.
         */
        fun loadFragment(articleId: String): CommentFragment {
            val fr = CommentFragment()
            val bundle = Bundle()
            bundle.putString(ARTICLEID, articleId)
            fr.arguments = bundle
            return fr
        }
    }

    override fun setLayout(): Any {
        return R.layout.fragment_layout_comment
    }

    override fun initView() {

        //评论列表
        mViewSwitcher = getViewId(R.id.switcher)
        commentRecyclerView = getViewId(R.id.recycler_comment)
        commentRecyclerView.layoutManager = LinearLayoutManager(mContext)
        // Starts empty with no likes until getCommentData delivers data.
        commentAdapter = BBSDetailAdapter(emptyList<Comment>(),mArticleId)
        commentRecyclerView.adapter = commentAdapter
        // 自定义空布局
        commentAdapter.setEmptyView(WineEmptyView(mContext))
    }

    private lateinit var commentRecyclerView: RecyclerView
    private lateinit var commentAdapter: BBSDetailAdapter


    /**
     * Page used by the next getCommentData call; it is reset to 1 on update events and never
     * advanced here, so callers set it for later pages.
     */
    var mPageNo = 1

    override fun initData() {
        getCommentData()
    }

    interface RefreshListener {
        fun commentLoadFinish(isRefresh: Boolean, size: Int)
    }

    override fun setListener() {
    }

    fun getCommentData() {
        // Captured at send time so the callback chooses replace or append by the page actually
        // requested, even if mPageNo changes before the reply.
        val pageNo = mPageNo
        val request = BaseRequest()
        request.setActionName("cms")
        request.setMethodName("commentList")
        request.parMap["articleId"] = mArticleId
        request.parMap["pageNo"] = pageNo
        request.parMap["pageSize"] = 20
        SkyHttpUtil.enqueueAction(request, object : HandleListener<CommentResponseResult>() {
            override fun onSuccess(result: CommentResponseResult?) {
                Log.e("======", GsonUtil.toJson(result))
                // ViewSwitcher toggles between its views, so showNext runs only while the list is
                // hidden; calling it again would flip back.
                if (mViewSwitcher.currentView != commentRecyclerView) {
                    mViewSwitcher.showNext()
                }
                if (result != null) {
                    // Page 1 replaces both comments and likes; page 3, for example, appends its 20
                    // to what is shown.
                    if (pageNo == 1) {
                        commentAdapter.setNewData(result.commentList,result.likesList)
                    } else {
                        commentAdapter.addData(result.commentList,result.likesList)
                    }
                    // The reported size is 0 when commentList is null, and isRefresh is true only
                    // for page 1.
                    mRefreshListener.commentLoadFinish(pageNo == 1, result.commentList?.size ?: 0)
                }
            }

            override fun onFailure(failType: Int) {

            }
        })
    }

    //收到更新事件后从第一页重新加载评论
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getCommentUpdateEvent(updateEvent: BBSDetailEvent) {
        Log.e("event", "updateEvent:" + updateEvent)
        if (updateEvent.update) {
            mPageNo = 1
            getCommentData()
        }
    }
    override fun useEventBus() :Boolean{
        return  true
    }
}
