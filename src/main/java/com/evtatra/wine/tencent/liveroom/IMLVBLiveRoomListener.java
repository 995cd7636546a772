package com.evtatra.wine.tencent.liveroom;

import android.os.Bundle;

import com.evtatra.wine.tencent.liveroom.roomutil.commondef.AnchorInfo;
import com.evtatra.wine.tencent.liveroom.roomutil.commondef.AudienceInfo;

/**
 * What a live room (MLVBLiveRoom) tells the screen watching it: chat and the app's own room
 * messages (likes, online count, red packets, auctions), anchors and viewers coming and going,
 * errors; and the callbacks of the room's calls.
 */
public interface IMLVBLiveRoomListener {

    void onError(int errCode, String errInfo, Bundle extraInfo);

    void onWarning(int warningCode, String warningMsg, Bundle extraInfo);

    void onDebugLog(String log);

    void onRoomDestroy(String roomID);

    void onAnchorEnter(AnchorInfo anchorInfo);

    void onAnchorExit(AnchorInfo anchorInfo);

    void onAudienceEnter(AudienceInfo audienceInfo);

    void onAudienceExit(AudienceInfo audienceInfo);

    void onRequestJoinAnchor(AnchorInfo anchorInfo, String reason);

    void onKickoutJoinAnchor();

    void onRequestRoomPK(AnchorInfo anchorInfo);

    void onQuitRoomPK(AnchorInfo anchorInfo);

    void onRecvRoomTextMsg(String roomID, String userID, String userName, String userAvatar, String message);

    /**
     * A room message of the app's own kinds: type 2 like, 444 online count, 555 red packet, 666
     * viewer joined, 777 room interrupted, 888/889/890 goods or auction shown, 891/892/894 auction
     * ended or removed; msg is its '^'-separated payload, the rest describe the auction.
     */
    void onRecvEvtaTraRoomTextMsg(int type, String msg, String auctionId, String winningBidderName,
                                  String bidNextPrice, String bidPrice, String currentHighestBidder,
                                  String curvePrice, String endTime);

    void onRecvRoomCustomMsg(String roomID, String userID, String userName, String userAvatar, String cmd,
                             String message);

    interface LoginCallback {
        void onError(int errCode, String errInfo);

        void onSuccess();
    }

    interface EnterRoomCallback {
        void onError(int errCode, String errInfo);

        void onSuccess();
    }

    interface ExitRoomCallback {
        void onError(int errCode, String errInfo);

        void onSuccess();
    }

    interface PlayCallback {
        void onBegin();

        void onError(int errCode, String errInfo);

        void onEvent(int event, Bundle param);
    }

    interface QuitAnchorCallback {
        void onError(int errCode, String errInfo);

        void onSuccess();
    }

    interface SendRoomCustomMsgCallback {
        void onError(int errCode, String errInfo);

        void onSuccess();
    }

    interface SetCustomInfoCallback {
        void onError(int errCode, String errInfo);

        void onSuccess();
    }
}
