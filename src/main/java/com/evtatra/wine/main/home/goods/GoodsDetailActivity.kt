/*
 * Shows one product's detail page. It reads a goods id from the launching intent, requests that
 * product's detail from the server, and fills the banner, prices, store header, coupons, promotion
 * row and HTML description from the single result. updateData keeps that result in
 * mGoodsDetailResult, and the buy, share, chat, follow and store handlers read it later, so most
 * of them do nothing until a request has succeeded. The banner can put a video page before the
 * image pages; the page-change listener and the lifecycle overrides pause, resume and release that
 * player. The result's type, "general" or "enquiry", decides between a quantity-and-price purchase
 * dialog and an inquiry chat page.
 */
package com.evtatra.wine.main.home.goods

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.StrikethroughSpan
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import butterknife.BindView
import butterknife.OnClick

import com.bumptech.glide.Glide
import com.google.android.exoplayer2.util.Log
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.evtatra.wine.R
import com.evtatra.wine.core.config.WineConfig
import com.evtatra.wine.core.config.WineUserManager
import com.evtatra.wine.core.mvp.BaseActivity
import com.evtatra.wine.core.util.MyVideoPlayerController
import com.evtatra.wine.core.util.glide.GlideUtil
import com.evtatra.wine.core.util.utils.GsonUtil
import com.evtatra.wine.core.util.utils.SkyHttpUtil
import com.evtatra.wine.core.util.utils.SpannableBuilder
import com.evtatra.wine.core.util.utils.ToastUtils
import com.evtatra.wine.core.util.utils.share.ShareModel
import com.evtatra.wine.core.util.utils.share.ShareUtils
import com.evtatra.wine.core.widget.HomeCustomerServiceView
import com.evtatra.wine.main.home.auction.AuctionDetailsBannerAdapter
import com.evtatra.wine.main.home.dealer.DealerStoreActivity
import com.evtatra.wine.main.home.moutai.Moutai1499Activity
import com.evtatra.wine.main.home.view.IncomeView
import com.evtatra.wine.main.login.LoginActivity
import com.evtatra.wine.utils.LoginUtil
import com.evtatra.wine.widget.webview.WebViewUtil
import com.xiao.nicevideoplayer.NiceVideoPlayer
import com.xiao.nicevideoplayer.NiceVideoPlayerManager

import de.hdodenhof.circleimageview.CircleImageView

import me.iwf.photopicker.PhotoPreview

import net.draberex.BaseRequest
import net.draberex.BaseResponse
import net.draberex.HandleListener
import net.landerix.BrnCoupon
import net.landerix.GoodsDetailResponseResult
import net.landerix.VideoBean

import qiu.niorgai.StatusBarCompat

/**
 * Implements ChangePriceDialog.ChangePriceCallBack so the activity itself can be registered as the
 * callback of the change-price dialog opened from updateData.
 */
class GoodsDetailActivity : BaseActivity(),ChangePriceDialog.ChangePriceCallBack {
    @BindView(R.id.banner)
    lateinit var bannerPager: ViewPager

    @BindView(R.id.webView)
    lateinit var webView: WebView

    @BindView(R.id.tv_current_price)
    lateinit var winePriceTv: TextView

    @BindView(R.id.tv_guide_price)
    lateinit var guidePriceTv: TextView

    @BindView(R.id.tv_market_price)
    lateinit var marketPriceTv: TextView

    @BindView(R.id.tv_wine_name)
    lateinit var wineNameTv: TextView

    @BindView(R.id.tv_storeName)
    lateinit var brnNameTv: TextView

    @BindView(R.id.tv_top_name)
    lateinit var brnNameTopTv: TextView

    @BindView(R.id.tv_attention_top)
    lateinit var attentionTopTv: TextView

    @BindView(R.id.incomeView)
    lateinit var incomeView: IncomeView

    @BindView(R.id.iv_head)
    lateinit var brnHeadIv: CircleImageView

    @BindView(R.id.iv_store)
    lateinit var brnHeadTopIv: CircleImageView

