package net.landerix;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseResponse;

/**
 * One wine of a sell request (the goods list of recoveryV2/apply): name, quantity, unit and the
 * uploaded images or video; also the answer of that call.
 */
public class GoodsRecoveryApplyDetailRequest extends BaseResponse {
    private String goodsName;
    private String num;
    private String specs; //bottle, box
    private List<String> images = new ArrayList<>();
    private String video;

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getSpecs() {
        return specs;
    }

    public void setSpecs(String specs) {
        this.specs = specs;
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
