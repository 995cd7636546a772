package com.xiao.nicevideoplayer;

/** Stand-in for NiceVideoPlayer's NiceVideoPlayerManager: the one player that last started, paused and resumed with its screen. */
public class NiceVideoPlayerManager {
    private static final NiceVideoPlayerManager INSTANCE = new NiceVideoPlayerManager();
    private NiceVideoPlayer current;

    public static NiceVideoPlayerManager instance() {
        return INSTANCE;
    }

    void setCurrentNiceVideoPlayer(NiceVideoPlayer player) {
        if (current != null && current != player) {
            current.release();
        }
        current = player;
    }

    public void suspendNiceVideoPlayer() {
        if (current != null && current.isPlaying()) {
            current.pause();
        }
    }

    public void resumeNiceVideoPlayer() {
        if (current != null && current.isPaused()) {
            current.restart();
        }
    }

    public void releaseNiceVideoPlayer() {
        if (current != null) {
            current.release();
            current = null;
        }
    }

    /** True when Back was used up by the player; this player has no full-screen mode to leave. */
    public boolean onBackPressd() {
        return false;
    }
}
