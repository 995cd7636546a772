/*
 * Builds the "my" tab of the app: a scrolling profile header with avatar, name, balance, points,
 * followed stores and coupons, plus a list of order and service entries. Views are bound in
 * initView and listeners in setListener. After that, onResume and onVisible ask the presenter for
 * member info. The presenter answers through setUserInfo, which stores the result and redraws
 * every widget for the logged-in or logged-out state. The avatar flow runs from a permission check
 * through the photo picker and onActivityResult to an upload and a delayed refresh. The
 * mResultUser and isCheckHeadPic fields carry state between these steps.
 */
package com.evtatra.wine.main.my;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.google.gson.Gson;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.style.BottomNavBarStyle;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.style.TitleBarStyle;
import com.luck.picture.lib.utils.DensityUtil;
import com.evtatra.wine.R;
import com.evtatra.wine.core.config.WineConfig;
import com.evtatra.wine.core.config.WineUserManager;
import com.evtatra.wine.core.mvp.LazyBaseFragment;
import com.evtatra.wine.core.ui.widget.TopBar;
import com.evtatra.wine.core.util.glide.GlideUtil;
import com.evtatra.wine.core.util.utils.CommonUtil;
import com.evtatra.wine.core.util.utils.DimenUtil;
import com.evtatra.wine.core.util.utils.GsonUtil;
import com.evtatra.wine.core.util.utils.ResUtils;
import com.evtatra.wine.core.util.utils.SharedUtil;
import com.evtatra.wine.core.util.utils.SkyHttpUtil;
import com.evtatra.wine.core.util.utils.TimeUtil;
import com.evtatra.wine.core.util.utils.ToastUtils;
import com.evtatra.wine.dialog.PermissionDialog;
import com.evtatra.wine.main.home.recycling.NewRecycleRecordActivity;
import com.evtatra.wine.main.login.LoginActivity;
import com.evtatra.wine.main.my.adapter.PersonalFragmentAdapter;
import com.evtatra.wine.main.my.adapter.PersonalPageEntity;
import com.evtatra.wine.main.my.adapter.getPersonalPageData;
import com.evtatra.wine.main.my.auction.AuctionRecordActivity;
import com.evtatra.wine.main.my.coupon.MineCouponActivity;
import com.evtatra.wine.main.my.deposit.DepositRecordActivity;
import com.evtatra.wine.main.my.dialog.SmallProgramSpecialDialog;
import com.evtatra.wine.main.my.identify.IdentifyRecordActivity;
import com.evtatra.wine.main.my.order.MyOrderActivity;
import com.evtatra.wine.main.my.pay.RechargeActivity;
import com.evtatra.wine.mvp.my.MyContract;
import com.evtatra.wine.mvp.my.MyPresenter;
import com.evtatra.wine.platform.activity.TaDeActivity;
import com.evtatra.wine.utils.LoginUtil;
import com.evtatra.wine.utils.SmallProgramUtil;
import com.evtatra.wine.utils.UpLoadImage;
import com.evtatra.wine.widget.NumberAnimTextView;
import com.evtatra.wine.widget.PersonalBgView;
import com.evtatra.wine.widget.PersonalScrollView;
import com.evtatra.wine.widget.PersonalScrollViewPercentListener;
import com.evtatra.wine.widget.WineCustomerLevelView;
import com.evtatra.wine.widget.webview.WebViewUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tbruyelle.rxpermissions2.RxPermissions;

import de.hdodenhof.circleimageview.CircleImageView;

import e.administrator.picture_lib.util.SelectPicUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.draberex.BaseRequest;
import net.draberex.BaseResponse;
import net.draberex.HandleListener;
import net.landerix.MemberInfoResponseResult;

/**
 * Acts as both the click listener for most header views and the PersonalView that MyContract's
 * presenter calls back into.
 */
public class PersonalFragment extends LazyBaseFragment implements View.OnClickListener, MyContract.PersonalView {

