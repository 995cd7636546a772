package net.landerix;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseResponse;

/**
 * A page of an article's comments (comment/list) and the ids of those this user liked.
 */
public class CommentResponseResult extends BaseResponse {
    private List<Comment> commentList = new ArrayList<>();
    private List<String> likesList = new ArrayList<>();

    public List<Comment> getCommentList() {
        return commentList;
    }

    public void setCommentList(List<Comment> commentList) {
        this.commentList = commentList;
    }

    public List<String> getLikesList() {
        return likesList;
    }

    public void setLikesList(List<String> likesList) {
        this.likesList = likesList;
    }
}
