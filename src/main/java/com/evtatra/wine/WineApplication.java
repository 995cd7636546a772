package com.evtatra.wine;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.evtatra.wine.core.arouter.ARouterNavigation;
import com.evtatra.wine.core.config.WineConfig;
import com.evtatra.wine.core.constant.Const;
import com.evtatra.wine.core.util.utils.URLConstants;
import com.evtatra.wine.manager.SmartRefreshLayoutManager;
import com.evtatra.wine.tencent.mvp.LiveUserMgr;

/**
 * The application. onCreate configures WineConfig, registers the router paths and gives the
 * live-room login its context. The host is the "wine.host" system property when set (a web root
 * such as http://127.0.0.1:8080, the API being that plus "/front/shop/api"), else the prod or test
 * pair of URLConstants. It also sets the pull-to-refresh header and footer every list uses.
 * SplashActivity runs onCreate again after the first-run agreement; that run only configures again.
 */
public class WineApplication extends Application {
    private static final String HOST_PROPERTY = "wine.host";
    private static final String API_PATH = "/front/shop/api";
    private static final String ROUTE_GROUP = "app";
    private static final String[] ROUTES = {
            ARouterNavigation.AUCTION_SITUATION, ARouterNavigation.GOODS_DETAIL, ARouterNavigation.AUCTION_DETAIL,
            ARouterNavigation.DEALER_STORE, ARouterNavigation.RECYCLING, ARouterNavigation.SELLWINE,
            ARouterNavigation.RECYCLE_DETAIL, ARouterNavigation.IDENTIFY_SERVER, ARouterNavigation.LIVING_ROOM,
            ARouterNavigation.MAIN_ACTIVITY, ARouterNavigation.LOGIN_ACTIVITY, ARouterNavigation.MINE_COUPON,
            ARouterNavigation.DISCOUNT_ACTIVITY};
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static WineApplication instance;
    private boolean testHost;
    private boolean started;

    public static WineApplication getInstance() {
        return instance;
    }

    public static Handler getHandler() {
        return HANDLER;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        configure();
        if (!started) {
            started = true;
            initRouter();
            SmartRefreshLayoutManager.initialize(this);
            LiveUserMgr.getInstance().initContext(this);
        }
    }

    /**
     * LoginActivity's hidden switch: true for the test host, false for prod. The wine.host property
     * still wins when set.
     */
    public void setWineHostAndConfig(boolean test) {
        testHost = test;
        configure();
    }

    private void configure() {
        String host = System.getProperty(HOST_PROPERTY);
        String apiHost;
        if (host != null && !host.isEmpty()) {
            apiHost = host + API_PATH;
        } else {
            apiHost = testHost ? URLConstants.TEST_URL_APP_API : URLConstants.PROD_URL_APP_API;
        }
        WineConfig.init(this)
                .withApiHost(apiHost)
                .withWeChatAppId(Const.WeChartId.wxAppId)
                .withWeChatAppSecret("")
                .configure();
    }

    /**
     * No class carries @Route, so the "/app/<class name>" paths are registered here by class name;
     * a class that is not in the build is left out. ARouter's own group (its interceptor service)
     * is added too, since ARouter.init finds no generated route classes to load.
     */
    private void initRouter() {
        try {
            LogisticsCenter.addRouteGroupDynamic("arouter", new ARouter$$Group$$arouter());
            LogisticsCenter.addRouteGroupDynamic(ROUTE_GROUP, atlas -> {
                for (String path : ROUTES) {
                    try {
                        Class<?> target = Class.forName(path.substring(ARouterNavigation.APP.length()));
                        atlas.put(path, RouteMeta.build(RouteType.ACTIVITY, target, path, ROUTE_GROUP, -1, Integer.MIN_VALUE));
                    } catch (ClassNotFoundException e) {
                        // Not in this build.
                    }
                }
            });
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        ARouter.init(this);
    }
}
