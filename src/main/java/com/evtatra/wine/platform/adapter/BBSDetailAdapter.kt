/*
 * Binds a list of article comments into item_comment rows and handles every tap on them. Each row
 * shows the comment text after emoji substitution, the author, the date, a reply count, a like
 * count with a selected or plain icon, up to three reply previews, the avatar and the first
 * picture. setNewData and addData set each comment's isFavor flag from a list of liked comment
 * ids. convert reads that flag. The click handlers set up in init route taps to the like request,
 * the comment detail screen, the picture browser or the author's page. A successful like request
 * flips isFavor and voteups in place and rebinds only that row.
 */
package com.evtatra.wine.platform.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evtatra.wine.core.util.glide.GlideUtil
import com.evtatra.wine.core.util.utils.SkyHttpUtil
import com.evtatra.wine.core.widget.DrawableTextView
import com.evtatra.wine.platform.R
import com.evtatra.wine.platform.activity.CommentDetailActivity
import com.evtatra.wine.platform.activity.TaDeActivity
import com.evtatra.wine.platform.emoji.EmojiUtils

import e.administrator.picture_viewer.ImageUtil

import net.draberex.BaseRequest
import net.draberex.BaseResponse
import net.draberex.HandleListener
import net.landerix.Comment
import net.landerix.CommentReply

/**
 * mArticleId is sent along with the comment id whenever the comment detail screen is opened, from
 * both the row click and the reply-count click.
 */
