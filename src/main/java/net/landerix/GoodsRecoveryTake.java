/*
 * Holds one open request for listing to recyclers; only grId can be set from outside, while every
 * other field has a getter alone.
 */
package net.landerix;

import java.util.ArrayList;
import java.util.List;

/**
 * A recovery request open to recyclers in the recovery area.
 */
public class GoodsRecoveryTake {
    /**
     * The lone setter; the other fields keep their defaults, null and an empty images list, unless
     * filled by direct field access such as reflection.
     */
    private String grId;
    private String goodsName;
    private Integer num;
    private String specs;
    private String contactName;
    private String phoneNo;
    private String areaName;
    private String applyTime;
    private List<String> images = new ArrayList<>();

    public String getGrId() {
        return grId;
    }

    public void setGrId(String grId) {
        this.grId = grId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public Integer getNum() {
        return num;
    }

    public String getSpecs() {
        return specs;
    }

    public String getContactName() {
        return contactName;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public List<String> getImages() {
        return images;
    }
}
