/*
 * Shows one comment and its replies. The comment and article ids come from the launching intent,
 * and the comment is fetched through SkyHttpUtil with the "cms" action and "comment" method.
 * updateUI then binds the author, text, first picture and reply list. The same fetch runs on first
 * load, on pull-to-refresh and when a CommentDetailEvent with code 0 arrives. The adapter is
 * created in initData, and updateUI writes into it, so a load must not finish before initData has
 * run.
 */
package com.evtatra.wine.platform.activity

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evtatra.wine.core.mvp.BaseActivity
import com.evtatra.wine.core.util.glide.GlideUtil
import com.evtatra.wine.core.util.utils.SkyHttpUtil
import com.evtatra.wine.core.widget.WineEmptyView
import com.evtatra.wine.platform.R
import com.evtatra.wine.platform.adapter.CommentDetailAdapter
import com.evtatra.wine.platform.emoji.EmojiUtils
import com.evtatra.wine.platform.event.CommentDetailEvent
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import de.hdodenhof.circleimageview.CircleImageView

import e.administrator.picture_viewer.ImageUtil

import net.draberex.BaseRequest
import net.draberex.HandleListener
import net.landerix.Comment

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 评论详情
 */
class CommentDetailActivity : BaseActivity() {

    private lateinit var recyclerView: RecyclerView
    private lateinit var smartRefreshLayout: SmartRefreshLayout
    /**
     * Set only in onSuccess, and updateUI reads it, so updateUI may run only after a successful
     * load.
     */
    private lateinit var mComment: Comment
    /**
     * Filled in initView from the intent. If the extra is missing, toString on the null value
     * stores the text "null", so the request still goes out with that id.
     */
    private lateinit var mCommentId: String
    private lateinit var mArticleId: String
    private lateinit var commentDetailAdapter: CommentDetailAdapter
    private lateinit var detailTopLayout: View
    private lateinit var topAvatarIv: CircleImageView
    private lateinit var topAttentionTv: TextView
    private lateinit var topDateTv: TextView

    private lateinit var avatarIv: CircleImageView
    private lateinit var nameTv: TextView
    private lateinit var dateTv: TextView
    private lateinit var contentTv: TextView
    private lateinit var attentionTv: TextView
    private lateinit var picIv: ImageView

    override fun setLayout(): Any {
        return R.layout.activity_comment_detail
    }

    override fun initView() {
        val intent = intent
        // Both ids are lateinit, so without an intent they stay unset and the first read of either
        // one throws.
        intent?.let {
            mCommentId = intent.getStringExtra("commentId").toString()
            mArticleId = intent.getStringExtra("articleId").toString()
        }

        topAvatarIv = findViewById(R.id.iv_top_avatar)
        topAttentionTv = findViewById(R.id.tv_top_attention)
        topDateTv = findViewById(R.id.tv_top_date)

        avatarIv = findViewById(R.id.iv_avatar)
        nameTv = findViewById(R.id.tv_name)
        dateTv = findViewById(R.id.tv_date)
        contentTv = findViewById(R.id.tv_content)
        attentionTv = findViewById(R.id.tv_attention)
        picIv = findViewById(R.id.iv_pic)

        recyclerView = findViewById(R.id.recycler_comment)
        smartRefreshLayout = findViewById(R.id.smartRefreshLayout)
    }


    override fun setListener() {
        findViewById<FrameLayout>(R.id.bottom_layout).setOnClickListener {
            // The comment id comes from the intent, so a reply needs no comment load to have
            // completed.
            BBSCommentBottomDialog.createShowReplayDialog(
                supportFragmentManager, mArticleId,
                mCommentId, ""
            )
        }
        findViewById<ImageView>(R.id.iv_finish).setOnClickListener {
            finish()
        }
        findViewById<NestedScrollView>(R.id.scrollView)
            .setOnScrollChangeListener { _, _, _, _, _ ->
            }
        smartRefreshLayout.setOnRefreshListener {
            getCommentData()
        }
        // Each load replaces the whole reply list through setNewData, so only pull-to-refresh is
        // enabled and there is no paging.
        smartRefreshLayout.setEnableLoadMore(false)
    }

    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * Delivered on the main thread because getCommentData's callbacks touch views. Any code other
     * than 0 is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getCommentDetailEvent(commentEvent: CommentDetailEvent) {
        Log.e("event", "updateEvent:${commentEvent}")
        if (commentEvent.code == 0) {
            getCommentData()
        }
    }

    private fun getCommentData() {
        val request = BaseRequest()
        request.setActionName("cms")
        request.setMethodName("comment")
        val parMap = request.parMap
        // The parameter map is changed in place and must be filled before enqueueAction sends the
        // request.
        parMap["commentId"] = mCommentId

        SkyHttpUtil.enqueueAction(request, object : HandleListener<Comment>() {
            override fun onFailure(failType: Int) {
                // Stops the refresh spinner and marks the refresh as failed. The views keep
                // whatever the last successful load showed.
                smartRefreshLayout.finishRefresh(false)
            }

            override fun onSuccess(result: Comment?) {
                // A null result throws here, so an empty success response ends in a crash rather
                // than an empty screen.
                mComment = result!!
                updateUI()
            }
        })
    }

    private fun updateUI() {
        nameTv.text = mComment.userName
        contentTv.text = EmojiUtils.replaceEmojiValue(mContext, mComment.content)
        dateTv.text = mComment.createTime
        GlideUtil.getSingleton().load(mContext, mComment.headImg, avatarIv)

        // Only the first picture is shown as a thumbnail. With three pictures, pics[0] is loaded,
        // and a tap opens the browser at index 0 with all three available.
        if (mComment.pics.isEmpty()) {
            picIv.visibility = View.GONE
        } else {
            picIv.visibility = View.VISIBLE
            GlideUtil.getSingleton().load(mContext, mComment.pics[0], picIv)
            // setOnClickListener replaces the previous listener, so reloading does not stack
            // handlers, and the list the listener reads is the one from the latest load.
            picIv.setOnClickListener {
                ImageUtil.imageBrowser(mContext, 0, mComment.pics)
            }
        }

        commentDetailAdapter.setNewData(mComment.replyList)

        // Also called after the first load, when no refresh gesture is in progress.
        smartRefreshLayout.finishRefresh()
    }

    override fun initData() {
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        // Starts with an empty list so that WineEmptyView shows until the first response fills it.
        commentDetailAdapter = CommentDetailAdapter(ArrayList())
        recyclerView.adapter = commentDetailAdapter
        commentDetailAdapter.emptyView = WineEmptyView(mContext)

        getCommentData()
    }

    override fun setStatusBarColor(): Int {
        return R.color.white
    }

    override fun userBlackStatusBar(): Boolean {
        return true
    }

    companion object {
        /**
         * The extra keys must match the ones initView reads, or the ids arrive as "null".
         */
        fun startAction(context: Context, commentId: String, articleId: String) {
            context.startActivity(
                Intent(context, CommentDetailActivity::class.java)
                    .putExtra("commentId", commentId)
                    .putExtra("articleId", articleId)
            )
        }
    }
}
