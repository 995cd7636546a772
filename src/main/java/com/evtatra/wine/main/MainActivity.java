/*
 * Hosts the app's five main pages in a pager driven by a bottom navigation bar, and routes
 * incoming launches, push payloads, deep links and event-bus messages either to a page or to a web
 * forward. initView builds the fragments and the pager, runs the update check and reads push data
 * from the starting intent. setListener wires tab selection and reselection. initData updates a
 * stored timestamp and handles a custom URL scheme. Later intents arrive through onNewIntent,
 * where a tag extra selects a tab and anything else is treated as push data.
 */
package com.evtatra.wine.main;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.huawei.agconnect.config.AGConnectServicesConfig;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.common.ApiException;
import com.evtatra.wine.R;
import com.evtatra.wine.core.config.WineUserManager;
import com.evtatra.wine.core.mvp.ActivityCollector;
import com.evtatra.wine.core.mvp.BaseActivity;
import com.evtatra.wine.core.mvp.LazyBaseFragment;
import com.evtatra.wine.core.update.UpdateChecker;
import com.evtatra.wine.core.util.event.C;
import com.evtatra.wine.core.util.event.Event;
import com.evtatra.wine.core.util.utils.HomeTopStatusBarUtil;
import com.evtatra.wine.core.util.utils.SharedUtil;
import com.evtatra.wine.core.util.utils.TimeUtil;
import com.evtatra.wine.core.util.utils.ToastUtils;
import com.evtatra.wine.dialog.PermissionDialog;
import com.evtatra.wine.main.home.HomeFragmentNew;
import com.evtatra.wine.main.home.auction.AuctionAreaNewFragment;
import com.evtatra.wine.main.my.PersonalFragment;
import com.evtatra.wine.main.selection.WineSelectionFragment;
import com.evtatra.wine.platform.WinePlatformFragment;
import com.evtatra.wine.platform.event.WinePlatformAdEvent;
import com.evtatra.wine.tencent.live.FloatingLiveVideoService;
import com.evtatra.wine.utils.AppSigning;
import com.evtatra.wine.utils.LocationManagers;
import com.evtatra.wine.utils.LoginUtil;
import com.evtatra.wine.widget.BaseFragmentPagerAdapter;
import com.evtatra.wine.widget.DailyTipsView;
import com.evtatra.wine.widget.NoScrollViewPager;
import com.evtatra.wine.widget.webview.WebViewUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;
import e.administrator.picture_lib.util.SelectPicUtil;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import net.landerix.Ad;

public class MainActivity extends BaseActivity {

    public BottomNavigationView  bottomLayout;

    private HomeFragmentNew mHomeFragment;
    private AuctionAreaNewFragment auctionAreaFragment;
    private WinePlatformFragment mWineFragment;
    private PersonalFragment myFragment;
    private WineSelectionFragment mSelectionFragment;


    private NoScrollViewPager                viewPager;
    /**
     * Insertion order fixes the pager positions: 0 home, 1 auction, 2 selection, 3 platform, 4
     * personal. The menu getItem indices and the tag values in parseIntent are written to match
     * this order.
     */
    private List<LazyBaseFragment> fragments      = new ArrayList<>();

    /**
     * Time of the last back press that showed the exit hint; it starts at 0, so the first press
     * always falls outside the window.
     */
    private long lastExitTime = 0;
    /**
     * Window in milliseconds within which a second back press exits.
     */
    private long timeDifference = 1500;

    private LocationManagers locationManagers;
    private RxPermissions    rxPermissions;


    public DailyTipsView dailyTipsView;

