/*
 * Holds string constants for the app's web endpoints: a host and API base for production and for
 * test, plus addresses of pages opened from the app. Some are absolute addresses and others are
 * paths starting with "/" that callers must join to a host. Several paths end with "?" so query
 * parameters can be appended directly.
 */
package com.evtatra.wine.core.util.utils;

/**
 * Only static final strings, with no instances or logic. LOGIN_AGREEMENT2 and PRIVACY_POLICY2 hold
 * exactly the same values as LOGIN_AGREEMENT and PRIVACY_POLICY.
 */
public class URLConstants {

    /**
     * URL 域名正式环境
     */
    public static final String PROD_URL_HOST = "https://prod.wine-shop.example";
    /**
     * The production host with the /front/shop/api path appended; the two constants are separate
     * literals, so changing the host means editing both.
     */
    public static final String PROD_URL_APP_API = "https://prod.wine-shop.example/front/shop/api";

    /**
     * URL 域名测试环境
     */
    public static final String TEST_URL_HOST = "https://test.wine-demo.example";
    /**
     * Test counterpart with the same path layout as the production API base, so an environment
     * switch should pick the host and API base as a matching pair.
     */
    public static final String TEST_URL_APP_API = "https://test.wine-demo.example/front/shop/api";

    /**
     * 保管信息界面
     */
    public static final String MAOTAI_DAICUN = "https://www.wine-demo.example/w5/keep/index.html";

    /**
     * 讲价页面
     */
    public static final String BARGAIN_URL = "/h/mk_bargain/index.html";

    /**
     * 提现说明
     */
    public static final String PERSONAL_WITHDRAW_URL = "/h5/mini_app/mk_withdraw.html?";

    /**
     * 保障服务
     */
    public static final String SAFETY_URL = "https://prod.wine-shop.example/h5/mini_app/safety.html";

    /**
     * 开奖规则详情页面
     */
    public static final String LUCKY_DRAW_RULE_URL = "/h5/mini_app/lotteryInfo.html";

    /**
     * 签到知识点
     */
    public static final String SIGN_IN_RULE_URL = "/h5/mini_app/signIn.html";

    /**
     * 拍卖规则
     */
    public static final String AUCTIONRULE_URL = "https://prod.wine-shop.example/h5/mini_app/auctionRule.html";

    /**
     * 出价盈利(往期中拍盈利)
     */
    public static final String OFFER_PRICE_PROFITREDPACKET = "https://prod.wine-shop.example/h5/mini_app/auctionPacket.html";
    /**
     * 直播规则
     */
    public static final String LIVE_TURN_INFO = "https://prod.wine-shop.example/h5/mini_app/raffleRule.html#wechat_redirect";


    /**
     * 名片
     */
    public static final String BUSINESS_CARD_URL = "/referral/card";
    /**
     * 赠酒
     */
    public static final String GIFTED_URL = "/referral/list-userStore?type=0";
    /**
     * 溢价
     */
    public static final String PREMIUM_URL = "/referral/list-userStore?type=1";
    /**
     * 酒神页面
     */
    public static final String WINE_GOD_PAGE = "/referral/holy?type=0";
    /**
     * 圣神页面
     */
    public static final String WINE_HOLY_PAGE = "/referral/holy?type=1";
    /**
     * 酒客页面
     */
    public static final String WINE_CUSTOMER_PAGE = "/referral/drinkers";
    /**
     * 酒馆更多
     */
    public static final String WINE_MORE = "/referral/open-store";

    //酒品咨询
    public static final String GOODS_ENQUIRY_URL = "/h5/chat/index.html?";

    //客服
    public static final String GOODS_ENQUIRY_SERVICE_URL = "/h5/chat/service.html?";

    //平台客服
    public static final String PLATFORM_SERVICE = "/h5/mini_app/service.html?";

    //登录页用户协议
    public static final String LOGIN_AGREEMENT = "https://prod.wine-shop.example/h5/mini_app/mk_agreement.html?type=5";
    //登录页用户协议
    public static final String LOGIN_AGREEMENT2 = "https://prod.wine-shop.example/h5/mini_app/mk_agreement.html?type=5";

    //隐私协议
    public static final String PRIVACY_POLICY = "https://prod.wine-shop.example/h5/mini_app/xiaomi.html?type=1";
    //隐私协议 2
    public static final String PRIVACY_POLICY2 = "https://prod.wine-shop.example/h5/mini_app/xiaomi.html?type=1";

}
