/*
 * Runs a raffle page that shows the current round's codes, the user's counts and a round history.
 * initView builds the pay dialog helper, a 3-column code grid and the history fragment. initData
 * sends a share-data request and a socket-URL request, and the socket-URL response goes to
 * WsUrlCallback. Each RaffleDetail snapshot that reaches refreshPage, for example from
 * WsMessageHandler, redraws the header, the current round and the grid. It then updates the
 * history only when the leading turn changes, and stores the snapshot in mEntity, which isRefresh
 * and the add-number button read. onDestroy closes the pay helper and RaffleWsManager.
 */
package com.evtatra.wine.main.home.moutai

import android.content.Intent
import android.text.Spannable
import android.text.TextUtils
import android.text.style.ImageSpan
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.OnClick

import com.evtatra.wine.R
import com.evtatra.wine.core.config.WineUserManager
import com.evtatra.wine.core.mvp.BaseActivity
import com.evtatra.wine.core.ui.widget.TopBar
import com.evtatra.wine.core.util.glide.GlideUtil
import com.evtatra.wine.core.util.log.WineLogger
import com.evtatra.wine.core.util.utils.SkyHttpUtil
import com.evtatra.wine.core.util.utils.SpannableBuilder
import com.evtatra.wine.core.util.utils.ToastUtils
import com.evtatra.wine.core.util.utils.share.ShareModel
import com.evtatra.wine.core.util.utils.share.ShareUtils
import com.evtatra.wine.main.home.moutai.raffle.PickDataActivity
import com.evtatra.wine.main.home.moutai.ws.RaffleWsManager
import com.evtatra.wine.tencent.adapter.LiveLotteryAdapter
import com.evtatra.wine.tencent.utils.LivingDialogUtil
import com.evtatra.wine.widget.PileAvertView
import com.evtatra.wine.widget.webview.UrlUtils
import com.scwang.smartrefresh.layout.util.DensityUtil

import de.hdodenhof.circleimageview.CircleImageView

import net.draberex.BaseRequest
import net.draberex.HandleListener
import net.landerix.LivingRaffleTurn
import net.landerix.RaffleDetail
import net.landerix.WxShareResponseResult

class Moutai1499Activity : BaseActivity() {

    /**
     * Created in initView; showBuySuccess and onDestroy dereference it, so they depend on initView
     * having run first.
     */
    private lateinit var payDialogUtil: PayDialogUtil
    /**
     * Stays null until initFrameLayout runs, and refreshPage skips the history update while it is
     * null.
     */
    private var mt1499HistoryFragment: Moutai1499HistoryFragment? = null
    /**
     * Built in initLotteryRecyclerView; refreshPage replaces its data with the ongoing round's
     * codeList.
     */
    lateinit var lotteryAdapter: LiveLotteryAdapter
    /**
     * The ongoingRaffle of the latest snapshot; when it is null, the round text and grid keep
     * their previous contents.
     */
    private var ongoingRaffleBean: LivingRaffleTurn? = null
    private var lastTurn: Int = 0
    /**
     * Empty until the first ongoing round arrives, then holds that round's raffleId so a later
     * snapshot can tell whether the round changed.
     */
    private var selectRaffleId: String = ""
    /**
     * The last snapshot given to refreshPage; it is assigned only after the history check, so
     * isRefresh always compares against the previous snapshot.
     */
    var mEntity: RaffleDetail? = null
    /**
     * Stays null until raffleShare returns a non-null result, and the share icon does nothing
     * until then.
     */
    private var wxShare: WxShareResponseResult? = null

    override fun setLayout(): Any? {
        return R.layout.activity_moutai_1499
    }

    override fun initView() {
        payDialogUtil = PayDialogUtil(this)
        initLotteryRecyclerView()
        initFrameLayout()
    }

    /**
     * The loading indicator shown here is hidden by refreshPage, not by a network callback.
     */
    override fun setListener() {
        initListerners()
        showLoading()
    }

    /**
     * The two requests are independent, and nothing orders their responses.
     */
    override fun initData() {
        getShareData()
        getWsUrlData()
    }

