/*
 * Holds two counts, msgCnt and dialogCnt, as boxed Integers with getters and setters.
 */
package net.landerix;

import net.draberex.BaseResponse;

/**
 * The unread counts polled for the message badge.
 */
public class PollingNoticeResponseResult extends BaseResponse {
    /**
     * Boxed, so either count may be null when absent; adding the two for a total unboxes them and
     * throws NullPointerException on null.
     */
    private Integer msgCnt;
    private Integer dialogCnt;

    public Integer getMsgCnt() {
        return msgCnt;
    }

    public void setMsgCnt(Integer msgCnt) {
        this.msgCnt = msgCnt;
    }

    public Integer getDialogCnt() {
        return dialogCnt;
    }

    public void setDialogCnt(Integer dialogCnt) {
        this.dialogCnt = dialogCnt;
    }
}
