/*
 * Response holder that groups one shop's info with its activity, LivingRoom, goods and coupon
 * lists. Every field starts as a fresh object or an empty list, so the getters return non-null
 * values unless a setter was given null.
 */
package net.landerix;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseResponse;

public class BrnShopResponseResult extends BaseResponse {

    protected BrnShopInfo shopInfo = new BrnShopInfo();

    /**
     * activityList and couponList are private while the other fields are protected, so subclasses
     * reach these two only through the accessors.
     */
    private List<Ad> activityList = new ArrayList<>();

    protected List<LivingRoom> livingRoomList = new ArrayList<>();

    protected List<ShopGoods> shopGoodsList = new ArrayList<>();

    private List<BrnCoupon> couponList = new ArrayList<>();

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

    public List<ShopGoods> getShopGoodsList() {
        return shopGoodsList;
    }

    public void setShopGoodsList(List<ShopGoods> shopGoodsList) {
        this.shopGoodsList = shopGoodsList;
    }

    public List<Ad> getActivityList() {
        return activityList;
    }

    public void setActivityList(List<Ad> activityList) {
        this.activityList = activityList;
    }

    public List<BrnCoupon> getCouponList() {
        return couponList;
    }

    public void setCouponList(List<BrnCoupon> couponList) {
        this.couponList = couponList;
    }
}
