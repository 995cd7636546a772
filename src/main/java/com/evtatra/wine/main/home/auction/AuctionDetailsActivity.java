/*
 * Shows one auction's detail screen and lets the user sign up, bid, pay a deposit or open the
 * resulting order. Details come through the presenter: onResume and the countdown's finish request
 * them, and resultAuctionDetails fills the views. The bid list comes from a direct
 * "auction/bidPriceList" request in getBidPriceList, and a polling task started in initData runs
 * until onDestroy. setState turns the auction status, bid status and order status into mState,
 * which then sets the bottom button's look and the action confirm() takes. A sign-up goes through
 * resultBid and a PayManager to pay a "bond" deposit, and a successful payment moves mState to
 * STATE_BEFORE or STATE_BID and refreshes the list and button.
 */
package com.evtatra.wine.main.home.auction;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.evtatra.wine.R;
import com.evtatra.wine.core.config.WineConfig;
import com.evtatra.wine.core.config.WineUserManager;
import com.evtatra.wine.core.mvp.BaseActivity;
import com.evtatra.wine.core.util.MyVideoPlayerController;
import com.evtatra.wine.core.util.glide.GlideUtil;
import com.evtatra.wine.core.util.log.WineLogger;
import com.evtatra.wine.core.util.timer.CountDownTimerUtil;
import com.evtatra.wine.core.util.utils.HomeKeyWatcher;
import com.evtatra.wine.core.util.utils.SharedUtil;
import com.evtatra.wine.core.util.utils.SkyHttpUtil;
import com.evtatra.wine.core.util.utils.SpannableBuilder;
import com.evtatra.wine.core.util.utils.ToastUtils;
import com.evtatra.wine.core.util.utils.WebHtmlUtilsKt;
import com.evtatra.wine.core.widget.HomeCustomerServiceView;
import com.evtatra.wine.dialog.BaseStyle1Dialog;
import com.evtatra.wine.dialog.BiddingSuccessDialog;
import com.evtatra.wine.dialog.InputVerifyCodeDialog;
import com.evtatra.wine.dialog.PayFromBottomBaseDialog;
import com.evtatra.wine.dialog.PayFromBottomDialog;
import com.evtatra.wine.main.home.dealer.DealerStoreActivity;
import com.evtatra.wine.main.home.goods.GoodsOrderConfirmActivity;
import com.evtatra.wine.main.home.moutai.Moutai1499Activity;
import com.evtatra.wine.main.home.pay.AliPayResult;
import com.evtatra.wine.main.home.pay.AliPayRunnable;
import com.evtatra.wine.main.home.pay.PayManager;
import com.evtatra.wine.main.home.view.IncomeView;
import com.evtatra.wine.main.login.LoginActivity;
import com.evtatra.wine.main.my.order.OrderDetailActivity;
import com.evtatra.wine.manager.DetailsPollingTask;
import com.evtatra.wine.mvp.home.auction.AuctionDetailsContract;
import com.evtatra.wine.mvp.home.auction.AuctionDetailsPresenter;
import com.evtatra.wine.utils.LoginUtil;
import com.evtatra.wine.utils.ReviseTelNumber;
import com.evtatra.wine.widget.AuctionDetailsTopBar;
import com.evtatra.wine.widget.PileImgView;
import com.evtatra.wine.widget.RgbValue;
import com.evtatra.wine.widget.webview.GengralWebView;
import com.evtatra.wine.widget.webview.WebViewUtil;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

import e.administrator.picture_viewer.ImageUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import net.draberex.BaseRequest;
import net.draberex.HandleListener;
import net.landerix.AuctionDetailResponseResult;
import net.landerix.BidPrice;
import net.landerix.BidPriceListResponseResult;
import net.landerix.BidResponseResult;
import net.landerix.BidderListResponseResult;
import net.landerix.PayInfoResponseResult;
import net.landerix.VideoBean;

import qiu.niorgai.StatusBarCompat;

public class AuctionDetailsActivity extends BaseActivity implements AuctionDetailsContract.AuctionDetailsView, AliPayRunnable.AliPayCallback {

