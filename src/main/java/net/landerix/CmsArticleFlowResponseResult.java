/*
 * One response page for the article flow. Both lists start out empty, so reading them never yields
 * null unless a setter is given null.
 */
package net.landerix;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseResponse;

/**
 * A page of the article flow (article/flow) and the banners above it.
 */
public class CmsArticleFlowResponseResult extends BaseResponse {
    /**
     * The getter hands back this live list, so changes made by a caller show up here.
     */
    private List<ArticleData> articleFlow = new ArrayList<>();
    /**
     * Starts empty just as articleFlow does, so an answer with no banners reads as an empty list.
     */
    private List<Ad> bannerList = new ArrayList<>();

    public List<ArticleData> getArticleFlow() {
        return articleFlow;
    }

    public void setArticleFlow(List<ArticleData> articleFlow) {
        this.articleFlow = articleFlow;
    }

    public List<Ad> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<Ad> bannerList) {
        this.bannerList = bannerList;
    }
}
