/*
 * Response holder for a list of BrnShopInfo; the list starts empty, so getList returns null only
 * after setList(null).
 */
package net.landerix;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseResponse;

/**
 * 品牌店信息，用于列表
 */
public class BrnShopListResponseResult extends BaseResponse {

    protected List<BrnShopInfo> list = new ArrayList<>();

    public List<BrnShopInfo> getList() {
        return list;
    }

    public void setList(List<BrnShopInfo> list) {
        this.list = list;
    }
}
