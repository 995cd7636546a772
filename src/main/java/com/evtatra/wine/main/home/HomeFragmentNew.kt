/*
 * Builds the home tab: a top bar, a store section for one of two themes, and an article feed whose
 * header holds the banner, promotion tiles, avatar piles and hot-goods lists. Data moves in two
 * steps through the presenter. getTopData asks for home info, and setHomeInfo fills the banner,
 * store section, avatar piles and hot-search hint, then asks for the first article page with the
 * mid-page ad from that response. Pull-to-refresh and onResume repeat this chain, and the
 * adapter's load-more requests further pages into setArticleData. Event-bus messages change loaded
 * articles or the message badge. The chain shares mBrn, pageNo, isLinearList and the stored
 * "recommended" flag.
 */
package com.evtatra.wine.main.home

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import butterknife.BindView

import com.bigkoo.convenientbanner.ConvenientBanner
import com.bigkoo.convenientbanner.listener.OnItemClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.lihang.ShadowLayout
import com.evtatra.wine.R
import com.evtatra.wine.core.arouter.ARouterUtils
import com.evtatra.wine.core.config.WineConfig
import com.evtatra.wine.core.config.WineUserManager
import com.evtatra.wine.core.mvp.LazyBaseFragment
import com.evtatra.wine.core.ui.banner.BannerCreator
import com.evtatra.wine.core.util.event.C
import com.evtatra.wine.core.util.event.Event
import com.evtatra.wine.core.util.event.EventBusUtil
import com.evtatra.wine.core.util.glide.GlideUtil
import com.evtatra.wine.core.util.utils.CommonUtil
import com.evtatra.wine.core.util.utils.DimenUtil
import com.evtatra.wine.core.util.utils.GsonUtil
import com.evtatra.wine.core.util.utils.SharedUtil
import com.evtatra.wine.core.util.utils.SkyHttpUtil
import com.evtatra.wine.core.util.utils.ToastUtils
import com.evtatra.wine.core.widget.HomeCustomerServiceView
import com.evtatra.wine.core.widget.MessageAnimView
import com.evtatra.wine.dialog.GoodsDeleteDialog
import com.evtatra.wine.event.LoginEvent
import com.evtatra.wine.main.MainActivity
import com.evtatra.wine.main.home.adapter.HotSellAdapter
import com.evtatra.wine.main.home.award.AwardDialog
import com.evtatra.wine.main.home.brand.WineBrandActivity
import com.evtatra.wine.main.home.goods.GoodsDetailActivity
import com.evtatra.wine.main.home.identify.IdentifyStartServerActivity
import com.evtatra.wine.main.home.increment.IncrementStyleOneActivity
import com.evtatra.wine.main.home.message.MessageActivity
import com.evtatra.wine.main.home.recycling.RecyclingActivity
import com.evtatra.wine.main.home.turntable.LargeTurntableActivity
import com.evtatra.wine.main.home.ui.HomeAdDialog
import com.evtatra.wine.main.my.PlatformServiceActivity
import com.evtatra.wine.main.sign.dialog.HomeSignDialog
import com.evtatra.wine.main.store.adapter.GoodsClassifyAdapter
import com.evtatra.wine.manager.MessageWrap
import com.evtatra.wine.mvp.home.HomeContract
import com.evtatra.wine.mvp.home.HomePresenter
import com.evtatra.wine.platform.adapter.HomeArticleAdapter
import com.evtatra.wine.platform.event.WineStatusEvent
import com.evtatra.wine.utils.MapNavigationUtils
import com.evtatra.wine.platform.view.VerticalItemDecoration
import com.evtatra.wine.utils.LoginUtil
import com.evtatra.wine.widget.DailyTipsView
import com.evtatra.wine.widget.HomeTopBarNewView
import com.evtatra.wine.widget.PileAvertView
import com.evtatra.wine.widget.PublicAccountView
import com.evtatra.wine.widget.StoreWxDialog
import com.evtatra.wine.widget.webview.GengralWebView
import com.evtatra.wine.widget.webview.WebViewUtil
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.scwang.smartrefresh.layout.util.DensityUtil

import de.hdodenhof.circleimageview.CircleImageView

import e.administrator.picture_viewer.ImageUtil

import java.util.ArrayList

import net.draberex.BaseRequest
import net.draberex.BaseResponse
import net.draberex.HandleListener
import net.landerix.Ad
import net.landerix.ArticleData
import net.landerix.Brn
import net.landerix.CmsArticleFlowResponseResult
import net.landerix.Goods
import net.landerix.IndexInfoResponseResult
import net.landerix.KeyWords
import net.landerix.SignInResponseResult

import q.rorbin.badgeview.QBadgeView

/**
 * The presenter drives the screen by calling back setHomeInfo, setArticleData and
 * setOnFailArticleData. Every header tile registered in setListener is handled by the single
 * onClick below, which dispatches on view id.
 */
class HomeFragmentNew : LazyBaseFragment(), View.OnClickListener, HomeContract.HomeView {
    private lateinit var homeTopBarNewView: HomeTopBarNewView
    /**
     * tvHotSearch lives inside the top bar, while hotRecyclerView lives in the article header;
     * adapter is the article feed adapter and headerView is the inflated header that becomes its
     * first row.
     */
    private lateinit var tvHotSearch: TextView; private lateinit var hotRecyclerView: androidx.recyclerview.widget.RecyclerView; private lateinit var adapter: HomeArticleAdapter; private lateinit var appBarLayout: AppBarLayout; private lateinit var headerView:View
    /**
     * These views come in pairs, one per store layout. setDistributorTitle gives both members of
     * each pair the same address, name, dial handler or navigation handler, so either layout works
     * the same.
     */
    private lateinit var lin_dh:LinearLayout; private lateinit var lin_dh1:LinearLayout; private lateinit var lin_phone:LinearLayout; private lateinit var lin_phone1:LinearLayout; private lateinit var tv_adresstop:TextView; private lateinit var tv_adresstop1:TextView; private lateinit var tvOtherName:TextView; private lateinit var tvOtherName1:TextView
    private lateinit var pileAvertView: PileAvertView; private lateinit var tvNumber: TextView
    private lateinit var rlMaokuSeries: ImageView
    private lateinit var ivTrade: ImageView
    private lateinit var ivStore:ImageView
    private lateinit var ivWechat:ImageView
    private lateinit var ivStoreName:ImageView
    private lateinit var tvAddress:TextView
    private lateinit var tvStoreText:TextView
    private lateinit var ivJinDian: ImageView; private lateinit var ivStoreManager:ImageView; private lateinit var paEscros: PileAvertView; private lateinit var paNewUser: PileAvertView; private lateinit var llNewUser: LinearLayout; private lateinit var tvNewUser: TextView; private lateinit var llStore:LinearLayout; private lateinit var tvStoreWx:TextView; private lateinit var slStoreWx:ShadowLayout
    private lateinit var paRecovery: PileAvertView
    private lateinit var rlMessage: RelativeLayout; private lateinit var clIdentify : ConstraintLayout; private lateinit var clRecovery : ConstraintLayout
    private lateinit var tvRecoveryNumber: TextView; private lateinit var paBuyFeiTian: PileAvertView;  private lateinit var tvBuyNumber: TextView
    private lateinit var tvEscrosNumber: TextView; private lateinit var ivBrnWx:ImageView; private lateinit var cl1499:ConstraintLayout
    private lateinit var ivAuctionData: ImageView; private lateinit var ivMaoKuBrand: ImageView; private lateinit var ivMaoTaiBrand: ImageView; private lateinit var rlSignCenter: RelativeLayout
    private lateinit var iv_auction: ImageView; private lateinit var iv_bargain: ImageView; private lateinit var iv_shared: ImageView; private lateinit var iv_lucky: ImageView; private lateinit var img_guide: ImageView
    private lateinit var rlLeaderboard: RelativeLayout; private lateinit var iv_moreincome: ImageView; private lateinit var iv_openshop: ImageView; private lateinit var iv_wysp: ImageView
    private lateinit var img_mtjy: ImageView; private lateinit var img_mths: ImageView; private lateinit var ivMaoTaiJianBie: ImageView; private lateinit var ivMaoTaiHuiShou: ImageView
    private lateinit var hotSellRecyclerView: RecyclerView
    private lateinit var hotSellAdapter:HotSellAdapter
    private lateinit var llhotSell:LinearLayout
    private lateinit var iv_store_wx:ImageView
    private lateinit var rl_grid: RelativeLayout
    private lateinit var llHot:LinearLayout
    private lateinit var img_close:ImageView
    private lateinit var lin_xsgd:RelativeLayout
    private lateinit var ivOtherStore:CircleImageView
    private lateinit var rlOtherParent:RelativeLayout
    private lateinit var llOtherAddUser:LinearLayout
    private lateinit var tvTodayAdd:TextView
    private lateinit var paOtherUser:PileAvertView
    private lateinit var rl_user_top:RelativeLayout
    private lateinit var ivSwitchBg:ImageView
    private lateinit var vDot:View
    private lateinit var publicAccountView:PublicAccountView
    private lateinit var messageView: MessageAnimView
    @BindView(R.id.custom_service)
    lateinit var customService:HomeCustomerServiceView
    private lateinit var recyclerView:RecyclerView
    private lateinit var imageqh:ImageView
    private lateinit var imageqh2:ImageView
    private lateinit var goodsClassifyAdapter:GoodsClassifyAdapter

