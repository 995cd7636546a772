/*
 * Overlays a cover image and a title on the player and switches them with the playback state. The
 * cover and title show while the player is idle, finished or in error, and hide once playback is
 * under way. A tap on the controller drives the player through mNiceVideoPlayer, which may not be
 * set yet. imageView gives callers the cover view so they can load the poster into it.
 */
package com.evtatra.wine.core.util;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerController;

/**
 * Controller laid over a goods or article video: the cover image and title until it plays; a tap
 * starts, pauses or resumes playback.
 */
public class MyVideoPlayerController extends NiceVideoPlayerController implements View.OnClickListener {
    private final ImageView cover;
    private final TextView title;

    public MyVideoPlayerController(Context context) {
        super(context);
        cover = new ImageView(context);
        cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Added first so the title, added after it, draws on top.
        addView(cover, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        title = new TextView(context);
        title.setTextColor(Color.WHITE);
        addView(title, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        // The whole controller area is the tap target for play and pause.
        setOnClickListener(this);
    }

    @Override
    public void setTitle(String text) {
        title.setText(text);
    }

    @Override
    public ImageView imageView() {
        return cover;
    }

    @Override
    protected void onPlayStateChanged(int playState) {
        // Every other state, such as preparing, playing, paused or buffering, hides the overlay.
        boolean showCover = playState == NiceVideoPlayer.STATE_IDLE || playState == NiceVideoPlayer.STATE_ERROR
                || playState == NiceVideoPlayer.STATE_COMPLETED;
        cover.setVisibility(showCover ? VISIBLE : GONE);
        title.setVisibility(showCover ? VISIBLE : GONE);
    }

    @Override
    public void onClick(View v) {
        // A tap before the controller is attached to a player does nothing.
        if (mNiceVideoPlayer == null) {
            return;
        }
        if (mNiceVideoPlayer.isPlaying()) {
            mNiceVideoPlayer.pause();
        } else if (mNiceVideoPlayer.isPaused()) {
            // Resumes from the paused position. Every other non-playing state falls through to
            // start.
            mNiceVideoPlayer.restart();
        } else {
            mNiceVideoPlayer.start();
        }
    }
}
