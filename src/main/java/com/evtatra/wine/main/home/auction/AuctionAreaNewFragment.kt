/*
 * Builds the auction area screen: a pager with one AuctionAreaTableFragment per auction channel,
 * tabs titled with the channel names, and a header of counts taken from the page in view. initView
 * creates the pages and tabs, and setListener wires the clicks, the tab styling and the first
 * selection. The selected tab index is shared by onRefreshData and clickViewSetData, which both
 * act on the fragment at that position. If the fragment list is empty, onRefreshData builds the
 * pages again through initView.
 */
package com.evtatra.wine.main.home.auction

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager

import butterknife.BindView

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.evtatra.wine.R
import com.evtatra.wine.core.mvp.BaseMoreLazyAdapter
import com.evtatra.wine.core.mvp.LazyBaseFragment
import com.evtatra.wine.core.ui.widget.TopBar
import com.evtatra.wine.core.util.utils.SkyHttpUtil
import com.evtatra.wine.core.util.utils.ToastUtils
import com.evtatra.wine.core.util.utils.share.ShareModel
import com.evtatra.wine.core.util.utils.share.ShareUtils
import com.evtatra.wine.core.widget.HomeCustomerServiceView
import com.evtatra.wine.entity.DataUtil
import com.evtatra.wine.main.my.auction.AuctionRecordActivity
import com.evtatra.wine.utils.LoginUtil
import com.evtatra.wine.utils.PriceUtil
import com.evtatra.wine.widget.webview.WebViewUtil

import net.draberex.BaseRequest
import net.draberex.HandleListener
import net.landerix.Channel
import net.landerix.WxShareResponseResult

class AuctionAreaNewFragment : LazyBaseFragment() {
    @BindView(R.id.cs_top_parent)
    lateinit var cs_top_parent: ConstraintLayout

    @BindView(R.id.iv_dan_bao)
    lateinit var iv_dan_bao: ImageView

    @BindView(R.id.tv_one)
    lateinit var tv_one: TextView

    @BindView(R.id.tv_two)
    lateinit var tv_two: TextView

    @BindView(R.id.tv_three)
    lateinit var tv_three: TextView

    @BindView(R.id.tv_four)
    lateinit var tv_four: TextView

    @BindView(R.id.view_pager)
    lateinit var viewPager: ViewPager

    @BindView(R.id.topBar)
    lateinit var topBar:TopBar

    @BindView(R.id.custom_service)
    lateinit var customService:HomeCustomerServiceView

    @BindView(R.id.appBarLayout)
    lateinit var appBarLayout: AppBarLayout

    private lateinit var tabLayout: TabLayout

    /**
     * Pager adapter built from the fragment list and tab titles; it stays null until initView has
     * run.
     */
    private var viewPageradapter: BaseMoreLazyAdapter? = null
    /**
     * Position of the tab the user last selected; it indexes the fragments list, so it relies on
     * tabs and pages sharing the same order.
     */
    private var mSelectCurFragmentIndex = 0
    /**
     * One page per channel, in channel order; it is cleared and refilled by initView and emptied
     * in onDestroy.
     */
    val fragments = mutableListOf<LazyBaseFragment>()
    /**
     * Must be set through showTopBarFinish before initView runs; otherwise the back icon stays
     * hidden.
     */
    var showTopBarFinish = false

    override fun setLayout(): Any {
       return R.layout.fragment_auction_area_new
    }

    override fun initView() {
        tabLayout = mRootView.findViewById(R.id.tabLayout)
        // Clearing first keeps a repeat call from onRefreshData from adding a second set of pages.
        fragments.clear()
        if (showTopBarFinish) {
            topBar.iv_finish.visibility = View.VISIBLE
            topBar.iv_finish.setImageResource(R.drawable.black_title_back)
        }

        val auctionChannelList: List<Channel> = DataUtil.getAuctionChannelList()
        val mTitles = mutableListOf<String>()
        val size = auctionChannelList.size

        // Each page gets its channel and its index, so page i, tab i and channel i all line up.
        auctionChannelList.forEachIndexed { index, channel ->
            fragments.add(AuctionAreaTableFragment.getInstance(index, channel)!!)
            mTitles.add(channel.name)
        }
        // Four or more channels scroll so their titles are not squeezed; for example, 3 channels
        // share the width equally while 4 channels scroll.
        if (auctionChannelList.size >= 4) {
            tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        } else {
            tabLayout.tabMode = TabLayout.MODE_FIXED
        }
        viewPageradapter = BaseMoreLazyAdapter(childFragmentManager, fragments, mTitles.toTypedArray())
        // Setting the limit to the page count keeps every channel page alive, so switching tabs
        // does not rebuild them. For example, 5 channels give a limit of 5.
        viewPager.offscreenPageLimit = fragments.size
        viewPager.adapter = viewPageradapter
        // setupWithViewPager creates the tabs from the adapter titles, so the custom views can
        // only be attached after this call.
        tabLayout.setupWithViewPager(viewPager)
        for (i in 0 until size) {
            val channel = auctionChannelList[i]
            val tab = tabLayout.getTabAt(i)
            if (tab != null) {
                // Swaps the default tab label for the inflated layout, which starts in the
                // unselected size and colour.
                tab.customView = getTabView(channel.name, i)
            }
        }
    }

