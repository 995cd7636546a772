/*
 * Runs a vertically paged video feed. initView wires a pager layout manager whose page callbacks
 * start the selected item's player and load that video's goods into the banner, while initData
 * shows loading, fetches page 1 and requests the marquee messages. getData pages through the video
 * list using the shared pageNo, which the refresh and load-more listeners set before each call;
 * its callbacks replace or append adapter data and close the matching refresh header or load-more
 * footer. currentPosition, written in playVideo, ties the goods banner, comment-count events and
 * load-more updates to the page on screen. Lifecycle methods pause and resume playback and the
 * banner's auto-slide, and onDestroy releases the players and cancels the timer.
 */
package com.evtatra.wine.main.home.increment

import android.content.res.Configuration
import android.view.View
import android.view.WindowManager

import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

import butterknife.OnClick

import cn.jzvd.Jzvd

import com.ahao.bannerview.BannerSetting
import com.ahao.bannerview.BannerView
import com.evtatra.wine.R
import com.evtatra.wine.core.mvp.BaseActivity
import com.evtatra.wine.core.util.utils.SkyHttpUtil
import com.evtatra.wine.core.util.utils.share.ShareModel
import com.evtatra.wine.core.util.utils.share.ShareUtils
import com.evtatra.wine.core.widget.WineEmptyView
import com.evtatra.wine.main.home.adapter.InCrementMessageAdapter
import com.evtatra.wine.main.home.adapter.VideoStyleOneItemAdapter
import com.evtatra.wine.mvp.serversingele.WineDyMarqueeList
import com.evtatra.wine.utils.RxTimer
import com.evtatra.wine.utils.anim.CustomAnimation
import com.evtatra.wine.widget.dy.MyVideoPlayer
import com.evtatra.wine.widget.dy.OnViewPagerListener
import com.evtatra.wine.widget.dy.PagerLayoutManager
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import net.draberex.BaseRequest
import net.draberex.HandleListener
import net.landerix.Marquee
import net.landerix.VideoListResponseResult
import net.landerix.VideoResponseResult
import net.landerix.WxShareResponseResult

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements the adapter's comment click callback, so tapping comments in a feed item opens the
 * comment dialog through this activity.
 */
class IncrementStyleOneActivity : BaseActivity(), VideoStyleOneItemAdapter.CommentClickListener {

    /**
     * Created in initView and cancelled in onDestroy, so initView must have run before the
     * activity is destroyed, or the lateinit access throws.
     */
    lateinit var rxTimer: RxTimer
    lateinit var adapter_msg: InCrementMessageAdapter

    override fun showCommentDialog(videourl: String?, commentCount: Int?) {
        // Both arguments are forced non-null, so a null url or count from the adapter throws a
        // NullPointerException before any dialog opens.
        showCommentBottomDialog(videourl!!, commentCount!!)
    }

    /**
     * setListener and the request callbacks dereference this with !!, so they rely on initView
     * having assigned it first.
     */
    var smartRefreshLayout: SmartRefreshLayout? = null
        get() = field
        set(value) {
            field = value
        }
    var recyclerView: RecyclerView? = null
        get() = field
        set(value) {
            field = value
        }
    private lateinit var bannerView: BannerView
    private lateinit var videoPlayer: MyVideoPlayer
    private lateinit var incrementBottomView: IncrementBottomView
    private lateinit var adapter: VideoStyleOneItemAdapter
    private lateinit var goodsAdapter: IncrementGoodsAdapter
    private lateinit var recyclerView_msg: RecyclerView//滚动消息的recyclerView
    private var isOnRefresh: Boolean = false//是否是下拉刷新
    /**
     * 1-based page index sent to the server: page 1 replaces the feed, and any higher page appends
     * to it.
     */
    private var pageNo = 1
    private val pageSize = 20
    /**
     * Records that onPause stopped auto-slide, so onResume restarts it only after a matching stop,
     * and a second pause does not stop it twice.
     */
    private var isStopBannerLoop = false
    /**
     * Stays -1 until the first page callback; playVideo stores the index here even when the list
     * is empty, and the comment event and load-more goods update read it.
     */
    private var currentPosition: Int = -1
    private var mWxShare: WxShareResponseResult? = null

    var marqueeList: MutableList<Marquee> = ArrayList()
        get() = field
        set(value) {
            field = value
        }

      override fun useEventBus(): Boolean {
        return true
    }

