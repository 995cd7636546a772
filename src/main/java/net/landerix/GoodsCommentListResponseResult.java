/*
 * Response holder for GoodsComment entries, a separate list of strings and a total count.
 */
package net.landerix;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseResponse;

/**
 * 商品评论
 */
public class GoodsCommentListResponseResult extends BaseResponse{

    /**
     * Both lists start empty, while totalCnt is an Integer that stays null until set, so callers
     * should not unbox it without a check.
     */
    private List<GoodsComment> commentList = new ArrayList<>();

    private List<String> likesList = new ArrayList<>();

    private Integer totalCnt;

    public List<GoodsComment> getCommentList() {
        return commentList;
    }

    public void setCommentList(List<GoodsComment> commentList) {
        this.commentList = commentList;
    }

    public List<String> getLikesList() {
        return likesList;
    }

    public void setLikesList(List<String> likesList) {
        this.likesList = likesList;
    }

    public Integer getTotalCnt() {
        return totalCnt;
    }

    public void setTotalCnt(Integer totalCnt) {
        this.totalCnt = totalCnt;
    }
}
