package com.evtatra.wine.tencent.liveroom.roomutil.im;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps a live room's chat while its screen is closed and the room goes on in the floating
 * window: messages are "type^content^avatar^name[^...]" strings with their sender; they are kept
 * for the room saved last and replayed when that room's screen opens again.
 */
public class IMMessageMgr {

    public static class FinishUserInfo {
        private final String sender;
        private final String msg;

        public FinishUserInfo(String sender, String msg) {
            this.sender = sender;
            this.msg = msg;
        }

        public String getSender() {
            return sender;
        }

        public String getMsg() {
            return msg;
        }

        /** Whether it was a private message to the anchor; the room's messages kept here are not. */
        public boolean isSingleAnchor() {
            return false;
        }
    }

    private static final List<FinishUserInfo> messages = new ArrayList<>();
    /** The room whose messages are kept; null while no room has been left open. */
    private static String savedRoomId;
    /** The room being watched, whose messages are collected. */
    private static String currentRoomId;

    public static List<FinishUserInfo> getLiveActivityFinishMessageList() {
        return messages;
    }

    /** Opening a room: the kept messages stay only if they belong to it. */
    public static void isClearLiveActivityFinishListMessage(String roomId) {
        if (!TextUtils.equals(roomId, savedRoomId)) {
            messages.clear();
        }
        savedRoomId = null;
        currentRoomId = roomId;
    }

    /** Leaving a room that goes on in the floating window: its messages are kept. */
    public static void saveFinishMessageList(String roomId) {
        savedRoomId = roomId;
    }

    public static void clearFinishData() {
        messages.clear();
        savedRoomId = null;
        currentRoomId = null;
    }

    /** A message of the watched room, newest last. */
    public static void addMessage(String sender, String msg) {
        if (currentRoomId != null) {
            messages.add(new FinishUserInfo(sender, msg));
        }
    }
}