    private NumberAnimTextView tv_money;
    private TextView tvBusinessCard;
    private TextView tv_maodou;
    private TextView tv_cz;
    private TextView tv_tx;
    PersonalScrollView scrollView;
    private CardView cardView;
    /**
     * Name text color chosen in isLogin: the white resource color by default, or a separate
     * resource color when the member has a plus image.
     */
    private int nameColor;
    private TextView tv_gz;
    private TextView tv_yhq;
    private LinearLayout llErWeiMa;
    LinearLayout ll_follow_stores;
    LinearLayout ll_maodou;
    LinearLayout yhqLayout;
    SmartRefreshLayout refreshLayout;
    PersonalBgView view_bg;
    CircleImageView circleImageView;
    /**
     * Scroll offset, in pixels, at which the avatar's bottom edge passes under the top bar. It is
     * computed once in setBottomViewHeight and read by the scroll listener to switch the title.
     */
    int circleViewMissHeight;
    private TextView tv_userName;
    View bottomView;
    /**
     * Screen position of cardView as measured in setBottomViewHeight; index 1 holds the y
     * coordinate.
     */
    int[] initCardViewLocation;
    private TopBar topBar;
    private PersonalFragmentAdapter adapter;
    RecyclerView recyclerView;
    private TextView tv_modify_name;
    private SmallProgramSpecialDialog smallProgramSpecialDialog;
    private ImageView ivVip;
    private ImageView ivPlus;
    private TextView tvRecommendNum;
    private TextView tvBargainNum;
    LinearLayout llPromote;
    private WineCustomerLevelView wineUser;
    /**
     * Created lazily by checkPermissions and then reused, so the permission checks share one
     * RxPermissions instance.
     */
    private RxPermissions rxPermissions;
    /**
     * Cached host activity, taken in initView. Every later navigation and Glide call uses it, so
     * initView must run before them.
     */
    private androidx.fragment.app.FragmentActivity activity;

    @Override
    public Object setLayout() {
        return R.layout.fragment_persona_wine;
    }

    @Override
    public void initData() {
    }

    /**
     * Binds each view by id and wires the clicks that setListener does not cover, namely the level
     * card, recommend, bargain and business-card rows. initWx runs here because it reads
     * getContext(), which is only valid once the fragment is attached. The adapter and presenter
     * are created only while isAdded() is true. The MyPresenter object is not kept here;
     * mPresenter is assigned only through setPresenter.
     */
    @Override
    public void initView() {
        activity = getActivity();
        yhqLayout = getViewId(R.id.layout_yhq);
        ll_follow_stores = getViewId(R.id.ll_follow_stores);
        ll_maodou = getViewId(R.id.ll_maodou);
        topBar = getViewId(R.id.topBar);
        scrollView = getViewId(R.id.scroll_view);
        refreshLayout = getViewId(R.id.refreshLayout);
        view_bg = getViewId(R.id.view_bg);
        circleImageView = getViewId(R.id.iv_head);
        tv_userName = getViewId(R.id.tv_userName);
        tv_money = getViewId(R.id.tv_money);
        tv_maodou = getViewId(R.id.tv_maodou);
        tv_cz = getViewId(R.id.tv_cz);
        tv_tx = getViewId(R.id.tv_tx);
        bottomView = getViewId(R.id.bottomView);
        cardView = getViewId(R.id.cardView);
        tv_gz = getViewId(R.id.tv_gz);
        tv_yhq = getViewId(R.id.tv_yhq);
        tv_modify_name = getViewId(R.id.tv_modify_name);
        llErWeiMa = getViewId(R.id.ll_erweima);
        wineUser = getViewId(R.id.wine_user);
        wineUser.findViewById(R.id.card).setOnClickListener(this);
        tvRecommendNum = getViewId(R.id.tv_recommend_num);
        tvBargainNum = getViewId(R.id.tv_bargain_num);
        llPromote = getViewId(R.id.ll_promote);
        ivVip = getViewId(R.id.iv_vip);
        ivPlus = getViewId(R.id.iv_plus);
        tvBusinessCard = getViewId(R.id.tv_business_card);
        getViewId(R.id.rl_recommend).setOnClickListener(this);
        getViewId(R.id.rl_bargain).setOnClickListener(this);
        getViewId(R.id.ll_business_card).setOnClickListener(this);
        initWx();
        if (isAdded()) {
            initRecyclerView();
            new MyPresenter(this, activity);
        }
    }

