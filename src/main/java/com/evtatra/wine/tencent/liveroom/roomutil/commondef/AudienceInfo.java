package com.evtatra.wine.tencent.liveroom.roomutil.commondef;

/**
 * A viewer entering or leaving a live room, as the room listener reports it.
 */
public class AudienceInfo {
    public String userID;
}
