package com.evtatra.wine.tencent.liveroom.roomutil.commondef;

/**
 * An anchor (pusher) in a live room, as the room listener reports it.
 */
public class AnchorInfo {
    public String userID;
}