    /**
     * Builds the vertical entry list. Its click handler routes by the entry's display name, so a
     * renamed entry in getPersonalPageData stops matching and falls into the empty default. The
     * four order entries open MyOrderActivity on tab indices 0 to 3. The depot entry opens a mini
     * program page through SmallProgramUtil.
     */
    private void initRecyclerView() {
        recyclerView = getViewId(R.id.recyclerView);
        adapter = new PersonalFragmentAdapter();
        adapter.addItemClick(entity -> {
            // Each tap passes the same fast-click and login guards as onClick before any screen
            // opens.
            if (CommonUtil.isFastClick()) {
                return;
            }
            if (!LoginUtil.INSTANCE.isLogin(activity)) {
                return;
            }
            switch (entity.getName()) {
                case "全部订单":
                    MyOrderActivity.actionStart(activity, 0);
                    break;
                case "待付款":
                    MyOrderActivity.actionStart(activity, 1);
                    break;
                case "待收货":
                    MyOrderActivity.actionStart(activity, 2);
                    break;
                case "已完成":
                    MyOrderActivity.actionStart(activity, 3);
                    break;
                case "保证金记录":
                    startActivity(new Intent(activity, DepositRecordActivity.class));
                    break;
                case "竞拍记录":
                    startActivity(new Intent(activity, AuctionRecordActivity.class));
                    break;
                case "鉴别记录":
                    startActivity(new Intent(activity, IdentifyRecordActivity.class));
                    break;
                case "商家客服":
                    startActivity(new Intent(activity, PlatformServiceActivity.class));
                    break;
                case "回收记录":
                    startActivity(new Intent(activity, NewRecycleRecordActivity.class));
                    break;
                case "更多设置":
                    startActivity(new Intent(activity, PersonalMoreActivity.class));
                    break;
                case "我的酒坛":
                    // Uses the member id already cached in WineUserManager, which
                    // saveUserInfoAndIsLogin keeps up to date.
                    TaDeActivity.actionStart(activity, WineUserManager.getUserInfo().getMemberId());
                    break;
                case "代存管理":
                    SmallProgramUtil.INSTANCE.upSmallProgram(activity, "YOUR_MINI_PROGRAM_ID", "pages/index?route=%2Fpages%2Fdaicun%2Fmanage-index", 0);
                    break;
                default:
                    break;
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Opens the rename screen. The tv_modify_name view is only visible while the nickname's
     * counter suffix is 0 (see saveUserInfoAndIsLogin).
     */
    @OnClick(R.id.tv_modify_name)
    public void clickModify() {
        startActivity(new Intent(mContext, ModifyUserNameActivity.class));
    }

    @Override
    public void setListener() {
        // The pull-to-refresh listener receives the background view and the avatar so it can react
        // to the pull.
        refreshLayout.setOnMultiPurposeListener(new PersonalScrollViewPercentListener(view_bg, circleImageView));
        yhqLayout.setOnClickListener(this);
        ll_follow_stores.setOnClickListener(this);
        ll_maodou.setOnClickListener(this);
        circleImageView.setOnClickListener(this);
        tv_userName.setOnClickListener(this);
        tv_cz.setOnClickListener(this);
        tv_tx.setOnClickListener(this);
        cardView.setOnClickListener(this);
        llErWeiMa.setOnClickListener(this);
        llPromote.setOnClickListener(this);
        // Posting to cardView delays setBottomViewHeight until layout has run, when screen
        // positions and heights are real. The isAdded check skips it if the fragment was detached
        // in the meantime.
        cardView.post(new Runnable() {
            @Override
            public void run() {
                if (isAdded()){
                    setBottomViewHeight();
                }
            }
        });
        // Swaps the top bar title. Once scrollY reaches circleViewMissHeight, a logged-in user
        // with loaded info sees their nickname; otherwise the generic personal title is shown.
        // When the nickname is empty, the title is left as it was. Example: with
        // circleViewMissHeight 300, scrolling to 320 shows the nickname and scrolling back to 250
        // restores the generic title.
        scrollView.setOnScrollListener(new PersonalScrollView.OnScrollListener() {
            @Override
            public void onScroll(int scrollY) {
                if (scrollY >= circleViewMissHeight) {
                    if (login) {
                        if (mResultUser != null) {
                            String nickName = mResultUser.getMyNickname();
                            if (!TextUtils.isEmpty(nickName))
                                topBar.setTitle(nickName);
                        } else {
                            topBar.setTitle(getString(R.string.personal));
                        }
                    } else {
                        topBar.setTitle(getString(R.string.personal));
                    }
                } else {
                    topBar.setTitle(getString(R.string.personal));
                }
            }
        });
    }

    /**
     * Login state taken from WineUserManager in isLogin and read by the scroll listener. It is
     * false until the first user-info callback.
     */
    private boolean login;

    /**
     * Dispatches header clicks by view id. Every click first passes the fast-click guard and
     * LoginUtil's login check, and returns silently if either fails.
     */
    @Override
    public void onClick(View v) {
        if (CommonUtil.isFastClick()) {
            return;
        }
        if (!LoginUtil.INSTANCE.isLogin(activity)) {
            return;
        }
        switch (v.getId()) {
            // The avatar click goes through checkPermissions rather than straight to the picker.
            case R.id.iv_head:
                checkPermissions();
                break;
            case R.id.tv_userName:
                startActivity(new Intent(activity, LoginActivity.class));
                break;
            //充值
            case R.id.tv_cz:
                startActivity(new Intent(activity, RechargeActivity.class));
                break;
            case R.id.tv_tx: {
                // Passes the current session token as a query parameter, so the withdraw page
                // opens already tied to this session.
                HashMap<String, Object> paramsMap = new HashMap<>();
                paramsMap.put("sessionId", WineUserManager.getToken());
                String url = WebViewUtil.getWebViewUrl("/h5/mini_app/mk_withdraw.html?", paramsMap);
                //提现
                WebViewUtil.forward(activity, "innerHead", url);
                break;
            }
            case R.id.cardView:
                startActivity(new Intent(activity, CapitalRecordActivity.class));
                break;
            case R.id.ll_erweima:
                showSmallProgramSpecialDialog();
                break;
            case R.id.ll_promote:
                startActivity(new Intent(activity, PromoteActivity.class));
                break;
            case R.id.iv_ad:
                WebViewUtil.forward(mContext, mResultUser.getAdRedirect().getM(), mResultUser.getAdRedirect().getP());
                break;
            case R.id.ll_follow_stores:
                startActivity(new Intent(activity, FollowStoresActivity.class));
                break;
            case R.id.ll_maodou:
                startActivity(new Intent(activity, MaoDouActivity.class));
                break;
            case R.id.layout_yhq:
                startActivity(new Intent(activity, MineCouponActivity.class));
                break;
            // The level card picks one of three referral pages by the member's BRN rank: 0 opens
            // the drinkers page, 1 the holy page with type=0, and 2 the same page with type=1. Any
            // other rank, or info not loaded yet, does nothing.
            case R.id.card:
                if (mResultUser != null) {
                    String host = WineConfig.getHost();
                    Log.i("========", host + "/referral/drinkers");
                    switch (mResultUser.getBrnRank()) {
                        case 0:
                            WebViewUtil.forward(mContext, "inner", host + "/referral/drinkers");
                            break;
                        case 1:
                            WebViewUtil.forward(mContext, "inner", host + "/referral/holy?type=0");
                            break;
                        case 2:
                            WebViewUtil.forward(mContext, "inner", host + "/referral/holy?type=1");
                            break;
                    }
                }

                break;
            case R.id.rl_recommend: //推荐商品
                startActivity(new Intent(activity, FriendRecommendActivity.class));
                break;
            case R.id.rl_bargain: //超值组合
                String url = WineConfig.getHost();
                url += "/h/mk_bargain/index.html";
                WebViewUtil.forward(activity, "innerHead", url, "超值组合");
                break;
            // Rank 0 opens the ordinary card screen and any other rank opens the business card
            // screen. Nothing happens before member info has loaded.
            case R.id.ll_business_card:
                if (mResultUser != null) {
                    if (mResultUser.getBrnRank() == 0) {
                        startActivity(new Intent(activity, NewOrdinaryCardActivity.class));
                    } else
                        startActivity(new Intent(activity, NewBusinessCardActivity.class));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Sends the bisCardNew/index action through SkyHttpUtil and only logs the JSON form of the
     * reply. Nothing on this screen reads the result.
     */
    public void getData() {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setActionName("bisCardNew");
        baseRequest.setMethodName("index");
        SkyHttpUtil.enqueueAction(baseRequest, new HandleListener<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse result) {
                Log.i("====名片详情=====", GsonUtil.GsonString(result));
            }

            @Override
            public void onFailure(int code) {

            }
        });
    }

    /**
     * Opens the picker straight away when both camera and storage are granted. Otherwise it
     * rations the explanation dialog by the time stored under isSameDataCamera. With no stored
     * time, it saves now and shows the dialog. When TimeUtil.isSameData matches the stored time
     * with now, it only shows a toast. In any other case it shows the dialog and stores the new
     * time. Example: a first denial shows the dialog, a second tap that isSameData matches only
     * toasts, and a tap it does not match shows the dialog again.
     */
    private void checkPermissions() {
        if(rxPermissions==null){
            rxPermissions = new RxPermissions(activity);
        }
        boolean camerea = rxPermissions.isGranted(Manifest.permission.CAMERA);
        boolean file = rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (camerea && file) {
            boolean showCamera = true;
            // Passes a count of 1 with the camera shown. The result comes back through
            // onActivityResult with SelectPicUtil.REQUEST_SELECT.
            SelectPicUtil.SelectNoVideoPic(activity, 1, showCamera, null);
        } else {
            String lastTimeString = SharedUtil.read("isSameDataCamera", "");
            if (TextUtils.isEmpty(lastTimeString)) {
                SharedUtil.save("isSameDataCamera", "" + System.currentTimeMillis());
                showPermissionDialog();
            } else {
                long currentTimeLong = System.currentTimeMillis();
                boolean isSameData = TimeUtil.getSingleton().isSameData(lastTimeString, "" + currentTimeLong);
                if (isSameData) {
                    ToastUtils.show("权限未开启无法更换头像，请前往设置打开相机和存储权限");
                } else {
                    showPermissionDialog();
                    SharedUtil.save("isSameDataCamera", "" + currentTimeLong);
                }
            }
        }
    }

    private void showPermissionDialog() {
        // The first callback does nothing. The second opens the same one-photo picker as
        // checkPermissions, so the upload path is again onActivityResult.
        PermissionDialog permissionDialog = new PermissionDialog(activity, "酒酷需要获取您的存储及相机权限，用于上传和更换头像，您有权拒绝，拒绝后无法更换头像。", () -> null, () -> {
            SelectPicUtil.SelectNoVideoPic(activity, 1, true, null);
            return null;
        });
        permissionDialog.show();
    }

    /**
     * Alternative avatar flow. It uses PictureSelector's system gallery in single-selection mode
     * and previews the first item's real path. It uploads that file under the "identify" folder
     * and sends the returned URL to upHeadImage. Upload failure and cancel leave the preview in
     * place.
     */
    private void showPermissionDialog1() {
        PermissionDialog permissionDialog = new PermissionDialog(activity, "酒酷需要获取您的存储及相机权限，用于上传和更换头像，您有权拒绝，拒绝后无法更换头像。", () -> null, () -> {
            PictureSelector.create(this).openSystemGallery(SelectMimeType.ofImage()).setSelectionMode(SelectModeConfig.SINGLE).forSystemResult(new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(ArrayList<LocalMedia> result) {
                    final String localPath = result.get(0).getRealPath();
                    GlideUtil.getSingleton().load(PersonalFragment.this.activity, localPath, circleImageView);
                    Log.i("=====我是图片地址====", localPath);
                    UpLoadImage.load("identify", localPath, 0, new UpLoadImage.UpLoadCallBack() {

                        @Override
                        public void onSuccess(String url, Object param) {
                            Log.i("===图片地址===", url);
                            isCheckHeadPic = false;
                            mPresenter.upHeadImage(url);
                        }

                        @Override
                        public void onFailure(Object param) {

                        }

                        @Override
                        public void progress(String progress) {

                        }
                    });
                }

                @Override
                public void onCancel() {

                }
            });
            return null;
        });
        permissionDialog.show();
    }

    /**
     * The dialog is built once at 0.85 of the screen width and reused on later taps.
     */
    private void showSmallProgramSpecialDialog() {
        if (smallProgramSpecialDialog == null) {
            smallProgramSpecialDialog = new SmallProgramSpecialDialog(mContext);
            smallProgramSpecialDialog.setWidth(0.85f);
        }
        smallProgramSpecialDialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Lets the presenter release its subscriptions when the fragment is destroyed.
        mPresenter.unsubscribe();
    }

    @Override
    public void onResume() {
        super.onResume();
        // isCheckHeadPic is true from the moment an avatar is picked until the upload finishes.
        // onActivityResult runs before onResume, so this skips the reload that would otherwise
        // overwrite the local preview with the old server avatar.
        if (!isCheckHeadPic)
            mPresenter.getUserInfo();
    }

    /**
     * Refreshes on visibility changes only when the fragment is already resumed. The first load,
     * before resume, is left to onResume.
     */
    @Override
    protected void onVisible() {
        if (isResumed()) {
            mPresenter.getUserInfo();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code SelectPicUtil.REQUEST_SELECT is treated as an avatar pick. Just the
        // first photo is used, since the picker is opened for a single image.
        if (requestCode == SelectPicUtil.REQUEST_SELECT) {
            isCheckHeadPic = true;
            // A missing or empty result makes get(0) fail, so this path relies on the picker
            // returning at least one photo.
            List<Photo> result = SelectPicUtil.ResultCallBackData(data);
            String stringPath = result.get(0).path;
            // Shows the local file right away as a preview, before the upload finishes.
            GlideUtil.getSingleton().load(activity, stringPath, circleImageView);

            // Uploads under the "member" folder. On success the returned URL goes to upHeadImage,
            // which leads to resultHeadImageSuccess. On failure a fresh getUserInfo puts the
            // server avatar back. Both paths clear isCheckHeadPic so onResume reloads again.
            UpLoadImage.load("member", stringPath, 0, new UpLoadImage.UpLoadCallBack() {

                @Override
                public void onSuccess(String url, Object param) {
                    isCheckHeadPic = false;
                    mPresenter.upHeadImage(url);
                }

                @Override
                public void onFailure(Object param) {
                    isCheckHeadPic = false;
                    mPresenter.getUserInfo();
                }

                @Override
                public void progress(String progress) {

                }
            });
        }
    }

    /**
     * Last member info received. isLogin compares it with the new result to decide how to update
     * the balance, and it guards the card and business-card clicks.
     */
    private MemberInfoResponseResult mResultUser = null;

    @Override
    public void setUserInfo(MemberInfoResponseResult result) {
        saveUserInfoAndIsLogin(result);
    }

    /**
     * Errors leave the current screen contents unchanged.
     */
    @Override
    public void setUserInfoError(int errorCode) {

    }

    /**
     * Waits 1000 ms on the current thread's looper before reloading member info, so the next read
     * comes some time after the avatar update. The response argument itself is not used.
     */
    @Override
    public void resultHeadImageSuccess(MemberInfoResponseResult mResultData) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mPresenter.getUserInfo();
            }
        }, 1000);
    }

    /**
     * Order matters here. isLogin runs before mResultUser is replaced, because it compares the
     * previous balance with the new one. After that, the info is saved to WineUserManager as JSON
     * along with the phone number.
     */
    private void saveUserInfoAndIsLogin(MemberInfoResponseResult mResult) {
        isLogin(mResult);
        WineUserManager.setUserInfo(GsonUtil.GsonString(mResult), mResult.getPhoneNo());
        this.mResultUser = mResult;
        String nickName = mResult.getNickname();
        //判断是否可修改用户名
        if (!TextUtils.isEmpty(nickName)) {
            // Takes the text after the last '#' as an integer rename counter. For "abc#0",
            // lastIndexOf returns 3, the tail is "0", and the rename link shows. For "abc#2" it
            // hides. With no '#', the index is -1 and the whole nickname is parsed, so a tail that
            // is not an integer makes parseInt throw NumberFormatException.
            String tempName = nickName.substring(nickName.lastIndexOf("#") + 1);
            int modifyNumber = Integer.parseInt(tempName);
            if (modifyNumber == 0) {
                tv_modify_name.setVisibility(View.VISIBLE);
            } else {
                tv_modify_name.setVisibility(View.GONE);
            }
        } else {
            tv_modify_name.setVisibility(View.GONE);
        }
    }

    /**
     * Assigned only through setPresenter. Calls to it before that point would see null.
     */
    MyContract.PersonalPre mPresenter;

    @Override
    public void setPresenter(MyContract.PersonalPre mPresenter) {
        this.mPresenter = mPresenter;
    }

    private int serverNoLogin = 50001;

    /**
     * Redraws the header and list from one member-info result. The login state itself comes from
     * WineUserManager, not from the result. When logged in, BRN rank 0 hides the level view and
     * labels the card row for shop owners; higher ranks show the level view and a management
     * label. When logged out, every counter is reset to zero, the avatar is cleared and disabled,
     * the name becomes the login prompt, and the list is built with zero pending orders.
     */
    public void isLogin(MemberInfoResponseResult result) {
        Log.i("====微信===", new Gson().toJson(result));
        nameColor = ContextCompat.getColor(activity, R.color.white);
        login = WineUserManager.isLogin();
        if (login) {
            if (result.getBrnRank() == 0) {
                tvBusinessCard.setText("店主名片");
                wineUser.setVisibility(View.GONE);
            } else {
                wineUser.setVisibility(View.VISIBLE);
                tvBusinessCard.setText("名片管理");
            }
            circleImageView.setEnabled(true);
            tv_userName.setEnabled(false);
            tv_money.setTextColor(ContextCompat.getColor(activity, R.color.clo_df3030));
            if (result != null) {
                String nickName = result.getMyNickname();
                String plusImg = result.getPlusImg();
                // A non-empty plus image marks a plus member. It switches the name color, shows
                // both badge views with the image, and removes the avatar border.
                if (!TextUtils.isEmpty(plusImg)) {
                    nameColor = ContextCompat.getColor(activity, R.color.clo_efcd81);
                    ivVip.setVisibility(View.VISIBLE);
                    ivPlus.setVisibility(View.VISIBLE);
                    GlideUtil.getSingleton().load(mContext, plusImg, ivVip);
                    setBorderImg(true);
                } else {
                    ivVip.setVisibility(View.GONE);
                    ivPlus.setVisibility(View.GONE);
                    setBorderImg(false);
                }
                String phoneNum = result.getPhoneNo();
                tv_userName.setTextColor(nameColor);
                // The nickname wins over the phone number whenever it is present, so the first two
                // branches end the same way. The phone number is only shown when there is no
                // nickname. With neither, the name text is left unchanged.
                if (!TextUtils.isEmpty(nickName) && !TextUtils.isEmpty(phoneNum)) {
                    String userName = getIsTestName(nickName);
                    tv_userName.setText(userName);
                } else if (!TextUtils.isEmpty(nickName)) {
                    String userName = getIsTestName(nickName);
                    tv_userName.setText(userName);
                } else if (!TextUtils.isEmpty(phoneNum)) {
                    tv_userName.setText(phoneNum);
                }
                GlideUtil.getSingleton().load(activity, result.getHeadImage(), circleImageView);
                // Balance animation rule. On the first result the value counts up from "0". If the
                // balance string equals the previous one it is just reformatted, with no
                // animation. A changed balance animates up from 0 again. Example: a previous
                // "12.50" and a new "12.50" give a plain setFomat, while a new "20.00" animates
                // from 0.
                if (mResultUser == null) {
                    tv_money.setTextNumber("0", result.getCurBal());
                } else {
                    if (TextUtils.equals(mResultUser.getCurBal(), result.getCurBal())) {
                        tv_money.setFomat(result.getCurBal());
                    } else {
                        tv_money.setTextNumber("0", result.getCurBal());
                    }
                }
                tv_maodou.setText(String.valueOf(result.getPoints()));
                tv_gz.setText(result.getFollowBrns().toString());
                tv_yhq.setText(result.getCoupons().toString());
                wineUser.setWineUseInfo(result);
                if (result.getShareGoodsCnt() != null) {
                    tvRecommendNum.setText("" + result.getShareGoodsCnt());
                }
                if (result.getBargainGoodsCnt() != null) {
                    tvBargainNum.setText("" + result.getBargainGoodsCnt());
                }
            } else {
                GlideUtil.getSingleton().load(activity, R.drawable.default_head, circleImageView);
                tv_userName.setTextColor(nameColor);
                tv_userName.setText("");

                tv_money.setTextNumber("0.00");
                tv_maodou.setText("0");
                tv_gz.setText("0");
                tv_yhq.setText("0");
                ivVip.setVisibility(View.GONE);
                ivPlus.setVisibility(View.GONE);
                setBorderImg(false);
            }
            // Rebuilds the entry list so the pending-payment and pending-receipt counts show on
            // their order entries.
            List<PersonalPageEntity> templeList = getPersonalPageData.INSTANCE.getPageList(result.getPendingPaymentOrders().toString(), result.getPendingReceiveOrders().toString());
            adapter.setNewData(templeList);
        } else {
            GlideUtil.getSingleton().load(activity, null, circleImageView);
            String name = getString(R.string.personal_is_login);
            name = getIsTestName(name);
            tv_userName.setTextColor(nameColor);
            tv_userName.setText(name);
            circleImageView.setEnabled(false);
            tv_userName.setEnabled(true);
            tv_money.setTextColor(ContextCompat.getColor(activity, R.color.clo_313131));
            tv_money.setTextNumber("0.00");
            tv_maodou.setText("0");
            tv_gz.setText("0");
            tv_yhq.setText("0");
            tvRecommendNum.setText("0");
            tvBargainNum.setText("0");
            wineUser.resetType();
            List<PersonalPageEntity> templeList = getPersonalPageData.INSTANCE.getPageList("0", "0");
            adapter.setNewData(templeList);
            ivVip.setVisibility(View.GONE);
            ivPlus.setVisibility(View.GONE);
            setBorderImg(false);
        }
    }

    /**
     * Adds "(test)" to the name when the stored wine_host_is_test flag is true, so test-host
     * sessions are visible in the header. For example, "Tom" becomes "Tom(test)".
     */
    private String getIsTestName(String name) {
        boolean isTestHost = SharedUtil.read("wine_host_is_test", false);
        if (isTestHost) {
            name += "(test)";
        }
        return name;
    }

    /**
     * Sizes the spacer bottomView from measured screen positions. All positions are shifted up by
     * the status bar plus the top bar height. For example, with that offset at 200, the card at
     * screen y 500 gives mindTop 300. The bottom view at y 1400 gives 1200. A scroll view 1000
     * tall gives targetMove 200. The height is then 300 - 200 = 100, raised to the
     * message_view_height dimension if that is larger. Without clamping, targetMove plus the
     * height equals mindTop. It also records circleViewMissHeight: an avatar whose top is at 120
     * after the offset and which is 80 tall gives 200.
     */
    private void setBottomViewHeight() {
        initCardViewLocation = new int[2];
        cardView.getLocationOnScreen(initCardViewLocation);
        int statusBarHeight = (int) (DimenUtil.getStatusBarHeight(activity) + activity.getResources().getDimension(R.dimen.topbar_height));
        int adHeight = scrollView.getHeight();
        int[] bottomLocation = new int[2];
        bottomView.getLocationOnScreen(bottomLocation);
        bottomLocation[1] = bottomLocation[1] - statusBarHeight;
        int targetMove = bottomLocation[1] - adHeight;
        int mindTop = initCardViewLocation[1] - statusBarHeight;
        int nameHeight;
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) bottomView.getLayoutParams();
        int minHeight = ResUtils.getDimension(R.dimen.message_view_height);
        nameHeight = mindTop - targetMove;
        if (nameHeight >= minHeight) {
            layoutParams.height = nameHeight;
        } else {
            layoutParams.height = minHeight;
        }
        layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
        bottomView.setLayoutParams(layoutParams);

        //计算头像滚出顶部所需的滚动距离
        int[] headImageLocation = new int[2];
        circleImageView.getLocationOnScreen(headImageLocation);
        int youBottomHeight = headImageLocation[1] - statusBarHeight;
        circleViewMissHeight = youBottomHeight + circleImageView.getHeight();
    }

