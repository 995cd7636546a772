/*
 * Describes one finished recovery for display: the wine, its count and unit, the price and reward,
 * the seller's avatar and nickname, and its media. It extends BaseResponse and is also the element
 * type of GoodsRecoveryInfoResponseResult's recoveryList.
 */
package net.landerix;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseResponse;

/**
 * A sold recovery shown in the showcase (recoveryV2/preview): the wine, count, price, reward, the
 * seller and the images or video.
 */
public class GoodsRecoveryPreview extends BaseResponse {
    private String grId;
    private String name;
    /**
     * Count, price and reward are strings, so they carry whatever formatting the sender chose and
     * must be parsed before any arithmetic; the unit field sits apart from count and is not joined
     * to it here.
     */
    private String count;
    private String unit;
    private String price;
    private String rewardAmt;
    private String memberHeadImage;
    private String memberNickName;
    /**
     * applyTime is kept as text and never parsed in this class.
     */
    private String applyTime;
    /**
     * Images default to an empty list while video defaults to null, so the two media fields signal
     * absence differently, and nothing here ensures that either is present; test both before
     * choosing what to show.
     */
    private List<String> images = new ArrayList<>();
    private String video;

    public String getGrId() {
        return grId;
    }

    public void setGrId(String grId) {
        this.grId = grId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getRewardAmt() {
        return rewardAmt;
    }

    public void setRewardAmt(String rewardAmt) {
        this.rewardAmt = rewardAmt;
    }

    public String getMemberHeadImage() {
        return memberHeadImage;
    }

    public void setMemberHeadImage(String memberHeadImage) {
        this.memberHeadImage = memberHeadImage;
    }

    public String getMemberNickName() {
        return memberNickName;
    }

    public void setMemberNickName(String memberNickName) {
        this.memberNickName = memberNickName;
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
}