    @BindView(R.id.userDiffGoodsView)
    lateinit var userDiffGoodsView: UserDiffGoodsView

    /**
     * Used as the change-price button. It is shown only for "general" goods that have a non-empty
     * price and isUpdatePrice equal to 1.
     */
    @BindView(R.id.iv_change_price)
    lateinit var ivChangePrice: HomeCustomerServiceView

    @BindView(R.id.btn_buy)
    lateinit var buyBtn: Button

    @BindView(R.id.btn_share)
    lateinit var btnShare: Button

    @BindView(R.id.rl_item_1499)
    lateinit var item1499: RelativeLayout

    @BindView(R.id.tv_promotionRule)
    lateinit var tvPromotionRule: TextView

    @BindView(R.id.tv_add_count)
    lateinit var tv_add_count: TextView

    @BindView(R.id.appBarLayout)
    lateinit var appBarLayout: AppBarLayout

    /**
     * Set in initData from the "goodsId" extra. toString() turns a missing extra into the text
     * "null" instead of leaving the property uninitialized.
     */
    private lateinit var mGoodsId: String
    /**
     * One-shot flag from the "showDialog" extra. updateData opens the purchase dialog once and
     * then clears it, so a later refresh does not open it again.
     */
    private var mShowDialog = false
    private var mCouponView: View? = null

    /**
     * Written by showGeneralDialog: 1 when the VIP or share price is used, 0 for the normal price.
     * It is passed to GoodsNumberDialog along with buyPrice.
     */
    private var shared: Int = 0 //是否分享
    private var buyPrice: String = ""
    /**
     * Stays null until the first successful detail request, and each later success replaces it.
     */
    private var mGoodsDetailResult: GoodsDetailResponseResult? =null

    /**
     * Built by initVideo: a type 1 entry for the video, then type 0 entries for images. initBanner
     * reads only entry 0.
     */
    private val beansArrayList = ArrayList<VideoBean>() //视频播放数据
    /**
     * Created only when the banner starts with a video. Otherwise it stays null and the page
     * listener skips it.
     */
    private var videoPlayer: NiceVideoPlayer? = null



    override fun setLayout(): Any {
        return R.layout.activity_goods_detail
    }

    override fun initView() {

    }

    @OnClick(R.id.imgBack)
    fun finishActivity() {
        finish()
    }

    @OnClick(R.id.btn_share)
    fun shareAction() {
        showLoading()
        if (mGoodsDetailResult != null ){
            mGoodsDetailResult?.wxShare?.let {
                val model = ShareModel()
                model.setWxUserName("YOUR_WX_MINI_PROGRAM_ID")
                model.setTitle(it.getWxShareMsg())
                model.setText(it.getWxShareMsg())
                model.setWxPath(it.getWxPath())
                model.setMiniProgramType(it.miniProgramType)
                model.setUrl(it.getWxWebPageurl())
                model.setImageUrl(it.getWxImage())
                ShareUtils.getInstance().shareWxMini(mContext, model, null)
            }
        }
        hideLoading()
    }

    @OnClick(R.id.rl_item_1499)
    fun to1499Activity() {
        startActivity(Intent(mContext, Moutai1499Activity::class.java))
    }


    @OnClick(R.id.tv_danbao)
    fun danbaoCLick() {
        WebViewUtil.forward(mContext, "innerHead", "https://wine.example/h5/mini_app/safety.html", "酒酷正品保障")
    }

    @OnClick(R.id.ll_store_go, R.id.cv_head_store)
    fun goToDealerStore() {
        // Before the detail has loaded, brnId is null and is passed on unchanged.
        DealerStoreActivity.actionStart(mContext, mGoodsDetailResult?.brnId)
    }

