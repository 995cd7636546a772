/*
 * Holds the data of a single sell request as plain state set and read through paired accessors,
 * with nothing computed; each field may stay null except images.
 */
package net.landerix;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseResponse;

/**
 * A sell request seen by its seller (recoveryV2/applyDetail): the wine, images, reward rate and
 * its order.
 */
public class GoodsRecoveryApplyDetailResponseResult extends BaseResponse {
    private String grId;
    private String goodsName;
    /**
     * Boxed, so a missing quantity is null, and unboxing it unchecked throws NullPointerException.
     */
    private Integer num;
    private String specs;
    private String rewardRate;
    /**
     * Starts as an empty list rather than null, so a caller can iterate it before any setter runs;
     * setImages replaces the reference and getImages returns that same list, so edits through it
     * change this object.
     */
    private List<String> images = new ArrayList<>();
    private GoodsRecoveryOrderApply order;

    public String getGrId() {
        return grId;
    }

    public void setGrId(String grId) {
        this.grId = grId;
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

    public String getRewardRate() {
        return rewardRate;
    }

    public void setRewardRate(String rewardRate) {
        this.rewardRate = rewardRate;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public GoodsRecoveryOrderApply getOrder() {
        return order;
    }

    public void setOrder(GoodsRecoveryOrderApply order) {
        this.order = order;
    }
}
