/*
 * Binds the replies to a single comment into the same item_comment layout used for comments,
 * without nested previews and with a fixed reply label. Only the reply label is registered for
 * child clicks. Tapping it opens a bottom dialog built from the reply's forumId, commentId and
 * replyId, but only when the context is an AppCompatActivity. changeReplyContent can turn an
 * anchor with a uid into a coloured, tappable name that opens that user's page.
 */
package com.evtatra.wine.platform.adapter

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evtatra.wine.core.util.glide.GlideUtil
import com.evtatra.wine.platform.R
import com.evtatra.wine.platform.activity.BBSCommentBottomDialog
import com.evtatra.wine.platform.activity.TaDeActivity
import com.evtatra.wine.platform.emoji.EmojiUtils

import java.util.regex.Pattern

import net.landerix.CommentReply

class CommentDetailAdapter(replyList: List<CommentReply>) : BaseQuickAdapter<CommentReply, BaseViewHolder>(R.layout.item_comment, replyList) {


    init {
        setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                // supportFragmentManager requires an AppCompatActivity, so taps from any other
                // context are ignored.
                if (mContext is AppCompatActivity) {
                    val item = mData[position]

                    BBSCommentBottomDialog.createShowReplayDialog((mContext as AppCompatActivity).supportFragmentManager, item!!.forumId, item!!.commentId, item!!.replyId)
                }


            }
        })
    }


    override fun convert(helper: BaseViewHolder?, item: CommentReply?) {
        if (helper != null && item != null) {
            // Anchor tags are renamed as in BBSDetailAdapter. The like count is shown but dt_favor
            // is not registered, so only tv_replay_number reaches the child-click listener.
            helper?.setText(R.id.tv_comment_content, EmojiUtils.replaceEmojiValue(mContext, item.content.replace("<a", "<aa").replace("</a>", "</aa>")))
                    ?.setText(R.id.tv_comment_name, item.userName)
                    ?.setText(R.id.tv_comment_date, item.createTime + " ·")
                    ?.setText(R.id.tv_replay_number, "回复")
                    ?.setText(R.id.dt_favor, item.getVoteups().toString())
                    ?.addOnClickListener(R.id.tv_replay_number)

            val commentContent = helper.getView<TextView>(R.id.tv_comment_content)
            // ClickableSpans in a TextView receive taps only when LinkMovementMethod is set.
            commentContent.setMovementMethod(LinkMovementMethod.getInstance())

            val imgAuthor = helper.getView<ImageView>(R.id.iv_comment_author)
            GlideUtil.getSingleton().load(mContext, item!!.headImg, imgAuthor)

            // Replies have no nested previews, so the preview block is always hidden.
            helper.getView<LinearLayout>(R.id.ll_replay).visibility = View.GONE
            var imgPic = helper.getView<ImageView>(R.id.iv_pic)
            if (item.pics != null && item.pics.size > 0) {
                imgPic.visibility = View.VISIBLE
                GlideUtil.getSingleton().load(mContext, item.pics.get(0), imgPic)
            } else {
                imgPic.visibility = View.GONE
            }
        }
    }

    /**
     * Matches the first anchor with a uid that ends in a full-width colon. Every matching anchor
     * is replaced by that first match's name plus ": ", and the clickable span covers the first
     * occurrence of that name. For example, <a uid="7">xy</a>：hi becomes "xy: hi" with startIndex
     * 0 and endIndex 4. Characters 4 to 6 are grey, and "xy: " opens uid 7. Input without a match
     * is returned unchanged.
     */
    private fun changeReplyContent(reply: CharSequence): CharSequence {
        val p = Pattern.compile("<a uid=\"(.*?)\">(.*?)</a>：")
        val m = p.matcher(reply)
        if (m.find()) {
            val uid = m.group(1)
            val name = m.group(2) + ": "

            val style = SpannableStringBuilder(m.replaceAll(name))
            val content: CharSequence = style
            val startIndex = content.indexOf(name)
            val endIndex = startIndex + name.length
            style.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.clo_444444)), 0, startIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            style.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.clo_444444)), endIndex, style.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            style.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    TaDeActivity.actionStart(mContext, uid)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ContextCompat.getColor(mContext, R.color.clo_496495)       //设置文字颜色
                    ds.isUnderlineText = false      //去掉下划线
                }
            }, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            return content
        }
        return reply

    }

}
