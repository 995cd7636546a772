package com.xiao.nicevideoplayer;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for NiceVideoPlayer: plays one video URL with the platform MediaPlayer onto a
 * TextureView, under the controller view set on it, which it tells of each state change. With
 * continueFromLastPosition it resumes a URL where it last stopped.
 */
public class NiceVideoPlayer extends FrameLayout implements TextureView.SurfaceTextureListener {
    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    /**
     * Never set here: once prepared, the stub goes straight to STATE_PLAYING, while
     * NiceVideoPlayer reports STATE_PREPARED to its controller first.
     */
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    /**
     * The library's buffering states, STATE_BUFFERING_PLAYING (5) and STATE_BUFFERING_PAUSED (6),
     * are absent, so this stub never reports buffering.
     */
    public static final int STATE_COMPLETED = 7;

    /**
     * Kept only in memory, so positions are lost when the process ends, whereas NiceVideoPlayer
     * saves them in SharedPreferences.
     */
    private static final Map<String, Integer> LAST_POSITIONS = new HashMap<>();

    private final TextureView textureView;
    private NiceVideoPlayerController controller;
    private MediaPlayer mediaPlayer;
    private Surface surface;
    private String url;
    private Map<String, String> headers;
    private boolean continueFromLastPosition = true;
    private int state = STATE_IDLE;

    public NiceVideoPlayer(Context context) {
        this(context, null);
    }

    public NiceVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFF000000);
        textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(this);
        addView(textureView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    public void setUp(String url, Map<String, String> headers) {
        this.url = url;
        this.headers = headers;
    }

    public void setController(NiceVideoPlayerController controller) {
        if (this.controller != null) {
            removeView(this.controller);
        }
        this.controller = controller;
        controller.setNiceVideoPlayer(this);
        addView(controller, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        controller.onPlayStateChanged(state);
    }

    public void continueFromLastPosition(boolean continueFromLastPosition) {
        this.continueFromLastPosition = continueFromLastPosition;
    }

    public boolean isPlaying() {
        return state == STATE_PLAYING;
    }

    public boolean isPaused() {
        return state == STATE_PAUSED;
    }

    /** Loads the URL and plays it once prepared. */
    public void start() {
        if (state != STATE_IDLE && state != STATE_ERROR && state != STATE_COMPLETED) return;
        NiceVideoPlayerManager.instance().setCurrentNiceVideoPlayer(this);
        release();
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(mp -> {
            Integer last = LAST_POSITIONS.get(url);
            if (continueFromLastPosition && last != null) mp.seekTo(last);
            mp.start();
            setState(STATE_PLAYING);
        });
        mediaPlayer.setOnCompletionListener(mp -> {
            LAST_POSITIONS.remove(url);
            setState(STATE_COMPLETED);
        });
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            setState(STATE_ERROR);
            return true;
        });
        try {
            mediaPlayer.setDataSource(getContext(), Uri.parse(url), headers);
            if (surface != null) mediaPlayer.setSurface(surface);
            mediaPlayer.prepareAsync();
            setState(STATE_PREPARING);
        } catch (Exception e) {
            LogUtil.i("cannot play " + url + ": " + e);
            setState(STATE_ERROR);
        }
    }

    public void pause() {
        if (state == STATE_PLAYING) {
            mediaPlayer.pause();
            LAST_POSITIONS.put(url, mediaPlayer.getCurrentPosition());
            setState(STATE_PAUSED);
        }
    }

    public void restart() {
        if (state == STATE_PAUSED) {
            mediaPlayer.start();
            setState(STATE_PLAYING);
        } else if (state == STATE_COMPLETED || state == STATE_ERROR || state == STATE_IDLE) {
            start();
        }
    }

    /** Stops playback, remembering where it stopped, and frees the MediaPlayer. */
    public void release() {
        if (mediaPlayer != null) {
            if (state == STATE_PLAYING || state == STATE_PAUSED) {
                LAST_POSITIONS.put(url, mediaPlayer.getCurrentPosition());
            }
            mediaPlayer.release();
            mediaPlayer = null;
            setState(STATE_IDLE);
        }
    }

    private void setState(int state) {
        this.state = state;
        if (controller != null) controller.onPlayStateChanged(state);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        surface = new Surface(surfaceTexture);
        if (mediaPlayer != null) mediaPlayer.setSurface(surface);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        surface = null;
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }
}
