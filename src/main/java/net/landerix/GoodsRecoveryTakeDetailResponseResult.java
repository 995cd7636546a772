/*
 * Carries the full request data a recycler sees, in the same flat accessor style as the other
 * recovery types, and adds a video and one more value, v2; nothing is computed or checked.
 */
package net.landerix;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseResponse;

/**
 * A recovery request seen by a recycler before taking it (recoveryV2/recoveryDetail).
 */
public class GoodsRecoveryTakeDetailResponseResult extends BaseResponse {
    private String goodsName;
    /**
     * Boxed quantity, null when absent, so unbox it only after a null check.
     */
    private Integer num;
    private String specs;
    private String contactName;
    /**
     * Phone text is stored as received, with no format check here.
     */
    private String phoneNo;
    private String areaName;
    private String applyTime;
    /**
     * Starts as an empty list while video starts null, so the two media fields report absence
     * differently, an empty list versus a null string.
     */
    private List<String> images = new ArrayList<>();
    private String video;
    private String v2; //平台服务费比例

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public String getSpecs() {
        return specs;
    }

    public void setSpecs(String specs) {
        this.specs = specs;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getV2() {
        return v2;
    }

    public void setV2(String v2) {
        this.v2 = v2;
    }
}
