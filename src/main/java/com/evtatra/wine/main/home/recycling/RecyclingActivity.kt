/*
 * Shows a recovery screen whose header line, total count and carousel of recovery previews come
 * from one network request, and keeps share data from a second request for the top bar's right
 * icon. initView binds the views and sets up the banner, setListener wires the clicks, and
 * initData sends both requests. The views are lateinit, so they must be bound before any response
 * callback writes to them. The banner scrolls on its own only between resume and pause.
 */
package com.evtatra.wine.main.home.recycling

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.evtatra.wine.R
import com.evtatra.wine.core.mvp.BaseActivity
import com.evtatra.wine.core.ui.widget.TopBar
import com.evtatra.wine.core.util.log.WineLogger
import com.evtatra.wine.core.util.utils.SkyHttpUtil
import com.evtatra.wine.core.util.utils.SpannableBuilder
import com.evtatra.wine.core.util.utils.ToastUtils
import com.evtatra.wine.core.util.utils.share.ShareModel
import com.evtatra.wine.core.util.utils.share.ShareUtils
import com.zhpan.bannerview.BannerViewPager
import net.draberex.BaseRequest
import net.draberex.HandleListener
import net.landerix.GoodsRecoveryInfoResponseResult
import net.landerix.GoodsRecoveryPreview
import net.landerix.WxShareResponseResult

class RecyclingActivity : BaseActivity(), View.OnClickListener {
    private lateinit var mBannerViewPager: BannerViewPager<GoodsRecoveryPreview, RecyclingBannerHolder>
    private lateinit var topBar: TopBar
    /**
     * Set only when the share request succeeds. Until then, or if that request fails, it stays
     * uninitialized and tapping the right icon does nothing.
     */
    private lateinit var wxShare: WxShareResponseResult
    private lateinit var tvTitleDes: TextView
    private lateinit var tvTotalCnt: TextView
    override fun setListener() {
        getViewId<LinearLayout>(R.id.ll_recycling).setOnClickListener(this)
        getViewId<Button>(R.id.btn_buy).setOnClickListener(this)
        getViewId<Button>(R.id.btn_sell).setOnClickListener(this)
        topBar.setOnclickListener(object : TopBar.OnclickListener {
            override fun onClickRightIvListener() {
                // share data has not been loaded yet
                if (!::wxShare.isInitialized) return
                // A new model is built on every tap from whatever share result is stored at that
                // moment.
                val model = ShareModel()
                model.wxUserName = wxShare.wxAppid
                model.wxPath = wxShare.wxPath
                model.title = wxShare.wxShareMsg
                model.miniProgramType = wxShare.miniProgramType
                model.url = wxShare.wxWebPageurl
                model.imageUrl = wxShare.wxImage
                ShareUtils.getInstance().shareWxMini(mContext, model, null)
            }

            override fun onClickRightTvListener() {

            }

            override fun onFinishLeftClickListener() {

            }
        })
    }

    override fun initData() {
        var request = BaseRequest()
        request.actionName = "recoveryV2"
        request.methodName = "info"
        SkyHttpUtil.enqueueAction(request, object : HandleListener<GoodsRecoveryInfoResponseResult>() {
            // A failure is only logged with its type code; no view changes and the request is not
            // retried.
            override fun onFailure(failType: Int) {
                WineLogger.d(failType)
            }

            override fun onSuccess(result: GoodsRecoveryInfoResponseResult) {
                // A response that arrives but is not HTTP OK shows its message as a toast and
                // leaves the views as they were.
                if (result.isHttpOK) {
                    // The description is three spans of the same size, with the middle one, v2, in
                    // a different color from v1 and v3.
                    tvTitleDes.text = SpannableBuilder.create(mContext)
                            .append(result.v1, R.dimen.sp_12, R.color.col_555555)
                            .append(result.v2, R.dimen.sp_12, R.color.clo_cc413a)
                            .append(result.v3, R.dimen.sp_12, R.color.col_555555)
                            .build()
                    // Adding the count to an empty string turns it into text for the TextView.
                    tvTotalCnt.text = "" + result.totalCnt
                    val recoveryList = result.recoveryList
                    // Replaces the banner pages with the returned list; page clicks later read
                    // grId from this data by position.
                    mBannerViewPager.refreshData(recoveryList)
                } else {
                    ToastUtils.show(result.msg)
                }
            }
        })
        // Sent right after the info request is queued, without waiting for its answer, so the two
        // responses can arrive in either order.
        getShareData()
    }

    private fun getShareData() {
        var request = BaseRequest()
        request.actionName = "recovery"
        request.methodName = "share"
        SkyHttpUtil.enqueueAction(request, object : HandleListener<WxShareResponseResult>() {
            override fun onFailure(failType: Int) {
                WineLogger.d(failType)
            }

            override fun onSuccess(result: WxShareResponseResult) {
                if (result.isHttpOK) {
                    wxShare = result
                } else {
                    ToastUtils.show(result.msg)
                }
            }
        })
    }

    override fun setLayout(): Any = R.layout.activity_recycling

    override fun initView() {
        mBannerViewPager = getViewId(R.id.bannerViewPager)
        topBar = getViewId(R.id.topBar)
        tvTitleDes = getViewId(R.id.tv_title_des)
        tvTotalCnt = getViewId(R.id.tv_totalCnt)
        // The dp_15 and dp_25 dimensions, as pixel offsets, set the gap between pages and how much
        // of each neighbouring page shows at the sides.
        mBannerViewPager.pageMargin = mBannerViewPager.resources.getDimensionPixelOffset(R.dimen.dp_15)
        mBannerViewPager.revealWidth = mBannerViewPager.resources.getDimensionPixelOffset(R.dimen.dp_25)
        mBannerViewPager.setIndicatorVisibility(View.GONE)
        // 设置banner页面点击事件
        mBannerViewPager.lifecycleRegistry = lifecycle
        // The clicked position indexes the banner's current data, so it must match the list last
        // passed to refreshData.
        mBannerViewPager.setOnPageClickListener { position -> RecyclingShowImageActivity.actionStart(this, mBannerViewPager.data[position].grId) }
        mBannerViewPager.setAdapter(RecyclingBannerAdapter(mContext))
        // Once looping starts, pages advance every 3000 ms.
        mBannerViewPager.setInterval(3000)
        mBannerViewPager.create()
    }

    override fun onPause() {
        // Looping stops before the superclass pause and restarts only after the superclass resume,
        // so the carousel does not scroll while the activity is in the background.
        mBannerViewPager.stopLoop();//停止轮播
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        mBannerViewPager.startLoop();//开始轮播
    }

    /**
     * Each of the three tappable views opens its own screen; any other id does nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.ll_recycling -> {startActivity(Intent(this,FreeAppraisalActivity::class.java))}
            R.id.btn_buy -> startActivity(Intent(mContext, RecoveryAreaActivity::class.java))
            R.id.btn_sell -> startActivity(Intent(this,SellWineActivity::class.java))
        }
    }

    override fun setStatusBarColor(): Int {
        return R.color.white
    }

    override fun userBlackStatusBar(): Boolean {
        return true
    }
}
