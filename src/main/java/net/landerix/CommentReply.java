/*
 * Models one reply to a comment and carries it between Android components as a Parcelable. The
 * Parcel constructor reads the fields in the order writeToParcel writes them, with a presence byte
 * guarding the nullable voteups count. To build one directly, the public eleven-argument
 * constructor is the only option.
 */
package net.landerix;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 评论回复
 */
public class CommentReply implements Parcelable {
    /**
     * Reads in the same order as writeToParcel; a read out of place shifts every following field.
     */
    protected CommentReply(Parcel in) {
        userId = in.readString();
        userName = in.readString();
        headImg = in.readString();
        forumId = in.readString();
        commentId = in.readString();
        toUsername = in.readString();
        replyId = in.readString();
        content = in.readString();
        createTime = in.readString();
        // Byte 0 means voteups was null and no int follows; for voteups 12 the stream holds byte 1
        // and then int 12.
        if (in.readByte() == 0) {
            voteups = null;
        } else {
            voteups = in.readInt();
        }
        // Yields null when a null list was written, otherwise a new ArrayList that replaces the
        // empty list from the initializer.
        pics = in.createStringArrayList();
    }

    /**
     * Framework entry point for rebuilding instances and arrays; the name CREATOR and the public
     * static modifiers are required by Parcelable.
     */
    public static final Creator<CommentReply> CREATOR = new Creator<CommentReply>() {
        @Override
        public CommentReply createFromParcel(Parcel in) {
            return new CommentReply(in);
        }

        @Override
        public CommentReply[] newArray(int size) {
            return new CommentReply[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nine strings, then the voteups marker and value, then pics; flags are ignored.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeString(userName);
        dest.writeString(headImg);
        dest.writeString(forumId);
        dest.writeString(commentId);
        dest.writeString(toUsername);
        dest.writeString(replyId);
        dest.writeString(content);
        dest.writeString(createTime);
        // writeInt cannot hold null, hence byte 0 alone for null and byte 1 plus the int
        // otherwise.
        if (voteups == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(voteups);
        }
        dest.writeStringList(pics);
    }

    private String userId;
    private String userName;
    private String headImg;
    private String forumId;     // 板块id
    private String commentId;   // 评论编号
    private String toUsername;
    private String replyId;
    private String content;     // 内容
    private String createTime;
    private Integer voteups; // 点赞数
    private List<String> pics = new ArrayList<>(); // 图片

    /**
     * Stores pics by reference, so the caller's list and this object share changes; a null pics
     * leaves the field null rather than empty.
     */
    public CommentReply(String userId, String userName, String headImg, String forumId, String commentId, String toUsername, String replyId, String content, String createTime, Integer voteups, List<String> pics) {
        this.userId = userId;
        this.userName = userName;
        this.headImg = headImg;
        this.forumId = forumId;
        this.commentId = commentId;
        this.toUsername = toUsername;
        this.replyId = replyId;
        this.content = content;
        this.createTime = createTime;
        this.voteups = voteups;
        this.pics = pics;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getForumId() {
        return forumId;
    }

    public void setForumId(String forumId) {
        this.forumId = forumId;
    }

    public String getToUsername() {
        return toUsername;
    }

    public void setToUsername(String toUsername) {
        this.toUsername = toUsername;
    }

    public String getReplyId() {
        return replyId;
    }

    public void setReplyId(String replyId) {
        this.replyId = replyId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Integer getVoteups() {
        return voteups;
    }

    public void setVoteups(Integer voteups) {
        this.voteups = voteups;
    }

    public List<String> getPics() {
        return pics;
    }

    public void setPics(List<String> pics) {
        this.pics = pics;
    }

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
