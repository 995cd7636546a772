/*
 * Carries one message's fields as plain properties with getters and setters, and has no logic of
 * its own. It implements MultiItemEntity, so a multi-type list adapter from that library can call
 * getItemType to pick the row layout for each Message. The type string and the itemType number are
 * stored separately, and nothing here derives one from the other.
 */
package net.landerix;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A message or notice: kind (type, itemType), texts, image, dates, where it leads and whether it
 * is read.
 */
public class Message implements MultiItemEntity {
    private String msgId;
    private String type;
    /**
     * Plain int, so it reads 0 until setItemType is called; nothing in this class fills it from
     * type.
     */
    private int itemType;
    private String name;
    private String title;
    private String subTitle;
    private String content;
    private String image;
    private String adImage;
    private String createTime;
    private String beginDate;
    private String endDate;
    /**
     * Primitive int, so an absent value reads as 0 and cannot be told apart from an explicit 0.
     */
    private int isEnd;
    /**
     * Boxed Integer, unlike isEnd, so it stays null when never set; comparing it with an int
     * unboxes it and throws NullPointerException on null.
     */
    private Integer isRead;
    private String redirect;

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Implements the MultiItemEntity method by returning the stored itemType unchanged.
     */
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getAdImage() {
        return adImage;
    }

    public void setAdImage(String adImage) {
        this.adImage = adImage;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public int getIsEnd() {
        return isEnd;
    }

    public void setIsEnd(int isEnd) {
        this.isEnd = isEnd;
    }

    public Integer getIsRead() {
        return isRead;
    }

    public void setIsRead(Integer isRead) {
        this.isRead = isRead;
    }

    public String getRedirect() {
        return redirect;
    }

    public void setRedirect(String redirect) {
        this.redirect = redirect;
    }
}
