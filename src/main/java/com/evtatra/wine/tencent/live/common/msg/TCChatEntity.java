/*
 * Holds one chat-list message, rendered by TCChatMsgListAdapter: the sender's name, id and avatar
 * URL, the message text, a type code, a single-anchor flag and four integer badge values.
 * getSenderName returns an empty string in place of null, so callers can take its length and
 * concatenate it. Equality and hashing use only type, sender name and content, so two messages
 * with the same name and text count as equal even when their ids or badge values differ.
 */
package com.evtatra.wine.tencent.live.common.msg;

public class TCChatEntity {
    private String content;
    private String grpSendName;
    private String userId;
    private String picUrl;
    /**
     * Starts at -1 as the "no bid count" value: the adapter shows the bid badge for any value of 0
     * or more, so a count of 0 is still displayed.
     */
    private int currentBidTimes = -1;
    //聊天列表类型  0 普通消息
    private int type;
    private int consumeTotal;//成交
    private int auctionSuccess;//拍卖成功
    private int isCrown;//是否授冠
    //是否是单主播 用于普通消息样式区分
    private boolean isSingleAnchor;


    public String getSenderName() {
        if (grpSendName == null)
            return "";
        return grpSendName;
    }

    public void setSenderName(String name) {
        grpSendName = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public int getConsumeTotal() {
        return consumeTotal;
    }

    public void setConsumeTotal(int consumeTotal) {
        this.consumeTotal = consumeTotal;
    }

    public int getAuctionSuccess() {
        return auctionSuccess;
    }

    public void setAuctionSuccess(int auctionSuccess) {
        this.auctionSuccess = auctionSuccess;
    }

    public int getCurrentBidTimes() {
        return currentBidTimes;
    }

    public void setCurrentBidTimes(int currentBidTimes) {
        this.currentBidTimes = currentBidTimes;
    }

    public int getIsCrown() {
        return isCrown;
    }

    public void setIsCrown(int isCrown) {
        this.isCrown = isCrown;
    }

    public boolean isSingleAnchor() {
        return isSingleAnchor;
    }

    public void setSingleAnchor(boolean singleAnchor) {
        isSingleAnchor = singleAnchor;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TCChatEntity)) return false;

        TCChatEntity that = (TCChatEntity) o;

        // Compares exactly the three fields that hashCode combines, which keeps equal objects on
        // equal hashes as HashMap and List.contains expect.
        if (getType() != that.getType())
            return false;

        if(grpSendName != null ? !grpSendName.equals(that.grpSendName) : that.grpSendName != null)
            return false;

        return getContent() != null ? getContent().equals(that.getContent()) : that.getContent() == null;
    }

    @Override
    public int hashCode() {
        int ret = grpSendName != null ? grpSendName.hashCode() : 0;
        ret = 31 * ret + (getContent() != null ? getContent().hashCode() : 0);
        ret = 31 * ret + getType();
        return ret;
    }
}