    @OnClick(R.id.buyBtn)
    fun buyBtnClick() {
        if (mGoodsDetailResult == null ) {
            return
        }
        if (!LoginUtil.isLogin(mContext)) {
            return
        }

        val type = mGoodsDetailResult?.type
        when (type) {
            "general" -> {
                    showGeneralDialog()
            }
            "enquiry" -> {
                val goodsId: String = mGoodsDetailResult!!.goodsId
                val brnId: String = mGoodsDetailResult!!.brnId
                val map = HashMap<String, Any>()
                val token: String = WineUserManager.getToken()
                map["shopId"] = brnId
                map["goodsId"] = goodsId
                map["sessionId"] = token
                val chatUrl = WebViewUtil.getWebViewUrl("/h5/chat/index.html?", map)
                WebViewUtil.forward(mContext, "innerHead", chatUrl, "客服")
            }
            else -> {
            }
        }
    }

    /**
     * Picks the price in order: VIP price when both isVip and isDisplayVip are 1, else share price
     * when isShared is 1, else the normal price. For example, isVip 1, isDisplayVip 0 and isShared
     * 1 give sharePrice with shared = 1.
     */
    private fun showGeneralDialog() {
        mGoodsDetailResult?.let {
            if (mGoodsDetailResult?.isVip == 1 && mGoodsDetailResult?.isDisplayVip == 1) {
                shared = 1
                buyPrice = it.vipPrice
            } else {
                if (mGoodsDetailResult?.isShared == 1) {
                    shared = 1
                    buyPrice = it.sharePrice
                } else {
                    shared = 0
                    buyPrice = it.price
                }
            }

            val goodsNumberDialog = GoodsNumberDialog(
                it.unit,
                buyPrice,
                it.goodsId,
                200,
                true,
                shared
            )
            goodsNumberDialog.show(supportFragmentManager)
        }
    }

    @OnClick(R.id.tv_do_text)
    fun goToDealerCustomerService() {
        if (LoginUtil.isLogin(mContext)) {
            mGoodsDetailResult?.let {
                val map = HashMap<String, Any>()
                map["shopId"] = it.brnId
                map["goodsId"] = mGoodsId
                map["sessionId"] = WineUserManager.getToken()
                val chatUrl = WebViewUtil.getWebViewUrl("/h5/chat/index.html?", map)
                WebViewUtil.forward(mContext, "innerHead", chatUrl, "客服")
            }
        }
    }

    @OnClick(R.id.ll_item1)
    fun share() {
        shareAction()
    }

