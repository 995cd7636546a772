/*
 * Holds a share text, a link and a list of image strings as plain properties on top of
 * BaseResponse, each read and written only through its getter and setter.
 */
package net.landerix;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseResponse;

/**
 * A ready-made share text with its link and images.
 */
public class MemberShareMonmentResponseResult extends BaseResponse {
    private String content;
    private String url;
    /**
     * Starts as an empty list, so getImageList is non-null unless setImageList is given null; the
     * setter keeps the passed list itself rather than a copy.
     */
    private List<String> imageList = new ArrayList<>();

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }
}
