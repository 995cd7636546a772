/*
 * Turns a redirect instruction, made of a type string m and a payload p, into the start of an app
 * screen, an in-app web page or an external browser view. Two JSON entry points remove
 * backslashes, parse the text with Gson into Ad.RedirectBean and split p on "|": the first piece
 * becomes the payload and the rest become header arguments. The forward family mostly launches
 * through each screen's own start helper. The notificationForward family builds explicit Intents
 * with extras and sets FLAG_ACTIVITY_NEW_TASK on every Intent it starts. getWebViewUrl builds the
 * customer-chat page addresses that both families open.
 */
package com.evtatra.wine.widget.webview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import cn.sharesdk.wechat.friends.Wechat;

import com.google.gson.Gson;
import com.evtatra.wine.R;
import com.evtatra.wine.core.config.WineConfig;
import com.evtatra.wine.core.config.WineUserManager;
import com.evtatra.wine.core.util.utils.ToastUtils;
import com.evtatra.wine.core.util.utils.share.ShareUtils;
import com.evtatra.wine.main.home.auction.AuctionDetailsActivity;
import com.evtatra.wine.main.home.dealer.DealerStoreActivity;
import com.evtatra.wine.main.home.goods.GoodsDetailActivity;
import com.evtatra.wine.main.home.goods.GoodsOrderConfirmActivity;
import com.evtatra.wine.main.home.identify.IdentifyStartServerActivity;
import com.evtatra.wine.main.home.increment.IncrementStyleOneActivity;
import com.evtatra.wine.main.home.message.DiscountActivity;
import com.evtatra.wine.main.home.message.PlatformNotificationActivity;
import com.evtatra.wine.main.home.moutai.Moutai1499Activity;
import com.evtatra.wine.main.home.recycling.NewRecycleRecordActivity;
import com.evtatra.wine.main.home.recycling.RecoveryAreaActivity;
import com.evtatra.wine.main.home.recycling.RecyclingServiceActivity;
import com.evtatra.wine.main.home.recycling.SellerRecyclingDetailActivity;
import com.evtatra.wine.main.home.turntable.LargeTurntableActivity;
import com.evtatra.wine.main.my.IdentifyDetailActivity;
import com.evtatra.wine.main.my.PlatformServiceActivity;
import com.evtatra.wine.main.my.coupon.MineCouponActivity;
import com.evtatra.wine.main.my.order.OrderDetailActivity;
import com.evtatra.wine.main.my.pay.RechargeActivity;
import com.evtatra.wine.main.sign.SignCenterActivity;
import com.evtatra.wine.platform.activity.WineBBSDetailActivity;
import com.evtatra.wine.tencent.live.LivingActivity;
import com.evtatra.wine.utils.LoginUtil;

import java.util.Arrays;
import java.util.HashMap;

import net.draberex.BaseRequest;
import net.landerix.Ad;

public class WebViewUtil {

    /**
     * Intent extra key that notificationForward uses to pass the page address to GengralWebView.
     * TITLE_NAME on the next line is the key for that page's title.
     */
    public static final String WEB_URL = "web_url";
    public static final String TITLE_NAME = "title_name";
    public static final String COOKIE = "evtatra_cookie";
    public static final String NOCOOKIE = "no_cookie";


    /**
     * Entry point for a JSON redirect string. Given p "77|pendingPayment", the payload "77" and
     * the header array ["pendingPayment"] go to the varargs forward.
     */
    public static void forward(Context context, String json) {

        // The pattern "\\\\" matches a single backslash, so every backslash is removed. Escaped
        // quotes such as \" become plain quotes and Gson can parse the text, but a backslash
        // inside a value is lost as well.
        json = json.replaceAll("\\\\", "");
        json = json.trim();
        Ad.RedirectBean bean = new Gson().fromJson(json, Ad.RedirectBean.class);
        String p = bean.getP();
        if (p.contains("|")) {
            String[] pArray = p.split("\\|");
            // Drops the first segment and keeps the rest as header. "12|a|b" gives ["a","b"].
            // String.split discards trailing empty strings, so "12|" gives an empty header array.
            pArray = Arrays.asList(pArray).subList(1, pArray.length).toArray(new String[]{});
            forward(context, bean.getM(), p.split("\\|")[0], pArray);
        } else {
            // With no separator, the three-argument overload adds an empty header, so the title
            // falls back to the app name.
            forward(context, bean.getM(), p);
        }

    }

    /**
     * Passes one empty string as header. header.length is then 1 and header[0] is empty. The title
     * falls back to app_name, and an "order" type goes to OrderDetailActivity with false.
     */
    public static void forward(Context context, String type, String p) {

        forward(context, type, p, "");

    }