    @BindView(R.id.incomeView)
    IncomeView incomeView;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.topBar)
    AuctionDetailsTopBar topBar;
    @BindView(R.id.banner)
    ViewPager banner;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.iv_auction_results)
    ImageView iv_auction_results;
    @BindView(R.id.pileView)
    PileImgView pileView;
    @BindView(R.id.iv_head)
    ImageView iv_head;
    @BindView(R.id.tv_wine_name)
    TextView tv_wine_name;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_current_price)
    TextView tv_current_price;
    @BindView(R.id.tv_begin_status)
    TextView tv_begin_status;
    @BindView(R.id.rl_item_1499)
    RelativeLayout rl_item_1499;
    @BindView(R.id.tv_add_count)
    TextView tv_add_count;
    @BindView(R.id.tv_promotionRule)
    TextView tv_promotionRule;
    @BindView(R.id.tv_market_price)
    TextView tv_market_price;
    @BindView(R.id.tv_share)
    TextView tvShare;
    @BindView(R.id.tv_authentication)
    TextView tv_authentication;
    @BindView(R.id.tv_wuliu_code)
    TextView tv_wuliu_code;
    @BindView(R.id.tv_youji_code)
    TextView tv_youji_code;
    @BindView(R.id.tv_mini_price)
    TextView tv_mini_price;
    @BindView(R.id.custom_service)
    HomeCustomerServiceView serviceView;
    @BindView(R.id.tv_max_price)
    TextView tvMaxPrice;
    @BindView(R.id. tv_min_price)
    TextView tvMinPrice;
    @BindView(R.id.tv_join_number)
    TextView tv_join_number;
    @BindView(R.id.tv_person)
    TextView tv_person;
    @BindView(R.id.tv_count)
    TextView tv_count;
    @BindView(R.id.btn_confirm)
    TextView btn_confirm;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.tv_remind)
    TextView tv_remind;
    @BindView(R.id.ll_history_data)
    LinearLayout llHistoryData;
    @BindView(R.id.tv_weiguan)
    TextView tv_weiguan;

    /**
     * Starts as the "auctionId" intent extra and is replaced by the id in each details result;
     * every request on this screen sends it.
     */
    private String auctionId;
    private MyAdapter adapter;
    /**
     * Initial backing list handed to the adapter; later rows arrive through setNewData, not
     * through this list.
     */
    private List<BidPrice> mList = new ArrayList<>();
    private static final int SHOW_SPEED = 3;
    /**
     * Values of mState: setBottomButtonState picks the button label from them and confirm() picks
     * the click action; STATE_SIGN_UP (0) is the starting state.
     */
    private static final int STATE_BID = 1;
    private static final int STATE_BID_CONTINUE = 2;
    private static final int STATE_PAY = 3;
    private static final int STATE_HAS_PAY = 4;
    private static final int STATE_END = 5;
    private static final int STATE_OVERDUE = 6;
    private static final int STATE_BEFORE = 7;
    private static final int STATE_SIGN_UP = 0;
    private AuctionDetailsPresenter mPresenter;
    private AuctionDetailResponseResult mResult;
    /**
     * 顶部图片地址
     */
    private List<String> images;
    /**
     * Auction status from the bid list response; the adapter reads it for the first row's badge,
     * and payment success uses it to choose STATE_BEFORE ("checked") or STATE_BID.
     */
    private String status;
    private PayManager manager;
    /**
     * Bottom payment sheet for the deposit, closed after an aliPay success or once a
     * balance-payment SMS code is submitted.
     */
    private PayFromBottomDialog dialog;
    /**
     * Deposit bid id from resultBid; it is sent as "orgId" in both payment parameter maps, so it
     * must be set before any payment method runs.
     */
    private String bidId;
    private boolean hasRemind;
    /**
     * Guards setVideo so the banner is built only from the first details result; setVideo appends
     * to beansArrayList and viewList, so a second build would duplicate every page.
     */
    private boolean hasInitBanner;
    /**
     * Amount still to pay, taken from the details result; the STATE_PAY button and the success
     * dialog show it.
     */
    private String payAmt;
    /**
     * Latest bid price from the bid list response; it is passed to AuctionMoneyDialog as the base
     * for the next bid.
     */
    private String bidPrice;
    /**
     * Current screen state chosen by setState, resultBid or payment callbacks; confirm() acts on
     * it.
     */
    private int mState = STATE_SIGN_UP;
    private CountDownTimerUtil countDownTimerUtil;
    /**
     * 倒计时显示
     */
    private String timeText = "距竞拍开始：";
    private HomeKeyWatcher mHomeKeyWatcher;
    private boolean pressedHome;

    /**
     * Red that the top bar fades toward as the header collapses.
     */
    private final RgbValue RGB_VALUE = RgbValue.create(223, 48, 48);
    /**
     * Created the first time the auction shows as won and awaiting payment; later calls only show
     * it again.
     */
    private BiddingSuccessDialog biddingSuccessDialog;

    //视频相关
    private boolean hasVideo;
    /**
     * Null unless the details contain a video; the page listener checks for null before pausing or
     * restarting it.
     */
    private NiceVideoPlayer videoPlayer;
    /**
     * Banner page models in display order: a type 1 video bean first when a video exists, then one
     * type 0 bean per image.
     */
    private ArrayList<VideoBean> beansArrayList = new ArrayList<>();
    /**
     * Views built by initBanner, one per bean, given to the banner adapter.
     */
    private ArrayList<View> viewList = new ArrayList<>();

    private DetailsPollingTask pollingTask;
    /**
     * Creates and schedules the details polling task bound to this activity; onDestroy cancels it
     * and clears the field.
     */
    private void initPollingTask() {
        pollingTask = new DetailsPollingTask(this);
        pollingTask.scheduleTask();
    }

    @Override
    public Object setLayout() {
        return R.layout.activity_auction_details;
    }

    @Override
    public void initView() {
        // The presenter gets this view; mPresenter is only assigned in setPresenter, and onResume
        // and confirm() use it.
        new AuctionDetailsPresenter(this, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setHasFixedSize(true);
        // Nested scrolling is off so the short bid list scrolls with the surrounding layout
        // instead of on its own.
        recyclerView.setNestedScrollingEnabled(false);
        adapter = new MyAdapter(mList);
        recyclerView.setAdapter(adapter);

        WebSettings webSetting = this.webView.getSettings();
        // The auction description is HTML loaded into this WebView, so JavaScript and
        // overview-mode layout are switched on for it.
        webSetting.setJavaScriptEnabled(true);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setDisplayZoomControls(false);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

        // Returning the default result keeps link clicks loading inside this WebView rather than
        // handing them to another app.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        // The result stamp stays hidden until setState shows it for a sold or unsold auction.
        iv_auction_results.setVisibility(View.INVISIBLE);
    }

    @Override
    public void setListener() {
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // Vertical offset == 0 表示完全展开
            int totalScrollRange = banner.getBottom();
            // Example with a banner bottom of 600: an offset of 600 or more gives solid red; 450
            // gives alpha 450/600*255 = 191; 300 or less gives a transparent bar, so fading only
            // starts past half the distance.
            if (Math.abs(verticalOffset) >= totalScrollRange) {
                topBar.setBackgroundColor(Color.rgb(RGB_VALUE.red(),RGB_VALUE.green(),RGB_VALUE.blue()));
            } else if (Math.abs(verticalOffset)> (totalScrollRange / 2) &&  Math.abs(verticalOffset) < totalScrollRange) {
                float alpha = (float) Math.abs(verticalOffset) / (float) totalScrollRange * 255;
                topBar.setBackgroundColor(Color.argb((int) alpha, RGB_VALUE.red(),RGB_VALUE.green(),RGB_VALUE.blue()));
            } else {
                topBar.setBackgroundColor(Color.argb(0, RGB_VALUE.red(),RGB_VALUE.green(),RGB_VALUE.blue()));
            }
        });

        banner.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                //视频处理
                if (videoPlayer != null) {
                    if (i == 0) {
                        if (videoPlayer.isPaused()) videoPlayer.restart();
                    } else {
                        if (videoPlayer.isPlaying())
                            videoPlayer.pause();
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        serviceView.setOnClickListener(view -> {
            // Opens the in-app web page explaining how bidding earns red packets.
            WebViewUtil.forward(mContext, "innerHead", "https://prod.winemall.example/h5/mini_app/auctionPacket.html", "拍卖出价赚红包攻略");
        });
    }

    @Override
    public void initData() {
        auctionId = getIntent().getStringExtra("auctionId");

        // Loads the bid list and starts polling; details are not requested here because onResume
        // asks for them.
        getBidPriceList();
        initPollingTask();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Details are fetched on every resume, so coming back from the payment or order pages
        // refreshes the state and the button.
        mPresenter.getAuctionDetails(auctionId, null, false);
    }

    /**
     * 出价列表
     */
    public void getBidPriceList() {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setActionName("auction");
        baseRequest.setMethodName("bidPriceList");
        baseRequest.parMap.put("pageNo", 1);
        baseRequest.parMap.put("pageSize", 5);
        baseRequest.parMap.put("auctionId", auctionId);

        SkyHttpUtil.enqueueAction(baseRequest, new HandleListener<BidPriceListResponseResult>() {
            @Override
            public void onFailure(int errorCode) {
                WineLogger.d(errorCode);
            }

            @Override
            public void onSuccess(BidPriceListResponseResult result) {
                String msg;
                if (result.isHttpOK()) {
                    // Stored in fields because the adapter and payment callbacks read status later
                    // and the bid dialog reads bidPrice.
                    status = result.getStatus();
                    bidPrice = result.getBidPrice();
                    topBar.setBidPrice(bidPrice);
                    topBar.setStatus(status);
                    // Sets the price label's caption for "checked", "auctioning" and "success";
                    // any other status leaves the previous caption.
                    switch (status) {
                        case "checked": {//待开拍
                            tv_begin_status.setText("起拍价：");
                            break;
                        }
                        case "auctioning": {//拍卖中
                            tv_begin_status.setText("最新出价：");
                            break;
                        }
                        case "success": {//竞拍成功
                            tv_begin_status.setText("成交价：");
                            break;
                        }
                    }
                    // An empty bid price shows the currency sign alone.
                    tv_current_price.setText(!TextUtils.isEmpty(bidPrice) ? "¥" + bidPrice : "¥");
                    List<BidPrice> list = result.getBidPriceList();
                    // The top bar gets up to five entries, while the list below shows at most the
                    // first three.
                    getBidList(result);
                    if (list.size() > 3) {
                        // subList is a view over the first three response items, so the adapter
                        // shows only the leading bids.
                        List<BidPrice> list2 = list.subList(0, 3);
                        adapter.setNewData(list2);
                    } else {
                        adapter.setNewData(list);
                    }
                    tv_join_number.setText(getSpannableText("围观 ", result.getViewCnt() + "", " 人"));
                    tv_person.setText(getSpannableText("出价 ", result.getBidderCnt() + "", " 人"));
                    // Each counter is built as grey caption, dark number, grey unit through
                    // getSpannableText.
                    tv_count.setText(getSpannableText("出价 ", result.getBidCnt() + "", " 次"));

                } else {
                    // When the response is not HTTP OK, its message is shown as a toast and no
                    // view changes.
                    msg = result.getMsg();
                    ToastUtils.show(msg);
                }
            }
        });
    }

    /**
     * Builds the top bar's list: a copy of the real bids, padded up to five entries from the
     * viewer list when fewer than five bids exist.
     */
    private void getBidList(BidPriceListResponseResult result){
        List<BidPrice>list = result.getBidPriceList();
        List<String>nameList = result.getViewerList();
        List<BidPrice>bidPriceList = new ArrayList<>();
        int size = 0;
        if(list != null && list.size() > 0){
            //长度
            size = list.size();
            bidPriceList.addAll(list);
        }
        //序号
        int seq = 0;
        if(size > 0){
            // Sequence numbers for padded entries continue from the last real bid's seq, or from 0
            // when there are no bids.
            seq = bidPriceList.get(size-1).getSeq();
        }
        final long timeNumber = System.currentTimeMillis() / 1000;
        // Example: 2 real bids with last seq 7 and 4 viewer names gives 3 padded entries with seq
        // 8, 9 and 10; with 5 or more bids nothing is added.
        if(size < 5 && nameList.size() > 0){//不足5条数据，添加备选数据

            for(int i = 0;i<5 - size && i < nameList.size();i++){
                BidPrice bidPrice = new BidPrice();
                // Each viewer entry is read as "name|image", split on a literal pipe (escaped
                // because split takes a regex).
                String[] split = nameList.get(i).split("\\|");
                bidPrice.setBidderName(split[0]);
                bidPrice.setBidderImage(split[1]);
                //随机取当前时间之前300-1200秒的时间
                bidPrice.setBidTime(getRandomTime(timeNumber));
                int sq = seq + i + 1;
                bidPrice.setSeq(sq);
                bidPriceList.add(bidPrice);
            }
        }
        topBar.setBidPriceList(bidPriceList);
    }
    /**
     * Turns a time in epoch seconds into an "HH:mm:ss" string between 300 and 1200 seconds
     * earlier.
     */
    private String getRandomTime(long timeNumber){
        // Math.random() in [0,1) gives number in [30,120), so number10 is in [300,1200) seconds;
        // for example number 45.5 moves the time back 455 seconds.
        final double number = Math.random()*90+30;
        final double number10 = number*10;
        timeNumber =(long)(timeNumber - number10);
        // Converts seconds back to milliseconds for Date; the formatter uses the device's default
        // time zone.
        Date date = new Date(timeNumber*1000 );
        final SimpleDateFormat sdf=new SimpleDateFormat("HH:mm:ss", Locale.CHINA);
        return   sdf.format(date);

    }

    /**
     * Three-part label in 13sp: grey first and last parts around a darker middle value.
     */
    private Spannable getSpannableText(String first, String middle, String last) {
        return SpannableBuilder.create(mContext)
                .append(first, R.dimen.sp_13, R.color.clo_898989)
                .append(middle, R.dimen.sp_13, R.color.clo_313131)
                .append(last, R.dimen.sp_13, R.color.clo_898989)
                .build();
    }

    @Override
    public void resultAuctionDetails(AuctionDetailResponseResult mResult) {
        this.mResult = mResult;
        topBar.setShareInfo(mResult.getWxShare());
        final long remainingTime = mResult.getRemainingTime();
        // Hidden first so that only the states setState handles make the time line visible again.
        tv_time.setVisibility(View.GONE);
        // A new countdown starts for each result that still has time left; with zero or less the
        // time line keeps whatever setState puts in it.
        if (remainingTime > 0) {
            setTime(remainingTime);
        }

        topBar.setTopBarData(auctionId, mResult.getBrnId(), mResult.getIsFollow(), mResult.getLogo(), mResult.getBrnName(), mResult.getShareImageForWXMoments());
        Log.i("=====我是详情=====", mResult.getShareImageForWXMoments());
        // The moments share image is saved under the "ctu" key for other code that reads
        // SharedUtil.
        SharedUtil.save("ctu", mResult.getShareImageForWXMoments());

        tv_wine_name.setText(mResult.getName());
        tv_name.setText(mResult.getBrnName());
        final String minPrice = mResult.getMinPrice();
        final String minBidPrice = mResult.getMinBidPrice();
        final String maxBidPrice = mResult.getMaxBidPrice();

        // Lowest and highest bid show "暂无" (none yet) when empty, otherwise prefixed with a
        // full-width yuan sign.
        if (TextUtils.isEmpty(minBidPrice)){
            tvMinPrice.setText("暂无");
        }else {
            tvMinPrice.setText("￥" + minBidPrice);
        }
        if (TextUtils.isEmpty(maxBidPrice)){
            tvMaxPrice.setText("暂无");
        }else {
            tvMaxPrice.setText("￥" + maxBidPrice);
        }
        // Only the visibility of the minimum price entry follows minPrice; its text is not set
        // here.
        if (TextUtils.isEmpty(minPrice)) {
            tv_mini_price.setVisibility(View.GONE);
        } else {
            tv_mini_price.setVisibility(View.VISIBLE);
        }
        GlideUtil.getSingleton().loadLive(mContext, mResult.getLogo(), iv_head);

        //设置物流码 有机码 市场价
        String orgLogisticsCode = mResult.getOrgLogisticsCode();
        // Logistics and unique codes are shown with a caption when present, else their views are
        // hidden.
        if (!TextUtils.isEmpty(orgLogisticsCode)){
            tv_wuliu_code.setText("物流码：" + orgLogisticsCode);
        }else {
            tv_wuliu_code.setVisibility(View.GONE);
        }
        String orgUniqueCode = mResult.getOrgUniqueCode();
        if (!TextUtils.isEmpty(orgUniqueCode)){
            tv_youji_code.setText("有机码：" + orgUniqueCode);
        }else {
            tv_youji_code.setVisibility(View.GONE);
        }
        String price = mResult.getPrice();
        tv_market_price.setText(TextUtils.isEmpty(price) ? "市场价：暂无" : "市场价：¥" + price);

        // Assigned before setState runs, because the STATE_PAY button and the success dialog
        // display payAmt.
        payAmt = mResult.getPayAmt();
        //显示网页本地不用请求网络
        String content = mResult.getContent();
        if (!TextUtils.isEmpty(content)) {
            // The HTML is rewritten by changeHtml and loaded with the API host as base URL so
            // relative links and images resolve against it.
            webView.loadDataWithBaseURL(WineConfig.getApiHost(), WebHtmlUtilsKt.changeHtml(content), "text/html", "UTF-8", null);
        }
        // The id in the result replaces the intent value for all later requests.
        auctionId = mResult.getAuctionId();
        setState(mResult);

        // The banner is built once; later results leave pages and the video player untouched.
        if (!hasInitBanner){
            setVideo(mResult);
            hasInitBanner = true;
        }

        pileView.setImages(mResult.getBidderList());

        // Reminder state comes from the server flag, 1 meaning set.
        hasRemind = mResult.getIsRemind() == 1;
        setRemindState(hasRemind);
        // Promotion flag 1 shows the lucky draw row with its rule text; any other value hides it.
        if (mResult.getIsPromotion() == 1) {
            rl_item_1499.setVisibility(View.VISIBLE);
            tv_promotionRule.setText(mResult.getPromotionRule());
            final Spannable spannableText = SpannableBuilder.create(mContext)
                    .append("竞拍成功此商品支持", R.dimen.sp_16, R.color.clo_313131)
                    .append("抽1499活动", R.dimen.sp_16, R.color.clo_4d70f9)
                    .build();
            tv_add_count.setText(spannableText);
        } else {
            rl_item_1499.setVisibility(View.GONE);
        }

        // The history row only shows a centred long toast saying there is no history data.
        llHistoryData.setOnClickListener(view -> {
            Toast toast = Toast.makeText(this, "暂无历史数据信息", Toast.LENGTH_LONG);
            //显示的位置
            toast.setGravity(Gravity.CENTER,0,0);
            toast.show();
        });
    }

    /**
     * Maps auction status, the user's bid status and order status to mState, shows the time line,
     * stamp and reminder as each case needs, then updates the button.
     */
    private void setState(AuctionDetailResponseResult mResult) {
        final String bidStatus = mResult.getBidStatus();
        // The user's bid count decides between first bid and continued bid while the auction runs.
        final int bidCount = Integer.valueOf(mResult.getmBidCnt());
        final String status = mResult.getStatus();//拍卖状态
        final String orderStatus = mResult.getOrderStatus();//订单状态
        tv_remind.setVisibility(View.GONE);
        // While bidding runs, "pendingPayment" means the deposit is unpaid (sign-up state); any
        // other bid status than the two checked leaves mState unchanged.
        if ("auctioning".equals(status)) {//正在竞拍
            tv_time.setVisibility(View.VISIBLE);
            timeText = "距竞拍结束：";
            if (bidStatus.equals("pendingPayment")) {
                mState = STATE_SIGN_UP;//报名
            } else if (bidStatus.equals("auctioning")) {
                mState = bidCount == 0 ? STATE_BID : STATE_BID_CONTINUE;// 0为出价 否则继续出价
            }
            //收益界面
            incomeView.setVisibility(View.VISIBLE);
            // Share buttons appear only when the package checked by isWeixinAvilible is installed.
            if (!isWeixinAvilible(AuctionDetailsActivity.this)) {
                tvShare.setVisibility(View.GONE);
                topBar.iv_share.setVisibility(View.GONE);
            } else {
                tvShare.setVisibility(View.VISIBLE);
                topBar.iv_share.setVisibility(View.VISIBLE);
            }
            incomeView.setAuctionData(mResult,tvShare);

        } else if ("success".equals(status)) { //拍卖成功
            iv_auction_results.setVisibility(View.VISIBLE);
            iv_auction_results.setImageResource(R.drawable.result_sold);
            // A won auction is split by order status: unpaid or unconfirmed orders count down to
            // expiry and show the success dialog, canceled orders show expired, and any other
            // order status counts as paid.
            if ("success".equals(bidStatus)) { //竞拍成功状态
                if (orderStatus.equals("pendingPayment") ||
                        orderStatus.equals("pendingConfirm")) { //订单待支付
                    timeText = "距订单过期：";
                    tv_time.setVisibility(View.VISIBLE);
                    mState = STATE_PAY;//出价成功待支付
                    showSuccessDialog(mResult);
                } else if (orderStatus.equals("canceled")) {
                    iv_auction_results.setImageResource(R.drawable.result_expired);
                    tv_time.setVisibility(View.VISIBLE);
                    tv_time.setText("未在24小时内支付酒款，该笔订单已过期。");
                    mState = STATE_OVERDUE;//出价成功待支付已过期
                } else {
                    mState = STATE_HAS_PAY; //出价成功 已支付状态
                }
            } else if ("fail".equals(bidStatus)) {
                mState = STATE_END;//竞拍状态已结束
            } else {
                mState = STATE_END;//竞拍状态已结束
            }

        } else if ("failed".equals(status)) {         //拍卖流拍
            iv_auction_results.setVisibility(View.VISIBLE);
            iv_auction_results.setImageResource(R.drawable.result_unsold);
            mState = STATE_END;//竞拍状态已结束
            tv_time.setVisibility(View.VISIBLE);
            tv_time.setText("流拍");
        } else if ("checked".equals(status)) { //待开拍
            tv_time.setVisibility(View.VISIBLE);
            timeText = "距竞拍开始：";
            // Before the start, any bid status other than "pendingPayment" means the user has
            // signed up; otherwise mState keeps its current value, which starts as sign-up.
            if(!"pendingPayment".equals(bidStatus))//已报名
                mState = STATE_BEFORE;//报名成功
            tv_remind.setVisibility(View.VISIBLE);

        }
        // Statuses other than the four handled leave mState as it was and only refresh the button.
        setBottomButtonState(mState);
    }
    /**
     * Creates, sizes and shows the winner dialog once with the result's data; later calls show the
     * same dialog again if it has been dismissed, since setState calls this on every refresh while
     * payment is due.
     */
    private void showSuccessDialog(AuctionDetailResponseResult mResult)
    {
        if(biddingSuccessDialog == null){
            biddingSuccessDialog = new BiddingSuccessDialog(mContext);
            biddingSuccessDialog.setWidth(0.72f);
            biddingSuccessDialog.show();
            // Exceptions thrown by setData are caught and ignored, so the dialog stays open and
            // its button is still wired.
            try
            {
                biddingSuccessDialog.setData(mResult.getBidderName(),
                        mResult.getName(),
                        1,
                        mResult.getUnit(),
                        mResult.getRemainingTime(),
                        mResult.getBidPrice(),
                        mResult.getPrice(),
                        payAmt);
            }catch (Exception e){}
            biddingSuccessDialog.getBtn_OK().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The dialog's button opens order confirmation for the won order and closes
                    // the dialog.
                    GoodsOrderConfirmActivity.Companion.startAction(mContext, mResult.getOrderId(), true);
                    biddingSuccessDialog.dismiss();
                }
            });

        }else
        {
            if(!biddingSuccessDialog.isShowing())
                biddingSuccessDialog.show();
        }
    }
    /**
     * Builds the banner models from the result: a video bean first when a video URL exists, then
     * one image bean per image URL, then creates the views and adapter.
     */
    private void setVideo(AuctionDetailResponseResult mResult){
        images = mResult.getImages();
        final String video = mResult.getVideo();
        if(!TextUtils.isEmpty(video))
        {
            hasVideo = true;
            final VideoBean videoBean = new VideoBean();
            videoBean.setVideo(video);
            videoBean.setType(1);
            beansArrayList.add(videoBean);
        }

        for (int i = 0; i < images.size(); i++) {
            VideoBean videoBean1 = new VideoBean();
            videoBean1.setType(0);
            videoBean1.setStrUrl(images.get(i));
            beansArrayList.add(videoBean1);
        }
        initBanner();
        banner.setAdapter(new AuctionDetailsBannerAdapter(viewList));
    }

    private void setTime(long remainingTime) {
        countDownTimerUtil = new CountDownTimerUtil();
        countDownTimerUtil.setHaDay(true);
        countDownTimerUtil.start(tv_time, remainingTime, new CountDownTimerUtil.CountDownListener() {
            @Override
            public void onFinish() {
                // When the countdown ends, details and bid list are both reloaded, which lets
                // setState move to the next phase.
                mPresenter.getAuctionDetails(auctionId, null, false);
                getBidPriceList();
            }

            @Override
            public void onTick(String day, String hour, String minute, String second) {
                tv_time.setText(getTimeStr(day, hour, minute, second));
            }
        });
    }

    /**
     * timeText is read on each tick instead of being captured when the timer starts, so a prefix
     * changed by setState applies to later ticks; example output: "距竞拍结束：1天 02时 03分 04秒".
     */
    private CharSequence getTimeStr(String day, String hour, String minute, String second) {
        return SpannableBuilder.create(mContext)
                .append(timeText, R.dimen.sp_14, R.color.white)
                .append(day, R.dimen.sp_16, R.color.white)
                .append("天 ", R.dimen.sp_16, R.color.white)
                .append(hour, R.dimen.sp_16, R.color.white)
                .append("时 ", R.dimen.sp_16, R.color.white)
                .append(minute, R.dimen.sp_16, R.color.white)
                .append("分 ", R.dimen.sp_16, R.color.white)
                .append(second, R.dimen.sp_16, R.color.white)
                .append("秒", R.dimen.sp_16, R.color.white)
                .build();
    }

    /**
     * 达拍状态
     *
     * @param state 拍卖当前状态 值：数字
     */
    private void setBottomButtonState(int state) {

        // Red is the default background; only the overdue and ended states switch it to grey.
        btn_confirm.setBackgroundResource(R.color.clo_df3030);

        switch (state) {
            case STATE_BID: {//出价
                btn_confirm.setText("出价");
                break;
            }
            case STATE_BID_CONTINUE: {//继续出价
                btn_confirm.setText("继续出价");
                break;
            }
            case STATE_SIGN_UP:
                btn_confirm.setText("报名参拍");//报名参拍
                break;
            case STATE_PAY:
                // Two-line button: a white "pay" title and, under it, the amount due in smaller
                // translucent white.
                final Spannable spannableText = SpannableBuilder.create(mContext)
                        .append("支付酒款\n", R.dimen.sp_16, R.color.white)
                        .append("待支付：¥", R.dimen.sp_12, R.color.clo_99ffffff)
                        .append(payAmt, R.dimen.sp_12, R.color.clo_99ffffff)
                        .build();
                btn_confirm.setText(spannableText);//待支付
                break;
            case STATE_OVERDUE: //付款过期
                btn_confirm.setText("已过期");
                btn_confirm.setBackgroundResource(R.color.clo_d3d3d3);
                break;
            case STATE_END://达拍结束
                btn_confirm.setText("已结束");
                btn_confirm.setBackgroundResource(R.color.clo_d3d3d3);
                break;
            case STATE_BEFORE://竞拍开始前
                // Reads mResult's begin time, so a details result must have arrived before this
                // state is shown.
                final Spannable spannableText1 = SpannableBuilder.create(mContext)
                        .append("报名成功\n", R.dimen.sp_16, R.color.white)
                        .append(mResult.getBeginTime(), R.dimen.sp_12, R.color.clo_99ffffff)
                        .build();
                btn_confirm.setText(spannableText1);
                break;
            case STATE_HAS_PAY:
                btn_confirm.setText("查看订单");
                break;
        }
    }

    @OnClick(R.id.btn_confirm)
    public void confirm() {
        if (!WineUserManager.isLogin()) {
            LoginActivity.toLogin(mContext);
            return;
        }
        switch (mState) {
            case STATE_SIGN_UP: {
                // Sign-up goes through the presenter, whose answer arrives in resultBid.
                mPresenter.bid(auctionId);
                break;
            }
            case STATE_BID:
            case STATE_BID_CONTINUE: {
                // The bid dialog gets the auction, the latest bid price and the step amount from
                // the details.
                AuctionMoneyDialog auctionMoneyDialog = new AuctionMoneyDialog(auctionId, bidPrice, mResult.getAddAmt());
                auctionMoneyDialog.setPaySuccessListener(new AuctionMoneyDialog.PaySuccessListener() {
                    @Override
                    public void paySuccess() {
                        // After a bid is placed, later clicks count as continued bids and both the
                        // list and the details are reloaded.
                        mState = STATE_BID_CONTINUE;
                        //修改当前最新出价
                        //重新请求最高价格资料
                        getBidPriceList();
                        mPresenter.getAuctionDetails(auctionId, null, false);
                    }
                });
                auctionMoneyDialog.show(getSupportFragmentManager());
                break;
            }
            case STATE_PAY: {
                GoodsOrderConfirmActivity.Companion.startAction(mContext, mResult.getOrderId(), true);
                break;
            }
            case STATE_HAS_PAY: {
                OrderDetailActivity.actionStart(mContext, mResult.getOrderId(), false);
                break;
            }
        }
    }

    @OnClick({R.id.tv_shop, R.id.home_shop})
    public void clickShopTab() {
        // Ignores the click until details have arrived, since the store id comes from them.
        if (mResult == null)
            return;
        DealerStoreActivity.actionStart(this, mResult.getBrnId());
    }

    @OnClick(R.id.tv_promotionRule)
    public void clickRule() {
        GengralWebView.actionStart(mContext, "https://prod.winemall.example/h5/mini_app/auctionRule.html", "竞拍规则");
    }

    @OnClick(R.id.tv_min_price)
    public void clickMiniPrice() {
        new ReservePriceDialog(mContext).show();
    }

    @OnClick(R.id.tv_more)
    public void more() {
        AuctionAllPeopleActivity.Companion.startAction(mContext,auctionId);
    }



    @OnClick(R.id.tv_authentication)
    public void danBao() {
        WebViewUtil.forward(mContext, "innerHead", "https://prod.winemall.example/h5/mini_app/safety.html", "好酒正品保障");
    }

    @OnClick(R.id.service)
    public void service() {
        // For a logged-in user, opens the chat page with the store id, the session token and the
        // platform "android" as query parameters.
        if (LoginUtil.INSTANCE.isLogin(mContext)) {
            final String brnId = mResult.getBrnId();
            HashMap<String, Object> map = new HashMap<>();
            final String token = WineUserManager.getToken();
            map.put("shopId", brnId);
            map.put("sessionId", token);
            map.put("pt", "android");
            String url = WebViewUtil.getWebViewUrl("/h5/chat/index.html?", map);
            GengralWebView.actionStart(mContext, url, "客服");
        }
    }

    @OnClick(R.id.tv_remind)
    public void remind() {
        // The reminder can only be turned on: the view switches at once, then the presenter sends
        // the request.
        if (!hasRemind) {
            setRemindState(true);
            hasRemind = true;
            mPresenter.setNotice(auctionId);
        }
    }

    @OnClick(R.id.to_1499_activity)
    public void to1499Activity() {
        Intent intent = new Intent(mContext, Moutai1499Activity.class);
        startActivity(intent);
    }

    @OnClick(R.id.tv_share)
    public void share() {
        if (topBar != null)
            topBar.getQRCode();
    }

    public void goHistoryData(String mHistoryUrl) {
        // An empty history URL is ignored.
        if (!TextUtils.isEmpty(mHistoryUrl)) AuctionHistoryDataActivity.Companion.startAction(mContext,mHistoryUrl);
    }

    /**
     * 判断是否安装微信
     *
     * @param context
     * @return true 已安装 false 未安装
     */
    public static boolean isWeixinAvilible(Context context) {
        // Checks for an installed package by name; getPackageInfo throws NameNotFoundException
        // when it is absent, which yields false.
        final PackageManager packageManager = context.getPackageManager();//获取packagemanager
        try {
            packageManager.getPackageInfo("com.tencent.mm", PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Rows of the bid list; the first position is treated as the leading bid and gets the crown
     * and highlight colours.
     */
    class MyAdapter extends BaseQuickAdapter<BidPrice, BaseViewHolder> {

        public MyAdapter(List<BidPrice> data) {
            super(R.layout.item_auction_people, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, BidPrice item) {
            final TextView tvName = (TextView) helper.getView(R.id.tv_name);
            final ImageView ivAvatar = (ImageView) helper.getView(R.id.iv_avatar);

            final TextView tv_money_hint = (TextView) helper.getView(R.id.tv_money_hint);
            final TextView tv_money = (TextView) helper.getView(R.id.tv_money);
            final ImageView iv_crown = (ImageView) helper.getView(R.id.iv_crown);
            final TextView tvDate = (TextView) helper.getView(R.id.tv_date);
            final TextView tvStatus = (TextView) helper.getView(R.id.tv_status);
            final TextView tvReward = (TextView) helper.getView(R.id.tv_reward);
            tv_money_hint.setText("出价:");
            tvReward.setText(item.getReward());
            tvName.setText(item.getBidderName());
            GlideUtil.getSingleton().load(mContext, item.getBidderImage(), ivAvatar);
            tv_money.setText("¥" + item.getBidPrice());
            tvDate.setText(item.getBidTime());
            tvStatus.setText(item.getStatus());

            // Position comes from the holder, so the first row of the current data always gets the
            // crown.
            final int position = helper.getAdapterPosition();
            if (position == 0) {
                iv_crown.setVisibility(View.VISIBLE);
            } else {
                iv_crown.setVisibility(View.INVISIBLE);
            }
            if (position == 0) {
                helper.setTextColor(R.id.tv_name, ContextCompat.getColor(mContext, R.color.clo_313131));
                helper.setTextColor(R.id.tv_money, ContextCompat.getColor(mContext, R.color.clo_df3030));
                helper.setTextColor(R.id.tv_money_hint, ContextCompat.getColor(mContext, R.color.clo_313131));
                // The first row's badge follows the activity's status field; for other statuses it
                // keeps the item's own status text.
                if ("auctioning".equals(status)) {//正在竞拍
                    helper.setText(R.id.tv_status, "领先");
                    helper.setBackgroundRes(R.id.tv_status, R.drawable.bg_orange_corner_3dp);
                } else if ("success".equals(status)) {
                    helper.setText(R.id.tv_status, "中标");
                    helper.setBackgroundRes(R.id.tv_status, R.drawable.bg_red_corner_3dp);
                } else if ("failed".equals(status)) {
                    helper.setText(R.id.tv_status, "流拍");
                    helper.setBackgroundRes(R.id.tv_status, R.drawable.bg_black_corner_3dp);
                }
            } else {
                helper.setTextColor(R.id.tv_name, ContextCompat.getColor(mContext, R.color.clo_898989));
                helper.setTextColor(R.id.tv_money, ContextCompat.getColor(mContext, R.color.clo_898989));
                helper.setTextColor(R.id.tv_money_hint, ContextCompat.getColor(mContext, R.color.clo_898989));
                // Every row after the first is labelled out-bid in grey, replacing the item's
                // status text.
                helper.setText(R.id.tv_status, "出局");
                helper.setBackgroundRes(R.id.tv_status, R.drawable.bg_gray_radius_3dp);

            }
        }
    }

    /**
     * Sets the reminder label and its top icon; bounds are set by hand because
     * setCompoundDrawables draws nothing for a drawable without bounds.
     */
    private void setRemindState(boolean hasRemind) {
        final Drawable drawable;
        if (!hasRemind) {
            tv_remind.setText("提醒我");
            drawable = getResources().getDrawable(R.drawable.icon_remind);
        } else {
            tv_remind.setText("已设提醒");
            drawable = getResources().getDrawable(R.drawable.icon_has_remind);
        }
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv_remind.setCompoundDrawables(null, drawable, null, null);
    }

    @Override
    public void resultBid(BidResponseResult result) {
        final String bidStatus = result.getBidStatus();//竞拍状态
        // Read from the stored details result, unlike the payment callback in onAliPaySuccess,
        // which uses the status from the bid list.
        final String status = mResult.getStatus();//竞拍状态
        if ("auctioning".equals(bidStatus)) {//拍卖中
            showMsgDialog("已使用历史未申请退回的保证金，保证了本次竞拍，快去参与竞拍吧", false);
            if ("checked".equals(status)) {
                mState = STATE_BEFORE;
            } else {
                mState = STATE_BID;
            }
            updateState();
            return;
        }
        bidId = result.getBidId();
        manager = new PayManager(this) {
            @Override
            public void resultIdentifySuccess(PayInfoResponseResult info) { //弹支付窗口
                // The check is made on the sign-up response, not on the payment info; when it
                // fails the message is shown as a toast instead of the sheet.
                if (result.isHttpOK()) {
                    dialog = new PayFromBottomDialog(mContext, R.style.bottom_dialog);
                    dialog.setPayDialogType(1);
                    dialog.show();
                    dialog.setData(info);
                    // The sheet reports the chosen method, and allPay routes it.
                    dialog.setListener((extraData, payInfo, payCallBack) -> allPay(extraData, (PayInfoResponseResult) payInfo));
                } else {
                    String msg = result.getMsg();
                    ToastUtils.show(msg);
                }
            }

            @Override
            public void paySuccess(int positionFlag) { //支付成功
                ToastUtils.show("支付成功！");
                if ("checked".equals(status)) {
                    mState = STATE_BEFORE;
                } else {
                    mState = STATE_BID;
                }
                updateState();
            }
        };
        // Asks for payment info for this bid id with type "bond"; resultIdentifySuccess receives
        // it.
        manager.getPayInfo(bidId, "bond");
    }

    /**
     * Message dialog with its title hidden, which cannot be closed by an outside tap; its button
     * closes it and, when isExit is true, ends the activity.
     */
    private void showMsgDialog(String msg, final boolean isExit) {
        BaseStyle1Dialog dialog = new BaseStyle1Dialog(this) {
            @Override
            public int getChildInflater() {
                return 0;
            }

            @Override
            public void initChildView(View view) {

            }
        };
        dialog.setWidth(0.85f);
        dialog.show();
        dialog.getTitleTextView().setVisibility(View.GONE);
        dialog.setMessage(msg);
        dialog.setCanceledOnTouchOutside(false);

        dialog.getButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (isExit)
                    finish();
            }
        });
    }

    /**
     * Reloads the bid list and redraws the button; the details are not refetched here.
     */
    private void updateState() {
        getBidPriceList();
        setBottomButtonState(mState);
    }

    /**
     * Pays the deposit with the method code picked in the sheet; anything that is not a
     * RechargeEntity is ignored.
     */
    private void allPay(Object object, PayInfoResponseResult result1) {
        if (!(object instanceof PayFromBottomBaseDialog.RechargeEntity))
            return;
        if (!(result1 instanceof PayInfoResponseResult))
            return;
        String code = Objects.requireNonNull(((PayFromBottomBaseDialog.RechargeEntity) object).getCode());
        switch (code) {
            case "wxPay": { //微信支付
                // Both wxPay and aLiPay receive the same parameter map from getwxPayParams.
                manager.wxPay(getwxPayParams(result1.getAmt()));
                break;
            }
            case "aliPay": { //支付宝支付
                manager.aLiPay(getwxPayParams(result1.getAmt()));
                break;
            }
            // Balance payment first asks for an SMS code; submitting it closes the payment sheet
            // and sends the code with the amount.
            case "curBalPay": { //余额支付
                InputVerifyCodeDialog inputVerifyCodeDialog = new InputVerifyCodeDialog(this);
                inputVerifyCodeDialog.setWidth(0.75f);
                inputVerifyCodeDialog.show();
                inputVerifyCodeDialog.setTextTitle("短信验证");
                final String phoneNo = WineUserManager.getUserInfo().getPhoneNo();
                // The user's phone number, passed through ReviseTelNumber.setTel, is shown in red
                // inside the prompt.
                final Spannable spannable = SpannableBuilder.create(this)
                        .append("获取的验证码将发送至该手机", R.dimen.sp_16, R.color.clo_000000)
                        .append(ReviseTelNumber.setTel(phoneNo), R.dimen.sp_16, R.color.clo_df3030)
                        .append("请注意查收!", R.dimen.sp_16, R.color.clo_000000)
                        .build();
                inputVerifyCodeDialog.setMessage(spannable);
                inputVerifyCodeDialog.setBtnText("提交");
                inputVerifyCodeDialog.setCallBack((object1, o2) -> {
                    if (dialog != null)
                        dialog.dismiss();
                    manager.accountPay(getAccountPayParams(result1.getAmt(), object1.toString()));
                });
                break;
            }
        }
    }

    /**
     * Deposit payment parameters: type "bond", the bid id as orgId, the amount and an empty points
     * value.
     */
    public HashMap<String, Object> getwxPayParams(String mAmt) {
        HashMap<String, Object> paramsMap = new HashMap<>(); //请求参数
        paramsMap.put("type", "bond");
        paramsMap.put("orgId", bidId);
        paramsMap.put("amount", mAmt);
        paramsMap.put("points", "");
        return paramsMap;
    }

    /**
     * Same parameters as getwxPayParams plus the SMS code needed for balance payment.
     */
    public HashMap<String, Object> getAccountPayParams(String mAmt, String smsCode) {
        HashMap<String, Object> paramsMap = new HashMap<>(); //请求参数
        paramsMap.put("type", "bond");
        paramsMap.put("orgId", bidId);
        paramsMap.put("amount", mAmt);
        paramsMap.put("points", "");
        paramsMap.put("smsCode", smsCode);
        return paramsMap;
    }

    @Override
    public int setStatusBarColor() {
        //黑色字变量
        StatusBarCompat.changeToLightStatusBar(AuctionDetailsActivity.this);
        return R.color.white;
    }

    @Override
    public void resultBidderList(BidderListResponseResult result) {

    }

    @Override
    public void setPresenter(AuctionDetailsContract.AuctionDetailsPre presenter) {
        mPresenter = (AuctionDetailsPresenter) presenter;
    }

    @Override
    public void onAliPaySuccess(AliPayResult aliPayResult) {
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
        ToastUtils.show("支付成功！");
        if ("checked".equals(status)) {
            mState = STATE_BEFORE;
        } else {
            mState = STATE_BID;
        }
        updateState();
    }

    @Override
    public boolean userBlackStatusBar() {
        return true;
    }


    /**
     * Creates one view per bean: a player with controller and cover for the video, or a full-size
     * image that opens the image browser on click.
     */
    private void initBanner() {
        for (int i = 0; i < beansArrayList.size(); i++) {
            if (beansArrayList.get(i).getType()==1){
                // setVideo adds at most one video bean, so videoPlayer ends up as the single video
                // page.
                videoPlayer = new NiceVideoPlayer(this);
                MyVideoPlayerController controller = new MyVideoPlayerController(this);
                videoPlayer.setController(controller);
                final String url = beansArrayList.get(i).getVideo();
                videoPlayer.setUp(url, null);
                // Playback does not continue from a stored position.
                videoPlayer.continueFromLastPosition(false);
                controller.setTitle("");
                // The video URL is loaded through Glide into the controller's cover image, with
                // the wine icon as placeholder.
                Glide.with(mContext).load(url).placeholder(R.drawable.default_wine_icn).centerCrop()
                        .into(controller.imageView());
                viewList.add(videoPlayer);
            }else {
                ImageView imageView = new ImageView(this);
                imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                imageView.setAdjustViewBounds(true);
                int imageIndex = i;
                // With a video at index 0, bean index i maps to images index i - 1; for example
                // bean 2 opens image 1 in the browser.
                if (hasVideo){//正常轮播图位置与bannerList list位置不同 所以-1
                    imageIndex--;
                    final int finalI = imageIndex;
                    imageView.setOnClickListener(view -> ImageUtil.imageBrowser(mContext,finalI,images));
                }else {
                    final int finalI = i;
                    imageView.setOnClickListener(view -> ImageUtil.imageBrowser(mContext,finalI,images));
                }
                GlideUtil.getSingleton().load(this,beansArrayList.get(i).getStrUrl(), imageView);
                viewList.add(imageView);
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The shared player manager suspends playback when the screen is no longer visible, and
        // onRestart resumes it.
        NiceVideoPlayerManager.instance().suspendNiceVideoPlayer();
    }

    @Override
    protected void onDestroy() {
        // Polling, countdown and player are released after the base class's onDestroy; any
        // exception during this is caught and ignored.
        try {
            super.onDestroy();
            if (pollingTask != null) {
                pollingTask.cancel();
                pollingTask = null;
            }
            if (countDownTimerUtil != null) {
                countDownTimerUtil.onCancel();
            }
            NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        }catch (Exception e){}
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        NiceVideoPlayerManager.instance().resumeNiceVideoPlayer();
    }

    @Override
    public void onBackPressed() {//视频
        // The player manager gets the back press first, and the activity only closes when the
        // manager does not consume it.
        if (NiceVideoPlayerManager.instance().onBackPressd()) {
            return;
        }
        super.onBackPressed();
    }
}