    override fun setListener() {

        // Works by page position. Leaving index 0 pauses a playing video, and coming back to it
        // restarts a paused one. With no video, videoPlayer is null and both branches do nothing.
        bannerPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    if (videoPlayer != null && videoPlayer?.isPaused() == true) {
                        videoPlayer?.restart()
                    }
                } else {
                    //离开视频页时暂停播放
                    if (videoPlayer != null && videoPlayer?.isPlaying() == true) {
                        videoPlayer?.pause()
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

    }

    override fun initData() {
        // The extras read here are the two that startAction puts on the intent.
        mGoodsId = intent.getStringExtra("goodsId").toString()
        mShowDialog = intent.getBooleanExtra("showDialog",false)

        // A plain WebViewClient keeps link navigation inside this WebView instead of passing it to
        // an external browser. JavaScript is enabled for the description HTML loaded in
        // updateData.
        webView.webViewClient = object : WebViewClient() {}
        webView.isHorizontalScrollBarEnabled = false//水平不显示
        webView.isVerticalScrollBarEnabled = true //垂直显示
        webView.settings.javaScriptEnabled = true
        getGoodsDetail()
    }

    /**
     * Appends the video entry first so that it sits at index 0, then one entry per image. For
     * example, a video plus 3 images gives 4 entries, with index 0 of type 1. An empty video
     * string adds no video entry.
     */
    private fun initVideo(video: String, image: List<String>) {
        if (video.isNotEmpty()) {
            beansArrayList.add(VideoBean().apply { type = 1; this.strUrl = video;this.video = video })
        }
        if (image.isNotEmpty()) {
            image.forEach {
                beansArrayList.add(VideoBean().apply { type = 0; this.strUrl = it })
            }
        }
        initBanner()
    }

    private fun initBanner() {
        var isVideo = false
        // Index 0 decides whether the first banner page is the video. With no video and an empty
        // image list there is no entry, and no video page is built.
        if (beansArrayList.firstOrNull()?.type == 1) {
            isVideo = true
        }


        val viewList = ArrayList<View>()
        if (isVideo) {
            // The one video page uses entry 0 for both the player source and the cover image,
            // which is loaded into the controller's image view.
            videoPlayer = NiceVideoPlayer(this@GoodsDetailActivity)

            val controller =
                MyVideoPlayerController(this@GoodsDetailActivity)


            videoPlayer?.let {
                it.setController(controller)
                it.setUp(beansArrayList[0].video, null)
                it.continueFromLastPosition(false)
                controller.setTitle("")
                Glide.with(mContext).load(beansArrayList[0].strUrl)
                    .placeholder(R.drawable.default_wine_icn)
                    .centerCrop()
                    .into(controller.imageView())
                viewList.add(it)
            }

        }
        // The image pages come straight from the stored result's images, not from beansArrayList,
        // so this needs mGoodsDetailResult to be set before initVideo runs.
        val mImageList: List<String>? = mGoodsDetailResult?.images

        Log.e("========",Gson().toJson(mGoodsDetailResult))

        mImageList?.forEachIndexed { index, url ->
            val imageView = ImageView(this)
            imageView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

            Glide.with(mContext)
                .load(url)
                .placeholder(R.drawable.default_wine_icn)
                .optionalCenterInside()
                .into(imageView)

            viewList.add(imageView)
            // The preview opens at the image's own index, not its pager position. With a video
            // page in front, pager page 2 shows image 1 and opens the preview at 1.
            imageView.setOnClickListener {
                PhotoPreview.builder().setPhotos(ArrayList(mImageList)).setCurrentItem(index).start(this@GoodsDetailActivity)
            }
        }
        val bannerAdapter = AuctionDetailsBannerAdapter(viewList)
        bannerPager.adapter = bannerAdapter
    }

    private fun loadCoupon(mData: List<BrnCoupon>) {
        // Empty coupon lists leave the coupon area uninflated.
        if (mData.isNullOrEmpty()) {
            return
        }
        // A ViewStub can be inflated only once and is removed from the layout afterwards. The
        // inflated view is therefore cached in mCouponView and reused on later calls, such as
        // after a refresh.
        var stub: View =
            mCouponView ?: findViewById<ViewStub>(R.id.viewStub).inflate().also { mCouponView = it };
        var rcList = stub.findViewById<RecyclerView>(R.id.rc_list);
        // Each call sets a fresh horizontal layout manager and a new adapter on the same list.
        rcList!!.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        rcList!!.addItemDecoration(object : RecyclerView.ItemDecoration() {})
        rcList!!.adapter = CouponAdapter(mData, "ordinary");
    }

    override fun setStatusBarColor(): Int {
        // Switches to dark status-bar icons to match the white status-bar colour returned here.
        StatusBarCompat.changeToLightStatusBar(this)
        return R.color.white
    }

    private fun getGoodsDetail() {
        // Sends action "goods", method "detail" with the goods id. Only a non-null success result
        // reaches updateData. A null result or a failure leaves the page as it was. onRefresh also
        // calls this method.
        val request = BaseRequest()
        request.setActionName("goods")
        request.setMethodName("detail")
        val map = request.parMap
        map["goodsId"] = mGoodsId
        SkyHttpUtil.enqueueAction(request, object : HandleListener<GoodsDetailResponseResult>() {
            override fun onSuccess(result: GoodsDetailResponseResult?) {
                result?.let { updateData(it) }
            }

            override fun onFailure(failType: Int) {
            }
        })
    }

    override fun userBlackStatusBar(): Boolean {
        return true
    }

    @SuppressLint("SetTextI18n")
    private fun updateData(result: GoodsDetailResponseResult) {
        Log.e("======", GsonUtil.toJson(result))
        mGoodsDetailResult = result

        wineNameTv.text = result.name

        // An empty market price shows the placeholder text instead. The strike-through spans the
        // whole label, prefix included.
        val marketPrice = SpannableString("市场价：" + if (TextUtils.isEmpty(result.marketPrice)) "暂无" else result.marketPrice)

        marketPrice.setSpan(StrikethroughSpan(), 0, marketPrice.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        marketPriceTv.text = marketPrice
        brnNameTv.text = result.brnName
        brnNameTopTv.text = result.brnName
        incomeView.setGoodsData(result, btnShare)

        setFollowState(result.isFollowBrn)
        GlideUtil.getSingleton().loadLive(mContext, result.brnLogo, brnHeadIv)
        GlideUtil.getSingleton().loadLive(mContext, result.brnLogo, brnHeadTopIv)

        val couponList = result.couponList
        // loadCoupon returns early on an empty list, so the coupon stub stays hidden for goods
        // without coupons.
        loadCoupon(couponList)

        initVideo(result.video, result.images)

        // Only "general" and "enquiry" change the price views. Any other type leaves them as they
        // are in the layout.
        when (result.type) {
            "general" -> {
                guidePriceTv.visibility = View.GONE
                when {
                    TextUtils.isEmpty(result.price) -> {
                        ivChangePrice.visibility = View.GONE
                    }
                    else -> {
                        when{
                            result.isUpdatePrice == 1 -> {
                                ivChangePrice.visibility = View.VISIBLE
                                // The dialog gets its data after show(), and this activity becomes
                                // its ChangePriceCallBack.
                                ivChangePrice.setOnClickListener {
                                    val changePriceDialog = ChangePriceDialog(mContext)
                                    changePriceDialog.setWidth(0.8F)
                                    changePriceDialog.show()
                                    changePriceDialog.setData(result)
                                    changePriceDialog.setChangePriceCallBack(this@GoodsDetailActivity)
                                }
                            }
                            else -> {
                                ivChangePrice.visibility = View.GONE
                            }
                        }
                    }
                }
                // An empty price still shows the currency sign with nothing after it.
                winePriceTv.text = "￥${result.price}"
                userDiffGoodsView.setData(result, buyBtn)
                // Buy and share actions from this view go through the same showGeneralDialog and
                // shareAction used by the activity's own buttons.
                userDiffGoodsView.setUserDiffGoodsCallBack(object : UserDiffGoodsView.UserDiffGoodsCallBack {
                        override fun buy() {
                            showGeneralDialog()
                        }

                        override fun share() {
                            shareAction()
                        }
                    })
            }
            "enquiry" -> {
                guidePriceTv.visibility = View.VISIBLE
                buyBtn.text = "马上询价"
                // For an enquiry product, the main price label shows the guide price, or the
                // placeholder text when that is empty.
                winePriceTv.text = if (!TextUtils.isEmpty(result.guidePrice)) result.guidePrice else "暂无"
                userDiffGoodsView.visibility = View.GONE
                ivChangePrice.visibility = View.GONE
            }
        }


        // Every "<img" tag gets an inline style that caps the image at the WebView width and
        // scales its height. The rewritten HTML is written back into the stored result.
        val content = result.content.replace("<img", "<img style=max-width:100%;height:auto")
        result.content = content
        // The API host is the base URL, so relative links and image paths in the description
        // resolve against it.
        webView.loadDataWithBaseURL(WineConfig.getApiHost(), result.content, "text/html", "UTF-8", null)
        if (mShowDialog) {
            showGeneralDialog()
            mShowDialog = false
        }

        // The promotion row shows only when isPromotion is exactly 1. It then shows the rule text
        // and a two-colour label built with SpannableBuilder.
        if (result.isPromotion != 1) {
            item1499.visibility = View.GONE
        } else {
            tvPromotionRule.text = result.promotionRule
            item1499.visibility = View.VISIBLE
            val stringBuilder = SpannableBuilder.create(mContext)
                .append("购买此商品支持", R.dimen.sp_16, R.color.clo_313131)
                .append("抽1499活动", R.dimen.sp_16, R.color.clo_4d70f9)
                .build()
            tv_add_count.text = stringBuilder
        }
    }

    private fun setFollowState(isFollowBrn : Int) {
        // 0 draws the red "follow" style and 1 the grey "followed" style. Any other value leaves
        // the button as it was.
        when (isFollowBrn) {

            0 -> {
                //未关注
                attentionTopTv.setBackgroundResource(R.drawable.bg_shape_follow_red_store)
                attentionTopTv.text="关注店铺"
                attentionTopTv.setTextColor(ContextCompat.getColor(mContext, R.color.clo_ffffff))
            }
            //是否关注：1=是
            1 -> {
                //已经关注
                attentionTopTv.setBackgroundResource(R.drawable.bg_shape_follow_gray_store)
                attentionTopTv.text="已关注"
                attentionTopTv.setTextColor(ContextCompat.getColor(mContext, R.color.col_5d5d5d))
            }
        }
    }



    @OnClick(R.id.tv_attention_top)
    fun attention() {
        // Guests are sent to the login screen and no follow request is made.
        if (WineUserManager.isLogin().not()) {
            //未登录时跳转登录界面
           LoginActivity.toLogin(mContext)
           return
        }
        followDealer();
    }

    private fun followDealer() {
        // Returns when there is no detail yet. The current follow state is captured before the
        // request, so the reply toggles from that value.
        mGoodsDetailResult = mGoodsDetailResult?: return
        val requestFollow = mGoodsDetailResult?.isFollowBrn
        val request = BaseRequest()
        request.setActionName("member")
        request.setMethodName("collectBrn")
        val map = request.parMap
        map["brnId"] = mGoodsDetailResult!!.brnId
        // The flag asks for the opposite of the captured state. For example, isFollowBrn 0 sends
        // "1", and on success the stored state becomes 1 and the button is redrawn.
        map["flag"] = if(requestFollow!=1)"1" else "0"
        SkyHttpUtil.enqueueAction(request, object : HandleListener<BaseResponse<*>>() {
            override fun onSuccess(result: BaseResponse<*>?) {
                if (result!!.isHttpOK()) {
                    mGoodsDetailResult!!.isFollowBrn = if(requestFollow!=1)1 else 0
                    setFollowState(mGoodsDetailResult!!.isFollowBrn)
                    ToastUtils.show(result!!.getMsg())
                }
            }

            // A failure leaves both the stored state and the button unchanged.
            override fun onFailure(failType: Int) {
            }
        })
    }

    /**
     * The video is suspended when the page leaves the screen and resumed in onRestart when it
     * comes back.
     */
    override fun onStop() {
        super.onStop()
        NiceVideoPlayerManager.instance().suspendNiceVideoPlayer()
    }

    override fun onBackPressed() {
        // If the player manager reports that it handled the back press, the activity is not
        // finished.
        if (NiceVideoPlayerManager.instance().onBackPressd()) {
            return
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        // The player is released before the activity's own teardown.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer()
        super.onDestroy()
    }

    override fun onRestart() {
        super.onRestart()
        NiceVideoPlayerManager.instance().resumeNiceVideoPlayer()
    }

    companion object {
        /**
         * Builds an explicit intent carrying "goodsId" and "showDialog", the two extras initData
         * reads.
         */
        fun startAction(context: Context, goodsId: String, showDialog: Boolean) {
            val intent = Intent()
            intent.setComponent(ComponentName(context, GoodsDetailActivity::class.java))
            intent.putExtra("goodsId", goodsId)
            intent.putExtra("showDialog", showDialog)
            context.startActivity(intent)
        }
    }


    override fun onRefresh() {
         // Reloads the detail. A successful reply runs updateData again, replacing the stored
         // result and rebuilding the banner.
         getGoodsDetail()
    }
}