    /**
     * Main dispatcher. type selects the destination and p carries an id, a URL or an encoded share
     * string. header[0], when present, serves as the page title for innerHead and as the order
     * state for "order". An unrecognised type reaches default and nothing is started.
     */
    public static void forward(Context context, String type, String p, String... header) {

        // A null type or payload only shows a toast. The switch below would throw on a null type.
        if (type == null || p == null) {
            ToastUtils.show("m或p为null");
            return;
        }

        // The title is app_name when there is no header or when its first element is empty.
        // Otherwise it is header[0].
        String title = header.length == 0 || TextUtils.isEmpty(header[0]) ? context.getResources().getString(R.string.app_name) : header[0];
        switch (type) {
            case "inner":
                // "inner" opens the page with an empty title. "innerHead" below passes the title
                // computed above.
                GengralWebView.actionStart(context, UrlUtils.webUrlPlusStyleOne(p, null), "");
                break;
            case "innerHead":
                GengralWebView.actionStart(context, UrlUtils.webUrlPlusStyleOne(p, null), title);
                break;
            case "outer":
                // "outer" appends the data parameter with "&" when p already has a query and "?"
                // otherwise. "a?b=1" becomes "a?b=1&data=…" and "a" becomes "a?data=…".
                String symbol = "?";
                if (p.contains("?")) {
                    symbol = "&";
                }

                Uri uri;
                // Any occurrence of "sessionId" in p leaves the address untouched, so no data
                // parameter is added.
                if (!p.contains("sessionId")) {
                    uri = Uri.parse(p + symbol + "data=" + UrlUtils.getStyleOneJson());
                } else {
                    uri = Uri.parse(p);
                }
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                // FLAG_ACTIVITY_NEW_TASK lets the browser Intent start even when context is not an
                // Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                break;
            case "article":
                WineBBSDetailActivity.Companion.startAction(context, p);
                break;
            case "auction":
                intent = new Intent(context, AuctionDetailsActivity.class);
                intent.putExtra("auctionId", p);
                context.startActivity(intent);
                break;
            case "goods":
                GoodsDetailActivity.Companion.startAction(context, p, false);
                break;
            case "memBrn":
                DealerStoreActivity.actionStart(context, p);
                break;
            case "identify":
                // An empty payload opens the identification start screen. A non-empty one opens
                // the detail screen for that id.
                if (TextUtils.isEmpty(p)) {
                    Intent intentStart = new Intent(context, IdentifyStartServerActivity.class);
                    context.startActivity(intentStart);
                } else {
                    intent = new Intent(context, IdentifyDetailActivity.class);
                    intent.putExtra("identifyId", p);
                    context.startActivity(intent);
                }
                break;
            case "recovery":
                Intent intent1 = new Intent(context, RecyclingServiceActivity.class);
                context.startActivity(intent1);
                break;
            case "charge":
                Intent intentCharge = new Intent(context, RechargeActivity.class);
                context.startActivity(intentCharge);
                break;
            case "living":
                intent = new Intent(context, LivingActivity.class);
                intent.putExtra("livingId", p);
                context.startActivity(intent);
                break;
            case "order":
                // No header, which happens for p "55|" after split, opens the confirm screen with
                // false. One header chooses by state. Two or more headers, such as "55|a|b", open
                // nothing.
                if (header == null || header.length == 0) {
                    GoodsOrderConfirmActivity.Companion.startAction(context, p, false);
                } else if (header.length == 1) {
                    String param = header[0];
                    if ("pendingConfirm".equals(param)) {
                        GoodsOrderConfirmActivity.Companion.startAction(context, p, true);
                    } else if ("pendingPayment".equals(param)) {
                        OrderDetailActivity.actionStart(context, p, true);
                    } else {
                        OrderDetailActivity.actionStart(context, p, false);
                    }
                }
                break;
            case "memBrnDialog":
                // A user who is not logged in gets no chat page. The method returns without
                // starting anything.
                if (!LoginUtil.INSTANCE.isLogin(context)) {
                    return;
                }

                HashMap<String, Object> map = new HashMap<>();
                String token = WineUserManager.getToken();
                // Role "2" opens the service chat keyed by dialogId and also sends sv. Every other
                // role opens the shop chat keyed by shopId. Both carry the token as sessionId and
                // pt=android.
                if (WineUserManager.getRole().equals("2")) {
                    map.put("dialogId", p);
                    map.put("sv", WineUserManager.getSv());
                    map.put("sessionId", token);
                    map.put("pt", "android");
                    // getWebViewUrl prefixes the configured host. The "?" at the end of the path
                    // means the encoded parameters are appended directly.
                    GengralWebView.actionStart(context, getWebViewUrl("/h5/chat/service.html?", map), "客服");
                } else {
                    map.put("shopId", p);
                    map.put("sessionId", token);
                    map.put("pt", "android");
                    GengralWebView.actionStart(context, getWebViewUrl("/h5/chat/index.html?", map), "客服");
                }
                break;
            case "orderV2":
                // "orderV2" always opens the plain order detail, whatever header holds.
                OrderDetailActivity.actionStart(context, p, false);
                break;
            case "preOrder":
                GoodsOrderConfirmActivity.Companion.startAction(context, p, true);
                break;
            case "wefriend":
                // p holds "text|title|url|imageUrl", URL-encoded
                String pUrl = Uri.decode(p);
                String[] strings = pUrl.split("\\|");
                // A one-element array lets the anonymous Runnable store the downloaded image,
                // since it can only capture effectively final locals.
                Bitmap[] pictuer = new Bitmap[1];
                // The image is fetched on a new thread, and the share call is posted back to the
                // main looper. The download therefore stays off the main thread, while the share
                // starts on it.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        pictuer[0] = GengralWebView.returnBitMap(strings[3]);
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                // Arguments follow the order title, url, text, then the fetched
                                // bitmap, which may be whatever returnBitMap gave back.
                                ShareUtils.getInstance().shareM(context, Wechat.NAME, strings[1], strings[2], strings[0], pictuer[0], null);
                            }
                        });
                    }
                }).start();
                break;
            case "myCoupon":
                Intent intentCoupon = new Intent(context, MineCouponActivity.class);
                context.startActivity(intentCoupon);
                break;
            case "ad":
                Intent intentAd = new Intent(context, DiscountActivity.class);
                context.startActivity(intentAd);
                break;
            case "memAd":
                // Same store screen as "memBrn", with the extra argument 1.
                DealerStoreActivity.actionStart(context, p, 1);
                break;
            case "noticeList":
                Intent intentNotice = new Intent(context, PlatformNotificationActivity.class);
                context.startActivity(intentNotice);
                break;
            case "raffle":
                Intent intentRaffle = new Intent(context, Moutai1499Activity.class);
                // "raffle" adds FLAG_ACTIVITY_NEW_TASK. Most other cases in this method launch
                // without it.
                intentRaffle.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intentRaffle);
                break;
            case "signIn":
                // "signIn" and "lottery" open only for a logged-in user. Otherwise the case ends
                // silently.
                if (LoginUtil.INSTANCE.isLogin(context)) {
                    Intent signIntent = new Intent(context, SignCenterActivity.class);
                    signIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(signIntent);
                }
                break;
            case "lottery":
                if (LoginUtil.INSTANCE.isLogin(context)) {
                    Intent lotteryIntent = new Intent(context, LargeTurntableActivity.class);
                    lotteryIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(lotteryIntent);
                }
                break;
            case "server":
                Intent serviceIntent = new Intent(context, PlatformServiceActivity.class);
                context.startActivity(serviceIntent);
                break;
            // Unknown types are ignored with no toast and no log.
            default:
        }
    }

    /**
     * JSON entry point for the notification family. Parsing and splitting of p match
     * forward(Context, String). The no-separator case passes an empty header explicitly, so
     * header.length is 1.
     */
    public static void notificationForward(Context context, String json) {

        json = json.replaceAll("\\\\", "");
        json = json.trim();
        Ad.RedirectBean bean = new Gson().fromJson(json, Ad.RedirectBean.class);
        String p = bean.getP();
        if (p.contains("|")) {
            String[] pArray = p.split("\\|");
            pArray = Arrays.asList(pArray).subList(1, pArray.length).toArray(new String[]{});
            notificationForward(context, bean.getM(), p.split("\\|")[0], pArray);
        } else {
            notificationForward(context, bean.getM(), p, "");
        }

    }

    /**
     * Takes type and payload as separate strings instead of JSON. A null or empty value for either
     * returns silently, with no toast. A p such as "9|pendingConfirm" splits into payload "9" and
     * header ["pendingConfirm"].
     */
    public static void notificationHWForward(Context context, String type, String p) {

        if (TextUtils.isEmpty(type) || TextUtils.isEmpty(p)) {
            return;
        }

        if (p.contains("|")) {
            String[] pArray = p.split("\\|");
            pArray = Arrays.asList(pArray).subList(1, pArray.length).toArray(new String[]{});
            notificationForward(context, type, p.split("\\|")[0], pArray);
        } else {
            notificationForward(context, type, p, "");
        }

    }

    /**
     * Notification-side dispatcher. Each destination is built as an explicit Intent, with extras
     * under fixed keys (orderId, goodsId, brnId, livingId and so on) and FLAG_ACTIVITY_NEW_TASK.
     * Types handled only by forward, such as wefriend and preOrder, reach default here and do
     * nothing.
     */
    public static void notificationForward(Context context, String type, String p, String... header) {

        if (type == null || p == null) {
            ToastUtils.show("m或p为null");
            return;
        }

        // Title rule is the same as in forward: app_name unless header[0] is present and
        // non-empty.
        String title = header.length == 0 || TextUtils.isEmpty(header[0]) ? context.getResources().getString(R.string.app_name) : header[0];
        switch (type) {
            case "inner":
                // The web page is started directly with WEB_URL and TITLE_NAME extras rather than
                // through GengralWebView.actionStart.
                Intent intentInner = new Intent(context, GengralWebView.class);
                intentInner.putExtra(WEB_URL, UrlUtils.webUrlPlusStyleOne(p, null));
                intentInner.putExtra(TITLE_NAME, "");
                intentInner.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intentInner);
                break;
            case "innerHead":
                Intent inner2 = new Intent(context, GengralWebView.class);
                inner2.putExtra(WEB_URL, UrlUtils.webUrlPlusStyleOne(p, null));
                inner2.putExtra(TITLE_NAME, title);
                inner2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(inner2);
                break;
            case "outer":
                String symbol = "?";
                if (p.contains("?")) {
                    symbol = "&";
                }

                Uri uri;
                // Same outer-link rule as forward: the data parameter is added unless p already
                // mentions sessionId.
                if (!p.contains("sessionId")) {
                    uri = Uri.parse(p + symbol + "data=" + UrlUtils.getStyleOneJson());
                } else {
                    uri = Uri.parse(p);
                }
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                break;
            case "article":
                Intent intentBBs = new Intent(context, WineBBSDetailActivity.class);
                intentBBs.putExtra("articleId", p);
                intentBBs.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intentBBs);
                break;
            case "auction":
                Intent intentauc = new Intent(context, AuctionDetailsActivity.class);
                intentauc.putExtra("auctionId", p);
                intentauc.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intentauc);
                break;
            case "goods":
                Intent intentgoods = new Intent(context, GoodsDetailActivity.class);
                intentgoods.putExtra("goodsId", p);
                // showDialog false matches the false argument that forward passes to
                // GoodsDetailActivity.
                intentgoods.putExtra("showDialog", false);
                intentgoods.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intentgoods);
                break;
            case "memBrn":
                Intent intentDealer = new Intent(context, DealerStoreActivity.class);
                intentDealer.putExtra("brnId", p);
                intentDealer.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intentDealer);
                break;
            case "identify":
                if (TextUtils.isEmpty(p)) {
                    Intent intentStart = new Intent(context, IdentifyStartServerActivity.class);
                    intentStart.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intentStart);
                } else {
                    Intent intentDetail = new Intent(context, IdentifyDetailActivity.class);
                    intentDetail.putExtra("identifyId", p);
                    intentDetail.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intentDetail);
                }
                break;
            case "charge":
                Intent intentCharge = new Intent(context, RechargeActivity.class);
                intentCharge.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intentCharge);
                break;
            case "living":
                Intent intentLiving = new Intent(context, LivingActivity.class);
                intentLiving.putExtra("livingId", p);
                intentLiving.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intentLiving);
                break;
            case "order":
                // Only a single header opens anything. "pendingConfirm" goes to the confirm screen
                // with isAuction true, and any other value, including the empty one added for a
                // plain p, goes to order detail. An empty header from "55|" opens nothing.
                if (header.length == 1) {
                    String param = header[0];
                    if ("pendingConfirm".equals(param)) {
                        Intent intentauctionCOrder = new Intent(context, GoodsOrderConfirmActivity.class);
                        intentauctionCOrder.putExtra("orderId", p);
                        intentauctionCOrder.putExtra("isAuction", true);
                        intentauctionCOrder.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intentauctionCOrder);
                    } else {
                        Intent intentOrder = new Intent(context, OrderDetailActivity.class);
                        intentOrder.putExtra("orderId", p);
                        intentOrder.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intentOrder);
                    }
                }
                break;
            case "memBrnDialog":
                // A user who is not logged in is returned from without any chat page being opened.
                if (!LoginUtil.INSTANCE.isLogin(context)) {
                    return;
                }

                HashMap<String, Object> map = new HashMap<>();
                String token = WineUserManager.getToken();
                // Unlike forward, there is no role check and no pt parameter, so this always opens
                // the shop chat keyed by shopId.
                map.put("shopId", p);
                map.put("sessionId", token);
                String webViewUrl = getWebViewUrl("/h5/chat/index.html?", map);

                Intent intentMessage = new Intent(context, GengralWebView.class);
                intentMessage.putExtra(WEB_URL, webViewUrl);
                intentMessage.putExtra(TITLE_NAME, "客服");
                intentMessage.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intentMessage);

                break;
            case "myCoupon":
                Intent intentCoupon = new Intent(context, MineCouponActivity.class);
                intentCoupon.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intentCoupon);
                break;
            case "ad":
                Intent intentAd = new Intent(context, DiscountActivity.class);
                intentAd.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intentAd);
                break;
            case "memAd":
                Intent intentMemAd = new Intent(context, DealerStoreActivity.class);
                intentMemAd.putExtra("brnId", p);
                // tab 1 corresponds to the extra argument 1 that forward passes through
                // DealerStoreActivity.actionStart.
                intentMemAd.putExtra("tab", 1);
                intentMemAd.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intentMemAd);
                break;
            case "noticeList":
                Intent intentNotice = new Intent(context, PlatformNotificationActivity.class);
                intentNotice.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intentNotice);
                break;
            // "identifyHome" opens the identification start screen whatever p holds. "identify"
            // chooses by whether p is empty.
            case "identifyHome":
                Intent intentIdentify = new Intent(context, IdentifyStartServerActivity.class);
                intentIdentify.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intentIdentify);
                break;
            case "raffle":
                Intent intentRaffle = new Intent(context, Moutai1499Activity.class);
                intentRaffle.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intentRaffle);
                break;
            case "counselor":
                Intent intentMessageA = new Intent(context, IncrementStyleOneActivity.class);
                intentMessageA.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intentMessageA);
                break;
            case "orderV2":
                Intent intentOrderV2 = new Intent(context, OrderDetailActivity.class);
                intentOrderV2.putExtra("orderId", p);
                intentOrderV2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intentOrderV2);
                break;
            case "recovery":
                // Here "recovery" opens a record detail keyed by grId. In forward the same type
                // opens the general service screen and ignores p.
                Intent intentGRId = new Intent(context, SellerRecyclingDetailActivity.class);
                intentGRId.putExtra("grId", p);
                intentGRId.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intentGRId);
                break;
            case "recoveryList":
                Intent intentRecovery = new Intent(context, RecoveryAreaActivity.class);
                intentRecovery.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intentRecovery);
                break;
            case "recoverySellList":
                Intent recoverySellList = new Intent(context, NewRecycleRecordActivity.class);
                recoverySellList.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(recoverySellList);
                break;
            case "signIn":
                if (LoginUtil.INSTANCE.isLogin(context)) {
                    Intent signIntent = new Intent(context, SignCenterActivity.class);
                    signIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(signIntent);
                }
                break;
            case "lottery":
                // Login gate as for "signIn". The local name signIntent is reused even though this
                // case starts the turntable screen.
                if (LoginUtil.INSTANCE.isLogin(context)) {
                    Intent signIntent = new Intent(context, LargeTurntableActivity.class);
                    signIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(signIntent);
                }
                break;
            case "server":
                Intent serviceIntent = new Intent(context, PlatformServiceActivity.class);
                serviceIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(serviceIntent);
                break;
            // Unknown types are ignored here as well.
            default:
        }
    }

    /**
     * Joins WineConfig.getHost(), the given path and a query string produced by
     * BaseRequest.getPostStr() from the entries copied into parMap. For example,
     * "/h5/chat/index.html?" gets the query appended directly, while "/h5/x" gets a "?" inserted
     * first.
     */
    public static String getWebViewUrl(String url, HashMap<String, Object> map) {
        StringBuffer sb = new StringBuffer();
        BaseRequest request = new BaseRequest();

        // putAll copies every map entry into the request's parameter map before getPostStr renders
        // it, so the map's entries must be set before this call.
        request.parMap.putAll(map);

        sb.append(WineConfig.getHost());
        sb.append(url);

        // Decides whether a separator is still needed, so that the path and the query are joined
        // by exactly one "?".
        if (url.endsWith("?")) {
            sb.append(request.getPostStr());
        } else {
            sb.append("?").append(request.getPostStr());
        }
        return sb.toString();
    }

}
