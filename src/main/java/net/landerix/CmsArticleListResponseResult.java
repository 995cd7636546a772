package net.landerix;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseResponse;

/**
 * A page of a channel's or topic's posts and the ids this user liked.
 */
public class CmsArticleListResponseResult extends BaseResponse {
    private List<ArticleDetail> articleList = new ArrayList<>();
    private List<String> likesList = new ArrayList<>();

    public List<ArticleDetail> getArticleList() {
        return articleList;
    }

    public void setArticleList(List<ArticleDetail> articleList) {
        this.articleList = articleList;
    }

    public List<String> getLikesList() {
        return likesList;
    }

    public void setLikesList(List<String> likesList) {
        this.likesList = likesList;
    }
}
