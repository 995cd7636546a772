/*
 * initData loads the wheel page from member/lotteryIndex, and pull-to-refresh calls it again.
 * showIndex then fills the draw grid, share count, dates and marquee from that reply. showIndex
 * also stores shareId, which share later sends to member/share. share turns the reply into a
 * ShareModel and hands it to ShareUtils for a mini-program share. The rules come from a web page
 * under the configured host, loaded once in initView.
 */
package com.evtatra.wine.main.home.turntable

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.evtatra.wine.R
import com.evtatra.wine.core.config.WineConfig
import com.evtatra.wine.core.mvp.BaseActivity
import com.evtatra.wine.core.util.log.WineLogger
import com.evtatra.wine.core.util.utils.SkyHttpUtil
import com.evtatra.wine.core.util.utils.ToastUtils
import com.evtatra.wine.core.util.utils.URLConstants
import com.evtatra.wine.core.util.utils.share.ShareModel
import com.evtatra.wine.core.util.utils.share.ShareUtils
import com.evtatra.wine.databinding.ActivityLargeTurntableBinding
import com.evtatra.wine.main.sign.MyGiftBagActivity
import com.evtatra.wine.utils.SmallProgramUtil

import net.draberex.BaseRequest
import net.draberex.HandleListener
import net.landerix.LotteryIndexResponseResult
import net.landerix.Prize
import net.landerix.WxShareResponseResult

/**
 * The lucky wheel: a 3x3 grid of eight prizes round a start cell showing the draws left
 * (LuckyDrawView, member/lottery), the winners' marquee, share-for-more-draws, my prizes and the
 * rules page. Its data comes from member/lotteryIndex; pull to reload.
 */
class LargeTurntableActivity : BaseActivity() {

    private lateinit var mBinding: ActivityLargeTurntableBinding
    /**
     * Null until a lotteryIndex reply arrives, so a share tapped before then sends a null shareId.
     */
    private var shareId: String? = null

    override fun setLayout(): Any {
        mBinding = ActivityLargeTurntableBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun initView() {
        mBinding.topbar.setTitle("幸运大转盘")
        // Only pull-to-refresh is used; the page has no paging.
        mBinding.smartRefreshLayout.setEnableLoadMore(false)
        mBinding.webView.loadUrl(WineConfig.getHost() + URLConstants.LUCKY_DRAW_RULE_URL)
    }

    override fun setListener() {
        // Refresh reruns initData, whose reply ends the refresh on both success and failure.
        mBinding.smartRefreshLayout.setOnRefreshListener { initData() }
        mBinding.rlMyPrize.setOnClickListener {
            startActivity(Intent(mContext, MyGiftBagActivity::class.java).putExtra("scope", 1))
        }
        mBinding.rlShare.setOnClickListener { share() }
        mBinding.rlFollow.setOnClickListener {
            SmallProgramUtil.upSmallProgram(mContext, "YOUR_MINI_PROGRAM_ID", "pages/index", 0)
        }
    }

    override fun initData() {
        val request = BaseRequest()
        request.actionName = "member"
        request.methodName = "lotteryIndex"
        SkyHttpUtil.enqueueAction(request, object : HandleListener<LotteryIndexResponseResult>() {
            override fun onFailure(failType: Int) {
                // finishRefresh runs before the status check in both callbacks, so the spinner
                // stops even on a failed or rejected reply.
                mBinding.smartRefreshLayout.finishRefresh()
                WineLogger.d(failType)
            }

            override fun onSuccess(result: LotteryIndexResponseResult) {
                mBinding.smartRefreshLayout.finishRefresh()
                if (!result.isHttpOK) {
                    ToastUtils.show(result.msg)
                    return
                }
                showIndex(result)
            }
        })
    }

    private fun showIndex(result: LotteryIndexResponseResult) {
        shareId = result.shareId
        // The first argument is true while share draws remain, that is while remainShareLotteryCnt
        // is above 0.
        mBinding.luckDrawView.initAdapter(result.remainShareLotteryCnt > 0, gridOf(result.prizeList, result.remainLotteryCnt))
        mBinding.tvShareCount.text = "分享好友可再抽${result.shareLotteryCnt}次"
        mBinding.tv.text = "活动时间：${result.beginDate ?: ""} 至 ${result.endDate ?: ""}"
        // Each marquee text gets its own single-line item view, inflated with the marquee as
        // parent for layout params but not attached to it.
        val views = result.marqueeList.map { text ->
            val view = LayoutInflater.from(mContext).inflate(android.R.layout.simple_list_item_1, mBinding.upMarqueeView, false)
            (view as TextView).text = text
            view
        }
        // setViews is skipped for an empty list, and the marquee is hidden instead.
        if (views.isNotEmpty()) {
            mBinding.upMarqueeView.setViews(views)
        }
        mBinding.upMarqueeView.visibility = if (views.isEmpty()) View.GONE else View.VISIBLE
    }

    private fun share() {
        val request = BaseRequest()
        request.actionName = "member"
        request.methodName = "share"
        request.parMap["shareId"] = shareId
        SkyHttpUtil.enqueueAction(request, object : HandleListener<WxShareResponseResult>() {
            override fun onFailure(failType: Int) {
                ToastUtils.show("分享失败")
            }

            override fun onSuccess(result: WxShareResponseResult) {
                if (!result.isHttpOK) {
                    ToastUtils.show(result.msg)
                    return
                }
                val model = ShareModel()
                model.wxUserName = result.wxAppid
                model.wxPath = result.wxPath
                model.title = result.wxShareMsg
                // The same share message is used as both the title and the body text.
                model.setText(result.wxShareMsg)
                model.miniProgramType = result.miniProgramType
                model.url = result.wxWebPageurl
                model.imageUrl = result.wxImage
                ShareUtils.getInstance().shareWxMini(mContext, model, null)
            }
        })
    }

    override fun setStatusBarColor(): Int = R.color.white

    override fun userBlackStatusBar(): Boolean = true

    companion object {
        /**
         * The wheel's nine cells: the eight prizes in server order with the start cell at the
         * centre (index 4), whose name is the number of draws left.
         */
        fun gridOf(prizes: List<Prize>, remainLotteryCnt: Int): MutableList<Prize> {
            // take(8) drops any prizes beyond eight, and min keeps the insert index inside the
            // list. With eight prizes the start cell lands at index 4, between the fourth and
            // fifth prizes. With three prizes it is appended at index 3, giving four cells.
            val grid = ArrayList<Prize>(prizes.take(8))
            val start = Prize()
            // The draw count is carried in the name field: two draws left gives the name "2".
            start.name = remainLotteryCnt.toString()
            grid.add(Math.min(4, grid.size), start)
            return grid
        }
    }
}