    override fun setListener() {
        smartRefreshLayout!!.setOnRefreshListener(object:OnRefreshListener{
            override fun onRefresh(refreshLayout:RefreshLayout) {
                pageNo = 1
                isOnRefresh = true
                getData()
            }
        })
        smartRefreshLayout!!.setOnLoadMoreListener (object:OnLoadMoreListener{
            override fun onLoadMore(refreshLayout:RefreshLayout) {
                // The page number moves forward before the request is sent; the failure branch
                // closes the footer and steps pageNo back.
                pageNo++
                isOnRefresh = false
                getData()
            }
        })
        recyclerView!!.addOnScrollListener(object:RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView:RecyclerView, newState:Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Hides the marquee and goods banner while the user drags and shows both again
                // once scrolling stops; the settling state changes nothing.
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        recyclerView_msg.visibility=View.VISIBLE
                        bannerView.visibility=View.VISIBLE
                    }
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        //滑动页面时，隐藏滚动消息和商品列表
                        recyclerView_msg.visibility=View.INVISIBLE
                        bannerView.visibility=View.INVISIBLE

                    }
                }
            }
        })
    }

    @OnClick(R.id.tv_share)
    fun share() {
        //分享到微信小程序
        var model: ShareModel = ShareModel()
        // The fields are filled only after a successful response has set mWxShare; before that an
        // empty ShareModel is still passed on.
        mWxShare?.run {
            model.wxUserName = wxAppid
            model.wxPath = wxPath
            model.title = wxShareMsg
            model.setMiniProgramType(miniProgramType)
            model.url = wxWebPageurl
            model.imageUrl = wxImage
        }
        ShareUtils.getInstance().shareWxMini(mContext, model, null)
    }

    override fun initData() {
        showLoading()
        // Both request callbacks call hideLoading, so showLoading has to come before getData.
        getData()
        initMessageData()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Reapplies the full-screen and keep-screen-on window flags after a configuration change
        // that this activity handles itself.
        beforeLayoutInflater()
    }

    override fun beforeLayoutInflater() {
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    override fun setLayout(): Any {
        return R.layout.activity_increment_style_one
    }

    override fun initView() {
        Jzvd.setVideoImageDisplayType(2)
        smartRefreshLayout = findViewById(R.id.smartRefreshLayout)
        recyclerView = findViewById(R.id.recyclerView)
        incrementBottomView = findViewById(R.id.incrementBottomView)
        bannerView = findViewById(R.id.bannerView)
        // The same manager instance gets the page listener below, so it must exist before
        // setOnViewPagerListener is called.
        val layoutManager = PagerLayoutManager(this, OrientationHelper.VERTICAL)
        adapter = VideoStyleOneItemAdapter(ArrayList(), this)
        recyclerView!!.layoutManager = layoutManager
        recyclerView!!.adapter = adapter
        //商品列表
        goodsAdapter = IncrementGoodsAdapter(ArrayList())
        bannerView.layoutManager = ScaleLayoutManager()
        //轮播图是否无限滚动
        bannerView.setUp(BannerSetting().apply {
            slideTimeGap = 1500
            autoSlideSpeed = 500
            isLoop = true
            canAutoSlide = true
        }, goodsAdapter)
        layoutManager.setOnViewPagerListener(object : OnViewPagerListener {
            override fun onInitComplete(view: View) {
                // The first page always plays index 0; playVideo returns early if no data has
                // arrived yet.
                playVideo(0, view)
            }

            override fun onPageSelected(position: Int, isBottom: Boolean, view: View) {
                // Playback and the goods banner both follow the newly selected position.
                playVideo(position, view)
                setGoodsListView(position)
            }
            override fun onPageRelease(isNext: Boolean, position: Int, view: View) {
                MyVideoPlayer.goOnPlayOnPause()
                // videoPlayer holds the player that playVideo last bound, which is not necessarily
                // the one inside the released view.
                videoPlayer?.run {
                    resetPlayView()
                }
            }

        })
        recyclerView_msg = findViewById(R.id.recyclerView_msg)
        //间距
        recyclerView_msg.addItemDecoration(MessageItemDecoration())
        adapter_msg = InCrementMessageAdapter(marqueeList)
        recyclerView_msg.adapter=adapter_msg
        recyclerView_msg.visibility=View.VISIBLE
        adapter_msg.openLoadAnimation(CustomAnimation())
        rxTimer = RxTimer()

    }
    /**
     * 初始化滚动消息的数据
     */
    fun initMessageData() {
        WineDyMarqueeList.getMarqueeData(MessageDataCallback(this))
    }

    private fun playVideo(position: Int, view: View) {
        currentPosition = position
        // The position is recorded before the empty check, so later events use the selected index;
        // with no data the player is left untouched.
        if (adapter.data == null || adapter.data.size == 0) return
        // The player is looked up inside the page's own view, and the field keeps it for
        // onPageRelease.
        videoPlayer = view.findViewById(R.id.videoPlayer)
        val bean = adapter.data[position]
        videoPlayer.setUp(bean.videoUrl, bean.title, 0)
        videoPlayer.startVideo()
    }

    override fun onPause() {
        super.onPause()
        MyVideoPlayer.goOnPlayOnPause()
        if (!isStopBannerLoop) {
            bannerView.stopAutoSlide()
            isStopBannerLoop = true
        }
    }

    override fun onResume() {
        super.onResume()
        MyVideoPlayer.goOnPlayOnResume()
        if (isStopBannerLoop) {
            bannerView.startAutoSlide()
            isStopBannerLoop = false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        MyVideoPlayer.releaseAllVideos()
        rxTimer.cancel()
    }

    override fun onBackPressed() {
        // When the player's backPress reports that it handled the press, the activity stays open.
        if (MyVideoPlayer.backPress()) {
            return
        }
        super.onBackPressed()
    }

    fun getData() {
        //接口调用
        val baseRequest = BaseRequest()
        // Requests page pageNo of pageSize items from the video/list action; both values are read
        // when the request is built, so the listeners must update pageNo before calling.
        baseRequest.actionName = "video"
        baseRequest.methodName = "list"
        baseRequest.parMap.put("pageNo", pageNo)
        baseRequest.parMap.put("pageSize", pageSize)
        SkyHttpUtil.enqueueAction(baseRequest, object : HandleListener<VideoListResponseResult>() {
            override fun onFailure(failType: Int) {
                // A callback can arrive while the activity is finishing; it then returns without
                // touching any view.
                if (isFinishing) {
                    return
                }
                hideLoading()
                //空数据
                if (pageNo == 1) {
                    smartRefreshLayout!!.finishRefresh()
                    adapter.setEmptyView(WineEmptyView(mContext).setText("服务器异常"))
                } else {
                    pageNo--
                    smartRefreshLayout!!.finishLoadMore()
                }
            }

            override fun onSuccess(videoListResponseResult: VideoListResponseResult?) {
                if (isFinishing) {
                    return
                }
                if (videoListResponseResult != null) {
                    // When isHttpOK is false the page is not applied: only the open indicator is
                    // closed, and a later page rolls pageNo back as in onFailure.
                    if (videoListResponseResult.isHttpOK) {
                        mWxShare = videoListResponseResult.wxShare //分享
                        var list: MutableList<VideoResponseResult> = videoListResponseResult.videoList
                        // A short page, for example 12 items when pageSize is 20, marks that no
                        // more pages exist; a full page of 20 leaves load-more enabled.
                        if (list.size < pageSize) {
                            smartRefreshLayout!!.finishLoadMoreWithNoMoreData()
                        }
                        if (pageNo == 1) {
                            // An empty first page still replaces the old items before the empty
                            // view is shown.
                            if (list.size < 1) {
                                adapter.setNewData(list)
                                adapter.setEmptyView(WineEmptyView(mContext))
                            } else {
                                adapter.setNewData(list)
                            }
                        smartRefreshLayout!!.finishRefresh()
                        }else{
                            adapter.addData(list)
                        smartRefreshLayout!!.finishLoadMore()
                        }
                        // After a first-page load the goods banner shows the first video's goods;
                        // after load-more it shows the current video's goods.
                        setGoodsListView(if (pageNo == 1) 0 else currentPosition)
                    } else if (pageNo == 1) {
                        smartRefreshLayout!!.finishRefresh()
                    } else {
                        pageNo--
                        smartRefreshLayout!!.finishLoadMore()
                    }


                }
                // Reached for every success while the activity is not finishing, including a null
                // result.
                hideLoading()
            }
        })

    }




    /**
     * 显示评论的dialog
     * @param videoId
     * @param commentCount
     */
    fun showCommentBottomDialog(videoId: String, commentCount: Int) {
        var dialog = IncrementCommentBottomDialog(videoId, commentCount,"1")
        // The video id doubles as the fragment tag.
        dialog.show(supportFragmentManager, videoId)
    }

    /**
     * 设置底部控件
     * @param position
     */
    fun setBottomView(position: Int) {
        // Only an empty list is guarded; position must still be a valid index into adapter.data.
        if (adapter.data.size > 0) {
            incrementBottomView.setData(adapter.data[position])
        }
    }
    private fun setGoodsListView(position: Int) {
        // With data, the banner shows the goods of the given video; with none it is set to GONE,
        // though the scroll listener makes it VISIBLE again when scrolling stops.
        if (adapter.data.size > 0) {
            bannerView.visibility = View.VISIBLE
            goodsAdapter.setNewData(adapter.data[position].goodsList)
        } else {
            bannerView.visibility = View.GONE
        }
    }

    /**
     * 收到消息，更新评论
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusCome(videoEvent: VideoCommentEvent) {
        // Adds one to the comment count of the video at currentPosition, so 7 becomes 8, and
        // refreshes that row with the "upfollow" payload so the adapter can update part of the row
        // instead of rebinding all of it.
        if (videoEvent.canRefresh) {
            val bean = adapter.data.get(currentPosition)
            bean.comments = bean.comments!! + 1
            adapter.notifyItemChanged(currentPosition, "upfollow")
        }
    }
}