    private var mIsRefresh:Boolean = false
    private var dailyTipsView: DailyTipsView? = null
    private var awardDialog:AwardDialog? = null
    private var articleRecyclerView: RecyclerView? = null
    private var smartRefreshLayout: SmartRefreshLayout? = null
    private var badge: View? = null
    /**
     * Created in initView and bound to rlMessage only when a sticky message event reports unread
     * messages; message() hides it again.
     */
    private lateinit var badgeView: QBadgeView
    /**
     * The banner shows adList, the image strings, while bannerList keeps the matching Ad objects.
     * loadBanner builds adList in bannerList order, so a banner position indexes straight into
     * bannerList on click.
     */
    private var mBanner: ConvenientBanner<String>? = null
    private var bannerList:MutableList<Ad> = ArrayList<Ad>()
    private val adList = ArrayList<String>()
    private lateinit var homePresenter: HomePresenter
    /**
     * Page 1 means a fresh load. Refresh and setHomeInfo reset it, load-more increments it, and
     * setArticleData and setOnFailArticleData branch on whether it is still 1.
     */
    private var pageNo = 1
    /**
     * A response with fewer articles than this is taken as the last page, which ends load-more.
     */
    private var pageSize = 20
    private var hasVisible = false
    /**
     * The store from the latest home info. It stays null until the first setHomeInfo, so every
     * click handler that reads it checks for null and does nothing before then.
     */
    private var mBrn:Brn?=null
    /**
     * Event handlers set this instead of redrawing at once; onResume then rebinds all article rows
     * a single time and clears it.
     */
    private var isNotifyAdapter: Boolean = false
    private lateinit var ivMessageView: ImageView
    /**
     * Created on first use by either WeChat button and reused afterwards; only the store name and
     * WeChat code are updated before each show.
     */
    private var storeWxDialog: StoreWxDialog? = null
    /**
     * Starts false, so the two-column grid is the view shown first.
     */
    private  var isLinearList:Boolean=false
    override fun setLayout(): Any? {
        return R.layout.fragment_home_new3
    }

