package com.evtatra.wine.main.home.moutai.raffle

import android.content.Context
import android.util.AttributeSet

import com.xiao.nicevideoplayer.NiceVideoPlayer

/**
 * The player of a raffle round's replay (activity_replay_video's videoPlayer), driven by
 * ReplayVideoPlayerController.
 */
class ReplayVideoPlayer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    NiceVideoPlayer(context, attrs)
