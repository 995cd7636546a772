/*
 * Wraps one list of Message objects on top of BaseResponse, with a getter and a setter.
 */
package net.landerix;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseResponse;

/**
 * A page of messages.
 */
public class MessageListResponseResult extends BaseResponse {
    /**
     * Starts empty so callers can iterate without a null check; setMsgList keeps the given list
     * itself.
     */
    private List<Message> msgList = new ArrayList<>();

    public List<Message> getMsgList() {
        return msgList;
    }

    public void setMsgList(List<Message> msgList) {
        this.msgList = msgList;
    }
}
