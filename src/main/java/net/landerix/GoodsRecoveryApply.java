/*
 * Serves two roles, because it both extends BaseResponse and implements MultiItemEntity. As a list
 * row, its itemType chooses the adapter layout. As a whole response, it carries the full request
 * with its nested order. Images start out empty, while video and order stay null until they are
 * set. The rate fields are text and are never parsed here.
 */
package net.landerix;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseResponse;

/**
 * A recovery request in a list (item type 0: own sell request, 1: a recycler's order) or in full
 * (recoveryV2/orderDetail): the wine, contact, images or video, and its order.
 */
public class GoodsRecoveryApply extends BaseResponse implements MultiItemEntity {
    private String grId;
    /**
     * Returned through MultiItemEntity.getItemType, so it picks the row layout. It reads 0 when
     * never set.
     */
    private int itemType;
    private Integer seq;
    private String applyTime;
    private String goodsName;
    /**
     * Boxed, so a missing count is null.
     */
    private Integer num;
    private String specs;
    private String contactName;
    private String phoneNo;
    private String areaName;
    /**
     * Starts empty, so a request with no images still reads as an empty list.
     */
    private List<String> images = new ArrayList<>();
    private String video;
    /**
     * Kept as text and never parsed or checked here.
     */
    private String v2; //平台服务费比例
    /**
     * Also text, so any arithmetic on it needs parsing by the caller.
     */
    private String rewardRate;
    /**
     * A nested object that may be null, so it must be checked before its fields are read.
     */
    private GoodsRecoveryOrderApply order;

    public String getGrId() {
        return grId;
    }

    public void setGrId(String grId) {
        this.grId = grId;
    }

    /**
     * Implements MultiItemEntity.getItemType for the list adapter.
     */
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public Integer getSeq() {
        return seq;
    }

    public void setSeq(Integer seq) {
        this.seq = seq;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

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

    public String getRewardRate() {
        return rewardRate;
    }

    public void setRewardRate(String rewardRate) {
        this.rewardRate = rewardRate;
    }

    public GoodsRecoveryOrderApply getOrder() {
        return order;
    }

    public void setOrder(GoodsRecoveryOrderApply order) {
        this.order = order;
    }
}