    /**
     * Plus members get no border. Everyone else gets a 2 dp white ring around the avatar.
     */
    private void setBorderImg(boolean isShow) {
        if (isShow) {
            circleImageView.setBorderColor(0);
            circleImageView.setBorderWidth(0);
        } else {
            circleImageView.setBorderColor(Color.WHITE);
            circleImageView.setBorderWidth(DimenUtil.dp2px(2));
        }
    }


    //===============图片选择器========================
    PictureSelectorStyle selectorStyle = new PictureSelectorStyle();
    /**
     * Set when an avatar is picked and cleared by either upload callback. onResume reads it.
     */
    boolean isCheckHeadPic = false;

    /**
     * Builds the picker's main, title-bar and bottom-bar styles and attaches all three to
     * selectorStyle. It uses getContext() for colors and sizes, so it must only run while the
     * fragment is attached, as it does when called from initView.
     */
    public void initWx() {
        // 图片选择样式
        SelectMainStyle selectMainStyle = new SelectMainStyle();
        selectMainStyle.setSelectNumberStyle(true);
        selectMainStyle.setPreviewSelectNumberStyle(false);
        selectMainStyle.setPreviewDisplaySelectGallery(true);
        selectMainStyle.setSelectBackground(R.drawable.ps_default_num_selector);
        selectMainStyle.setPreviewSelectBackground(R.drawable.ps_preview_checkbox_selector);
        selectMainStyle.setSelectNormalBackgroundResources(R.drawable.ps_select_complete_normal_bg);
        selectMainStyle.setSelectNormalTextColor(ContextCompat.getColor(getContext(), R.color.ps_color_53575e));
        selectMainStyle.setSelectNormalText(R.string.ps_send);
        selectMainStyle.setAdapterPreviewGalleryBackgroundResource(R.drawable.ps_preview_gallery_bg);
        selectMainStyle.setAdapterPreviewGalleryItemSize(DensityUtil.dip2px(getContext(), 52));
        selectMainStyle.setPreviewSelectText(R.string.ps_select);
        selectMainStyle.setPreviewSelectTextSize(14);
        selectMainStyle.setPreviewSelectTextColor(ContextCompat.getColor(getContext(), R.color.ps_color_white));
        selectMainStyle.setPreviewSelectMarginRight(DensityUtil.dip2px(getContext(), 6));
        selectMainStyle.setSelectBackgroundResources(R.drawable.ps_select_complete_bg);
        selectMainStyle.setSelectText(R.string.ps_send_num);
        selectMainStyle.setSelectTextColor(ContextCompat.getColor(getContext(), R.color.ps_color_white));
        selectMainStyle.setMainListBackgroundColor(ContextCompat.getColor(getContext(), R.color.ps_color_black));
        selectMainStyle.setCompleteSelectRelativeTop(true);
        selectMainStyle.setPreviewSelectRelativeBottom(true);
        selectMainStyle.setAdapterItemIncludeEdge(false);
        // 标题栏样式
        TitleBarStyle selectTitleBarStyle = new TitleBarStyle();
        selectTitleBarStyle.setHideCancelButton(true);
        selectTitleBarStyle.setAlbumTitleRelativeLeft(true);
        selectTitleBarStyle.setTitleAlbumBackgroundResource(R.drawable.ps_album_bg);
        selectTitleBarStyle.setTitleDrawableRightResource(R.drawable.ps_ic_grey_arrow);
        selectTitleBarStyle.setPreviewTitleLeftBackResource(R.drawable.ps_ic_normal_back);
        // 底部导航栏
        BottomNavBarStyle bottomNavBarStyle = new BottomNavBarStyle();
        bottomNavBarStyle.setBottomPreviewNarBarBackgroundColor(ContextCompat.getColor(getContext(), R.color.ps_color_half_grey));
        bottomNavBarStyle.setBottomPreviewNormalText(R.string.ps_preview);
        bottomNavBarStyle.setBottomPreviewNormalTextColor(ContextCompat.getColor(getContext(), R.color.ps_color_9b));
        bottomNavBarStyle.setBottomPreviewNormalTextSize(16);
        bottomNavBarStyle.setCompleteCountTips(false);
        bottomNavBarStyle.setBottomPreviewSelectText(R.string.ps_preview_num);
        bottomNavBarStyle.setBottomPreviewSelectTextColor(ContextCompat.getColor(getContext(), R.color.ps_color_white));
        // The three sub-styles only take effect once attached to selectorStyle here.
        selectorStyle.setTitleBarStyle(selectTitleBarStyle);
        selectorStyle.setBottomBarStyle(bottomNavBarStyle);
        selectorStyle.setSelectMainStyle(selectMainStyle);
    }
}