    /**
     * A failure is only logged and a null result is ignored, so any earlier wxShare is kept.
     */
    fun getShareData() {
        val request = BaseRequest()
        request.actionName = "member"
        request.methodName = "raffleShare"
        SkyHttpUtil.enqueueAction(request, object : HandleListener<WxShareResponseResult?>() {
            override fun onFailure(failType: Int) {
                WineLogger.d(failType)
            }

            override fun onSuccess(result: WxShareResponseResult?) {
                if (result == null) return
                wxShare = result
            }

        })
    }

    fun getWsUrlData() {
        val request = BaseRequest()
        request.actionName = "member"
        request.methodName = "wsUrl"
        SkyHttpUtil.enqueueAction(request, WsUrlCallback(this))
    }

    /**
     * Steps run in order: header, round views, history and then mEntity, because the history check
     * must see the old snapshot.
     */
    fun refreshPage(entity: RaffleDetail) {
        val raffleBoard = entity.raffleBoard
        setLjNumber(raffleBoard.totalRaffleCnt.toString(), raffleBoard.rafflerList)
        ongoingRaffleBean = entity.ongoingRaffle
        showInfo(entity.ticketCnt, entity.totalDrawRaffleCnt, entity.todayDrawRaffleCnt, entity.prizedCnt)
        // Example: selectRaffleId is "A" and the new round is "B", so the toast shows and
        // hideLoading is not called; selectRaffleId then becomes "B", so the next "B" snapshot
        // hides the loading indicator.
        if (ongoingRaffleBean != null) {
            //设置当前轮数据
            if (TextUtils.isEmpty(selectRaffleId) || TextUtils.equals(selectRaffleId, ongoingRaffleBean!!.raffleId)) {
                hideLoading()
            } else {
                ToastUtils.show("上一轮选号人数已满，已开启当前轮")
            }
            // The id is stored after the comparison so the next snapshot is compared with this
            // round.
            selectRaffleId = ongoingRaffleBean!!.raffleId
            lastTurn = ongoingRaffleBean!!.turn
            val raffleDate = ongoingRaffleBean!!.raffleDate
            val turn = ongoingRaffleBean!!.turn
            val remainingCnt = ongoingRaffleBean!!.remainingCnt
            val showText = ongoingRaffleBean!!.showText
            showNineView(raffleDate, turn, remainingCnt, showText)
            lotteryAdapter.setNewData(ongoingRaffleBean!!.codeList)
        }

        //设置record列表
        if (mt1499HistoryFragment != null) {
            val hisList = entity.hisList
            //处理每轮首次刷新
            val isRefresh = isRefresh(entity)
            if (isRefresh) {
                // 设置信息记录
                mt1499HistoryFragment!!.setWsData(hisList)
            }
        }
        mEntity = entity
    }

    /**
     * Returns false when the new hisList is null. Otherwise it returns true if there is no
     * previous snapshot or previous list, or, when both lists are non-empty, if the first turns
     * differ. Example: old first turn 5 and new 6 give true; both 5 give false. If either list is
     * empty, the result is whether the new list is non-empty.
     */
    fun isRefresh(entity: RaffleDetail): Boolean {
        val newHisList = entity.hisList ?: return false
        if (mEntity == null) {
            return true
        } else {
            val oldHisList: MutableList<LivingRaffleTurn>? = if (mEntity != null) mEntity!!.hisList else null
            if (oldHisList == null) {
                return true
            } else if (newHisList.size > 0 && oldHisList.size > 0) {
                val newFirst = newHisList[0]
                val oldFirst = oldHisList[0]
                return newFirst.turn != oldFirst.turn
            } else return newHisList.size > 0
        }
    }

    /**
     * Bound through ButterKnife to tv_get_info; it opens RaffleWinTotalActivity with no extras.
     */
    @OnClick(R.id.tv_get_info)
    fun clickRaffleTotal() {
        val intent = Intent(mContext, RaffleWinTotalActivity::class.java)
        startActivity(intent)
    }

    /**
     * num is wrapped in fixed text in tv_number, and the avatar list, which may be null, goes to
     * PileAvertView unchanged along with sizes converted from dp.
     */
    fun setLjNumber(num: String, memberHeadImages: MutableList<String>?) {
        findViewById<TextView>(R.id.tv_number).text = "已累抽${num}瓶>"
        //头像的展示
        val pileAverView = findViewById<PileAvertView>(R.id.pileAverView)
        pileAverView.setAvertImages(memberHeadImages, 12, DensityUtil.dp2px(4f), DensityUtil.dp2px(26f))
    }

