/*
 * Route strings for ARouter navigation, each formed by putting the shared APP segment in front of
 * a fully qualified activity class name; ARouterUtils.navigationActivity takes them as its url.
 */
package com.evtatra.wine.core.arouter

class ARouterNavigation {

    companion object {
        /**
         * Every route starts with this segment, so ARouter places them all in one group; a route
         * matches by its whole string, e.g. "/app/com.evtatra.wine.main.MainActivity", so it must
         * equal the path its target is registered with.
         */
        const val APP = "/app/"

        //交易
        const val AUCTION_SITUATION = APP + "com.evtatra.wine.main.home.auction.AuctionSituationActivity"
        const val GOODS_DETAIL = APP + "com.evtatra.wine.main.home.goods.GoodsDetailActivity"
        const val AUCTION_DETAIL = APP + "com.evtatra.wine.main.home.auction.AuctionDetailsActivity"
        const val DEALER_STORE = APP + "com.evtatra.wine.main.home.dealer.DealerStoreActivity"

        //回收
        const val RECYCLING = APP + "com.evtatra.wine.main.home.recycling.RecyclingActivity"
        const val SELLWINE = APP + "com.evtatra.wine.main.home.recycling.SellWineActivity"
        const val RECYCLE_DETAIL = APP + "com.evtatra.wine.main.home.recycling.RecyclingDetailActivity"

        //鉴定
        const val IDENTIFY_SERVER = APP + "com.evtatra.wine.main.home.identify.IdentifyStartServerActivity"

        //直播
        const val LIVING_ROOM = APP + "com.evtatra.wine.tencent.live.LivingActivity"

        //公用
        const val MAIN_ACTIVITY = APP + "com.evtatra.wine.main.MainActivity"
        const val LOGIN_ACTIVITY = APP + "com.evtatra.wine.main.login.LoginActivity"
        const val MINE_COUPON = APP + "com.evtatra.wine.main.my.coupon.MineCouponActivity"
        const val DISCOUNT_ACTIVITY = APP + "com.evtatra.wine.main.home.message.DiscountActivity"

    }
}
