/*
 * Holds the list of share backgrounds from a response. The list starts empty, and the getter hands
 * back that same list rather than a copy.
 */
package com.evtatra.wine.main.my.bean;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseResponse;

/**
 * The share backgrounds of a business card.
 */
public class ShareBgResult extends BaseResponse {
    private List<BackgroundImgsBean> backgroundImgs = new ArrayList<>();

    public List<BackgroundImgsBean> getBackgroundImgs() {
        return backgroundImgs;
    }

    public void setBackgroundImgs(List<BackgroundImgsBean> backgroundImgs) {
        this.backgroundImgs = backgroundImgs;
    }

    /**
     * This is a different type from CardNewResult.BackgroundImgsBean. It adds title and special
     * and is not Serializable, so moving a background from one to the other means copying id and
     * imgUrl by hand. special defaults to 0 when unset.
     */
    public static class BackgroundImgsBean {
        private int id;
        private String imgUrl;
        private String title;
        private int special;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getSpecial() {
            return special;
        }

        public void setSpecial(int special) {
            this.special = special;
        }
    }
}
