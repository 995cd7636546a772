/*
 * Plain bean of five string fields and an int like count, each with its own getter and setter and
 * no checks.
 */
package net.landerix;

/**
 * A comment on a value-added video.
 */
public class VideoComment {
    private String commentId;
    private String nickName;
    private String headImge;
    private String content;
    /**
     * The creation time is kept as a string; no date parsing happens here.
     */
    private String createTime;
    /**
     * A primitive int, so it reads 0, never null, when it was never set.
     */
    private int likes;

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeadImge() {
        return headImge;
    }

    public void setHeadImge(String headImge) {
        this.headImge = headImge;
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

    public int getLikes() {
        return likes;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }
}
