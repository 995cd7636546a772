/*
 * Carries one page of a business card's visit records. The response status comes from
 * BaseResponse, and the records are in datas. Each DatasBean holds a numeric id plus the visitor's
 * nickname, head image, source type and creation time as strings, all through plain getters and
 * setters.
 */
package com.evtatra.wine.main.bean;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseResponse;

/**
 * A page of a business card's visits.
 */
public class DataResultBean extends BaseResponse {
    /**
     * Begins as an empty list, so getDatas gives an empty page rather than null until setDatas
     * swaps in the caller's list.
     */
    private List<DatasBean> datas = new ArrayList<>();

    public List<DatasBean> getDatas() {
        return datas;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    public static class DatasBean {
        /**
         * An int here, unlike the String id of MyCardDataBean.DataBean, so an unset id reads as 0.
         */
        private int id;
        private String nickname;
        private String headImage;
        private String sourceType;
        private String createTime;

        public int getId() {
            return id;
        }

        public void setId(int id) {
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
    }
}
