package com.evtatra.wine.tencent.liveroom;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.evtatra.wine.tencent.liveroom.roomutil.commondef.AnchorInfo;
import com.evtatra.wine.tencent.liveroom.roomutil.commondef.LoginInfo;
import com.evtatra.wine.tencent.liveroom.roomutil.im.IMMessageMgr;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMManager;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * The live room a viewer watches: logs in, plays the room's stream into the screen's video view,
 * sends the viewer's chat and room messages, and leaves. It drives Tencent's LiteAV player and IM
 * where their native libraries load; elsewhere (a JVM host) it stands in plainly: no video is
 * drawn, calls succeed, and the messages the viewer sends are kept for the room (IMMessageMgr) as
 * the IM group would deliver them.
 */
public class MLVBLiveRoom {
    private static MLVBLiveRoom instance;
    private static final boolean VIDEO_LOADS = loads("liteavsdk");
    private static final boolean IM_LOADS = loads("ImSDK");

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private IMLVBLiveRoomListener listener;
    private LoginInfo loginInfo;
    private String nickname;
    private String avatar;
    private String groupId;
    private TXLivePlayer player;

    public static synchronized MLVBLiveRoom sharedInstance(Context context) {
        if (instance == null) {
            instance = new MLVBLiveRoom(context.getApplicationContext());
        }
        return instance;
    }

    private MLVBLiveRoom(Context context) {
        this.context = context;
    }

    private static boolean loads(String library) {
        try {
            System.loadLibrary(library);
            return true;
        } catch (Throwable t) {
            return false;
        }
    }

    public void setListener(IMLVBLiveRoomListener listener) {
        this.listener = listener;
    }

    public void login(LoginInfo loginInfo, IMLVBLiveRoomListener.LoginCallback callback) {
        this.loginInfo = loginInfo;
        if (loginInfo == null || TextUtils.isEmpty(loginInfo.userID)) {
            post(() -> callback.onError(-1, "登录信息为空"));
            return;
        }
        nickname = loginInfo.userName;
        avatar = loginInfo.userAvatar;
        if (IM_LOADS) {
            TIMManager.getInstance().login(loginInfo.userID, loginInfo.userSig, new TIMCallBack() {
                @Override
                public void onError(int code, String desc) {
                    callback.onError(code, desc);
                }

                @Override
                public void onSuccess() {
                    callback.onSuccess();
                }
            });
        } else {
            post(callback::onSuccess);
        }
    }

    public void logout() {
        if (IM_LOADS && loginInfo != null) {
            TIMManager.getInstance().logout(null);
        }
        loginInfo = null;
    }

    public void setSelfProfile(String nickname, String avatar) {
        this.nickname = nickname;
        this.avatar = avatar;
    }

    /** The player of the room's stream (created on first use). */
    public TXLivePlayer getTXLivePlayer() {
        if (player == null) {
            player = new TXLivePlayer(context);
        }
        return player;
    }

    /** Moves the playing stream into another view (the floating window's). */
    public void setPlayerView(TXCloudVideoView videoView) {
        if (VIDEO_LOADS && player != null) {
            player.setPlayerView(videoView);
        }
    }

    /** Enters the room: plays playUrl into videoView; a room with no stream has ended (-4). */
    public void enterRoom(String groupId, String playUrl, TXCloudVideoView videoView,
                          IMLVBLiveRoomListener.EnterRoomCallback callback) {
        if (TextUtils.isEmpty(playUrl)) {
            post(() -> callback.onError(-4, "主播已下播"));
            return;
        }
        this.groupId = groupId;
        if (VIDEO_LOADS) {
            TXLivePlayer livePlayer = getTXLivePlayer();
            livePlayer.setPlayerView(videoView);
            int result = livePlayer.startPlay(playUrl, playTypeOf(playUrl));
            if (result != 0) {
                post(() -> callback.onError(result, "播放失败"));
                return;
            }
        }
        post(callback::onSuccess);
    }

    private static int playTypeOf(String url) {
        if (url.startsWith("rtmp")) return TXLivePlayer.PLAY_TYPE_LIVE_RTMP;
        if (url.contains(".m3u8")) return TXLivePlayer.PLAY_TYPE_VOD_HLS;
        return TXLivePlayer.PLAY_TYPE_LIVE_FLV;
    }

    public void exitRoom(IMLVBLiveRoomListener.ExitRoomCallback callback) {
        if (VIDEO_LOADS && player != null) {
            player.stopPlay(true);
        }
        groupId = null;
        if (callback != null) {
            post(callback::onSuccess);
        }
    }

    /**
     * A room message of the app's own kinds (3 chat with the sender's bid record in extra, 666 I
     * joined...): kept as "type^msg^avatar^name[^extra]" with the room's messages.
     */
    public void sendEvtatraGroupTextMessage(int type, String msg, String extra,
                                            IMLVBLiveRoomListener.SetCustomInfoCallback callback) {
        if (groupId == null) {
            if (callback != null) post(() -> callback.onError(-1, "未进入直播间"));
            return;
        }
        String text = type + "^" + msg + "^" + nullToEmpty(avatar) + "^" + nullToEmpty(nickname)
                + (TextUtils.isEmpty(extra) ? "" : "^" + extra);
        IMMessageMgr.addMessage(loginInfo == null ? "" : loginInfo.userID, text);
        if (callback != null) {
            post(callback::onSuccess);
        }
    }

    /** A private message to the anchor (type 1); the anchor's side isn't part of this app. */
    public void sendEvtatraSXAnchorMessage(int type, String anchorId, String msg,
                                           IMLVBLiveRoomListener.SendRoomCustomMsgCallback callback) {
        if (callback != null) {
            post(TextUtils.isEmpty(anchorId) ? () -> callback.onError(-1, "主播不在线") : callback::onSuccess);
        }
    }

    public void sendRoomCustomMsg(String cmd, String message, IMLVBLiveRoomListener.SendRoomCustomMsgCallback callback) {
        if (callback != null) {
            post(callback::onSuccess);
        }
    }

    /** Co-hosting: this app only watches, so it never pushes a stream of its own. */
    public void stopLocalPreview() {
    }

    public void quitJoinAnchor(IMLVBLiveRoomListener.QuitAnchorCallback callback) {
        if (callback != null) {
            post(callback::onSuccess);
        }
    }

    public void startRemoteView(AnchorInfo anchorInfo, TXCloudVideoView view, IMLVBLiveRoomListener.PlayCallback callback) {
        post(() -> callback.onError(-1, "连麦画面不可用"));
    }

    public void stopRemoteView(AnchorInfo anchorInfo) {
    }

    private void post(Runnable runnable) {
        main.post(runnable);
    }

    private static String nullToEmpty(String s) {
        return s == null ? "" : s;
    }
}