    /**
     * Most views live in the header layout rather than in mRootView, so the header is inflated
     * before any of its views are looked up. List adapters are built here empty and filled later
     * by setHomeInfo.
     */
    override fun initView() {
        // The created presenter is not kept here; homePresenter is assigned only in setPresenter,
        // and that must have happened before initData calls getTopData, or the lateinit read
        // throws.
        HomePresenter(this, activity)
        val inflater = LayoutInflater.from(activity)
        // Inflated with no parent because it is not placed in a layout directly; it is handed to
        // the article adapter as its header below.
        headerView = inflater.inflate(R.layout.item_home_header_layout,null)
        messageView = mRootView.findViewById(R.id.messageView)
        articleRecyclerView = mRootView.findViewById(R.id.article_recycler)
        smartRefreshLayout = mRootView.findViewById(R.id.refreshLayout)
        homeTopBarNewView = mRootView.findViewById(R.id.homeTopBarNewView)
        appBarLayout = mRootView.findViewById(R.id.appBarLayout)
        tvHotSearch = homeTopBarNewView.findViewById(R.id.tv_hot_search)
        vDot = homeTopBarNewView.findViewById(R.id.v_dot)

        mBanner = headerView.findViewById(R.id.banner_recycler_item)
        recyclerView = headerView.findViewById(R.id.recyclerView)
        imageqh2 = headerView.findViewById(R.id.img_qh2)
        ivMessageView = headerView.findViewById(R.id.iv_message)
        pileAvertView = headerView.findViewById(R.id.pileAverView)
        paRecovery = headerView.findViewById(R.id.pa_recovery)
        iv_auction=headerView.findViewById(R.id.iv_auction)
        paEscros = headerView.findViewById(R.id.pa_escros)
        rl_grid = headerView.findViewById(R.id.rl_grid)
        paBuyFeiTian = headerView.findViewById(R.id.pa_buy_ft)
        tvNumber = headerView.findViewById(R.id.tv_join_number)
        tvRecoveryNumber = headerView.findViewById(R.id.tv_recover_numbers)
        tvEscrosNumber = headerView.findViewById(R.id.tv_escros_numbers)
        tvBuyNumber = headerView.findViewById(R.id.tv_buy_number)
        hotRecyclerView = headerView.findViewById(R.id.h_recyclerView)
        rlMaokuSeries = headerView.findViewById(R.id.iv_maoku_series)
        ivAuctionData=headerView.findViewById(R.id.iv_auction_data)
        ivTrade=headerView.findViewById(R.id.iv_trade)
        rlMessage=headerView.findViewById(R.id.rl_message)
        clIdentify=headerView.findViewById(R.id.cl_identify)
        img_mtjy=headerView.findViewById(R.id.img_mtjy)
        img_guide=headerView.findViewById(R.id.img_guide)
        iv_lucky=headerView.findViewById(R.id.iv_lucky)
        iv_shared=headerView.findViewById(R.id.iv_shared)
        iv_moreincome=headerView.findViewById(R.id.iv_moreincome)
        iv_openshop=headerView.findViewById(R.id.iv_openshop)
        iv_wysp=headerView.findViewById(R.id.iv_wysp)
        img_mths=headerView.findViewById(R.id.img_mths)
        clRecovery=headerView.findViewById(R.id.cl_recovery)
        cl1499=headerView.findViewById(R.id.cl_1499)
        clEscrow=headerView.findViewById(R.id.cl_escrow)
        tvStoreText=mRootView.findViewById(R.id.tv_store_text)
        ivStore=mRootView.findViewById(R.id.ivStore)
        ivWechat=mRootView.findViewById(R.id.iv_wechat)
        ivStoreName=mRootView.findViewById(R.id.ivStoreName)
        tvAddress=mRootView.findViewById(R.id.tvAddress)
        tvNewUser=mRootView.findViewById(R.id.tv_new_user)
        paNewUser=mRootView.findViewById(R.id.pa_new_user)
        llNewUser=mRootView.findViewById(R.id.ll_new_user)
        tvStoreWx=mRootView.findViewById(R.id.tv_store_wx)
        slStoreWx=mRootView.findViewById(R.id.sl_store_wx)
        ivMaoTaiJianBie  = headerView.findViewById(R.id.iv_maotai_jianbie)
        ivMaoTaiHuiShou = headerView.findViewById(R.id.iv_maotai_huishou)
        hotSellRecyclerView= headerView.findViewById(R.id.hotSellRecyclerView)
        ivSwitchBg=headerView.findViewById(R.id.iv_switch_bg)
        llStore=mRootView.findViewById(R.id.ll_store)
        llHot=headerView.findViewById(R.id.ll_hot)
        llhotSell=headerView.findViewById(R.id.ll_hotSell)
        ivMaoKuBrand = headerView.findViewById(R.id.iv_maoku_brand)
        ivMaoTaiBrand = headerView.findViewById(R.id.iv_maotai_brand)
        rlSignCenter = headerView.findViewById(R.id.rl_sign_center)
        rlLeaderboard = headerView.findViewById(R.id.rl_leaderboard)
        iv_bargain = headerView.findViewById(R.id.iv_bargain)
        img_close = headerView.findViewById(R.id.img_close)
        lin_xsgd = headerView.findViewById(R.id.lin_xsgd)
        rlOtherParent = mRootView.findViewById(R.id.rl_other_parent)
        rl_user_top = mRootView.findViewById(R.id.rl_user_top)
        ivOtherStore = mRootView.findViewById(R.id.iv_other_store)
        lin_dh=mRootView.findViewById(R.id.lin_dh)
        lin_dh1=mRootView.findViewById(R.id.lin_dh1)
        lin_phone=mRootView.findViewById(R.id.lin_phone)
        lin_phone1=mRootView.findViewById(R.id.lin_phone1)
        tv_adresstop=mRootView.findViewById(R.id.tv_adresstop)
        tv_adresstop1=mRootView.findViewById(R.id.tv_adresstop1)
        tvOtherName=mRootView.findViewById(R.id.tv_other_name)
        tvOtherName1=mRootView.findViewById(R.id.tv_name)
        ivBrnWx=mRootView.findViewById(R.id.iv_brn_wx)
        ivJinDian=mRootView.findViewById(R.id.iv_jin_dian)
        ivStoreManager=mRootView.findViewById(R.id.iv_store_manager)
        iv_store_wx=mRootView.findViewById(R.id.iv_store_wx)
        llOtherAddUser=mRootView.findViewById(R.id.ll_other_add_user)
        tvTodayAdd=mRootView.findViewById(R.id.tv_today_add)
        paOtherUser=mRootView.findViewById(R.id.pa_other_user)
        publicAccountView = mRootView.findViewById(R.id.public_account_view)
        // Paging is done by the article adapter's load-more listener, so the refresh layout only
        // handles pull-to-refresh.
        smartRefreshLayout?.setEnableLoadMore(false)
        badgeView = QBadgeView(getContext())
        // isLinearList true shows recyclerView, a single-column linear list. false shows the
        // two-column hotSellRecyclerView. Both are filled with the same goodsList.
        imageqh2.setOnClickListener {
            if(isLinearList){
                isLinearList=false
                hotSellRecyclerView.visibility = View.VISIBLE
                recyclerView.visibility = View.GONE

            }else{
                isLinearList=true
                recyclerView.visibility = View.VISIBLE
                hotSellRecyclerView.visibility = View.GONE

            }
        }
        customService.setOnClickListener {
            startActivity(Intent(mContext, PlatformServiceActivity::class.java))
        }
        // Hot keywords scroll sideways in a single row.
        hotRecyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        hotRecyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {})
        // The single-column goods list. It starts empty and receives the same goodsList as the
        // grid in setDistributorTitle.
        goodsClassifyAdapter = GoodsClassifyAdapter(ArrayList(), 88)
        val layoutManager = LinearLayoutManager(mContext)
        recyclerView.layoutManager = layoutManager
        recyclerView.addItemDecoration(VerticalItemDecoration(DimenUtil.dp2px(10f)))
        recyclerView.adapter = goodsClassifyAdapter
        hotSellAdapter=HotSellAdapter(ArrayList())
        // The grid sits inside the feed's header, so both scroll directions are turned off and the
        // outer article list does all the scrolling while the grid lays out every row.
        hotSellRecyclerView.layoutManager = object : GridLayoutManager(context, 2) {
            override fun canScrollVertically(): Boolean {
                return false
            }
            override fun canScrollHorizontally(): Boolean {
                return false
            }
        }
        hotSellRecyclerView.adapter=hotSellAdapter
        hotSellRecyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {})
        // Rows come from goodsList, so each item is cast to Goods and its goodsId opens the detail
        // page.
        goodsClassifyAdapter.onItemClickListener =BaseQuickAdapter.OnItemClickListener { adapter, view, i ->
            val wineArticle = adapter.data[i] as Goods
            val goodsId = wineArticle.goodsId
            GoodsDetailActivity.startAction(mContext, goodsId, false)
        }
        // Of the adapter's callbacks, only delete leads anywhere, to the confirmation dialog in
        // deleteGoods; the price, edit, share and shelf callbacks are empty here.
        goodsClassifyAdapter.setGoodsClassifyCallBacks(object : GoodsClassifyAdapter.GoodsClassifyCallBacks {
            override fun onDeleteGoods(position: Int, goodsId: Long) {
                deleteGoods(goodsId, position)
            }
            override fun onChangePrice(index: Int, price: String?) {}
            override fun onEditGoods(index: Int, price: String?) {}
            override fun onShareGoods(index: Int, price: String?) {}
            override fun onTakeShelvesGoods(index: Int, price: String?) {}
            override fun onUpShelvesGoods(index: Int, price: String?) {}
        })
        // The header is added before the adapter is attached to the list, so position 0 of the
        // feed is always the header and article rows start at headerLayoutCount.
        adapter = HomeArticleAdapter(ArrayList(), this)
        adapter.addHeaderView(headerView)
        // A tap on an article only rebinds every row; no page is opened from here.
        adapter.setOnItemClickListener(HomeArticleAdapter.OnItemClickListener { view, data ->
            adapter.notifyDataSetChanged()
        })


        //默认的加载更多动画
        adapter.setLoadMoreView(SimpleLoadMoreView())
        // Change animations are turned off so that notifyItemRangeChanged, used in onResume,
        // rebinds rows in place instead of cross-fading them.
        articleRecyclerView?.layoutManager = LinearLayoutManager(mContext)
        articleRecyclerView?.adapter = adapter
        (articleRecyclerView?.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        //设置滚动监听器
        articleRecyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (mIsRefresh) {
                    if (smartRefreshLayout?.state != RefreshState.None) {
                        return
                    }
                }

            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (smartRefreshLayout?.state != RefreshState.None) {
                    return
                }

            }
        })
    }

    /**
     * 删除
     */
    fun deleteGoods(goodsId: Long, position: Int) {
        // Called from the goods adapter's delete callback with the tapped goods id and row. The
        // dialog is sized to a fraction of its container's width and shown before the confirm
        // callback is attached.
        val deleteDialog = GoodsDeleteDialog(mContext)
        deleteDialog.setWidth(0.85f)
        deleteDialog.show()
        //确定删除
        deleteDialog.setGoodsDeleteCallBack(object : GoodsDeleteDialog.GoodsDeleteCallBack {
            override fun onConfirmDelete() {
            }
        })

    }


    /**
     * Assigned in initView; its click target is chosen per theme in loadPileAvertView on every
     * home-info load.
     */
    private lateinit var clEscrow: ConstraintLayout
    /**
     * The first load goes through the same home-info chain as refresh, so the article feed is also
     * requested from setHomeInfo.
     */
    override fun initData() {

        getTopData()
    }

    override fun setListener() {
        // Resets paging and reloads home info, and setHomeInfo then reloads article page 1, so a
        // refresh replaces the whole screen rather than only the feed.
        smartRefreshLayout?.setOnRefreshListener(object:OnRefreshListener {
            override fun onRefresh(refreshlayout: RefreshLayout) {
                setRefreshPublicViewType(true)
                pageNo = 1
                getTopData()
                // Reapplies the isLinearList choice, since setDistributorTitle forces
                // hotSellRecyclerView visible in the sky theme.
                if (isLinearList) {
                    recyclerView.visibility = View.VISIBLE
                    hotSellRecyclerView.visibility = View.GONE
                } else {
                    recyclerView.visibility = View.GONE
                    hotSellRecyclerView.visibility = View.VISIBLE
                }
            }
        })
        // Requests the next page with no mid ad, because the ad is placed only in page 1. Passing
        // articleRecyclerView ties the adapter's load-more trigger to scrolling that list.
        adapter.setOnLoadMoreListener(object :  BaseQuickAdapter.RequestLoadMoreListener{
            override fun onLoadMoreRequested() {
                setRefreshPublicViewType(true)
                pageNo++
                if (isLinearList) {
                    recyclerView.visibility = View.VISIBLE
                    hotSellRecyclerView.visibility = View.GONE
                } else {
                    recyclerView.visibility = View.GONE
                    hotSellRecyclerView.visibility = View.VISIBLE
                }
                homePresenter.getArticleData(pageNo, pageSize, null)
            }

        },articleRecyclerView)

        homeTopBarNewView.setListener(object : HomeTopBarNewView.HomeTabBarListener {

            // This helper is a member of the anonymous listener, so the qualified call reaches the
            // fragment's message(); the login check stops a logged-out user before the badge is
            // cleared.
            @SuppressLint("SuspiciousIndentation")
            fun message() {
                if (!LoginUtil.isLogin(activity)) {
            return
           }
                this@HomeFragmentNew.message()
            }

            // Only search leads anywhere; the follow, publish and share callbacks of the top bar
            // are empty.
            override fun callBackSearchListener() {
                startActivity(Intent(mContext, GoodsSearchActivity::class.java))
            }
            override fun callBackFollowListener() {}
            override fun callBackPublishListener() {}
            override fun callBackShareListener() {}
        })
        // Every view registered here is handled by onClick; views that need a different handler,
        // such as the list toggle, the logo images and the escrow tile, get their own listeners
        // elsewhere.
        rlMaokuSeries.setOnClickListener(this)
        ivAuctionData.setOnClickListener(this)
        ivTrade.setOnClickListener(this)
        img_mtjy.setOnClickListener(this)
        img_mths.setOnClickListener(this)
        img_guide.setOnClickListener(this)
        iv_moreincome.setOnClickListener(this)
        iv_lucky.setOnClickListener(this)
        iv_bargain.setOnClickListener(this)
        iv_shared.setOnClickListener(this)
        iv_wysp.setOnClickListener(this)
        rlMessage.setOnClickListener(this)
        clIdentify.setOnClickListener(this)
        clRecovery.setOnClickListener(this)
        cl1499.setOnClickListener(this)
        ivMaoTaiJianBie.setOnClickListener(this)
        ivMaoTaiHuiShou.setOnClickListener(this)
        tvStoreWx.setOnClickListener(this)
        iv_openshop.setOnClickListener(this)
        ivBrnWx.setOnClickListener(this)
        tvStoreText.setOnClickListener(this)
        ivJinDian.setOnClickListener(this)
        ivStoreManager.setOnClickListener(this)
        paNewUser.setOnClickListener(this)
        paOtherUser.setOnClickListener(this)
        ivMaoKuBrand.setOnClickListener(this)
        ivMaoTaiBrand.setOnClickListener(this)
        rlSignCenter.setOnClickListener(this)
        rlLeaderboard.setOnClickListener(this)
        iv_auction.setOnClickListener(this)
        ivWechat.setOnClickListener(this)
        img_close.setOnClickListener(this)
    }
    /**
     * Dispatches on view id. Entries wrapped in LoginUtil.isLogin do nothing for a logged-out
     * user, while the brand, series, rules-page and tab-switch entries run without that check.
     */
    override fun onClick(v: View) {
        when (v.id) {
            // Both WeChat buttons build the dialog once and reuse it. Nothing is shown until mBrn
            // has loaded, since the dialog needs the store name and WeChat code.
            R.id.iv_brn_wx,R.id.tv_store_wx->{
                if (storeWxDialog == null) {
                    storeWxDialog = StoreWxDialog()
                    storeWxDialog!!.setTransparent(true)
                }
                if (this.mBrn!= null) {
                    //店铺微信
                    storeWxDialog!!.setBrnName(this.mBrn!!.name)
                    storeWxDialog!!.setWxCode(this.mBrn!!.wechat)
                    storeWxDialog!!.show(fragmentManager)
                }
            }
            R.id.img_close->{
                setClose()
            }
            R.id.iv_wechat->{
                if (storeWxDialog == null) {
                    storeWxDialog = StoreWxDialog()
                    storeWxDialog!!.setTransparent(true)
                }
                if (this.mBrn!= null) {
                    //店铺微信
                    storeWxDialog!!.setBrnName(this.mBrn!!.name)
                    storeWxDialog!!.setWxCode(this.mBrn!!.wechat)
                    storeWxDialog!!.show(fragmentManager)
                }
            }
            R.id.rl_leaderboard->{
              // Shows a fixed notice instead of navigating.
              ToastUtils.show("功能即将上线，敬请期待")
            }
            R.id.iv_openshop->{
                // Opens a page under WineConfig's host in the in-app web view, in "inner" mode.
                if(LoginUtil.isLogin(activity)){
                    var host: String = WineConfig.getHost()
                    WebViewUtil.forward(context, "inner", (host + "/referral/open-store"))
                }
            }
            R.id.iv_auction->{
                // Switching tabs requires the fragment to be hosted by MainActivity; the cast
                // throws otherwise.
                var mainActivity:MainActivity=mContext as MainActivity
                mainActivity.selectAuctionTab()
            }
            R.id.iv_store_manager->{
                if(mBrn!=null){
                    var host: String = WineConfig.getHost()
                    // Role "2" opens the page with type=1, and any other role gets type=0.
                    // Kotlin's String?.equals returns false for a null role, so null also gets
                    // type=0.
                    if(mBrn!!.role.equals("2")){
                        WebViewUtil.forward(context, "inner", (host + "/referral/holy?type=1"))
                    }else{
                        WebViewUtil.forward(context, "inner", (host + "/referral/holy?type=0"))
                    }
                }
            }
            R.id.iv_moreincome -> {
                if(LoginUtil.isLogin(activity)){
                    var host: String = WineConfig.getHost()
                    WebViewUtil.forward(context, "inner", (host + "/referral/drinkers"))
                }

            }
            R.id.iv_lucky -> {
                if(LoginUtil.isLogin(activity)){
                    startActivity(Intent(mContext, LargeTurntableActivity::class.java))

                }
            }
            R.id.iv_bargain -> {
                if(LoginUtil.isLogin(activity)){
                    val host: String = WineConfig.getHost()
                    // Uses "innerHead" mode, and the query flags are passed straight to the page.
                    WebViewUtil.forward(mContext, "innerHead", (host
                            + "/h/mk_bargain/index.html" + "?login=1&share=1&hash=1"))
                }
            }
            R.id.iv_shared -> {
                if(LoginUtil.isLogin(activity)){
                    var host: String = WineConfig.getHost()
                    WebViewUtil.forward(mContext, "innerHead", (host + "/h5/th11/index.html" + "?login=1&share=1"))
                }
            }
            R.id.iv_wysp -> {
                var host: String = WineConfig.getHost()
                WebViewUtil.forward(mContext, "innerHead", (host + "/h/auction_rule/index.html"))
            }
            R.id.rl_message -> {
                // Returning here ends onClick, so a logged-out user neither clears the badge nor
                // opens messages.
                if(!LoginUtil.isLogin(activity)){
                    return
                }
                message()
            }
            R.id.iv_maoku_brand->{
                // Both brand tiles open the same activity and differ only in the "type" extra: 0
                // for this tile, 1 for the other.
                var intent=Intent(mContext, WineBrandActivity::class.java)
                intent.putExtra("type",0)
                startActivity(intent)


            }
            R.id.iv_maotai_brand->{
                var intent=Intent(mContext, WineBrandActivity::class.java)
                intent.putExtra("type",1)
                startActivity(intent)

            }
            R.id.iv_maoku_series->{
                startActivity(Intent(activity, IncrementStyleOneActivity::class.java))
            }
            R.id.img_guide -> {
                if(LoginUtil.isLogin(activity)){
                    startActivity(Intent(activity, IdentifyStartServerActivity::class.java))
                }

            }
            // Two tiles share one entry and both switch MainActivity to the selection tab.
            R.id.img_mtjy, R.id.iv_trade -> {
                var mainActivity:MainActivity=mContext as MainActivity
                mainActivity.selectWineSelectionTab()
            }
            R.id.img_mths -> {
                if(LoginUtil.isLogin(activity)){
                    startActivity(Intent(activity, RecyclingActivity::class.java))
                }
            }
            R.id.iv_maotai_jianbie -> {
                if(LoginUtil.isLogin(activity)){
                    startActivity(Intent(activity, IdentifyStartServerActivity::class.java))
                }
            }
            R.id.iv_maotai_huishou -> {
                if(LoginUtil.isLogin(activity)){
                    startActivity(Intent(activity, RecyclingActivity::class.java))

                }
            }
            R.id.cl_1499->{
                if(LoginUtil.isLogin(activity)){
                    startActivity(Intent(mContext, LargeTurntableActivity::class.java))
                }
            }
            R.id.iv_auction_data->{
                var mainActivity:MainActivity=mContext as MainActivity
                mainActivity.selectAuctionTab()
            }
            // startStore decides from the label that setDistributorTitle wrote on this view.
            R.id.tv_store_text->{
                startStore()
            }
            R.id.iv_jin_dian->{
                if(mBrn!=null){
                    var brnId:String=mBrn!!.brnId
                    // Opens the dealer store page through its router path, with the store id as
                    // the "brnId" extra.
                    ARouterUtils.navigationActivity("/app/com.evtatra.wine.main.home.dealer.DealerStoreActivity","brnId",brnId)
                }
            }
            // Both avatar piles lead to the same customer list; startCustomerStore picks the type
            // from the store role.
            R.id.pa_new_user->{
                startCustomerStore()
            }
            R.id.pa_other_user->{
                startCustomerStore()
            }
            R.id.cl_identify->{
                if(LoginUtil.isLogin(activity)){
                    startActivity(Intent(activity, IdentifyStartServerActivity::class.java))

                }
            }
            R.id.cl_recovery->{
                if(LoginUtil.isLogin(activity)){
                    startActivity(Intent(activity, RecyclingActivity::class.java))

                }
            }

            R.id.rl_sign_center-> {
                // Shows a fixed notice; the sign-in tile opens nothing.
                ToastUtils.show("活动已结束。")
            }
        }
    }

    /**
     * The banner is set up once with adList. loadBanner later refills that same list in place and
     * notifies the banner, which relies on the banner keeping this list object.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        BannerCreator.setDefault(mBanner, adList, object : OnItemClickListener {
            override fun onItemClick(position: Int) {
                // Ignores rapid repeat taps, then requires login, then opens the tapped ad's
                // redirect; m is passed as the mode and p as the target.
                if (!CommonUtil.isFastClick()) {
                    if (LoginUtil.isLogin(mContext)) {
                        val redirect = bannerList[position].redirect
                        Log.i("====",""+ redirect.m+"="+redirect.p)
                        WebViewUtil.forward(mContext, redirect.m, redirect.p)
                    }

                }
            }
        })

    }

    /**
     * Clears and refills the shared adList in bannerList order so that positions match on click;
     * an empty bannerList leaves the banner with no images.
     */
    private fun loadBanner(bannerList: MutableList<Ad>) {
        adList.clear()
        for (ad in bannerList) {
            adList.add(ad.image)
        }
        mBanner?.notifyDataSetChanged()

    }

    /**
     * 刷新数据
     */
    fun refreshData() {
        // Does nothing before the list exists. Otherwise it scrolls to the top, starts the refresh
        // layout's refresh, which runs the same listener as a pull, and reopens a collapsed app
        // bar.
        if (articleRecyclerView != null) {
            articleRecyclerView!!.scrollToPosition(0)
            smartRefreshLayout?.autoRefresh()

            val params = appBarLayout.layoutParams as CoordinatorLayout.LayoutParams

            val behavior = params.behavior

            if (behavior is AppBarLayout.Behavior) {

                if (behavior.topAndBottomOffset != 0) {

                    // The offset is first reset directly, then setExpanded with animation marks
                    // the bar as expanded; this happens only when the bar was not already at
                    // offset 0.
                    behavior.topAndBottomOffset = 0

                    appBarLayout.setExpanded(true,true)

                }

            }
        }
    }

    /**
     * 消息
     */
    fun message() {
        // Callers check login first; this only hides the unread badge and opens the message list.
        badgeView.visibility = View.GONE
        val i = Intent(mContext, MessageActivity::class.java)
        startActivity(i)
    }

    /**
     * The only entry point to home info; the result comes back through setHomeInfo, which also
     * starts the article request.
     */
    private fun getTopData() {
        homePresenter.getHomeInfo()
    }

    /**
     * Applies one home-info response in a fixed order: the stored value from getSv, the ad dialog,
     * banner, store section, avatar piles and hot keywords, then the chained article request.
     * isFresh == 1 shows the top bar dot, and any other value hides it.
     */
    override fun setHomeInfo(result: IndexInfoResponseResult) {
        WineUserManager.setSv(result.getSv())
        getCheckSignNew(result)
        bannerList = result.bannerList
        if (result.isFresh == 1) {
            vDot.visibility = View.VISIBLE
        } else {
            vDot.visibility = View.GONE
        }
        //banner
        loadBanner(bannerList)
        //圈子部分
        setDistributorTitle(result)
        //pile Vert
        loadPileAvertView(result)
        val hotItem = result.hotItem
        setHotSearchList(hotItem)

        //文章流列表
        if (adapter.headerLayoutCount == 0) {
            adapter.addHeaderView(view!!.findViewById<CircleImageView>(R.id.headView))
        }
        // The article request is chained after home info so that midAd from this response can be
        // placed in the first page. It always requests the first page, so pageNo is reset to 1
        // here.
        pageNo = 1
        homePresenter.getArticleData(pageNo, pageSize, result.midAd)
        // Stops the pull-to-refresh spinner once home info is in; setArticleData stops it again
        // for page 1.
        smartRefreshLayout?.finishRefresh()
    }

    private fun dailyStartTip(result: IndexInfoResponseResult?) {
        if (WineUserManager.isLogin()) {
            val firstTip = result?.firstTip
            if (activity != null) {
                val mainActivity = (activity as MainActivity?)!!
                dailyTipsView = mainActivity.dailyTipsView
                val bottomMenuLayout = mainActivity.bottomLayout
                val tabLayout = bottomMenuLayout.getChildAt(0) as BottomNavigationMenuView
                val cardView = tabLayout.getChildAt(4) as BottomNavigationItemView
                if (firstTip != null && firstTip == 1) {
                    val badge = LayoutInflater.from(context).inflate(R.layout.layout_badge_view, tabLayout, false)
                    this.badge = badge
                    cardView.addView(this.badge)
                }
                if (!result?.getTipContent().isNullOrEmpty()) {
                    dailyTipsView?.visibility = View.VISIBLE
                    dailyTipsView?.setContent(result?.getTipContent())
                }

            }
        }
    }

    /**
     * Does nothing until dailyTipsView has been taken from MainActivity. When it has, it also
     * hides the bottom-tab badge if one was added.
     */
    fun closeDailyTipsView() {
        if (dailyTipsView != null) {
            dailyTipsView!!.visibility = View.GONE
            if (badge != null) {
                badge!!.visibility = View.GONE
            }

        }
    }

    /**
     * 关闭活动接口
     */
    private fun setClose() {
        // Sends the "index"/"activlock" action. Success stores "recommended" as false, which
        // setDistributorTitle and onResume read to hide rlMaokuSeries, and hides the promotion
        // strip; failure shows a server-error toast and changes nothing.
        val request = BaseRequest()
        request.actionName = "index"
        request.methodName = "activlock"
        SkyHttpUtil.enqueueAction(request, object : HandleListener<BaseResponse<*>>() {
            override fun onSuccess(result: BaseResponse<*>) {
                SharedUtil.save("recommended",false)
                lin_xsgd.visibility=View.GONE

            }

            override fun onFailure(failType: Int) {
                ToastUtils.show("服务器异常")}
        })
    }
    /**
     * 圈子部分
     */
    private fun setDistributorTitle(result: IndexInfoResponseResult) {
        // The theme comes from isMaoku: 1 or null selects the sky theme, and any other value such
        // as 0 selects the other layout. Most later branches in this method and in onClick depend
        // on that choice or on mBrn.
        Log.i("=====",GsonUtil.toJson(result.isMaoku) )
        val brn = result.brn
        var isSkyTheme:Boolean = result.isMaoku != null && result.isMaoku == 1
        if(result.isMaoku==null){
            isSkyTheme = true
        }
        // Saved so that the click handlers, which run later, read the store from the latest
        // response.
        mBrn=brn
        tv_adresstop1.text=brn.address
        tvOtherName1.text=brn.name

        // Fill-and-stroke with a 3 px stroke draws the name heavier than the font alone.
        tvOtherName.paint.style = Paint.Style.FILL_AND_STROKE

        tvOtherName.paint.strokeWidth = 3F

        tvOtherName.text= brn.name
        //切换背景
        homeTopBarNewView.switchTabBg(isSkyTheme)
        tv_adresstop.text=brn.address
        llOtherAddUser.visibility=View.VISIBLE
        paOtherUser.setAvertImages(brn.fresherList, 8, DensityUtil.dp2px(6f), DensityUtil.dp2px(24f))
        GlideUtil.getSingleton().load(mContext, brn.logo, ivOtherStore)
        // Tapping the logo opens the image browser on a one-image list of that logo.
        ivOtherStore.setOnClickListener {
            ImageUtil.imageBrowser(context, 0, mutableListOf(brn.logo))
        }
        tvAddress.text=brn.address
        GlideUtil.getSingleton().load(mContext, brn.imgName, ivStoreName)
        GlideUtil.getSingleton().load(mContext, brn.logo, ivStore)
        ivStore.setOnClickListener {
            ImageUtil.imageBrowser(context, 0, mutableListOf(brn.logo))
        }
        // An empty telephone string shows the no-phone toast instead of opening the dialer.
        lin_phone.setOnClickListener {
            if(result.brn.telephone!=""){
                callPhone(result.brn.telephone)
            }else{
                ToastUtils.show("暂无电话")
            }
        }
        lin_phone1.setOnClickListener {
            if(result.brn.telephone!=""){
                callPhone(result.brn.telephone)
            }else{
                ToastUtils.show("暂无电话")
            }
        }
        // Both navigate to the store's "lat,lon" location; an empty or unusable one shows the no-address message.
        val navigate = View.OnClickListener {
            // Example: location "31.2,121.5" gives dot = 4, lat = 31.2 and lon = 121.5, and the
            // helper is then called with longitude before latitude. "abc" has no comma, so dot =
            // -1 and both are null; "31.2,x" fails at lon. Either way the toast is shown.
            val dot: Int=result.brn.location.indexOf(',')
            val lat: Double? = if (dot >= 0) result.brn.location.substring(0, dot).toDoubleOrNull() else null
            val lon: Double? = if (dot >= 0) result.brn.location.substring(dot + 1).toDoubleOrNull() else null
            if (lat != null && lon != null) {
                MapNavigationUtils.openGaodeNavigation(mContext,result.brn.address,lon,lat)
            } else {
                ToastUtils.show("暂无地址")
            }
        }
        lin_dh.setOnClickListener(navigate)
        lin_dh1.setOnClickListener(navigate)
      // Reads the value saved before this response; the activShow block below may overwrite it,
      // and that new value takes effect at the next onResume or home-info load.
      if(SharedUtil.read("recommended",true)){
          rlMaokuSeries.visibility=View.VISIBLE
      }else{
          rlMaokuSeries.visibility=View.GONE
      }



        Log.i("====",""+isSkyTheme)
        // The sky theme shows rl_user_top and hides rlOtherParent, the identify and recovery tiles
        // and the promotion close button. It also forces the two-column grid visible whatever
        // isLinearList holds.
        if(isSkyTheme){
            clIdentify.visibility=View.GONE
            clRecovery.visibility=View.GONE

            ivMaoTaiJianBie.visibility=View.GONE
            ivMaoTaiHuiShou.visibility=View.GONE
            ivAuctionData.visibility=View.VISIBLE
            hotRecyclerView.isNestedScrollingEnabled=true
            hotSellRecyclerView.isNestedScrollingEnabled=true
            iv_openshop.visibility=View.GONE
            iv_moreincome.visibility=View.GONE
            rl_user_top.visibility=View.VISIBLE
            rlOtherParent.visibility=View.GONE
            hotSellRecyclerView.visibility = View.VISIBLE
            recyclerView.visibility = View.GONE
            img_close.visibility=View.GONE
        }else{
            img_close.visibility=View.VISIBLE
            iv_openshop.visibility=View.GONE
            iv_moreincome.visibility=View.GONE
            rl_user_top.visibility=View.GONE
            rlOtherParent.visibility=View.VISIBLE
            clIdentify.visibility=View.GONE
            clRecovery.visibility=View.GONE
            ivMaoTaiJianBie.visibility=View.VISIBLE
            ivMaoTaiHuiShou.visibility=View.VISIBLE
            rlMaokuSeries.visibility=View.GONE
            ivAuctionData.visibility=View.GONE
            hotRecyclerView.isNestedScrollingEnabled=false
        }
        // activShow == 1 saves "recommended" as false and hides the promotion strip; null or any
        // other value saves true and shows it again. This overwrites whatever setClose stored on
        // every load.
        if(result.activShow!=null&&result.activShow==1){
            SharedUtil.save("recommended",false)

            lin_xsgd.visibility=View.GONE
        }else{
            SharedUtil.save("recommended",true)

            lin_xsgd.visibility=View.VISIBLE
        }

        // An empty or null goodsList hides both hot sections. Otherwise the grid and the
        // single-column list get the same data, so the toggle in initView only switches which one
        // is visible.
        if(result.goodsList.isNullOrEmpty()){
            llHot.visibility=View.GONE
            llhotSell.visibility=View.GONE
            hotSellRecyclerView.visibility = View.GONE
        }else{
            llHot.visibility=View.VISIBLE
            llhotSell.visibility=View.VISIBLE
            hotSellRecyclerView.isNestedScrollingEnabled=false
            hotSellAdapter.setNewData(result.goodsList)
            goodsClassifyAdapter.setNewData(result.goodsList)
        }

        // Role and store id are stored in WineUserManager only when the role is non-empty; with an
        // empty role the whole role-based layout below is skipped and the views keep their theme
        // defaults.
        if (!brn.role.isNullOrEmpty()) {
            WineUserManager.setRole(brn.role)
            if (!brn.brnId.isNullOrEmpty()) {
                WineUserManager.setBrnId(brn.brnId)
            }
            // Role "1" in the sky theme hides the new-user pile and writes the store-visit label
            // that startStore later compares against. In the other theme it shows rl_user_top
            // instead of rlOtherParent and hides the manager, store and new-user views.
            if (brn.role == "1") {
                //天空主题
                if(isSkyTheme){
                    llNewUser.visibility=View.GONE
                    tvStoreText.text="进店逛逛"
                    rl_grid.visibility=View.GONE
                }else{
                    var textCount=brn.fresherCnt.toString()
                    rlOtherParent.visibility=View.GONE
                    rl_user_top.visibility=View.VISIBLE
                    ivStoreManager.visibility=View.GONE
                    llOtherAddUser.visibility=View.GONE
                    ivJinDian.visibility=View.GONE
                    rl_grid.visibility=View.GONE
                    llOtherAddUser.visibility=View.GONE
                    tvTodayAdd.text = "+$textCount"
                    paOtherUser.setAvertImages(brn.fresherList, 8, DensityUtil.dp2px(6f), DensityUtil.dp2px(24f))
                }
                // With no WeChat, the sky theme hides slStoreWx and the other theme hides ivBrnWx.
                // With WeChat, only the other theme changes, and it hides ivBrnWx too, so for role
                // "1" ivBrnWx is hidden in the other theme either way.
                if(TextUtils.isEmpty(brn.wechat)){
                    //没有微信
                    if(isSkyTheme){
                        slStoreWx.visibility=View.GONE
                    }else{
                        ivBrnWx.visibility=View.GONE
                    }
                }else{
                    //有微信
                    if(!isSkyTheme){
                        ivBrnWx.visibility=View.GONE
                    }
                }
            } else {
                // Any role other than "1": the sky theme writes the management label, so
                // startStore opens the management page, and hides the WeChat strip; the other
                // theme shows the store-manager button instead of the WeChat and store buttons.
                if(isSkyTheme){
                    tvStoreText.text="店铺管理"
                    slStoreWx.visibility=View.GONE
                }else{
                    ivBrnWx.visibility=View.GONE
                    ivJinDian.visibility=View.GONE
                    ivStoreManager.visibility=View.VISIBLE
                }
                var  fresherList = brn.fresherList
                // A non-empty fresherList shows the count as "+N" from fresherCnt, for example 12
                // gives "+12", next to the avatar pile for the current theme; an empty list hides
                // both new-user rows.
                if(fresherList.isNotEmpty()){
                    var textCount=brn.fresherCnt.toString()
                    if(isSkyTheme){
                        llNewUser.visibility=View.VISIBLE
                        tvNewUser.text = "+$textCount"
                        paNewUser.setAvertImages(brn.fresherList, 3, DensityUtil.dp2px(5f), DensityUtil.dp2px(16f))

                    }else{
                        llOtherAddUser.visibility=View.VISIBLE
                        tvTodayAdd.text = "+$textCount"
                        paOtherUser.setAvertImages(brn.fresherList, 8, DensityUtil.dp2px(6f), DensityUtil.dp2px(24f))
                    }
                }else{
                    llNewUser.visibility=View.GONE
                    llOtherAddUser.visibility=View.GONE
                }
                }
            // In the other theme, the bold name styling, name and logo are applied again after the
            // role branches.
            if(!isSkyTheme){
                tvOtherName.paint.style = Paint.Style.FILL_AND_STROKE
                tvOtherName.paint.strokeWidth = 3F
                tvOtherName.text= brn.name
                Log.i("=====", brn.logo)
                GlideUtil.getSingleton().load(mContext, brn.logo, ivOtherStore)
                ivOtherStore.setOnClickListener {
                    ImageUtil.imageBrowser(context, 0, mutableListOf(brn.logo))
                }
            }

        }

    }


    /**
     * A short page ends load-more first. With pageSize 20, a response of 13 articles calls
     * loadMoreEnd, and a full 20 leaves paging open. Only the filtered list from getFilterList is
     * shown.
     */
    override fun setArticleData(result: CmsArticleFlowResponseResult, midAd: Ad?) {
        val articleFlow = result.articleFlow
        if (articleFlow.size < pageSize) {
            adapter.loadMoreEnd()
        }
        var list: MutableList<ArticleData> = adapter.getFilterList(articleFlow)
        // On page 1 the feed is replaced only when the filtered list has at least one article; an
        // empty first page leaves the old rows in place but still stops the refresh spinner.
        if (pageNo == 1) {
            if (list.size >= 1) {
                if (!TextUtils.isEmpty(midAd?.image)) {
                    // Type 999 marks the row as the mid-page ad for the adapter. Example: 10
                    // articles put the ad at index 4, and 3 articles put it at index 3, the end.
                    val data = ArticleData()
                    data.setType(999)
                    data.setMidAd(midAd)
                    // the ad goes in at position 4, or at the end of a shorter list
                    list.add(Math.min(4, list.size), data)
                }
                adapter.setNewData(list)
            }
            smartRefreshLayout?.finishRefresh()
        } else {
            // Later pages are appended, and load-more is marked complete only for a full page, so
            // a short page stays ended from the loadMoreEnd above.
            if (list.size > 0) {
                adapter.addData(list)
                if (articleFlow.size >= pageSize) {
                    adapter.loadMoreComplete()
                }
            }
        }
        setRefreshPublicViewType(false)
    }

    /**
     * A failed first page only stops the refresh spinner. A failed later page ends load-more, so
     * no further pages are requested until a refresh resets pageNo; pageNo itself is not rolled
     * back.
     */
    override fun setOnFailArticleData(failType: Int) {
        if (pageNo == 1) {
            smartRefreshLayout?.finishRefresh()
        } else {
            adapter.loadMoreEnd()
        }

        setRefreshPublicViewType(false)
    }

    /**
     * 热门搜索关键词
     */
    private fun setHotSearchList(hotList: MutableList<KeyWords>) {
        // An empty keyword list shows a fixed hint and hides the keyword row. Otherwise the row
        // gets a new adapter, and the hint shows up to three keywords joined by " | ".
        if (hotList.isEmpty()) {
            tvHotSearch.text = "请输入您要查找的酒品名称"
            hotRecyclerView.visibility = View.GONE
            return
        }
        hotRecyclerView.visibility = View.GONE
        hotRecyclerView.adapter = object : BaseQuickAdapter<KeyWords, BaseViewHolder>(R.layout.fragment_home_new_item, hotList) {
            override fun convert(helper: BaseViewHolder, item: KeyWords) {
            }
        }
        val adapter = hotRecyclerView.adapter as BaseQuickAdapter<Any, BaseViewHolder> ?
        adapter!!.onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, view, i ->
            val keyWords = adapter.data[i] as KeyWords
            // Opens goods detail only for keywords with a non-empty keyId; other taps do nothing.
            if (!TextUtils.isEmpty(keyWords.keyId)) {
                //跳转到商品详情
                val hotGoodsId: String = keyWords.keyId
                GoodsDetailActivity.startAction(mContext, hotGoodsId, false)
            }
        }
        val stringBuffer = StringBuffer()
        val length = Math.min(hotList.size, 3)
        for (i in 0 until length) {
            stringBuffer.append(hotList[i].keyWords)
            stringBuffer.append(" | ")
        }
        val recommand = stringBuffer.toString()
        // Cuts two characters from the end. Example: keywords a, b, c, d give "a | b | c | " of
        // length 12, which becomes "a | b | c " with a trailing space; the fourth keyword is never
        // used.
        val format = recommand.substring(0, stringBuffer.length - 2)
        tvHotSearch.text = format
    }

    /**
     * 底部 头像组   pileAvertView+tvNumber paRecovery+tvRecoveryNumber
     * paEscros+tvEscrosNumber paBuyFeiTian+tvBuyNumber
     *
     * @param result
     */
    private fun loadPileAvertView(result: IndexInfoResponseResult?) {
        // Counts are shown with a fixed suffix straight from the response; the identify and
        // recovery piles are filled the same way in both themes.
        tvNumber.text = "${result?.identifyerCnt}人"
        tvRecoveryNumber.text = "${result?.grerCnt}人"
        tvBuyNumber.text = "${result?.rafflerCnt}人"
        pileAvertView.setAvertImages(result?.identifyerList, 5, DensityUtil.dp2px(5f), DensityUtil.dp2px(14f))
        paRecovery.setAvertImages(result?.grerList, 5, DensityUtil.dp2px(5f), DensityUtil.dp2px(14f))
        // isMaoku == 1 fills the escrow tile with depositor data and opens a fixed web page.
        // Unlike setDistributorTitle, a null isMaoku takes the second branch here, showing bidders
        // and switching to the auction tab.
        if (result?.isMaoku!=null&&result?.isMaoku == 1) {
            //主题切换成天空
            ivSwitchBg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.iv_store_maotai))
            tvEscrosNumber.text = "${result?.depositorCnt}人"
            paEscros.setAvertImages(result?.depositorList, 5, DensityUtil.dp2px(5f), DensityUtil.dp2px(14f))
            clEscrow.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    GengralWebView.actionStart(mContext, "https://www.wine-shop.example/w5/keep/index.html","茅台代存")
                }
            })
        } else {
            ivSwitchBg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.iv_maotai_auction))
            tvEscrosNumber.text = "${result?.bidderCnt}人"
            paEscros.setAvertImages(result?.bidderList, 5, DensityUtil.dp2px(5f), DensityUtil.dp2px(14f))
            //显示竞拍
            clEscrow.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    val mainActivity = mContext as MainActivity
                    mainActivity.selectAuctionTab()
                }
            })
        }
        paBuyFeiTian.setAvertImages(result?.rafflerList, 5, DensityUtil.dp2px(5f), DensityUtil.dp2px(14f))
    }

    /**
     * The only place homePresenter is assigned; the cast requires the presenter passed in to be a
     * HomePresenter.
     */
    override fun setPresenter(presenter: HomeContract.HomePre) {

        homePresenter = presenter as HomePresenter

    }

    /**
     * The banner turns pages only while the fragment is visible; onInVisible stops it.
     */
    override fun onVisible() {
        super.onVisible()
        mBanner?.startTurning()

        hasVisible = true

    }

    override fun onInVisible() {
        super.onInVisible()
        mBanner?.stopTurning()

    }

    /**
     * Each resume posts a LOGIN event carrying true, and it rebinds every article row once if an
     * event flagged them. It then resets the message animation, reapplies the "recommended" check
     * and reloads home info, which also reloads article page 1.
     */
    override fun onResume() {
        super.onResume()
        val event = Event<LoginEvent>(C.Code.LOGIN)
        event.data = LoginEvent(true)
        EventBusUtil.sendEvent(event)
        if (isNotifyAdapter) {
            // Positions are offset by the header. With one header and 30 articles, rows 1 to 30
            // are rebound and the header at 0 is left alone.
            adapter.notifyItemRangeChanged(adapter.headerLayoutCount, adapter.data.size)
            isNotifyAdapter = false
        }
        if (messageView.showMsg) {
            messageView.setMessage("", false)
        }
        if(SharedUtil.read("recommended",true)){
            rlMaokuSeries.visibility=View.VISIBLE
        }else{
            rlMaokuSeries.visibility=View.GONE
        }
        homePresenter.getHomeInfo()
    }

    override fun onDestroy() {
        super.onDestroy()
        homePresenter.unsubscribe()
    }

    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * Only MSG_CODE events with a positive count show the badge on rlMessage. The message
     * animation starts 200 ms later through the shared handler from WineUserManager.
     */
    override fun receiveStickyEvent(event: Event<*>?) {
        if (event != null && event.code == C.Code.MSG_CODE) {
            val wrapMessage = event.data as MessageWrap
            val msgCount = wrapMessage.message.msgCnt
            if (msgCount != null && msgCount > 0) {
                val badgeNumView = badgeView.bindTarget(rlMessage)
                badgeNumView.setBadgeNumber(msgCount)
                badgeView.visibility = View.VISIBLE
                val handler = WineUserManager.getHandler()
                handler.postDelayed({
                    messageView.setMessage(msgCount.toString(), true)
                }, 200)
            }
        }
    }

    override fun receiveEvent(event: Event<*>) {
        super.receiveEvent(event)
        when (event.getCode()) {
            // Login refresh and logout both reload home info, and with it article page 1.
            C.Code.ARTICLE_LOGIN_REFRESH_STATUS, C.Code.LOGOUT -> getTopData()
            // Copies the new follow state to every loaded article by the same author, not only the
            // one from the event; the redraw is deferred to onResume.
            C.Code.DETAIL_FOLLOW_CODE -> {
                val article = event.data as ArticleData
                for (data in adapter.data) {
                    if (data.authorId == article.authorId) {
                        data.isFollow = article.isFollow
                    }
                }
                isNotifyAdapter = true
            }
            C.Code.WINE_PLATFORM_STATUS -> {
                redPacketStatusEvent(event)
                isNotifyAdapter = true
            }
            C.Code.WINE_DELETE_ARTICLE -> deleteWineArticleEvent(event)
        }
    }

    /**
     * Removes only the first article with a matching id. The loop stops right after removal, so it
     * never reads past the list that has just shrunk.
     */
    private fun deleteWineArticleEvent(event: Event<*>) {

        val articleId = event.data as String
        val dataList = adapter.data
        if (!dataList.isEmpty()) {
            val size = dataList.size
            var i = 0
            while (i < size) {
                val wineArticle = dataList[i]
                if (TextUtils.equals(wineArticle.articleId, articleId)) {
                    adapter.remove(i)
                    break
                }
                i++
            }
        }
    }

    /**
     * Updates the coupon status of the first article with a matching id; the redraw is deferred
     * through isNotifyAdapter.
     */
    private fun redPacketStatusEvent(event: Event<*>) {
        val wineStatusEvent = event.data as WineStatusEvent
        val status = wineStatusEvent.couponStatus
        val dataList = adapter.data
        if (dataList.size > 0) {
            for (data in dataList) {
                if (data.articleId == wineStatusEvent.articleId) {
                    data.coupon.status = status!!
                    break
                }
            }
        }
    }

    /**
     * Only shows the home ad dialog for this response.
     */
    private fun getCheckSignNew(result: IndexInfoResponseResult) {
        showAdDialog(result.ad)
    }

    /**
     * Login state does not change whether the dialog appears: in both branches it shows whenever
     * adId is non-empty, and a null ad shows nothing.
     */
    private fun showAdDialog(ad: Ad?) {
        if (WineUserManager.isLogin()) {
            if (!TextUtils.isEmpty(ad?.adId)) {
                val adDialog = HomeAdDialog(mContext, ad)
                adDialog.show()
                adDialog.setOnDismissListener { }
            }
        } else {
            if (!TextUtils.isEmpty(ad?.adId)) {
                val adDialog = HomeAdDialog(mContext, ad)
                adDialog.show()
            }
        }
    }

    /**
     * 签到
     */
    private fun showSignDialog() {
        val request = BaseRequest()
        request.actionName = "member"
        request.methodName = "checkSignInV1"
        SkyHttpUtil.enqueueAction(request, object : HandleListener<SignInResponseResult>() {
            override fun onSuccess(result: SignInResponseResult) {
                if (result != null) {
                    val todaySignIn = result.todaySignIn
                    if (todaySignIn != null && todaySignIn == 0) {
                        val homeSignDialog = HomeSignDialog(mContext)
                        homeSignDialog.setWidth(0.8f)
                        homeSignDialog.show()
                    }
                }
            }

            override fun onFailure(failType: Int) {
            }
        })
    }

    /**
     * The label decides the target. The store-visit text written for role "1" in the sky theme
     * opens the dealer store, and any other text opens the management page with type=1 for role
     * "2" and type=0 otherwise.
     */
    private fun startStore(){
        if(mBrn!=null){
            if(tvStoreText.text.equals("进店逛逛")){
                ARouterUtils.navigationActivity("/app/com.evtatra.wine.main.home.dealer.DealerStoreActivity","brnId",mBrn!!.brnId)
            }else{
                var host: String = WineConfig.getHost()
                if(mBrn!!.role.equals("2")){
                    WebViewUtil.forward(context, "inner", (host + "/referral/holy?type=1"))
                }else{
                    WebViewUtil.forward(context, "inner", (host + "/referral/holy?type=0"))
                }
            }
        }
    }
    /**
     * Opens the customer list page, type=1 for role "2" and type=0 for any other or null role;
     * nothing happens before mBrn has loaded.
     */
    private fun startCustomerStore(){
        if(mBrn!=null){
            var host: String = WineConfig.getHost()
            if(mBrn!!.role.equals("2")){
                WebViewUtil.forward(context, "inner", (host + "/referral/list-userStore"+"?type=1"))
            }else{
              WebViewUtil.forward(context, "inner", (host + "/referral/list-userStore"+"?type=0"))
            }
        }
    }

    private fun showPublicView(isShow: Boolean) {
        publicAccountView.show(isShow)
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and lets the user place the call, so
     * no call permission is needed.
     */
    fun callPhone(phoneNum: String) {
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$phoneNum")
        startActivity(intent)
    }
    private val mHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
        }
    }
    private fun setRefreshPublicViewType(isRefresh: Boolean) {
    }

}
