package com.xiao.nicevideoplayer;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Stand-in for NiceVideoPlayer's controller base: the view laid over a NiceVideoPlayer, told of
 * each play state change (NiceVideoPlayer.STATE_*), showing a title and a cover image.
 */
public abstract class NiceVideoPlayerController extends FrameLayout {
    protected NiceVideoPlayer mNiceVideoPlayer;

    public NiceVideoPlayerController(Context context) {
        super(context);
    }

    public void setNiceVideoPlayer(NiceVideoPlayer niceVideoPlayer) {
        this.mNiceVideoPlayer = niceVideoPlayer;
    }

    public abstract void setTitle(String title);

    /** The cover image shown before playback. */
    public abstract ImageView imageView();

    protected abstract void onPlayStateChanged(int playState);
}
