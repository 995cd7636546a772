/*
 * Groups a business card's visitors by day: one day string and the list of visits made on it, each
 * a DataBean holding the visitor's id, nickname, head image, source type and two time strings.
 * Every member is a plain getter or setter with no checks or conversion, so a reader gets back
 * exactly what was last set.
 */
package com.evtatra.wine.main;

import java.util.ArrayList;
import java.util.List;

/**
 * One day of a business card's visitors: the day and its visits.
 */
public class MyCardDataBean {
    private String createtime;
    /**
     * Starts as an empty ArrayList, so getList returns a usable list before any setList call.
     * setList stores the caller's list reference in its place.
     */
    private List<DataBean> list = new ArrayList<>();

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public List<DataBean> getList() {
        return list;
    }

    public void setList(List<DataBean> list) {
        this.list = list;
    }

    /**
     * One visit. Every field, the id included, is a String. createTime and createTime1 are stored
     * independently, and nothing here derives one from the other.
     */
    public static class DataBean {
        private String id;
        private String nickname;
        private String headImage;
        private String sourceType;
        private String createTime;
        private String createTime1;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getHeadImage() {
            return headImage;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }

        public String getSourceType() {
            return sourceType;
        }

        public void setSourceType(String sourceType) {
            this.sourceType = sourceType;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCreateTime1() {
            return createTime1;
        }

        public void setCreateTime1(String createTime1) {
            this.createTime1 = createTime1;
        }
    }
}
