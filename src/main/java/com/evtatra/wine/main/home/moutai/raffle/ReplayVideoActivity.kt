/*
 * Plays a single replay video for the id given to startAction and shows the shop and round details
 * that come with it. initView makes the status bar translucent, pushes the title bar below it,
 * reads the id and starts a home-key watcher. setListener attaches the player controller, wires
 * the round button and back button, and requests member/raffleVideo. A successful reply stores the
 * result, loads the cover and starts playback. The pressedHome flag set by the watcher decides in
 * onStop whether the player is suspended or released.
 */
package com.evtatra.wine.main.home.moutai.raffle

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.evtatra.wine.R
import com.evtatra.wine.core.mvp.BaseActivity
import com.evtatra.wine.core.util.utils.HomeKeyWatcher
import com.evtatra.wine.core.util.utils.SkyHttpUtil
import com.evtatra.wine.core.util.utils.ToastUtils
import com.xiao.nicevideoplayer.NiceVideoPlayerManager
import de.hdodenhof.circleimageview.CircleImageView
import net.draberex.BaseRequest
import net.draberex.HandleListener
import net.landerix.RaffleVideoDetailResponseResult
import qiu.niorgai.StatusBarCompat

class ReplayVideoActivity : BaseActivity() {


    /**
     * Read from the intent in initView; the !! there throws if the extra is missing.
     */
    private lateinit var mVideoId: String

    private var mHomeKeyWatcher: HomeKeyWatcher? = null

    private lateinit var mVideoPlayer: ReplayVideoPlayer

    /**
     * Stays null until a successful reply, so the round button does nothing before then.
     */
    private var mResult: RaffleVideoDetailResponseResult? = null

    private var playerController: ReplayVideoPlayerController? = null

    companion object {
        /**
         * An empty id shows a toast and starts no activity.
         */
        fun startAction(context: Context, videoId: String) {
            if (videoId.isEmpty()) {
                ToastUtils.show("当前没有回放视频")
                return
            }
            val intent = Intent(context, ReplayVideoActivity::class.java)
            intent.putExtra("videoId", videoId)
            context.startActivity(intent)
        }
    }

    /**
     * Set to true only by the home-key callback, cleared in initView and onResume, and read in
     * onStop.
     */
    private var pressedHome = false

    override fun setLayout(): Int = R.layout.activity_replay_video

    override fun initView() {
        // With a translucent status bar the content draws underneath it, so the title bar is
        // offset by the bar's height below.
        StatusBarCompat.translucentStatusBar(this,true)

        val topMargin = getStatusBarHeight(mContext)

        findViewById<LinearLayout>(R.id.title_bar).run {
            // The cast assumes the title bar sits directly inside a ConstraintLayout.
            val rl = this.layoutParams as ConstraintLayout.LayoutParams
            rl.topMargin = topMargin
            this.layoutParams = rl

        }

        mVideoId = intent.getStringExtra("videoId")!!

        mVideoPlayer = getViewId(R.id.videoPlayer) as ReplayVideoPlayer

        mHomeKeyWatcher = HomeKeyWatcher(mContext).apply {
            setOnHomePressedListener(object : HomeKeyWatcher.OnHomePressedListener {
                override fun onHomePressed() {
                    pressedHome = true


                }

            })
            pressedHome = false
            startWatch()
        }

    }

    private fun getStatusBarHeight(context: Context): Int {
        // Looks up the platform dimension by name; if it is not found the result is 0, so no
        // offset is applied.
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) context.resources.getDimensionPixelOffset(resourceId) else 0
    }

    override fun setListener() {
        // The controller is attached before getReplayData runs, so the success callback can load
        // the cover into its imageView.
        playerController = ReplayVideoPlayerController(mContext)
        playerController?.setTitle("")
        mVideoPlayer.setController(playerController)
        //不从上次播放未播完的位置继续播放
        mVideoPlayer.continueFromLastPosition(false)
        findViewById<FrameLayout>(R.id.layout_turn).run {
            visibility = View.VISIBLE
            setOnClickListener {
                mResult?.also {
                    // The dialog gets the turns and list values from the stored result.
                    TurnDataBottomDialog(it.turns, it.list).show(supportFragmentManager, "TurnDataBottomDialog")
                }
            }

        }
        getReplayData()

        findViewById<ImageView>(R.id.iv_back).also {
            it.setOnClickListener {
                finish()
            }
        }
    }

    private fun getReplayData() {
        val codeRequest = BaseRequest()
        codeRequest.actionName = "member"
        codeRequest.methodName = "raffleVideo"
        codeRequest.parMap["videoId"] = mVideoId
        SkyHttpUtil.enqueueAction(
            codeRequest,
            object : HandleListener<RaffleVideoDetailResponseResult>() {
                override fun onSuccess(result: RaffleVideoDetailResponseResult?) {
                    // A null reply is also stored, which clears any earlier result.
                    mResult = result
                    mResult?.also { data ->
                        playerController?.imageView()?.also {
                            Glide.with(mContext)
                                .load(data.videoUrl)
                                .placeholder(R.drawable.default_wine_icn)
                                .centerCrop()
                                .into(it)

                        }
                        //播放小视频
                        mVideoPlayer.setUp(data.videoUrl, null)
                        mVideoPlayer.start()
                        //底部视频数据
                        Glide.with(mContext)
                            .load(data.shopInfo.logo)
                            .placeholder(R.drawable.default_head)
                            .centerCrop()
                            .into(findViewById<CircleImageView>(R.id.iv_logo))
                        findViewById<TextView>(R.id.tv_name).text = data.shopInfo.brnName
                        findViewById<TextView>(R.id.tv_rz).text = data.shopInfo.tag
                        //数据换行
                        if (data.turnsSimple.contains(" "))
                            // Puts each space-separated part on its own line, so "A B" becomes
                            // "A\nB"; the change is written back into the stored result.
                            data.turnsSimple =
                                data.turnsSimple.replace(" ", "\n")
                        findViewById<TextView>(R.id.tv_turn).text =
                            data.turnsSimple
                    }
                }

                // Failures are ignored, which leaves the player unset and the round dialog
                // unavailable.
                override fun onFailure(failType: Int) {}
            })
    }

    override fun initData() = Unit

    override fun onResume() {
        super.onResume()
        // The watcher is restarted here because onStop stopped it.
        pressedHome = false
        mHomeKeyWatcher?.startWatch()
        NiceVideoPlayerManager.instance().resumeNiceVideoPlayer()
    }

    override fun onStop() {
        mHomeKeyWatcher?.stopWatch()
        // After a Home press the player is only suspended so onResume can resume it; any other
        // stop releases it.
        if (pressedHome) {
            NiceVideoPlayerManager.instance().suspendNiceVideoPlayer()
        } else {
            NiceVideoPlayerManager.instance().releaseNiceVideoPlayer()
        }
        super.onStop()
    }
}