    /**
     * Starts this activity with a tab number in the "tag" extra and with FLAG_ACTIVITY_CLEAR_TOP,
     * which removes activities above an existing instance. The tag is read only in parseIntent,
     * which runs from onNewIntent and not from initView.
     */
    public static void startOnNewIntent(Context context, int tag) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("tag", tag);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }


    @Override
    public Object setLayout() {
        return R.layout.activity_main;
    }


    @Override
    public void initView() {
        setSwipeBackEnable(false);
        bottomLayout = findViewById(R.id.bottom_layout);

        dailyTipsView = findViewById(R.id.dailyTipsView);
        viewPager = getViewId(R.id.vp_content_view);
        mHomeFragment = new HomeFragmentNew();
        auctionAreaFragment = new AuctionAreaNewFragment();
        mWineFragment = new WinePlatformFragment();
        myFragment = new PersonalFragment();
        mSelectionFragment = new WineSelectionFragment();

        fragments.add(mHomeFragment);
        fragments.add(auctionAreaFragment);
        fragments.add(mSelectionFragment);
        fragments.add(mWineFragment);
        fragments.add(myFragment);

        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(),fragments);
        viewPager.setAdapter(adapter);
        // A limit equal to the page count keeps all five fragments alive, so the listeners below
        // can call refresh methods on any page.
        viewPager.setOffscreenPageLimit(fragments.size());

        // Only the value 1 is handled specially: it shows the auction page and marks menu item 1
        // checked directly. Any other value, including a missing extra, shows page 0.
        int fragmentToShow = getIntent().getIntExtra("fragment_to_show", 0);
        if (fragmentToShow==1){
            viewPager.setCurrentItem(1);
            bottomLayout.getMenu().getItem(1).setChecked(true);
        }else {
            viewPager.setCurrentItem(0);
        }

        UpdateChecker checker = new UpdateChecker();
        checker.checkForDialog(this, false);

        // The starting intent is checked only for push data here; a tag extra on it is not read.
        parsePushIntent(getIntent());

        locationManagers = new LocationManagers(this);

        // initData reads grant state from this instance, so initView must have run before
        // initData.
        rxPermissions = new RxPermissions(this);
        // Only report whether a token exists; the token itself must not be logged
        Log.e("=====token====", TextUtils.isEmpty(WineUserManager.getToken()) ? "no token" : "token present");
        try {
            String apkPath = getApplication().getApplicationInfo().sourceDir;
            @SuppressLint("PackageManagerGetSignatures")
            PackageInfo packageInfo = getPackageManager().getPackageArchiveInfo(
                    apkPath, PackageManager.GET_SIGNATURES);
            Signature signatures[] = packageInfo.signatures;

            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(signatures[0].toByteArray());
            byte[] digest = md.digest();
            StringBuilder hexString = new StringBuilder();
            for (byte b : digest) {
                String hex = Integer.toHexString(b & 0xFF);
                if (hex.length() == 1) {
                    hexString.append('0');
                }
                hexString.append(hex);
            }
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        Log.d("APKSignatureMD5", "APK Signature MD5: " +  AppSigning.getMD5(this));
    }

    private void getToken() {
        // Fetch the HMS push token on a background thread
        new Thread() {
            @Override
            public void run() {
                try {
                    String appId = AGConnectServicesConfig.fromContext(mContext).getString("client/app_id");
                    String token = HmsInstanceId.getInstance(MainActivity.this).getToken(appId, "HCM");
                    Log.i("===========", "get token: " + token);

                    if (!TextUtils.isEmpty(token)) {
                        sendRegTokenToServer(token);
                    }
                } catch (ApiException e) {
                    Log.e("===========", "get token failed, " + e);
                }
            }
        }.start();
    }

    private void sendRegTokenToServer(String token) {
        Log.i("===========", "sending token to server. token:" + token);
    }

    /**
     * Reads m and p either from the data Uri's query string or, when there is no Uri, from the
     * extras, and passes both to WebViewUtil.notificationHWForward. An intent with neither a Uri
     * nor extras does nothing, and m is passed as read, so it may be null.
     */
    private void parsePushIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        Uri uri = intent.getData();
        if (uri != null) {
            String m = uri.getQueryParameter("m");
            String p = uri.getQueryParameter("p");

            WebViewUtil.notificationHWForward(mContext,m,p);

        } else {
            Bundle bundle = intent.getExtras();
            if (bundle != null ) {
                String m = bundle.getString("m");
                Object p = bundle.get("p");
                // p may arrive as an Integer or a String: 7 becomes "7", a String passes
                // unchanged, and anything else, including a missing key, becomes an empty string
                // so the toString call below never sees null.
                if (p instanceof Integer) {
                    p = String.valueOf((Integer) p);
                } else if (p instanceof String) {
                }else {
                    p = "";
                }

                WebViewUtil.notificationHWForward(mContext,m,p.toString());
            }
        }
    }

    /**
     * Handles intents delivered to an existing instance: a tag extra picks a tab, otherwise the
     * intent is treated as push data, so one intent never does both.
     */
    private void parseIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        if (intent.hasExtra("tag")){
            int tag = intent.getIntExtra("tag",0);
            // setSelectedItemId goes through the listeners set in setListener, which move the
            // pager. Tags outside 0 to 4 match no case and change nothing.
            switch (tag){
                case 0:
                    bottomLayout.setSelectedItemId(R.id.wine_home);
                    break;
                case 1:
                    bottomLayout.setSelectedItemId(R.id.wine_trade);
                    break;
                case 2:
                    bottomLayout.setSelectedItemId(R.id.wine_selection);
                    break;
                case 3:
                    bottomLayout.setSelectedItemId(R.id.wine_platform);
                    break;
                case 4:
                    bottomLayout.setSelectedItemId(R.id.wine_me);
                    break;
            }
        }else {
            parsePushIntent(intent);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        parseIntent(intent);
    }

    @Override
    public void setListener() {
        // Each tab moves the pager to its fixed position and sets the status bar; only home passes
        // true to selectTabIndexStatusBarState. Returning true lets the bar show the item as
        // selected, while false for an unknown id leaves the selection unchanged.
        bottomLayout.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.wine_home:
                        viewPager.setCurrentItem(0);
                        HomeTopStatusBarUtil.selectTabIndexStatusBarState(MainActivity.this, true);
                        return true;
                    case R.id.wine_trade:
                        viewPager.setCurrentItem(1);
                        HomeTopStatusBarUtil.selectTabIndexStatusBarState(MainActivity.this, false);
                        HomeTopStatusBarUtil.setWhiteStatusBar(MainActivity.this);
                        return true;
                    case R.id.wine_selection:
                        selectWineSelectionTab();
                        return true;
                    case R.id.wine_platform:
                        selectWinePlatformTab(false);
                        return true;
                    // First closes the home page's daily tips view and runs the login check, then
                    // shows page 4 whatever that check returns.
                    case R.id.wine_me:
                        mHomeFragment.closeDailyTipsView();
                        LoginUtil.INSTANCE.isLogin(mContext);
                        viewPager.setCurrentItem(4);
                        HomeTopStatusBarUtil.selectTabIndexStatusBarState(MainActivity.this, false);
                        return true;
                }
                return false;


            }
        });
        // Tapping the already-selected tab refreshes that page instead of switching; on the
        // personal tab it only repeats the tips close and the login check.
        bottomLayout.setOnNavigationItemReselectedListener(new BottomNavigationView.OnNavigationItemReselectedListener() {
            @Override
            public void onNavigationItemReselected(@NonNull MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.wine_home:
                        mHomeFragment.refreshData();
                        break;
                    case R.id.wine_trade:
                        auctionAreaFragment.onRefreshData();
                        break;
                    case R.id.wine_platform:
                        mWineFragment.onRefreshData();
                        break;
                    case R.id.wine_selection:
                        mSelectionFragment.onRefreshData();
                        break;
                    case R.id.wine_me:
                        mHomeFragment.closeDailyTipsView();
                        LoginUtil.INSTANCE.isLogin(mContext);
                        break;
                }
            }
        });
    }

    /**
     * Switches from code: it repeats the pager and status bar work of the auction case in the
     * listener and marks menu item 1 checked directly, since setChecked on the item does not go
     * through the selection listener.
     */
    public  void  selectAuctionTab(){
        viewPager.setCurrentItem(1);
        HomeTopStatusBarUtil.selectTabIndexStatusBarState(this, false);
        HomeTopStatusBarUtil.setWhiteStatusBar(this);
        bottomLayout.getMenu().getItem(1).setChecked(true);
    }

    /**
     * Shows the platform page without a refresh, checks menu item 3, then asks the platform
     * fragment to select its inner tab 4.
     */
    public  void  selectWinePlatformHeadLine(){
        selectWinePlatformTab(false);
        bottomLayout.getMenu().getItem(3).setChecked(true);
        mWineFragment.setSelectNewTabIndex(4);
    }
    
    /**
     * Shared by the listener, which passes false, and by the event path, which passes true to
     * reload the page after switching.
     */
    private void selectWinePlatformTab(boolean needRefres){
        viewPager.setCurrentItem(3);
        HomeTopStatusBarUtil.selectTabIndexStatusBarState(this, false);
        HomeTopStatusBarUtil.setWhiteStatusBar(this);
        if (needRefres){
            mWineFragment.onRefreshData();
        }
    }

    public  void  selectWineSelectionTab(){
        viewPager.setCurrentItem(2);
        HomeTopStatusBarUtil.selectTabIndexStatusBarState(this, false);
        HomeTopStatusBarUtil.setWhiteStatusBar(this);
        bottomLayout.getMenu().getItem(2).setChecked(true);
    }

    @Override
    public void initData() {
        Boolean isGrantedWrite = rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Boolean isGrantedPhone = rxPermissions.isGranted(Manifest.permission.READ_PHONE_STATE);

        // "isSameData" holds the last run time in milliseconds as a string. The first run only
        // stores the current time. Later runs pass the old and new times to TimeUtil.isSameData,
        // then overwrite the stored value, so each call compares against the previous one.
        String sameData = SharedUtil.read("isSameData", "");
        if (TextUtils.isEmpty(sameData)) {
            SharedUtil.save("isSameData", "" + System.currentTimeMillis());
        } else {
            long time = System.currentTimeMillis();
            TimeUtil.getSingleton().isSameData(sameData, time + "");
            SharedUtil.save("isSameData", "" + time);
        }

        // A custom-scheme launch is handled here only from the starting intent; later intents go
        // through onNewIntent, which does not check the scheme.
        String scheme = getIntent().getScheme();
        if (!TextUtils.isEmpty(scheme)) {
            schemeAction(scheme, getIntent().getData());
        }
    }




    private void getPermissions() {
        PermissionDialog permissionDialog = new PermissionDialog(MainActivity.this,
                "\u9152\u9177\u9700\u8981\u83b7\u53d6\u60a8\u7684\u5b58\u50a8\u53ca\u62e8\u6253\u7535\u8bdd\u6743\u9650\uff0c\u7528\u4e8e\u5411\u60a8\u63d0\u4f9b\u8bba\u575b\u53d1\u5e03\u3001\u66f4\u6362\u5934\u50cf\u3001\u9274\u522b\u3001\u56de\u6536\u65f6\u4e0a\u4f20\u7167\u7247\uff0c\u4fdd\u5b58\u56fe\u7247\u5230\u76f8\u518c\u7b49\u5176\u5b83\u6587\u4ef6\u5230\u672c\u5730\uff0c\u4ee5\u53ca\u4e3a\u4e86\u65b9\u4fbf\u62e8\u6253\u5ba2\u670d\u7535\u8bdd\uff0c\u53ca\u65f6\u4e0e\u5ba2\u670d\u53d6\u5f97\u8054\u7cfb\uff0c\u60a8\u6709\u6743\u62d2\u7edd\u6216\u53d6\u6d88\u6388\u6743\u3002",
                new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        locationManagers.getLocation();
                        return null;
                    }
                }, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                requestPermission();
                return null;
            }
        }
        );
        permissionDialog.show();
    }

    private void requestPermission() {
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE
        ).subscribe(granted -> {
            locationManagers.getLocation();
        });
    }


    /**
     * Handles only the "appmaoku" scheme with a non-null Uri. The path, minus one leading slash,
     * is parsed as JSON into an Ad.RedirectBean whose m and p go to WebViewUtil.forward; for
     * example, "/{...}" is parsed as "{...}". A path that is not valid JSON, or that parses to
     * null, throws inside the try and is only printed.
     */
    private void schemeAction(String scheme, Uri uri) {
        try {
            if (scheme.equals("appmaoku") && uri != null) {
                String path = uri.getPath();
                if (!TextUtils.isEmpty(path)) {
                    if (path.startsWith("/")) {
                        path = path.substring(1, path.length());
                    }
                    Log.d(this.getClass().getSimpleName(), path);
                    Gson gson = new Gson();
                    Ad.RedirectBean redirectBean =   gson.fromJson(path,  Ad.RedirectBean.class);
                    WebViewUtil.forward(mContext,redirectBean.getM(),redirectBean.getP());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Drops the fragment references, stops location updates if the manager was created, and lets
     * the status bar helper clean up for this activity.
     */
    @Override protected void onDestroy() {
        super.onDestroy();
        if(mHomeFragment!=null){
            mHomeFragment=null;
        }
        if(auctionAreaFragment!=null){
            auctionAreaFragment=null;
        }
        if(mWineFragment!=null){
            mWineFragment=null;
        }
        if (myFragment!=null){
            myFragment=null;
        }
        if(mSelectionFragment!=null){
            mSelectionFragment=null;
        }
        if (null != locationManagers) {
            locationManagers.removeLocationListener();
        }
        HomeTopStatusBarUtil.ondestroy(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            long nowTime = System.currentTimeMillis();
            // A back press more than 1500 ms after the last hint shows the hint and is consumed. A
            // press within 1500 ms finishes every collected activity and stops the floating video
            // service, then still reaches super. For example, presses at 10000 and 11200 exit,
            // while presses at 10000 and 11600 show the hint twice.
            if ((nowTime - lastExitTime) > timeDifference) {
                ToastUtils.show(getString(R.string.exit_hint_app));
                lastExitTime = nowTime;
                return true;
            }
            ActivityCollector.INSTANCE.finishAll();
            // Also stop the floating live video window when exiting
            stopService(new Intent(MainActivity.this, FloatingLiveVideoService.class));
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Location results are forwarded before the null checks, so they arrive even with no data.
        // Picture selection results reach the personal fragment only when data carries extras.
        if (requestCode == LocationManagers.REQUEST_CODE) {
            locationManagers.onActivityResult(requestCode, resultCode, data);
        }
        if (data == null) {
            return;
        }
        if (data.getExtras() == null) {
            return;
        }
        if (requestCode == SelectPicUtil.REQUEST_SELECT) {
            if (myFragment != null) {
                myFragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void onEventBusCome(Event message) {
        // The ad branch needs both the type and the code to match; any other event, even a
        // WinePlatformAdEvent with another code, falls through to the code comparisons.
        if (message instanceof WinePlatformAdEvent && message.getCode()==C.Code.WINEPLAGFORM_AD_MSG_CODE){
            Ad.RedirectBean data = ((WinePlatformAdEvent) message).getData();
            WebViewUtil.forward(mContext,data.getM(),data.getP());
        }else if(message.getCode()==C.Code.SELECT_WINEPLAGFORM_CODE){
            if (mWineFragment != null) {
                // Switches with a refresh, marks menu item 3 checked directly, then selects the
                // fragment's inner tab 2; it is skipped once onDestroy has cleared the reference.
                selectWinePlatformTab(true);
                bottomLayout.getMenu().getItem(3).setChecked(true);
                mWineFragment.setSelectTabIndex(2);
            }
        }else if(message.getCode()==C.Code.SELECT_WINE_SELECTION_TAB){
            selectWineSelectionTab();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void receiveStickyEvent(Event message) {
    }

    @Override
    public boolean useEventBus() {
        return true;
    }
}
