/*
 * Response holder for one shop: a shop-info object, a list of LivingRoom entries and a
 * WxShareResponseResult, each exposed through a plain getter and setter.
 */
package net.landerix;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseResponse;

/**
 * 品牌店信息结果
 */
public class BrnShopInfoResponseResult extends BaseResponse {
    protected BrnShopInfo shopInfo = new BrnShopInfo();

    protected List<LivingRoom> livingRoomList = new ArrayList<>();

    /**
     * Unlike the other two fields, this one starts as null, so callers must check it before use
     * until setWxShare is called.
     */
    private WxShareResponseResult wxShare;

    public BrnShopInfo getShopInfo() {
        return shopInfo;
    }

    public void setShopInfo(BrnShopInfo shopInfo) {
        this.shopInfo = shopInfo;
    }

    public List<LivingRoom> getLivingRoomList() {
        return livingRoomList;
    }

    public void setLivingRoomList(List<LivingRoom> livingRoomList) {
        this.livingRoomList = livingRoomList;
    }

    public WxShareResponseResult getWxShare() {
        return wxShare;
    }

    public void setWxShare(WxShareResponseResult wxShare) {
        this.wxShare = wxShare;
    }
}
