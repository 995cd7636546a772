package com.evtatra.wine.platform.fragment.detail

import android.app.AlertDialog
import android.text.TextUtils
import android.view.View
import android.webkit.WebView
import android.widget.TextView

import com.evtatra.wine.core.util.MyVideoPlayerController
import com.evtatra.wine.core.util.event.C
import com.evtatra.wine.core.util.event.EventBusUtil
import com.evtatra.wine.core.util.glide.GlideUtil
import com.evtatra.wine.core.util.utils.SkyHttpUtil
import com.evtatra.wine.core.util.utils.ToastUtils
import com.evtatra.wine.platform.emoji.EmojiUtils
import com.evtatra.wine.platform.event.BBSDeleteEvent
import com.evtatra.wine.platform.event.BBSFollowEvent
import com.evtatra.wine.platform.utils.WineLoginUtil
import com.evtatra.wine.platform.view.MoreImageLayout
import com.xiao.nicevideoplayer.NiceVideoPlayer

import net.draberex.BaseRequest
import net.draberex.BaseResponse
import net.draberex.HandleListener
import net.landerix.ArticleData

/**
 * Base of the article headers of the detail page: shows the text (plain with emoji, or HTML in a
 * web view), the video or the pictures, and runs the top bar's follow-the-author and delete-my-post
 * actions, telling the page (a CommonListener) the new follow state.
 */
abstract class CommonTopFragment : DetailTopBaseFragment() {

    interface CommonListener {
        fun followAction(isFollow: Boolean)
    }

    override fun initView() {
    }

    override fun setListener() {
    }

    fun setViewHideOrVisibility(show: Boolean, view: View) {
        view.visibility = if (show) View.VISIBLE else View.GONE
    }

    /** HTML content goes to the web view, plain text (with emoji) to the text view. */
    fun showContent(textView: TextView, webView: WebView, content: String?) {
        val text = content ?: ""
        val html = text.contains("<") && text.contains(">")
        setViewHideOrVisibility(!html, textView)
        setViewHideOrVisibility(html, webView)
        if (html) {
            webView.loadDataWithBaseURL(null, text, "text/html", "UTF-8", null)
        } else {
            textView.text = EmojiUtils.replaceEmojiValue(mContext, text)
        }
    }

    /** The article's first video in the player when it has one, else its pictures. */
    fun setVideoAndImageData(result: ArticleData, videoPlayer: NiceVideoPlayer?, imageLayout: MoreImageLayout) {
        val video = result.videos?.firstOrNull { !TextUtils.isEmpty(it) }
        if (video != null && videoPlayer != null) {
            setViewHideOrVisibility(true, videoPlayer)
            setViewHideOrVisibility(false, imageLayout)
            val controller = MyVideoPlayerController(mContext)
            controller.setTitle("")
            videoPlayer.setController(controller)
            GlideUtil.getSingleton().load(mContext, video, controller.imageView())
            videoPlayer.setUp(video, null)
        } else {
            videoPlayer?.let { setViewHideOrVisibility(false, it) }
            val images = result.images
            setViewHideOrVisibility(!images.isNullOrEmpty(), imageLayout)
            imageLayout.setImageList(images, true)
        }
    }

    /** Hands the header's root view to the listener once it is laid out. */
    fun getCommonTopHeight(listener: OnGetSizeListener) {
        mRootView?.let { root -> root.post { listener.onGetSize(root) } }
    }

    /** Follows the author, or stops following (member/saveFans toggles it). */
    fun followAuthorAction(authorId: String) {
        if (!WineLoginUtil.loginActivity(mContext)) return
        val request = BaseRequest("member", "saveFans")
        request.parMap["memberId"] = authorId
        SkyHttpUtil.enqueueAction(request, object : HandleListener<BaseResponse<*>>() {
            override fun onSuccess(result: BaseResponse<*>?) {
                if (result == null || !result.isHttpOK) {
                    ToastUtils.show(result?.msg ?: "操作失败")
                    return
                }
                mArticleDetail.isFollow = if (mArticleDetail.isFollow == 1) 0 else 1
                (activity as? CommonListener)?.followAction(mArticleDetail.isFollow == 1)
                EventBusUtil.sendEvent(BBSFollowEvent(C.Code.DETAIL_FOLLOW_CODE, mArticleDetail))
            }

            override fun onFailure(whichError: Int) {
                ToastUtils.show("服务器异常")
            }
        })
    }

    /** Asks, then deletes my post (cmsArticle/delete): the lists drop it and the page closes. */
    fun delBBSAction(articleId: String) {
        AlertDialog.Builder(mContext)
            .setMessage("您确定要删除该文章吗")
            .setNegativeButton("取消", null)
            .setPositiveButton("确定") { _, _ ->
                val request = BaseRequest("cmsArticle", "delete")
                request.parMap["articleId"] = articleId
                SkyHttpUtil.enqueueAction(request, object : HandleListener<BaseResponse<*>>() {
                    override fun onSuccess(result: BaseResponse<*>?) {
                        ToastUtils.show(result?.msg)
                        if (result != null && result.isHttpOK) {
                            EventBusUtil.sendEvent(BBSDeleteEvent(C.Code.WINE_DELETE_ARTICLE, articleId))
                            activity?.finish()
                        }
                    }

                    override fun onFailure(whichError: Int) {
                        ToastUtils.show("服务器异常")
                    }
                })
            }
            .show()
    }
}
