/*
 * A response for one picked wine, with its name, image and count, plus the stores that sell it.
 * The list starts out empty. goodsCnt is stored apart from the list and nothing keeps the two
 * equal, so the count can differ from the number of rows actually loaded.
 */
package net.landerix;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseResponse;

/**
 * A picked wine and the stores that sell it (goodsPick/detail).
 */
public class GoodsPickDetailResponseResult extends BaseResponse {
    private String name;
    private String image;
    /**
     * Boxed, so it may be null. It is not tied to goodsList.size().
     */
    private Integer goodsCnt;
    /**
     * Starts empty, so a wine with no stores reads as an empty list.
     */
    private List<GoodsPick> goodsList = new ArrayList<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public Integer getGoodsCnt() {
        return goodsCnt;
    }

    public void setGoodsCnt(Integer goodsCnt) {
        this.goodsCnt = goodsCnt;
    }

    public List<GoodsPick> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GoodsPick> goodsList) {
        this.goodsList = goodsList;
    }
}
