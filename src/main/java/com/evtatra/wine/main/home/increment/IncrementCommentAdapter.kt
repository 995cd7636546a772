/*
 * Shows comments with nickname, time, like count, emoji-converted text and avatar, and toggles a
 * like when the love icon is tapped. convert() draws each row and reads mLikeList to choose the
 * selected or unselected icon. The item-child click listener set in init sends taps to
 * changeLove(), which picks a request by mType. When the result code is 0, it flips the comment's
 * place in mLikeList, moves its likes count by one and redraws the whole list. mLikeList is the
 * state shared by drawing and toggling.
 */
package com.evtatra.wine.main.home.increment

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evtatra.wine.R
import com.evtatra.wine.core.util.glide.GlideUtil
import com.evtatra.wine.core.util.utils.SkyHttpUtil
import com.evtatra.wine.platform.emoji.EmojiUtils
import net.draberex.BaseRequest
import net.draberex.BaseResponse
import net.draberex.HandleListener
import net.landerix.VideoComment

/**
 * @Description: 增值页面评论列表展示
 */
class IncrementCommentAdapter(data: List<VideoComment>, likeList: List<String>?, private val mType: String) :
    BaseQuickAdapter<VideoComment, BaseViewHolder>(R.layout.item_increment_comment, data) {
    /**
     * Ids of comments the user has liked, as a mutable copy of the constructor list. When no list
     * was given it is null: every icon then shows unselected and taps never change counts.
     */
    var mLikeList: MutableList<String>? = null

    init {
        mLikeList = likeList?.toMutableList()
        // Only R.id.iv_love is registered as a clickable child in convert(), so every child click
        // reaching here is a like tap.
        this.setOnItemChildClickListener { _, _, position ->
            val item = mData[position]
            changeLove(item)
        }
    }

    private fun changeLove(item: VideoComment) {

        // Type "1" sends video/like with the comment id as orgId and type "comment". Type "2"
        // sends goods/likeComment with commentId. Any other value sends nothing.
        when (mType) {
            "1" -> {
                val request = BaseRequest()
                request.setActionName("video")
                request.setMethodName("like")
                request.parMap.put("orgId", item.commentId)
                request.parMap.put("type", "comment")
                SkyHttpUtil.enqueueAction(request, object : HandleListener<BaseResponse<*>>() {

                    override fun onSuccess(result: BaseResponse<*>?) {
                        // Local state changes only after the server returns code 0, so a failed or
                        // rejected request leaves the icon and count as they were. For example,
                        // likes 5 with the id absent from the list becomes 6 and the id is added.
                        if (result != null && result.code == 0) {
                            if (mLikeList != null) {
                                if (haveItem(item)) {
                                    mLikeList!!.remove(item.commentId)
                                    item.likes = item.likes - 1
                                } else {
                                    mLikeList!!.add(item.commentId)
                                    item.likes = item.likes + 1
                                }
                            }
                            notifyDataSetChanged()
                        }
                    }

                    override fun onFailure(failType: Int) {
                    }
                })

            }
            "2" -> {
                val request = BaseRequest()
                request.setActionName("goods")
                request.setMethodName("likeComment")
                request.parMap.put("commentId", item.commentId)
                SkyHttpUtil.enqueueAction(request, object : HandleListener<BaseResponse<*>>() {

                    override fun onSuccess(result: BaseResponse<*>?) {
                        if (result != null && result.code == 0) {
                            if (mLikeList != null) {
                                if (haveItem(item)) {
                                    mLikeList!!.remove(item.commentId)
                                    item.likes = item.likes - 1
                                } else {
                                    mLikeList!!.add(item.commentId)
                                    item.likes = item.likes + 1
                                }
                            }
                            notifyDataSetChanged()
                        }
                    }

                    override fun onFailure(failType: Int) {
                    }
                })
            }
        }
    }

    /**
     * Scans mLikeList linearly for the comment id and returns false when the list is null or
     * empty.
     */
    private fun haveItem(item: VideoComment): Boolean {
        if (mLikeList != null) {
            mLikeList!!.forEach {
                if (item.commentId == it) {
                    return true
                }
            }
        }
        return false
    }

    override fun convert(helper: BaseViewHolder?, item: VideoComment?) {
        if (helper == null || item == null) {
            return
        }
        helper.setText(R.id.tv_nickName, item.nickName)
        helper.setText(R.id.tv_date, item.createTime)
        helper.addOnClickListener(R.id.iv_love)
        helper.setImageResource(R.id.iv_love, if (haveItem(item)) R.drawable.love_select_icon else R.drawable.love_unselect_icon)
        helper.setText(R.id.tv_number, item.likes.toString())
        helper.setText(R.id.tv_comment, EmojiUtils.replaceEmojiValue(mContext, item.content))
        GlideUtil.getSingleton().load(mContext, item.headImge, helper.getView<ImageView>(R.id.iv_pic))
    }
}
