/*
 * Keeps a live room playing in a small overlay window after its screen is left. onStartCommand
 * reads the play URL and room id, stops the service when there is no URL or no overlay permission,
 * and otherwise builds the window once. showWindow lays a video view, a centred label and a close
 * mark on a black frame, has the shared MLVBLiveRoom move its player into that video view, and
 * adds the frame to the WindowManager. floatingView records that the window is up, and onDestroy
 * removes it.
 */
package com.evtatra.wine.tencent.live;

import android.app.Service;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.IBinder;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evtatra.wine.tencent.liveroom.MLVBLiveRoom;
import com.evtatra.wine.tencent.liveroom.roomutil.im.IMMessageMgr;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * The floating window of a live room left while it plays (extras "mixedPlayUrl", "livingId"): a
 * small overlay that keeps the room going; a tap opens the room again, its × leaves the room.
 * Without the overlay permission it shows nothing.
 */
public class FloatingLiveVideoService extends Service {
    /**
     * Set only in showWindow; onDestroy uses it only when floatingView is non-null, which happens
     * after addView succeeded.
     */
    private WindowManager windowManager;
    private View floatingView;
    /**
     * Replaced on every start command, even when the window already exists, so a tap reopens the
     * room named by the latest intent.
     */
    private String livingId;

    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started, never bound.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String playUrl = intent == null ? null : intent.getStringExtra("mixedPlayUrl");
        livingId = intent == null ? null : intent.getStringExtra("livingId");
        // With no URL there is nothing to play, and without overlay permission the
        // TYPE_APPLICATION_OVERLAY window could not be added.
        if (TextUtils.isEmpty(playUrl) || !Settings.canDrawOverlays(this)) {
            stopSelf();
            // Not sticky: a restart would bring a null intent, which has no URL anyway.
            return START_NOT_STICKY;
        }
        // Repeated starts reuse the window that is already shown instead of stacking a second one.
        if (floatingView == null) {
            showWindow();
        }
        return START_NOT_STICKY;
    }

    private int dp(int value) {
        // For example, dp(120) on a screen of density 2.0 gives 240 px; the cast drops any
        // fraction.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private void showWindow() {
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        TXCloudVideoView videoView = new TXCloudVideoView(this);
        // -1 is MATCH_PARENT and -2 WRAP_CONTENT, so the video fills the window.
        root.addView(videoView, new FrameLayout.LayoutParams(-1, -1));
        // The room moves the stream here only if its player already exists and the video library
        // loaded.
        MLVBLiveRoom.sharedInstance(this).setPlayerView(videoView);
        TextView label = new TextView(this);
        label.setText("直播中");
        label.setTextColor(Color.WHITE);
        root.addView(label, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        TextView close = new TextView(this);
        close.setText("×");
        close.setTextSize(18);
        close.setTextColor(Color.WHITE);
        close.setPadding(dp(6), 0, dp(6), 0);
        root.addView(close, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        // The close mark handles its own clicks, so this fires for taps elsewhere on the window.
        root.setOnClickListener(v -> {
            Intent intent = new Intent().setClassName(this, "com.evtatra.wine.tencent.live.LivingActivity");
            intent.putExtra("livingId", livingId);
            // A Service is not an activity, so starting an activity from it needs a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        });
        // Order: stop playback, log out, drop the kept messages, then stopSelf, whose onDestroy
        // takes the window down.
        close.setOnClickListener(v -> {
            MLVBLiveRoom room = MLVBLiveRoom.sharedInstance(this);
            room.exitRoom(null);
            room.logout();
            IMMessageMgr.clearFinishData();
            stopSelf();
        });
        // 120 × 200 dp; not focusable, so keys and the keyboard stay with the app underneath.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams(dp(120), dp(200),
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        lp.gravity = Gravity.END | Gravity.BOTTOM;
        // With BOTTOM gravity, y lifts the window 120 dp up from the bottom edge.
        lp.y = dp(120);
        windowManager.addView(root, lp);
        floatingView = root;
    }

    @Override
    public void onDestroy() {
        if (floatingView != null) {
            // Removed before the field is cleared, so a later destroy does not remove it twice.
            windowManager.removeView(floatingView);
            floatingView = null;
        }
        super.onDestroy();
    }
}