class BBSDetailAdapter(commentList: List<Comment>, private val mArticleId: String) : BaseQuickAdapter<Comment, BaseViewHolder>(R.layout.item_comment, commentList) {
    init {
        // The library reports child clicks only for views registered with addOnClickListener in
        // convert. Those views are dt_favor, tv_replay_number, iv_pic and iv_comment_author, which
        // are exactly the four branches below.
        setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
                if (view!!.id == R.id.dt_favor) {
                    likeComment(position)
                } else if (view.id == R.id.tv_replay_number) {
                    val item = getItem(position)
                    if (item != null) {
                        CommentDetailActivity.startAction(mContext, item.commentId, mArticleId)
                    }
                } else if (view.id == R.id.iv_pic) {
                    // The browser opens at index 0 over all of the comment's picture URLs,
                    // although the row displays only the first one.
                    if (data.isNotEmpty()) {
                        val list: List<String> = data[position].pics
                        if (list.isNotEmpty()) {
                            ImageUtil.imageBrowser(mContext, 0, list)
                        }
                        return
                    }
                } else if (view.id == R.id.iv_comment_author) {
                    TaDeActivity.actionStart(mContext, mData[position].userId)
                }

            }
        })

        // A tap anywhere else on the row opens the same detail screen as the reply-count label.
        setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                val item = getItem(position)
                if (item != null) {
                    CommentDetailActivity.startAction(mContext, item.commentId, mArticleId)
                }
            }
        })
    }

    /**
     * Replaces the whole list, and a null argument yields an empty list. Each flag is reset before
     * matching, so a comment whose id is no longer in likeList shows as unliked. For example, ids
     * [a, b] with likeList [b] leave a unmarked and b marked. An empty likeList clears every flag.
     */
    fun setNewData(data: List<Comment>?, likeList: List<String>) {
        mData = data ?: ArrayList()
        for (comment : Comment in mData) {
            comment.isFavor = false
            for (likeId:String in likeList) {
                if (comment.commentId == likeId) {
                    comment.isFavor = true
                    break
                }
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Marks the new page the same way as setNewData and then appends it. A null page leaves mData
     * unchanged but still triggers a full refresh.
     */
    fun addData(data: List<Comment>?, likeList: List<String>) {
        if (data != null) {
            for (comment : Comment in data) {
                comment.isFavor = false
                for (likeId:String in likeList) {
                    if (comment.commentId == likeId) {
                        comment.isFavor = true
                        break
                    }
                }
            }
        }
        if (data != null) mData.addAll(data)
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder?, item: Comment?) {
        if (helper != null && item != null) {
            helper.setText(R.id.tv_comment_content, EmojiUtils.replaceEmojiValue(mContext, item.content))
            helper.setText(R.id.tv_comment_name, item.userName)
            helper.setText(R.id.tv_comment_date, item.createTime + " ·")
            // getReplyNumber turns zero or a negative count into an empty string, so the label
            // then shows only the suffix text, while 12 shows as 12 followed by the suffix.
            helper.setText(R.id.tv_replay_number, getReplyNumber(item.reply) + "回复")
            helper.addOnClickListener(R.id.tv_replay_number)

            helper.addOnClickListener(R.id.dt_favor)
            val dtFavor: DrawableTextView = helper.getView(R.id.dt_favor)
            dtFavor.text = item.voteups.toString()
            // The flag was set by setNewData or addData and later flipped by likeComment, so the
            // icon and colour always follow isFavor.
            if (item.isFavor) {
                dtFavor!!.setLeftDrawableIsSelect(R.drawable.wine_favor_icon_select, R.color.clo_df3030)
            } else {
                dtFavor!!.setLeftDrawableIsSelect(R.drawable.wine_favor_icon, R.color.clo_898989)
            }

            // Caps the previews at three: 5 replies show 3, 2 replies hide the third view, and a
            // null or empty list gives 0 and hides the whole block.
            var realSize = 0
            if (item.replyList != null && !item.replyList.isEmpty()) {
                realSize = Math.min(item.replyList.size, 3)
            }

            helper.getView<LinearLayout>(R.id.ll_replay).visibility = if (realSize == 0) View.GONE else View.VISIBLE
            val replayContent1: TextView = helper.getView(R.id.tv_replay_1)
            setReplayContent(replayContent1, item.replyList, 0, realSize)

            val replayContent2: TextView = helper.getView(R.id.tv_replay_2)
            setReplayContent(replayContent2, item.replyList, 1, realSize)

            val replayContent3: TextView = helper.getView(R.id.tv_replay_3)
            setReplayContent(replayContent3, item.replyList, 2, realSize)

            val imgAuthor = helper.getView<ImageView>(R.id.iv_comment_author)
            GlideUtil.getSingleton().load(mContext, item.headImg, imgAuthor)


            val imgPic = helper.getView<ImageView>(R.id.iv_pic)
            if (item.pics != null && item.pics.size > 0) {
                imgPic.visibility = View.VISIBLE
                GlideUtil.getSingleton().load(mContext, item.pics[0], imgPic)
            } else {
                imgPic.visibility = View.GONE
            }
            // These registrations let the iv_pic and iv_comment_author branches of the child-click
            // listener fire.
            helper.addOnClickListener(R.id.iv_pic).addOnClickListener(R.id.iv_comment_author)
        }
    }

    /**
     * Shows the reply at index only while index is below realSize. Otherwise it hides the view, so
     * a recycled row never keeps an earlier comment's preview. The text is the bbs_replay_content
     * format string filled with the reply's user name and content.
     */
    private fun setReplayContent(textView: TextView, replyList: List<CommentReply>, index: Int, realSize: Int) {
        if (realSize > index) {
            textView.visibility = View.VISIBLE
            val reply: CommentReply = replyList[index]
            val format = mContext.getString(R.string.bbs_replay_content)
            var replay = String.format(format, reply.userName, reply.content)
            // Renames anchor tags before the emoji helper sees them, so <a uid="7"> becomes <aa
            // uid="7"> and </a> becomes </aa>.
            replay = replay.replace("<a", "<aa").replace("</a>", "</aa>")
            textView.text = EmojiUtils.replaceEmojiValue(mContext, replay)
        } else {
            textView.visibility = View.GONE
        }

    }

    private fun getReplyNumber(reply: Int): String {
        return if (reply <= 0) "" else reply.toString()
    }

    /**
     * Sends the same request for liking and unliking, and updates local state only when the
     * response code is 0. For example, 5 votes not liked become 6 liked, and 6 liked become 5 not
     * liked. notifyItemChanged then reruns convert for that position only, which redraws the count
     * and icon.
     */
    private fun likeComment(position: Int) {
        val commentItem: Comment? = getItem(position)
        if (commentItem != null) {
            val request = BaseRequest()
            request.actionName = "cmsArticle"
            request.methodName = "likes"
            request.parMap["type"] = "comment"
            request.parMap["orgId"] = commentItem.commentId

            SkyHttpUtil.enqueueAction(request, object : HandleListener<BaseResponse<*>>() {
                override fun onSuccess(result: BaseResponse<*>?) {
                    if (result != null && result.getCode() == 0) {
                        if (commentItem.isFavor) {
                            commentItem.voteups = commentItem.voteups - 1
                        } else {
                            commentItem.voteups = commentItem.voteups + 1
                        }
                        commentItem.isFavor = !commentItem.isFavor
                        notifyItemChanged(position)
                    }
                }

                override fun onFailure(failType: Int) {

                }
            })
        }
    }

}
