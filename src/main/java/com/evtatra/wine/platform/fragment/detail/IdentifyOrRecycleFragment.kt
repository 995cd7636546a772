/*
 * Fills the top part of an article detail screen from an ArticleData. It shows the article text,
 * loads its video and images, then shows one of three action panels picked by a classify code:
 * identification, a marketing ad card or wine recycling. initView binds the lateinit views, so it
 * must run before updateData. Every panel action first passes a login check before routing to
 * another screen. The ad card instead posts an event.
 */
package com.evtatra.wine.platform.fragment.detail

import android.text.TextUtils
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.evtatra.wine.core.arouter.ARouterUtils
import com.evtatra.wine.core.util.event.C
import com.evtatra.wine.core.util.event.EventBusUtil
import com.evtatra.wine.core.util.glide.GlideUtil
import com.evtatra.wine.platform.R
import com.evtatra.wine.platform.emoji.EmojiUtils
import com.evtatra.wine.platform.event.WinePlatformAdEvent
import com.evtatra.wine.platform.utils.ArticleClassifyType
import com.evtatra.wine.platform.utils.IdentifyResult
import com.evtatra.wine.platform.utils.WineLoginUtil
import com.evtatra.wine.platform.view.MoreImageLayout
import com.xiao.nicevideoplayer.NiceVideoPlayer

import net.landerix.ArticleData

/**
 * Views are looked up once in initView. They are then rewritten on each updateData call, so
 * leftover state (tag visibility, listeners) can carry over between calls.
 */
class IdentifyOrRecycleFragment : CommonTopFragment() {
    private lateinit var titleTv: TextView
    private lateinit var imgRecyclerView: MoreImageLayout
    private lateinit var ll_goods: LinearLayout
    private lateinit var llIdentify: LinearLayout
    private lateinit var llRecycle: LinearLayout
    private lateinit var llHuoDong: LinearLayout
    private lateinit var videoPlayer: NiceVideoPlayer
    private lateinit var ivIdentifyTag: ImageView
    /**
     * Used only when the classify code is 6, where the text is passed to showContent together with
     * titleTv.
     */
    private lateinit var webView: WebView

    override fun setLayout(): Any {
        return R.layout.fragment_detail_top_identify_recycle
    }

    override fun initView() {
        super.initView()
        titleTv = getViewId(R.id.tv_title)
        imgRecyclerView = getViewId(R.id.recycler_img)
        ll_goods = getViewId(R.id.ll_goods)
        llIdentify = getViewId(R.id.ll_identify)
        llRecycle = getViewId(R.id.ll_recycle)
        llHuoDong = getViewId(R.id.ll_huodong)
        videoPlayer = getViewId(R.id.videoPlayer)
        ivIdentifyTag = getViewId(R.id.iv_identify_tag)
        webView = getViewId(R.id.webView)
    }

    /**
     * The classify code comes from type, orgType and videos, and it drives both the text rendering
     * and the panel choice. The text falls back to the title when content is null or empty.
     */
    override fun updateData(result: ArticleData) {
        val classifyType =
            ArticleClassifyType.instance.getArticleClassifyType(result.type, result.orgType, result.videos)
        if (classifyType == 6) {
            showContent(titleTv, webView, if (result.content.isNullOrEmpty()) result.title else result.content)
        }else{
            setViewHideOrVisibility(true, titleTv)
            // On the title fallback, the title is trimmed before emoji replacement. The replaced
            // result is trimmed again in both cases.
            titleTv.text = EmojiUtils.replaceEmojiValue(mContext,if (result.content.isNullOrEmpty()) result.title.trim() else result.content).trim()
        }

        setVideoAndImageData(result,videoPlayer,imgRecyclerView)

        // Codes other than 3, 6 and 7 change no panel visibility, so the panels keep whatever
        // state the layout or an earlier call left.
        when(classifyType){
            3 -> {
                setViewHideOrVisibility(true, llIdentify)
                setViewHideOrVisibility(false, llRecycle)
                setViewHideOrVisibility(false, llHuoDong)
                val identify= result.identify
                // The tag appears only when the identify result is non-empty and maps to a
                // non-zero resource id. Otherwise ivIdentifyTag keeps its previous visibility.
                if (null != identify&&!TextUtils.isEmpty(identify.result)) {
                    val identifyResult = IdentifyResult.getIdentifyResult(identify.result)
                    if (identifyResult.resId != 0) {
                        ivIdentifyTag.visibility = View.VISIBLE
                        ivIdentifyTag.setImageResource(identifyResult.resId)
                    }
                }
                // Navigation happens only if loginActivity returns true.
                llIdentify?.setOnClickListener {
                    if (WineLoginUtil.loginActivity(mContext)) {
                        ARouterUtils.navigationActivity("/app/com.evtatra.wine.main.home.identify.IdentifyStartServerActivity")
                    }
                }
            }
            6 -> {
                //营销活动
                val tv_title = llHuoDong.findViewById<TextView>(R.id.tv_title)
                val tv_date = llHuoDong.findViewById<TextView>(R.id.tv_date)
                val iv_goods = llHuoDong.findViewById<ImageView>(R.id.iv_goods)
                val ad = result.ad
                ad?.let {
                    // This return leaves updateData entirely, so the panel switch and the click
                    // listener below are skipped when the ad has no image. A null ad skips only
                    // the let block.
                    if (ad.image.isNullOrEmpty()){
                        return
                    }
                    setViewHideOrVisibility(true, llHuoDong)
                    setViewHideOrVisibility(false, llIdentify)
                    setViewHideOrVisibility(false, llRecycle)
                    tv_title.text = ad.title
                    // Joins the begin and end dates with 至, for example a begin of 05-01 and an
                    // end of 05-31 gives 05-01至05-31.
                    tv_date.text = ad.beginDate + "至" + ad.endDate
                    GlideUtil.getSingleton().load(mContext, ad.image, iv_goods)
                }

                // Posts a WinePlatformAdEvent carrying the ad's redirect over EventBus, so whoever
                // subscribes handles it.
                llHuoDong.setOnClickListener {
                    EventBusUtil.sendEvent(WinePlatformAdEvent(C.Code.WINEPLAGFORM_AD_MSG_CODE, ad.redirect))
                }
            }
            7 -> {
                //酒回收
                setViewHideOrVisibility(true, llRecycle)
                setViewHideOrVisibility(false, llIdentify)
                setViewHideOrVisibility(false, llHuoDong)
                val tv_sell_wine = llRecycle.findViewById<TextView>(R.id.tv_sell_wine)
                val tv_collect_wine = llRecycle.findViewById<TextView>(R.id.tv_collect_wine)
                tv_sell_wine.setOnClickListener {
                    if (WineLoginUtil.loginActivity(mContext)) {
                        ARouterUtils.navigationActivity("/app/com.evtatra.wine.main.home.recycling.SellWineActivity")
                    }
                }
                tv_collect_wine.setOnClickListener {
                    if (WineLoginUtil.loginActivity(mContext)) {
                        // Extras pair by position: grId from the article, hasTake set to false and
                        // orderId set to an empty string.
                        ARouterUtils.navigationActivity("/app/com.evtatra.wine.main.home.recycling.RecyclingDetailActivity",
                            arrayOf("grId", "hasTake", "orderId"),
                            arrayOf(result.grId, false, "")
                        )
                    }
                }
            }
        }
    }

    /**
     * Listeners are set inside updateData instead, because they depend on the loaded article.
     */
    override fun setListener() {}

    }
