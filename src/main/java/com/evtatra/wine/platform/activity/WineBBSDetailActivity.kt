/*
 * Shows one forum article: it reads an article id from the launching intent, loads the article
 * over the network, fills a top bar with author info and puts a top fragment chosen by article
 * type above a CommentFragment. Pull-to-refresh reloads both the article and the first comment
 * page, and load-more asks the CommentFragment for the next page. The CommentFragment reports back
 * through commentLoadFinish, and CommonTopFragment reports follow changes through followAction.
 * mArticleDetail stays null until the first successful load, so share, delete and follow clicks do
 * nothing before then.
 */
package com.evtatra.wine.platform.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.widget.NestedScrollView

import com.evtatra.wine.core.config.WineUserManager
import com.evtatra.wine.core.mvp.BaseActivity
import com.evtatra.wine.core.util.glide.GlideUtil
import com.evtatra.wine.core.util.utils.SkyHttpUtil
import com.evtatra.wine.core.util.utils.TimeUtil
import com.evtatra.wine.core.util.utils.ToastUtils
import com.evtatra.wine.core.util.utils.ViewScreenshotUtils
import com.evtatra.wine.core.util.utils.share.ShareUtils
import com.evtatra.wine.core.widget.HomeCustomerServiceView
import com.evtatra.wine.platform.R
import com.evtatra.wine.platform.fragment.detail.AuctionWineFragment
import com.evtatra.wine.platform.fragment.detail.CommentFragment
import com.evtatra.wine.platform.fragment.detail.CommonTopFragment
import com.evtatra.wine.platform.fragment.detail.DetailTopBaseFragment
import com.evtatra.wine.platform.fragment.detail.changeFollowUI
import com.evtatra.wine.platform.fragment.detail.initTopFragment
import com.evtatra.wine.platform.fragment.detail.IdentifyOrRecycleFragment
import com.evtatra.wine.platform.fragment.detail.MoreImgFragment
import com.evtatra.wine.platform.fragment.detail.OnGetSizeListener
import com.evtatra.wine.platform.fragment.detail.RedPacketFragment
import com.evtatra.wine.platform.fragment.detail.SellWineFragment
import com.evtatra.wine.platform.fragment.detail.VideoFragment
import com.evtatra.wine.platform.fragment.detail.WebDetailFragment
import com.evtatra.wine.platform.utils.ArticleClassifyType
import com.evtatra.wine.platform.utils.WineLoginUtil
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import de.hdodenhof.circleimageview.CircleImageView

import kotlin.reflect.KClass

import net.draberex.BaseRequest
import net.draberex.HandleListener
import net.landerix.ArticleData

/**
 * Implements both listener interfaces so the comment and top fragments can call back into this
 * screen.
 */
