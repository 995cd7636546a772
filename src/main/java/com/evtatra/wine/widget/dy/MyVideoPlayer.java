package com.evtatra.wine.widget.dy;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/**
 * The JiaoZi standard player used in preview pages and video articles, with the small controls
 * those pages need.
 */
public class MyVideoPlayer extends JzvdStd {

    public MyVideoPlayer(Context context) {
        super(context);
    }

    public MyVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isPlay() {
        return state == STATE_PLAYING;
    }

    /**
     * Shows the controls in the state that matches playback (start/pause button, cover).
     */
    public void resetPlayView() {
        updateStartImage();
        if (state == STATE_PLAYING) {
            changeUiToPlayingClear();
        } else if (state == STATE_PAUSE) {
            changeUiToPauseShow();
        }
    }

    /**
     * Presses the start button, i.e. starts or resumes playback.
     */
    public void setperformClick() {
        startButton.performClick();
    }
}
