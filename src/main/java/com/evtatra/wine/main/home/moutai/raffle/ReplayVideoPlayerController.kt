/*
 * Draws the control layer over the replay player. The init block inflates
 * layout_replay_video_controller into this view and wires its buttons to the player held in
 * mNiceVideoPlayer. onPlayStateChanged then shows the overlay that matches each player state.
 * Clicks do nothing while no player is attached.
 */
package com.evtatra.wine.main.home.moutai.raffle

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.evtatra.wine.R
import com.xiao.nicevideoplayer.NiceVideoPlayer
import com.xiao.nicevideoplayer.NiceVideoPlayerController

/**
 * Controls over a raffle replay: cover and start button before playing, a loading row while
 * preparing, play/pause, and replay or retry once it ends or fails.
 */
class ReplayVideoPlayerController(context: Context) : NiceVideoPlayerController(context) {

    private val image: ImageView
    private val title: TextView
    private val centerStart: ImageView
    private val restartOrPause: ImageView
    private val loading: LinearLayout
    private val completed: LinearLayout
    private val error: LinearLayout

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_replay_video_controller, this, true)
        image = findViewById(R.id.image)
        title = findViewById(R.id.title)
        centerStart = findViewById(R.id.center_start)
        restartOrPause = findViewById(R.id.restart_or_pause)
        loading = findViewById(R.id.loading)
        completed = findViewById(R.id.completed)
        error = findViewById(R.id.error)
        // The centre button starts playback. The play/pause button pauses while isPlaying is true
        // and calls restart in any other state; replay and retry both call restart.
        centerStart.setOnClickListener { mNiceVideoPlayer?.start() }
        restartOrPause.setOnClickListener {
            val player = mNiceVideoPlayer ?: return@setOnClickListener
            if (player.isPlaying) player.pause() else player.restart()
        }
        findViewById<TextView>(R.id.replay).setOnClickListener { mNiceVideoPlayer?.restart() }
        findViewById<TextView>(R.id.retry).setOnClickListener { mNiceVideoPlayer?.restart() }
    }

    override fun setTitle(title: String) {
        this.title.text = title
    }

    override fun imageView(): ImageView = image

    /**
     * Each overlay is tied to one state: STATE_PREPARING, for example, shows only the loading row
     * and hides the cover and start button. The play/pause button is selected only while the state
     * is STATE_PLAYING.
     */
    override fun onPlayStateChanged(playState: Int) {
        val idle = playState == NiceVideoPlayer.STATE_IDLE
        image.visibility = if (idle) View.VISIBLE else View.GONE
        centerStart.visibility = if (idle) View.VISIBLE else View.GONE
        loading.visibility = if (playState == NiceVideoPlayer.STATE_PREPARING) View.VISIBLE else View.GONE
        completed.visibility = if (playState == NiceVideoPlayer.STATE_COMPLETED) View.VISIBLE else View.GONE
        error.visibility = if (playState == NiceVideoPlayer.STATE_ERROR) View.VISIBLE else View.GONE
        restartOrPause.isSelected = playState == NiceVideoPlayer.STATE_PLAYING
    }
}