    override fun setListener() {
        cs_top_parent.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                val intent = Intent(mContext, AuctionSituationActivity::class.java)
                startActivity(intent)
            }
        })

        topBar.setOnclickListener(object : TopBar.OnclickListener{
            override fun onFinishLeftClickListener() {
            }

            override fun onClickRightIvListener() {
                // Without a login the click does nothing; the share request is only made for a
                // logged-in user.
                if (!LoginUtil.isLogin(mContext)) {
                    return
                }
                SkyHttpUtil.enqueueAction<WxShareResponseResult?>(BaseRequest("member", "shareAuctionList"), object : HandleListener<WxShareResponseResult?>() {
                    override fun onSuccess(result: WxShareResponseResult?) {
                        // A null result skips sharing without any message; only onFailure shows
                        // the toast.
                        if (null != result) {
                            val shareModel = ShareModel()
                            shareModel.setWxUserName(result.getWxAppid())
                            shareModel.setTitle(result.getWxShareMsg())
                            shareModel.setText(result.getWxShareMsg())
                            shareModel.setWxPath(result.getWxPath())
                            shareModel.setMiniProgramType(result.getMiniProgramType())
                            // Copies the server's share fields one for one into the model handed
                            // to the mini-program share.
                            shareModel.setUrl(result.getWxWebPageurl())
                            shareModel.setImageUrl(result.getWxImage())
                            ShareUtils.getInstance().shareWxMini(mContext, shareModel, null)
                        }
                    }

                    override fun onFailure(failType: Int) {
                        ToastUtils.show("分享失败")
                    }
                })
            }

            override fun onClickRightTvListener() {
            }

            override fun onClickLeftTvListener() {
                // Like the share button, the record screen opens only after the login check
                // passes.
                if (!LoginUtil.isLogin(mContext)) {
                    return
                }
                val intent = Intent(mContext, AuctionRecordActivity::class.java)
                startActivity(intent)
            }
        })

        iv_dan_bao.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                WebViewUtil.forward(
                        mContext, "innerHead",
                        "https://prod.shop.example/" + "h5/mini_app/safety.html", "商城正品保障"
                )
            }
        })

        customService.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                WebViewUtil.forward(
                        mContext, "innerHead",
                        "https://prod.shop.example/" + "h5/mini_app/auctionPacket.html", "拍卖出价赚红包攻略"
                )
            }
        })

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Records the position so that refresh and header updates act on the page now in
                // view.
                mSelectCurFragmentIndex = tab.position
                // Selected and reselected tabs get 24sp red text, while an unselected tab goes
                // back to 17sp grey text.
                setTabTextStyle(tab,24f,R.style.TabLayoutTextStyle,R.color.clo_df3030)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                setTabTextStyle(tab,17f,R.style.TabLayoutTextStyleNormal,R.color.clo_444444)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                setTabTextStyle(tab,24f,R.style.TabLayoutTextStyle,R.color.clo_df3030)
            }
        })

        // Selecting tab 0 here runs the selection listener added just above, so the first tab
        // starts with the selected style and index 0.
        tabLayout.getTabAt(0)!!.select()
    }

    private fun getTabView(title: String, currentPosition: Int): View {
        // No parent is passed, so the root's layout parameters come from the tab that hosts it.
        val v: View = LayoutInflater.from(mContext).inflate(R.layout.layout_tab_item, null)
        val tv_tab = v.findViewById<TextView>(R.id.tv_tab_item)
        tv_tab.textSize = 17f
        tv_tab.setTextColor(ContextCompat.getColor(mContext, R.color.clo_444444))
        tv_tab.text = title
        return v
    }

     override fun initData() {

     }

    /**
     * Only a tab whose custom view is itself a TextView is restyled; any other custom view is left
     * unchanged. The text colour is applied after the text appearance, so the colour passed in is
     * the one shown.
     */
    private fun setTabTextStyle(tab: TabLayout.Tab, fontSize:Float,fontStyle:Int, fontColor:Int) {
        val view = tab.customView
        if (view is TextView) {
            val rightSizeTextView: TextView = tab.customView as TextView
            rightSizeTextView.textSize = fontSize // 设置textSize为合适大小
            rightSizeTextView.setTextAppearance(activity, fontStyle)
            rightSizeTextView.setTextColor(ContextCompat.getColor(mContext, fontColor))
        }
    }

    /**
     * With pages present, only the current page reloads and the app bar expands with animation.
     * With no pages, for example after onDestroy has cleared them, the whole pager is built again.
     */
    fun onRefreshData(){
        if(fragments.size >0){
            val fragment = fragments[mSelectCurFragmentIndex] as AuctionAreaTableFragment
            fragment.autoRefresh()
            appBarLayout.setExpanded(true,true)
        }else{
            initView()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if(fragments.size > 0){
            fragments.clear()
        }
    }

    override fun setStatusBarColor(): Int {
        return R.color.white
    }

    override fun userBlackStatusBar(): Boolean {
        return true
    }

    /**
     * Copies the current page's counts and reward amount into the header; when there are no pages
     * the header is left as it is.
     */
    fun clickViewSetData() {
        if(fragments.size >0){
            val fragment = fragments[mSelectCurFragmentIndex] as AuctionAreaTableFragment
            val auctioningCnt = fragment.getAuctioningCnt()
            val successCnt = fragment.getSuccessCnt()
            val totalCnt = fragment.getTotalCnt()
            val rewardAmt = fragment.getRewardAmt()
            setTopViewData(auctioningCnt,successCnt,totalCnt,rewardAmt)
        }
    }

    fun setTopViewData(auctioningCnt: Int, successCnt: Int, totalCnt: Int, rewardAmt: String) {
        // Each count gets the 场 suffix; for example, 3 becomes "3场". The reward text is formatted
        // by PriceUtil instead.
        tv_one.text = auctioningCnt.toString() + "场"
        tv_two.text = successCnt.toString() + "场"
        tv_three.text = totalCnt.toString()+"场"
        tv_four.text = PriceUtil.toMonery(rewardAmt)
    }

    /**
     * Only affects a later initView, because the flag is read there and nowhere else.
     */
    fun showTopBarFinish(){
        showTopBarFinish = true
    }
}