    //显示用户信息
    fun showInfo(ticketCnt: Int, totalDrawRaffleCnt: Int, todayDrawRaffleCnt: Int, prizedCnt: Int) {
        // The user info is read again on every call, so the avatar follows the current user.
        val userInfo = WineUserManager.getUserInfo()
        val headImage = userInfo.headImage
        GlideUtil.getSingleton().load(this, headImage,
            findViewById<CircleImageView>(R.id.circleImageView)
        )
        // Each counter is built as one styled string, with the number in a different size or color
        // from its label.
        val ticketInfo = SpannableBuilder.create(this)
            .append("剩余选号次数:", R.dimen.sp_14, R.color.clo_313131)
            .append(ticketCnt.toString(), R.dimen.sp_14, R.color.clo_df3030)
            .append("次", R.dimen.sp_14, R.color.clo_313131).build()
        findViewById<TextView>(R.id.tv_count).text = ticketInfo

        val lsxh = SpannableBuilder.create(this)
            .append(totalDrawRaffleCnt.toString(), R.dimen.sp_21, R.color.black)
            .append("轮", R.dimen.sp_11, R.color.black).build()
        findViewById<TextView>(R.id.tv_lsxh).text = lsxh

        val jrxh = SpannableBuilder.create(this)
            .append(todayDrawRaffleCnt.toString(), R.dimen.sp_21, R.color.black)
            .append("轮", R.dimen.sp_11, R.color.black).build()
        findViewById<TextView>(R.id.tv_jrxh).text = jrxh  // 给对应的TextView设置内容

        val ljcy = SpannableBuilder.create(this)
            .append(prizedCnt.toString(), R.dimen.sp_21, R.color.black)
            .append("次", R.dimen.sp_11, R.color.black).build()
        findViewById<TextView>(R.id.tv_ljcz).text = ljcy
    }