class WineBBSDetailActivity:BaseActivity(),CommentFragment.RefreshListener,
    CommonTopFragment.CommonListener{

    private lateinit var mSmartRefreshLayout:SmartRefreshLayout
    /**
     * Assigned in initData from the intent extra; the refresh handler and the comment bar both
     * reuse it.
     */
    private lateinit var mArticleId:String
    /**
     * Null until a detail load succeeds and its type maps to a fragment class in loadTopFragment.
     */
    private var mTopFragment: DetailTopBaseFragment? = null
    /**
     * Holds the most recent successful detail result; every click handler that needs article data
     * reads it through a null check.
     */
    private var mArticleDetail: ArticleData? = null
    private lateinit var mCommentBottomFragment: CommentFragment

    //top bar
    private lateinit var topAuthorIv:CircleImageView
    private lateinit var topNameTv:TextView
    private lateinit var topDateTv: TextView
    private lateinit var topAttentionTv:TextView
    private lateinit var topDeleteIv: ImageView
    private lateinit var topFrameLayout:FrameLayout
    private lateinit var customService:HomeCustomerServiceView

    companion object{
        /**
         * The "articleId" extra key must match the key read in initData.
         */
        fun startAction(context: Context,articleId:String){
            val intent =Intent(context,WineBBSDetailActivity::class.java)
            intent.putExtra("articleId",articleId)
            context.startActivity(intent)
        }
    }
    override fun setLayout(): Any {
        return R.layout.activity_wine_bbs_detail
    }

    override fun initView() {
        mSmartRefreshLayout = findViewById(R.id.smartRefreshLayout)
        topAuthorIv = findViewById(R.id.iv_top_avatar)
        topNameTv = findViewById(R.id.tv_top_name)
        topDateTv = findViewById(R.id.tv_top_date)
        topAttentionTv = findViewById(R.id.tv_top_attention)
        topDeleteIv = findViewById(R.id.iv_top_delete)
        topFrameLayout = findViewById(R.id.frame_detail_top)
        customService = findViewById(R.id.custom_service)
    }

    override fun setListener() {
        findViewById<ImageView>(R.id.iv_right).setOnClickListener {
            // Sharing runs only when both the article and its share data are present.
            mArticleDetail?.also {
                it.wxShare?.also {data ->
                    showLoading()
                    // The screenshot is of the top fragment container, so the shared image shows
                    // whichever detail fragment was loaded.
                    val bitmap = ViewScreenshotUtils.captureByView(this,topFrameLayout)
                    ShareUtils.getInstance().shareBBSDetail(data,bitmap,null)
                    hideLoading()
                }
            }
        }
        findViewById<ImageView>(R.id.iv_finish).setOnClickListener {
            finish()
        }

        topDeleteIv.setOnClickListener {
            // Delete and follow are delegated to the top fragment, and only when it is a
            // CommonTopFragment; other fragment types ignore these clicks.
            if (mTopFragment is CommonTopFragment && mTopFragment!=null){
                mArticleDetail?.articleId?.also {
                    (mTopFragment as CommonTopFragment).delBBSAction(it)
                }
            }

        }

        topAttentionTv.setOnClickListener {
            if (mTopFragment is CommonTopFragment && mTopFragment!=null){
                mArticleDetail?.authorId?.also {
                    (mTopFragment as CommonTopFragment).followAuthorAction(it)
                }
            }

        }
        topAuthorIv.setOnClickListener {
            // authorId is passed as is, even when no article has loaded yet.
            TaDeActivity.actionStart(mContext,mArticleDetail?.authorId)
        }
        mSmartRefreshLayout.setOnRefreshListener {
            // The article is reloaded and the comment page is reset to 1 before fetching, so the
            // list restarts from the first page.
            getDetailData(mArticleId)
            mCommentBottomFragment.mPageNo = 1
            mCommentBottomFragment.getCommentData()
        }
        mSmartRefreshLayout.setOnLoadMoreListener {
            // Moves to the next page; commentLoadFinish then ends the load-more state.
            mCommentBottomFragment.mPageNo = mCommentBottomFragment.mPageNo+1
            mCommentBottomFragment.getCommentData()
        }
        findViewById<NestedScrollView>(R.id.scrollView).setOnScrollChangeListener(object :NestedScrollView.OnScrollChangeListener{
            override fun onScrollChange(
                v: NestedScrollView,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                if (mTopFragment is CommonTopFragment && mTopFragment!=null){
                    (mTopFragment as CommonTopFragment).getCommonTopHeight(object : OnGetSizeListener{
                        override fun onGetSize(view: View) {
                            Log.e("OnScrollChangeListener","height:${view.height}")

                            if (scrollY > 0){
                                val yDistant = scrollY + oldScrollY
                            }else{
                                val yDistant = Math.abs(scrollY + oldScrollY)
                            }
                        }
                    })
                }
            }

        })
        findViewById<FrameLayout>(R.id.bottom_layout).setOnClickListener {
            if (TextUtils.isEmpty(mArticleId)){
                ToastUtils.show("网络加载失败，暂时不能评论")
                return@setOnClickListener
            }
            // The dialog is kept so onActivityResult can forward results to it.
            bottomDialog = BBSCommentBottomDialog.createShowCommentDialog(supportFragmentManager,mArticleId)
        }
        customService.setOnClickListener {
            // PostingActivity opens only when the login check returns true.
            if (WineLoginUtil.loginActivity(mContext)){
                startActivity(Intent(mContext,PostingActivity::class.java))
            }
        }
    }

    /**
     * Ends whichever gesture started the load, whether refresh or load-more, then decides whether
     * more pages are offered.
     */
    override fun commentLoadFinish(isRefresh: Boolean,size: Int) {
        if (isRefresh){
            mSmartRefreshLayout.finishRefresh()
        }else{
            mSmartRefreshLayout.finishLoadMore()
        }
        // A full page of 20 comments keeps load-more enabled; a page of, for example, 12 means the
        // list has ended, so load-more is turned off.
        mSmartRefreshLayout.setEnableLoadMore(size >= 20)
    }

    override fun followAction(isFollow: Boolean) {
        topAttentionTv.changeFollowUI(isFollow)
    }

    private var bottomDialog: BBSCommentBottomDialog? = null


    override fun initData() {
        // Reads the id with the same key that startAction writes.
        mArticleId = intent.getStringExtra("articleId").toString()
        getDetailData(mArticleId)
        mCommentBottomFragment = CommentFragment.loadFragment(mArticleId)
        // commitNow attaches the comment fragment at once, before any refresh or load-more handler
        // calls into it.
        supportFragmentManager.beginTransaction()
            .replace(R.id.frame_detail_comment,mCommentBottomFragment)
            .show(mCommentBottomFragment)
            .commitNow()
        customService.alpha(true)
        customService.setImageResource(R.drawable.wine_fd_icon)

    }



    /**
     * For the signed-in member with showTop true, the article's author sees the delete icon and
     * anyone else sees the follow button. For example, with memberId equal to authorId, delete is
     * VISIBLE and follow is INVISIBLE. With showTop false, both are hidden. When no user info or
     * memberId is available, the visibility is left unchanged.
     */
    private fun changeVisByMemberId(showTop:Boolean){
        WineUserManager.getUserInfo()?.let {
            if (it.memberId!=null){
                val showDel = showTop && (it.memberId == mArticleDetail?.authorId)
                val showAtt = showTop && (it.memberId != mArticleDetail?.authorId)
                topAttentionTv.visibility = if (showAtt) View.VISIBLE else View.INVISIBLE
                topDeleteIv.visibility = if (showDel) View.VISIBLE else View.INVISIBLE
            }

        }
    }


    /**
     * Maps the classify type from type, orgType and videos to a top fragment class. Codes 3, 6 and
     * 7 share one fragment. A code with no match leaves the current top fragment in place.
     */
    private fun loadTopFragment(result: ArticleData) {
        val type = ArticleClassifyType.instance
            .getArticleClassifyType(
                result.type,
                result.orgType,
                result.getVideos()
            )
        Log.i("======我是====", type.toString())
        var cls: KClass<*>? = null
        when (type) {
            1            -> cls =
                SellWineFragment::class
            2             -> cls =
                AuctionWineFragment::class
            3, 6, 7 -> cls =
                IdentifyOrRecycleFragment::class
            4             -> cls =
                MoreImgFragment::class
            5                 -> cls =
                WebDetailFragment::class
            10               -> cls =
                VideoFragment::class
            8           -> cls =
                RedPacketFragment::class
            else                                        -> {}
        }
        if (cls != null) {
            // mArticleDetail was set just before this call in onSuccess, so initTopFragment
            // receives the loaded article.
            mTopFragment = mArticleDetail?.let { initTopFragment(mContext, cls.java as Class<DetailTopBaseFragment>, it) }
            supportFragmentManager.beginTransaction()
                .replace(R.id.frame_detail_top, mTopFragment!!)
                .show(mTopFragment!!)
                .commitNow()
        }

    }

    /**
     * Builds an "article"/"detail" request; the id string is parsed to a Long for the parameter
     * map.
     */
    private fun getDetailData(articleId: String){
        val mData = BaseRequest()
        mData.actionName = "article"
        mData.methodName = "detail"
        mData.parMap.put("articleId",articleId.toLong())
        SkyHttpUtil.enqueueAction(mData,object :HandleListener<ArticleData>() {
            override fun onSuccess(result: ArticleData?) {
                // A null result is ignored, and the screen keeps its previous state.
                if (result!=null){
                    // Stored first because updateTopBarUI, through changeVisByMemberId, and
                    // loadTopFragment both read mArticleDetail.
                    mArticleDetail = result
                    updateTopBarUI(result)
                    loadTopFragment(result)
                }
            }

            // Failure only shows a toast. The refresh indicator is ended by the comment callback,
            // not by this request.
            override fun onFailure(failType: Int) {
                ToastUtils.show("网络加载失败，请下拉刷新重试")
            }


        })
    }

    private fun updateTopBarUI(result: ArticleData){
        GlideUtil.getSingleton().load(mContext,result.authorImage,topAuthorIv)
        topNameTv.setText( result.authorName)
        topDateTv.setText(TimeUtil.getSingleton().getTimeAgo(result.pubTime))
        // An isFollow value of 1 shows the followed state; any other value shows not followed.
        topAttentionTv.changeFollowUI(result.getIsFollow()==1)
        changeVisByMemberId(true)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Activity results are passed on to the comment dialog only if one has been opened.
        if (bottomDialog!=null){
            bottomDialog!!.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun setStatusBarColor(): Int = R.color.white

    override fun onResume() {
        super.onResume()
    }

    override fun userBlackStatusBar(): Boolean = true


}
