/*
 * Models one comment with its author, target user, counts, flags, pictures, likes and replies, and
 * carries it between Android components as a Parcelable. A Parcel has no field names, so
 * writeToParcel and the Parcel constructor must handle the fields in the same sequence; CREATOR is
 * what the framework calls to rebuild an instance. Each nullable Integer is framed with a one-byte
 * presence marker so that null survives the round trip. The field-by-field constructor and the
 * setters serve code that builds comments directly.
 */
package net.landerix;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseResponse;

/**
 * 评价
 */
public class Comment extends BaseResponse<Comment> implements Parcelable {

    /**
     * Not written to or read from the Parcel, so a Comment rebuilt from one starts with false
     * here.
     */
    private boolean isFavor;

    public boolean isFavor() {
        return isFavor;
    }

    public void setFavor(boolean favor) {
        isFavor = favor;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; moving or adding one read
     * without the matching write shifts every later value. For each nullable Integer a byte is
     * read first: 0 means the value was null and no int follows, and anything else means an int
     * follows.
     */
    protected Comment(Parcel in) {
        userId = in.readString();
        userName = in.readString();
        headImg = in.readString();
        toUserId = in.readString();
        toUsername = in.readString();
        toHeadImg = in.readString();
        forumId = in.readString();
        commentId = in.readString();
        content = in.readString();
        // Example: a state of 3 was written as byte 1 then int 3, so this reads 1 and then 3; a
        // null state was written as byte 0 alone, so the next read starts on the marker for
        // isJoin.
        if (in.readByte() == 0) {
            state = null;
        } else {
            state = in.readInt();
        }
        if (in.readByte() == 0) {
            isJoin = null;
        } else {
            isJoin = in.readInt();
        }
        if (in.readByte() == 0) {
            isRead = null;
        } else {
            isRead = in.readInt();
        }
        if (in.readByte() == 0) {
            voteups = null;
        } else {
            voteups = in.readInt();
        }
        if (in.readByte() == 0) {
            reply = null;
        } else {
            reply = in.readInt();
        }
        createTime = in.readString();
        // createStringArrayList gives null if a null list was written and a new ArrayList
        // otherwise, replacing the empty list that the field initializer put there.
        pics = in.createStringArrayList();
        if (in.readByte() == 0) {
            isFollow = null;
        } else {
            isFollow = in.readInt();
        }
        likesList = in.createStringArrayList();
    }

    /**
     * Used by the Android framework to rebuild Comment objects and arrays from a Parcel; it must
     * stay public static final with this name.
     */
    public static final Creator<Comment> CREATOR = new Creator<Comment>() {
        @Override
        public Comment createFromParcel(Parcel in) {
            return new Comment(in);
        }

        @Override
        public Comment[] newArray(int size) {
            return new Comment[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeString(userName);
        dest.writeString(headImg);
        dest.writeString(toUserId);
        dest.writeString(toUsername);
        dest.writeString(toHeadImg);
        dest.writeString(forumId);
        dest.writeString(commentId);
        dest.writeString(content);
        // Writes a presence byte before each nullable Integer (0 for null, or 1 followed by the
        // int) because writeInt cannot carry null; the same pattern repeats for isJoin, isRead,
        // voteups, reply and isFollow.
        if (state == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(state);
        }
        if (isJoin == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(isJoin);
        }
        if (isRead == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(isRead);
        }
        if (voteups == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(voteups);
        }
        if (reply == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(reply);
        }
        dest.writeString(createTime);
        // writeStringList also records a null list, which the reader turns back into null.
        dest.writeStringList(pics);
        if (isFollow == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(isFollow);
        }
        dest.writeStringList(likesList);
    }

    private String userId;
    private String userName;
    private String headImg;
    private String toUserId;
    private String toUsername;
    private String toHeadImg;
    private String forumId;     // 板块id
    private String commentId;   // 评论编号
    private String content;     // 内容
    private Integer state;//评论状态
    private Integer isJoin; //是否加精 0，否 1，是
    private Integer isRead; //是否已读 0，否 1，是
    private Integer voteups; // 点赞数
    private Integer reply;//1不能回复，0能回复
    private String createTime;
    private List<String> pics = new ArrayList<>(); // 图片
    /**
     * Not written to or read from the Parcel, so a rebuilt Comment has the empty list from this
     * initializer.
     */
    private List<CommentReply> replyList = new ArrayList<>();
    private List<String> likesList = new ArrayList<>();
    private Integer isFollow; // 0 关注 1取消关注

    /**
     * Leaves strings and Integers null and lists empty, for code that fills the object through
     * setters.
     */
    public Comment() {
    }

    /**
     * The parameters end with replyList, likesList, pics and isFollow, an order that differs from
     * the Parcel sequence, so positional callers must follow this signature. Lists are stored as
     * given, so later changes to a caller's list show here, and a null argument leaves the field
     * null.
     */
    public Comment(String userId, String userName, String headImg, String toUserId, String toUsername, String toHeadImg, String forumId, String commentId, String content, Integer state, Integer isJoin, Integer isRead, Integer voteups, Integer reply, String createTime, List<CommentReply> replyList, List<String> likesList, List<String> pics, Integer isFollow) {
        this.userId = userId;
        this.userName = userName;
        this.headImg = headImg;
        this.toUserId = toUserId;
        this.toUsername = toUsername;
        this.toHeadImg = toHeadImg;
        this.forumId = forumId;
        this.commentId = commentId;
        this.content = content;
        this.state = state;
        this.isJoin = isJoin;
        this.isRead = isRead;
        this.pics = pics;
        this.voteups = voteups;
        this.reply = reply;
        this.createTime = createTime;
        this.replyList = replyList;
        this.likesList = likesList;
        this.isFollow = isFollow;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public String getForumId() {
        return forumId;
    }

    public void setForumId(String forumId) {
        this.forumId = forumId;
    }

    public Integer getIsJoin() {
        return isJoin;
    }

    public void setIsJoin(Integer isJoin) {
        this.isJoin = isJoin;
    }

    public Integer getIsRead() {
        return isRead;
    }

    public void setIsRead(Integer isRead) {
        this.isRead = isRead;
    }

    public Integer getVoteups() {
        return voteups;
    }

    public void setVoteups(Integer voteups) {
        this.voteups = voteups;
    }

    public Integer getReply() {
        return reply;
    }

    public void setReply(Integer reply) {
        this.reply = reply;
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

    public String getToUserId() {
        return toUserId;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }

    public String getToUsername() {
        return toUsername;
    }

    public void setToUsername(String toUsername) {
        this.toUsername = toUsername;
    }

    public String getToHeadImg() {
        return toHeadImg;
    }

    public void setToHeadImg(String toHeadImg) {
        this.toHeadImg = toHeadImg;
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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public List<String> getPics() {
        return pics;
    }

    public void setPics(List<String> pics) {
        this.pics = pics;
    }

    public List<CommentReply> getReplyList() {
        return replyList;
    }

    public void setReplyList(List<CommentReply> replyList) {
        this.replyList = replyList;
    }

    public List<String> getLikesList() {
        return likesList;
    }

    public void setLikesList(List<String> likesList) {
        this.likesList = likesList;
    }

    public Integer getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(Integer isFollow) {
        this.isFollow = isFollow;
    }
}