    /**
     * showText is split on "|". Example: "A|B" gives ["A","B"], with A in gray, B in red, then two
     * spaces. Text without "|" yields one part, so tv_number_tips keeps its old text; parts after
     * the second are ignored.
     */
    fun showNineView(raffleDate: String, turn: Int, remainingCnt: Int, showText: String) {
        val strs: List<String> = showText.split("|")
        //设置当前轮提示
        val currentInfo = SpannableBuilder.create(this)
            .append("${raffleDate}第${turn}轮", R.dimen.sp_13, R.color.white)
            .append("\n本轮还差", R.dimen.sp_10, R.color.col_feebd3)
            .append(remainingCnt.toString(), R.dimen.sp_12, R.color.col_fffc00)
            .append("人结束", R.dimen.sp_10, R.color.col_feebd3).build()
        findViewById<TextView>(R.id.tv_jlkj).text = currentInfo
        //设置提示信息
        if (strs.size > 1) {
            val ticketCountInfo = SpannableBuilder.create(mContext)
                .append(strs[0], R.dimen.sp_12, R.color.col_555555)
                .append(strs[1], R.dimen.sp_12, R.color.clo_df3030)
                .append("  ", R.dimen.sp_12, R.color.clo_df3030).build()
            // The image span covers only the last character, one of the two appended spaces, so
            // the icon sits after a one-space gap.
            ticketCountInfo.setSpan(
                ImageSpan(mContext, R.drawable.red_unknown_mark),
                ticketCountInfo.length - 1,
                ticketCountInfo.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            findViewById<TextView>(R.id.tv_number_tips).text = ticketCountInfo
        }
    }

    /**
     * Nested scrolling is turned off so the grid moves with the page, and spacing comes from
     * LotterySpacingDecoration with 6dp; item clicks go to LotteryItemClickListener with this
     * activity.
     */
    fun initLotteryRecyclerView() {
        lotteryAdapter = LiveLotteryAdapter()
        val manager = GridLayoutManager(mContext, 3)
        val space = DensityUtil.dp2px(6f)
        findViewById<RecyclerView>(R.id.recyclerView_lottery_1499).addItemDecoration(LotterySpacingDecoration(space))
        findViewById<RecyclerView>(R.id.recyclerView_lottery_1499).setHasFixedSize(true)
        findViewById<RecyclerView>(R.id.recyclerView_lottery_1499).isNestedScrollingEnabled = false
        findViewById<RecyclerView>(R.id.recyclerView_lottery_1499).layoutManager = manager
        findViewById<RecyclerView>(R.id.recyclerView_lottery_1499).adapter = lotteryAdapter
        lotteryAdapter.setOnItemClickListener(LotteryItemClickListener(this))
    }

    fun initListerners() {


        findViewById<TopBar>(R.id.topbar).setOnclickListener(object : TopBar.OnclickListener {
            override fun onFinishLeftClickListener() {
            }

            override fun onClickRightIvListener() {
                // The share is skipped silently if getShareData has not yet succeeded.
                wxShare?.let {
                    val model = ShareModel()
                    model.wxUserName = it.wxAppid
                    model.wxPath = it.wxPath
                    model.title = it.wxShareMsg
                    model.miniProgramType = it.miniProgramType
                    model.url = it.wxWebPageurl
                    model.imageUrl = it.wxImage
                    ShareUtils.getInstance().shareWxMini(mContext, model, null)
                }
            }

            override fun onClickRightTvListener() {

            }

        })

        findViewById<TextView>(R.id.tv_number_tips).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                //点击查看帮助文档
                val h5Url = "https://h5.example/h5/mini_app/raffleRule.html#wechat_redirect"
                // The help page address goes through UrlUtils before the how-to-play dialog shows
                // it.
                val url = UrlUtils.webUrlPlusStyleOne(h5Url, null)
                LivingDialogUtil.showHowToPlayDialog(mContext, url)
            }

        })

        findViewById<Button>(R.id.btn_add_number).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The tap is ignored until a snapshot with a non-null goodsList has arrived.
                if (mEntity == null) return
                val goodsList = mEntity!!.goodsList ?: return
                payDialogUtil.addNumberDialog(0, goodsList)
            }
        })

        /**
         * 历史选号
         */
        findViewById<ConstraintLayout>(R.id.cs_lsxh).setOnClickListener(object : View.OnClickListener {
            // The three counter tiles differ only in the index they pass to PickDataActivity: 0, 1
            // or 2.
            override fun onClick(v: View?) {
                PickDataActivity.startAction(mContext, 0)
            }
        })
        /**
         * 今日选号
         */
        findViewById<ConstraintLayout>(R.id.cs_jrxh).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                PickDataActivity.startAction(mContext, 1)
            }
        })
        /**
         * 累计抽中
         */
        findViewById<ConstraintLayout>(R.id.cs_ljcz).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                PickDataActivity.startAction(mContext, 2)
            }
        })


        findViewById<TextView>(R.id.tv_more).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                //跳到Activity
                val intent = Intent(mContext, Moutai1499HistoryActivity::class.java)
                startActivity(intent)
            }
        })
    }

    /**
     * Called by WsMessageHandler after a pay-success message, once refreshPage has run with the
     * same entity.
     */
    fun showBuySuccess(ticketChange: Int) {
        payDialogUtil.showBuySuccessDialog(ticketChange)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the pay helper first and then closes the socket through RaffleWsManager.
        payDialogUtil.ondestroypayManager()
        RaffleWsManager.close()
    }

    fun initFrameLayout() {
        // A fragment the system restored stays; no second one is added.
        mt1499HistoryFragment = supportFragmentManager.findFragmentById(R.id.framelayout) as? Moutai1499HistoryFragment
        // Returning early keeps the restored instance in mt1499HistoryFragment, so refreshPage
        // feeds the fragment that is actually on screen.
        if (mt1499HistoryFragment != null) return
        Moutai1499HistoryFragment(false).also { mt1499HistoryFragment = it }
        val beginTransaction = supportFragmentManager.beginTransaction()
        beginTransaction.add(R.id.framelayout, mt1499HistoryFragment!!)
        beginTransaction.commit()
    }

    override fun userBlackStatusBar(): Boolean {
        return true
    }

    override fun setStatusBarColor(): Int {
        return R.color.white
    }

}
