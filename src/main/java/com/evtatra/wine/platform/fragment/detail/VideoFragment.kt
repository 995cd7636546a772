/*
 * Shows an article header made of a video player, a title and an optional promotion block built
 * from the article's ad. `initView` must run before `updateData`, because it binds the lateinit
 * views and starts a home-key watcher whose callback sets `pressedHome`. `updateData` fills the
 * title, shows or hides the promotion blocks, and sets up the player with the first video URL.
 * `onStop` reads `pressedHome` to decide whether the shared `NiceVideoPlayerManager` player is
 * suspended or released. `onResume` clears the flag, restarts watching and asks the manager to
 * resume.
 */
package com.evtatra.wine.platform.fragment.detail

import android.annotation.SuppressLint
import android.text.TextUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.evtatra.wine.core.util.MyVideoPlayerController
import com.evtatra.wine.core.util.event.C
import com.evtatra.wine.core.util.glide.GlideUtil
import com.evtatra.wine.core.util.utils.HomeKeyWatcher
import com.evtatra.wine.core.util.event.EventBusUtil
import com.evtatra.wine.platform.R
import com.evtatra.wine.platform.emoji.EmojiUtils
import com.evtatra.wine.platform.event.WinePlatformAdEvent
import com.xiao.nicevideoplayer.NiceVideoPlayer
import com.xiao.nicevideoplayer.NiceVideoPlayerManager
import net.landerix.ArticleData

class  VideoFragment: CommonTopFragment() {

    private var mHomeKeyWatcher: HomeKeyWatcher? = null
    /**
     * This flag is set only by the home-key callback and is cleared in `initView` and `onResume`.
     * `onStop` reads it to choose between suspending and releasing the player.
     */
    private var pressedHome = false
    private lateinit var titleTv: TextView
    private lateinit var mVideoPlayer: NiceVideoPlayer
    private lateinit var llGoods:LinearLayout
    private lateinit var llHuoDong:LinearLayout

    override fun setLayout(): Any {
        return R.layout.fragment_detail_top_video
    }

    override fun initView() {
        super.initView()
        titleTv = getViewId(R.id.tv_titles)
        mVideoPlayer = getViewId(R.id.videoPlayer)
        llGoods = mRootView.findViewById(R.id.ll_goods)
        llHuoDong = mRootView.findViewById(R.id.ll_huodong)

        mHomeKeyWatcher = HomeKeyWatcher(mContext)
        mHomeKeyWatcher?.setOnHomePressedListener(object : HomeKeyWatcher.OnHomePressedListener {
            override fun onHomePressed() {
                pressedHome = true
            }
        })
        pressedHome = false
        mHomeKeyWatcher?.startWatch()
    }

    @SuppressLint("SetTextI18n")
    override fun updateData(result: ArticleData) {
        // Content takes precedence over the title, which is used only when content is null or
        // empty; for example, content "" with title "Harvest" displays "Harvest".
        titleTv.text = EmojiUtils.replaceEmojiValue(mContext, if (result.content.isNullOrEmpty()) result.title else result.content)
        // When `ad` is null, neither block's visibility is changed, so both keep the state the
        // layout or an earlier call gave them.
        if (result.ad != null) {
            // Both blocks are shown or hidden together, and the only test is whether the ad's
            // image is empty.
            if (TextUtils.isEmpty(result.ad.image)) {
                setViewHideOrVisibility(false,llHuoDong)
                setViewHideOrVisibility(false,llGoods)
            } else {
                setViewHideOrVisibility(true,llHuoDong)
                setViewHideOrVisibility(true,llGoods)
                // These child views are looked up inside `llHuoDong`, not `llGoods`.
                val tvTitle = llHuoDong.findViewById<TextView>(R.id.tv_title)
                val tvDate = llHuoDong.findViewById<TextView>(R.id.tv_date)
                val ivGoods = llHuoDong.findViewById<ImageView>(R.id.iv_goods)
                val ad = result.ad
                tvTitle.text = ad.title
                // For example, beginDate "05-01" and endDate "05-10" display as "05-01至05-10".
                tvDate.text = ad.beginDate + "至" + ad.endDate
                GlideUtil.getSingleton().load(mContext, ad.image, ivGoods)
                // The click does not navigate here; it posts the ad's redirect in an event for
                // whatever subscriber handles that code.
                llHuoDong.setOnClickListener {
                    val adEvent = WinePlatformAdEvent(C.Code.WINEPLAGFORM_AD_MSG_CODE, ad.redirect)
                    EventBusUtil.sendEvent(adEvent)
                }
            }
        }
        // A new controller is built on every call and replaces the one the player held before.
        val controller = MyVideoPlayerController(mContext)
        controller.setTitle("")
        mVideoPlayer.setController(controller)
        mVideoPlayer.continueFromLastPosition(false)
        // `videos` must hold at least one entry; only the first is used, as both the cover image
        // and the playback source.
        GlideUtil.getSingleton().load(mContext, result.videos[0], controller.imageView())
        mVideoPlayer.setUp(result.videos[0], null)
    }

    override fun setListener() {
    }

    override fun onResume() {
        super.onResume()
        pressedHome = false
        mHomeKeyWatcher?.startWatch()
        NiceVideoPlayerManager.instance().resumeNiceVideoPlayer()
    }

    override fun onStop() {
        // The watcher is stopped here and restarted in `onResume`, so home presses are only
        // tracked while the fragment is visible.
        mHomeKeyWatcher?.stopWatch()
        // A home press leads to a suspend and any other stop leads to a release; `onResume` asks
        // the manager to resume in both cases.
        if (pressedHome) {
            NiceVideoPlayerManager.instance().suspendNiceVideoPlayer()
        } else {
            NiceVideoPlayerManager.instance().releaseNiceVideoPlayer()
        }
        super.onStop()
    }


}
