/*
 * Runs a viewer's session in a live auction room. initData reads the room id from the Intent and
 * asks LivePresenter to enter the room. resultRoomInfo then logs in to the live service, joins the
 * stream and fills LiveContentFragment with chat, likes, auction and raffle data. Room pushes come
 * in through the IMLVBLiveRoomListener callbacks, and typed pushes are dispatched by an integer
 * code in onRecvEvtaTraRoomTextMsg; sendMessage replays the room's initial message through that
 * same switch. Presenter results return through the LiveContract.LiveView methods and update
 * shared fields such as auctionId, currentBidNmber and currentHighestBidder. Every presenter call
 * depends on initView having created the LivePresenter first.
 */
package com.evtatra.wine.tencent.live;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.Spannable;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;

import com.evtatra.wine.R;
import com.evtatra.wine.core.config.WineUserManager;
import com.evtatra.wine.core.mvp.BaseActivity;
import com.evtatra.wine.core.mvp.LazyBaseFragment;
import com.evtatra.wine.core.util.dialog.BaseDialog;
import com.evtatra.wine.core.util.event.C;
import com.evtatra.wine.core.util.event.Event;
import com.evtatra.wine.core.util.utils.DimenUtil;
import com.evtatra.wine.core.util.utils.SharedUtil;
import com.evtatra.wine.core.util.utils.SpannableBuilder;
import com.evtatra.wine.core.util.utils.ToastUtils;
import com.evtatra.wine.dialog.BaseStyle1Dialog;
import com.evtatra.wine.dialog.BiddingFailureDialog;
import com.evtatra.wine.dialog.BiddingSuccessDialog;
import com.evtatra.wine.dialog.LiveDialogPointOutUtils;
import com.evtatra.wine.dialog.LiveOfferPriceTipDialog;
import com.evtatra.wine.dialog.LiveShowGoodsDialog;
import com.evtatra.wine.dialog.LiveSowGoodsFromBottomDialog;
import com.evtatra.wine.dialog.SuspensionWindowDialog;
import com.evtatra.wine.dialog.SuspensionWindowLastDialog;
import com.evtatra.wine.main.home.auction.MoneyWarnDialog;
import com.evtatra.wine.main.home.goods.GoodsOrderConfirmActivity;
import com.evtatra.wine.mvp.serversingele.LiveLove;
import com.evtatra.wine.platform.dialog.RedPacketDialog;
import com.evtatra.wine.platform.event.WxPayEvent;
import com.evtatra.wine.tencent.live.common.fragment.LiveContentFragment;
import com.evtatra.wine.tencent.live.common.fragment.LiveEmptyFragment;
import com.evtatra.wine.tencent.live.common.msg.TCChatEntity;
import com.evtatra.wine.tencent.live.common.msg.TCSimpleUserInfo;
import com.evtatra.wine.tencent.liveroom.IMLVBLiveRoomListener;
import com.evtatra.wine.tencent.liveroom.MLVBLiveRoom;
import com.evtatra.wine.tencent.liveroom.roomutil.commondef.AnchorInfo;
import com.evtatra.wine.tencent.liveroom.roomutil.commondef.AudienceInfo;
import com.evtatra.wine.tencent.liveroom.roomutil.im.IMMessageMgr;
import com.evtatra.wine.tencent.mvp.LiveContract;
import com.evtatra.wine.tencent.mvp.LivePresenter;
import com.evtatra.wine.tencent.mvp.LivePriceCallBack;
import com.evtatra.wine.tencent.mvp.LiveUserMgr;
import com.evtatra.wine.tencent.utils.LivingDialogUtil;
import com.evtatra.wine.utils.FavorNumberUtil;
import com.evtatra.wine.utils.LoginUtil;
import com.evtatra.wine.utils.PriceUtil;
import com.evtatra.wine.utils.SuspensionWindowUtil;
import com.evtatra.wine.widget.BaseFragmentPagerAdapter;
import com.evtatra.wine.widget.NoScrollViewPager;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.TXLivePushConfig;
import com.tencent.rtmp.TXLivePusher;
import com.tencent.rtmp.TXLog;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.ArrayList;
import java.util.List;

import net.landerix.AuctionDetailResponseResult;
import net.landerix.AuctionLivingResponseResult;
import net.landerix.BidPriceResponseResult;
import net.landerix.BidResponseResult;
import net.landerix.LivingRaffle;
import net.landerix.LivingRoomLiverInfo;
import net.landerix.LivingRoomLottery;
import net.landerix.LivingRoomSubjetListResponseResult;
import net.landerix.MemberInfoResponseResult;
import net.landerix.MemberLivingRoomResponseResult;
import net.landerix.OrderDetailResponseResult;
import net.landerix.WxShareResponseResult;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts both as the listener that startPlay gives to MLVBLiveRoom and as the view for
 * LivePresenter. The static instance and liveUserId fields let other classes reach the open room
 * while it lives, and onDestroy clears instance.
 */
public class LivingActivity extends BaseActivity implements IMLVBLiveRoomListener, LiveContract.LiveView {
    private static final String TAG = LivingActivity.class.getSimpleName();
    /**
     * mGroupId and mixedPlayUrl stay empty until resultRoomInfo fills them. startPlay joins the
     * room with them, and suspensionWindow passes mixedPlayUrl to the floating window.
     */
    private String mGroupId = "";
    private String mixedPlayUrl = "";
    /**
     * The viewer's own id from the room info. resultOrderInfo compares it with field 3 of an
     * auction-end message to choose between the win dialog and the loss dialog.
     */
    private String mUserId = "";
    private String memberUsername;
    private String memberHeadImage;
    /**
     * Guards startPlay and stopPlay so that entering and leaving each run once per cycle. It
     * becomes true as soon as enterRoom is requested, not when that call succeeds.
     */
    private boolean mPlaying = false;
    @BindView(R.id.rl_parent)
    RelativeLayout rl_parent;
    /**
     * Holds the co-anchor stream. changeVideoSize swaps its size and position with
     * mTXCloudVideoView.
     */
    private TXCloudVideoView smallVideoPlay;
    /**
     * Height that the fragment reports through getAuctionLoaction. showBigLiveView uses it as the
     * video height when not in full screen, and 0 there means half the screen height.
     */
    private int auctionLocationHeight = 0;
    private LiveContentFragment liveContentFragment;
    private LiveEmptyFragment liveEmptyFragment;
    private List<LazyBaseFragment> mFragments = new ArrayList<>();
    private BaseFragmentPagerAdapter fragmentPagerAdapter;
    @BindView(e.administrator.picture_lib.R.id.viewPager)
    NoScrollViewPager viewPager;
    /**
     * Screen mode from the room info, "vert" or "wide". resultRoomInfo and the enterRoom callbacks
     * switch on it, and any other value matches no case.
     */
    private String isVertScreen = "vert";
    @BindView(R.id.view_bg)
    View view_bg;
    @BindView(R.id.view)
    View viewBg;
    private String auctionId;
    /**
     * Bid counter for the current auction, where -1 means no registration is known yet. resultBid
     * raises -1 to 0, each "succ" or "low" offer result adds one, and "end" or "checking" resets
     * it to -1. It is sent as the third '^' field of every group chat message.
     */
    private int currentBidNmber = -1;
    /**
     * Payment amount from the last auction detail. The win dialog in resultOrderInfo shows it.
     */
    private String payAmt;
    /**
     * Set by getLivingRecommendGoodsData and read by resultLivingRecommendGoodsList to decide
     * whether the goods list opens as a dialog or only updates the shop icon count.
     */
    private boolean isShowLiveRescooendGoods;
    @BindView(R.id.anchor_video_view)
    TXCloudVideoView mTXCloudVideoView;
    TXLivePusher mLivePusher;
    TXLivePushConfig mLivePushConfig;
    private MLVBLiveRoom mLiveRoom;
    /**
     * Co-anchors currently shown. onAnchorEnter adds an anchor only when no entry has an equal
     * userID (ignoring case), and onDoAnchorExit removes it again.
     */
    private List<AnchorInfo> mPusherList = new ArrayList<>();
    /**
     * True while the co-anchor view fills the screen and the main stream sits in the small corner
     * frame. changeVideoSize toggles it and liveScreenToBack clears it.
     */
    private boolean smalltoFullScreen = false;
    /**
     * Raised by each join message and lowered by each quit message, but never below zero.
     */
    private long mCurrentAudienceCount;
    private LivePresenter mPresenter;
    /**
     * Static and shared across instances: true while the video fills the whole screen. onDestroy
     * resets it so that the next room opens in the normal layout.
     */
    public static boolean isShowBigLive = false;
    /**
     * Reused for each outgoing group message. It is emptied before every send so that it carries
     * only the current three stats.
     */
    private StringBuffer sxbuf;
    /**
     * Viewer statistics parsed from the room info. showInputOnTextSend sends them with each chat
     * line and copies them onto the local chat entry.
     */
    private int historyConsumeNumber;
    private int historyAuctionSuccessNumber;
    private MemberInfoResponseResult localUserInfo;
    /**
     * Host user id, kept in a static field. Private messages are addressed to it, and
     * onAnchorEnter skips the host because the host is already the main stream.
     */
    public static String liveUserId = "";
    SuspensionWindowUtil suspensionWindowUtil = new SuspensionWindowUtil();
    private String livingId;
    /**
     * mHeartCount counts likes tapped locally and not yet confirmed; it goes back to 0 when
     * LiveLove reports success. TotalHeartCount is the last known room total, which like pushes
     * can only raise.
     */
    private int mHeartCount;
    private int TotalHeartCount;
    /**
     * Last topSize passed to showBigLiveView. liveScreenToBack restores the video height from it
     * after a co-anchor leaves.
     */
    private int recordBackWindowHeight;
    /**
     * Set in initView and cleared in onDestroy, so it is null when no room screen is alive.
     */
    public static LivingActivity instance;
    /**
     * Set only when onPause actually paused a playing player, so onResume resumes playback only in
     * that case.
     */
    private boolean isPause;
    private LiveSowGoodsFromBottomDialog liveSowGoodsFromBottomDialog;
    /**
     * Set when a type 777 interruption has already shown its closing dialog, so that onError does
     * not show a second one.
     */
    private boolean isMfinish = false;
    /**
     * Lottery code state from the room info or from the purchase dialog. showBuyCode treats state
     * 2 as already holding a code.
     */
    private LivingRoomLottery livingRoomLottery;
    /**
     * Set by a closing message dialog just before finish(), so that the suspensionWindow call in
     * onPause does not start a floating window for a room being left.
     */
    private boolean isStopWindow = false;
    private static int SUSPENSION_WINDOW_REQUEST = 20;
    /**
     * Bidder name from the latest type 890 push. Chat entries whose sender name equals it get the
     * crown flag.
     */
    private String currentHighestBidder;
    /**
     * Host avatar URL from the room info. It is used as the avatar on every bid notice in the chat
     * list.
     */
    private String brnLogo;
    /**
     * 推荐商品购买页面的请求码
     */
    public static final int PAY_ALL_TYPE_GOODS_REQUEST = 100;
    /**
     * Raffle period stored by resultRoomInfo. The socket's initRoom callback and the login-refresh
     * event both resend it with livingId.
     */
    private String rafflePeriod;

    /**
     * 开启直播间Activity
     *
     * @param context  上下文
     * @param livingId 直播间Id
     */
    public static void actionStart(Context context, String livingId) {
        // initData reads this room id back under the same "livingId" key.
        Intent intent = new Intent(context, LivingActivity.class);
        intent.putExtra("livingId", livingId);
        context.startActivity(intent);
    }


    /**
     * FLAG_FULLSCREEN hides the status bar over the video, and the next two flags wake and hold
     * the screen while the stream plays.
     */
    @Override
    protected void beforeLayoutInflater() {
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //点亮屏幕
        getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        //保持屏幕常亮
        getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        );
    }

    @Override
    public Object setLayout() {
        return R.layout.activity_living;
    }

    @Override
    public void initView() {
        // Other classes reach the open room through this static field until onDestroy clears it.
        instance = this;
        setSwipeBackEnable(false);
        // The loading view stays until an enterRoom callback or a failed live-service login hides
        // it.
        showLoading();
        //presenter通过setPresenter回调赋值
        new LivePresenter(this, this);
        initFragment();
        // The shared room object must exist before any callback from resultRoomInfo reaches
        // startPlay.
        mLiveRoom = MLVBLiveRoom.sharedInstance(this);
        // The pusher and its config are only reconfigured in onOrientationChange. Nothing here
        // starts pushing a stream.
        initTxLivePushConfig();
        smallVideoPlay = findViewById(R.id.smallVideoPlay);
    }

    /**
     * Creates one config with touch focus turned on and hands it to the pusher.
     * onOrientationChange later edits the same config and calls setConfig again.
     */
    private void initTxLivePushConfig() {
        mLivePushConfig = new TXLivePushConfig();
        mLivePusher = new TXLivePusher(this);
        mLivePushConfig.setTouchFocus(true);
        mLivePusher.setConfig(mLivePushConfig);
    }

    /**
     * The pager holds the chat and control overlay page followed by an empty page. Scrolling is
     * turned on only in full-screen mode (showThisBigLiveScreen) and off again when leaving it, so
     * a viewer can only swipe the overlay away over a full-screen video.
     */
    private void initFragment() {
        sxbuf = new StringBuffer();
        liveContentFragment = new LiveContentFragment();
        liveEmptyFragment = new LiveEmptyFragment();
        mFragments.add(liveContentFragment);
        mFragments.add(liveEmptyFragment);
        fragmentPagerAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), mFragments);
        viewPager.setAdapter(fragmentPagerAdapter);
        liveContentFragment.setLiveContentCallBack(new LiveContentFragment.LiveContentCallBack() {
            // The back control first leaves full-screen mode if it is on. Otherwise a logged-in
            // viewer who has not saved the "Show_SuspensionWindow" flag and lacks overlay
            // permission is sent into the permission flow instead of closing. Logged-out viewers,
            // and viewers with the flag or the permission, close the screen directly.
            @Override
            public void topLeftFinish() {
                if (isShowBigLive) {
                    //退出大屏
                    viewPager.setScroll(false);
                    isShowBigLive = false;
                    showBigLiveView(isShowBigLive, auctionLocationHeight);
                    if (liveContentFragment != null) {
                        liveContentFragment.isSelectBigScreen(isShowBigLive);
                    }
                } else {
                    if (WineUserManager.isLogin()) {
                        //用户已登录
                        boolean isShowSuspensionWindow = SharedUtil.read("Show_SuspensionWindow", false);//true:已弹  false:未弹
                        if (isShowSuspensionWindow) {
                            //不在弹该弹窗
                            finish();
                        } else {
                            //判断是否有开启悬浮窗的权限
                            boolean canAlerted = Settings.canDrawOverlays(mContext);
                            if (canAlerted) {
                                //如有则不弹弹窗，直接关闭页面
                                finish();
                            } else {
                                //没有权限，申请悬浮窗权限
                                suspensionWindow();
                            }
                        }
                    } else {
                        //未登录
                        finish();
                    }
                }
            }

            // The fragment reports the height of its auction area. The video is laid out again at
            // once with that height in the current screen mode; the location array is not read.
            @Override
            public void getAuctionLoaction(int[] location, int height) {
                auctionLocationHeight = height;
                showBigLiveView(isShowBigLive, auctionLocationHeight);
            }

            // Each tap raises mHeartCount and sends the pending count through LiveLove. On success
            // the server total replaces TotalHeartCount and the pending count goes back to 0. On
            // failure the display shows TotalHeartCount plus the callback number, so 120 and 3
            // shows the formatted 123; mHeartCount keeps growing until a later success.
            @Override
            public void addFavor() {
                if (!LoginUtil.INSTANCE.isLogin(mContext)) {
                    return;
                }
                //点赞
                mHeartCount++;
                LiveLove.get(livingId, mHeartCount, new LiveLove.LoveNumberCallBack() {
                    @Override
                    public void callBack(int number, boolean isSuccess) {
                        if (isSuccess) {
                            mHeartCount = 0;
                            TotalHeartCount = number;
                            String likes = FavorNumberUtil.INSTANCE.StringToIntNumber(TotalHeartCount);//点赞数
                            liveContentFragment.showAddFavorNumber(likes, false);
                        } else {
                            String likes = FavorNumberUtil.INSTANCE.StringToIntNumber(TotalHeartCount + number);//点赞数
                            liveContentFragment.showAddFavorNumber(likes, true);
                        }
                    }
                });
            }

            // Empty text is dropped. A private message goes to the host through
            // sendEvtatraSXAnchorMessage with type 1. A public one goes as group message type 3
            // with the suffix "consume^success^bids", for example 5, 2 and -1 give "5^2^-1". In
            // both cases the line is also added to the local chat list straight away.
            @Override
            public void showInputOnTextSend(String message, boolean isSingleAnchor, boolean isHistory) {
                if (message.length() == 0) {
                    return;
                }
                TCChatEntity entity = new TCChatEntity();
                if (isHistory) {
                    entity.setSenderName("私信主播:");
                    entity.setSingleAnchor(true);
                    mLiveRoom.sendEvtatraSXAnchorMessage(1, liveUserId, message, null);
                } else {
                    entity.setSenderName("我:");
                    entity.setSingleAnchor(false);
                    sxbuf.delete(0, sxbuf.length());
                    sxbuf.append(historyConsumeNumber).append("^").append(historyAuctionSuccessNumber).append("^").append(currentBidNmber);
                    mLiveRoom.sendEvtatraGroupTextMessage(3, message, sxbuf.toString(), null);
                }
                entity.setContent(message);
                // localUserInfo is assigned in resultRoomInfo, so this path depends on the room
                // info having loaded first.
                entity.setUserId(localUserInfo.getUserId());
                entity.setPicUrl(localUserInfo.getHeadImage());
                entity.setType(0);
                entity.setConsumeTotal(historyConsumeNumber);
                entity.setAuctionSuccess(historyAuctionSuccessNumber);
                entity.setCurrentBidTimes(currentBidNmber);
                // The crown flag is 1 only when the viewer's nickname equals the highest bidder
                // name from the latest type 890 push.
                entity.setIsCrown(TextUtils.equals(currentHighestBidder, localUserInfo.getMyNickname()) ? 1 : 0);
                if (liveContentFragment != null) {
                    liveContentFragment.notifyMsg(entity);
                }
            }

            @Override
            public void showBigLiveScreen() {
                showThisBigLiveScreen(true);
            }

            // Only asks for the bid status. resultBid then decides whether to open the pay dialog
            // or enable bidding.
            @Override
            public void pay() {
                mPresenter.bidStatus(auctionId);
            }

            // Does the same thing as getWxPayEvent after a successful payment: it turns the bid
            // button on.
            @Override
            public void paySuccess() {
                //1』重新显示报名状态  2』显示出价
                ToastUtils.show("报名成功！开始出价吧");
                liveContentFragment.setOfferPriceButtonSelect(true);
            }

            // Nothing is sent until the viewer confirms the price in showSystemOfferApriceDialog.
            @Override
            public void auctionOfferAprice(String auctionId, String bidNextPrice) {
                showSystemOfferApriceDialog(auctionId, bidNextPrice);
            }

            // Lottery state 2 shows the code the viewer already holds. Any other state, or no
            // lottery at all, opens the purchase dialog. Its listener stores the returned lottery
            // and refreshes the fragment, so the next tap sees the new state.
            @Override
            public void showBuyCode() {
                if (livingRoomLottery != null) {
                    int lotteryState = livingRoomLottery.getLotteryState();
                    if (lotteryState == 2) {
                        LivingDialogUtil.INSTANCE.showLiveHasCodeDialog(LivingActivity.this, livingRoomLottery.getNum(), null);
                    } else {
                        LivingDialogUtil.INSTANCE.showLiveBuyCodeDialog(LivingActivity.this, livingId, new LivingDialogUtil.ClickStartGetCodeListener() {
                            @Override
                            public void getCodeListener(LivingRoomLottery lotteryResult) {
                                livingRoomLottery = lotteryResult;
                                liveContentFragment.setBuyCodeView(lotteryResult);
                            }
                        });
                    }
                } else {
                    LivingDialogUtil.INSTANCE.showLiveBuyCodeDialog(LivingActivity.this, livingId, new LivingDialogUtil.ClickStartGetCodeListener() {
                        @Override
                        public void getCodeListener(LivingRoomLottery lotteryResult) {
                            livingRoomLottery = lotteryResult;
                            liveContentFragment.setBuyCodeView(lotteryResult);
                        }
                    });
                }
            }
        });
    }

    /**
     * Scrolling is turned on so the overlay page can be swiped away in full screen. The current
     * auctionLocationHeight is passed along, so leaving full screen later restores the same
     * height.
     */
    public void showThisBigLiveScreen(boolean isShow) {
        viewPager.setScroll(true);
        isShowBigLive = isShow;
        showBigLiveView(isShowBigLive, auctionLocationHeight);
        if (liveContentFragment != null) {
            liveContentFragment.isSelectBigScreen(isShowBigLive);
        }
    }

    /**
     * A tap on the small co-anchor view always swaps the two videos. A tap on the main view swaps
     * them back only while the main view is the small one, that is while smalltoFullScreen is
     * true.
     */
    @Override
    public void setListener() {
        smallVideoPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changeVideoSize();
            }
        });
        mTXCloudVideoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (smalltoFullScreen) {
                    changeVideoSize();
                }
            }
        });
    }

    /**
     * Runs on the main thread because it updates the fragment. Failed payments are ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getWxPayEvent(WxPayEvent event) {
        if (event.getSuccess()) {
            ToastUtils.show("报名成功！开始出价吧");
            liveContentFragment.setOfferPriceButtonSelect(true);
        }
    }

    /**
     * The room id must be present before the presenter call, because resultRoomInfo, like requests
     * and goods queries all use livingId.
     */
    @Override
    public void initData() {
        Intent intent = getIntent();
        livingId = intent.getStringExtra("livingId");
        IMMessageMgr.isClearLiveActivityFinishListMessage(livingId);
        mPresenter.EnterTheLivingRoom(livingId);
    }

    /**
     * After finish() has been called, incoming text is ignored so that no chat entry is added to a
     * closing screen.
     */
    @Override
    public void onRecvRoomTextMsg(String roomid, String userid, String userName, String headPic, String text) {
        if (isFinishing()) {
            return;
        }
        //收到文本消息
        handleTextMsg(new TCSimpleUserInfo(userid, userName, headPic), text);
    }

    /**
     * Handles typed room pushes, and sendMessage also calls it with the fields of the initial
     * message in order. Only the auction cases read every parameter; the others read msg alone.
     * Any type without a case is ignored.
     */
    @Override
    public void onRecvEvtaTraRoomTextMsg(int type, String msg, String auctionId, String winningBidderName, String bidNextPrice, String bidPrice, String currentHighestBidder, String curvePrice, String endTime) {
        if (isFinishing()) {
            return;
        }
        switch (type) {
            case 2://点赞
                // A like push adds one to the local total before msg is checked, so even an empty
                // msg counts as one like. The shown value is the larger of the local total and the
                // parsed msg: local 10 becomes 11, then msg "15" shows and stores 15, while msg
                // "9" shows 11. A msg that does not parse leaves 0, so the local total wins.
                TotalHeartCount++;
                Log.d("dz", "消息返回的点赞数量=" + TotalHeartCount);
                if (TextUtils.isEmpty(msg)) {
                    return;
                }
                int numLive = 0;
                try {
                    numLive = Integer.parseInt(msg);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (numLive < TotalHeartCount) {
                    numLive = TotalHeartCount;
                } else {
                    TotalHeartCount = numLive;
                }
                String likes = FavorNumberUtil.INSTANCE.StringToIntNumber(numLive);//点赞数
                liveContentFragment.showAddFavorNumber(likes, true);
                break;
            case 444://更改直播的浏览人数
                // A null msg is split as "". Fewer than three fields means nothing is updated. For
                // "t^37^a#b" the online count is "37" and the avatar id list is [a, b]; field 0 is
                // not read.
                String[] sendAllLiveRoom = (msg == null ? "" : msg).split("\\^");
                if (sendAllLiveRoom.length < 3) {
                    break;
                }
                String onlineNum = sendAllLiveRoom[1];//在线人数
                String ids = sendAllLiveRoom[2];
                String[] userIds = ids.split("\\#");
                liveContentFragment.setOnLineNumber(onlineNum, userIds);
                break;
            case 555://红包的推送
                // msg is the red packet id, passed with 0 as the second argument.
                RedPacketDialog redPacketDialog = new RedPacketDialog(mContext);
                redPacketDialog.show();
                redPacketDialog.setRedPacketId(msg, 0);
                break;
            case 666://用户进入直播间
                // Field 1 is taken as the name and field 2 as the avatar. Missing fields stay null
                // through the caught exceptions, and the user id is always empty here.
                String[] addPersons = (msg == null ? "" : msg).split("\\^");
                String dataUserName = null;
                String picsUrl = null;
                try {
                    dataUserName = addPersons[1];
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    picsUrl = addPersons[2];
                } catch (Exception e) {
                    e.printStackTrace();
                }
                TCSimpleUserInfo dataUserInfo = new TCSimpleUserInfo("", dataUserName, picsUrl);
                handleAudienceJoinMsg(dataUserInfo);
                break;
            case 777://直播间中断
                // Only msg "1" acts. Playback stops and isMfinish is set, so the later SDK onError
                // does not show a second dialog.
                if (TextUtils.equals("1", msg)) {
                    showMsgDialog("房间已经中断", true);
                    stopPlay();
                    isMfinish = true;
                }
                break;
            case 888: {
                // The goods count is refreshed without opening the list. The dialog then shows the
                // pushed goods, and the auction panel is hidden.
                getLivingRecommendGoodsData(false);
                LiveShowGoodsDialog liveShowGoodsDialog = new LiveShowGoodsDialog(this);
                liveShowGoodsDialog.setWidth(0.85f).show();
                liveShowGoodsDialog.setQGData(msg, auctionId, winningBidderName, bidNextPrice, bidPrice, currentHighestBidder, curvePrice);
                liveContentFragment.showJPview(false, "", "", "", "", "", "", "", "");
                break;
            }
            // Same as 888 except that the dialog is filled through setXSData instead of setQGData.
            case 889: {//推送喜送
                getLivingRecommendGoodsData(false);
                LiveShowGoodsDialog liveShowGoodsDialog = new LiveShowGoodsDialog(this);
                liveShowGoodsDialog.setWidth(0.85f).show();
                liveShowGoodsDialog.setXSData(msg, auctionId, winningBidderName, bidNextPrice, bidPrice, currentHighestBidder, curvePrice);
                liveContentFragment.showJPview(false, "", "", "", "", "", "", "", "");
                break;
            }
            case 890://推送竞拍
                // The auctionId parameter shadows the field, so the check compares the pushed id
                // with this.auctionId. A new id asks for the auction status and details, whose
                // result stores it through resultRoomWineInfo. After that a bid notice goes into
                // the chat, and the bidder name is kept for crown flags.
                getLivingRecommendGoodsData(false);
                if (!TextUtils.equals(auctionId, this.auctionId)) {
                    mPresenter.getLiveAuctionStatus(auctionId);
                    mPresenter.getAuctionDetails(auctionId, null, false);
                    liveContentFragment.showJPview(true, msg, auctionId, winningBidderName, bidNextPrice, bidPrice, currentHighestBidder, curvePrice, endTime);
                } else {
                    liveContentFragment.showJPview(true, msg, auctionId, winningBidderName, bidNextPrice, bidPrice, currentHighestBidder, curvePrice, endTime);
                }
                handleAudienceOfferPriceMsg(bidPrice, currentHighestBidder, brnLogo);
                this.currentHighestBidder = currentHighestBidder;
                break;
            case 891://全部竞拍结束
                // msg is used as the theme id to remove from the open goods dialog.
                if (liveSowGoodsFromBottomDialog != null) {
                    liveSowGoodsFromBottomDialog.removeSameThemeId(msg);
                }
                new LiveDialogPointOutUtils(this, 0.85f).showlootAll();
                liveContentFragment.showJPview(false, "", "", "", "", "", "", "", "");
                break;
            case 892://竞拍结束，查询订单结果
                // msg must have at least three '^' fields: field 2 is the auction id and field 1
                // the theme id. Because the details request is marked as new and carries the full
                // msg, resultRoomWineInfo goes on to fetch the order and resultOrderInfo shows the
                // win or loss dialog.
                liveContentFragment.showJPview(false, "", "", "", "", "", "", "", "");
                String[] newJPs = (msg == null ? "" : msg).split("\\^");
                if (newJPs.length < 3) {
                    break;
                }
                mPresenter.getAuctionDetails(newJPs[2], msg, true);
                if (liveSowGoodsFromBottomDialog != null) {
                    liveSowGoodsFromBottomDialog.removeSameThemeId(newJPs[1]);
                }
                break;
            case 894://删除竞拍
                // Field 1 is the theme id to remove. A missing field is caught, and the auction
                // panel is hidden in either case.
                String[] deleteJP = (msg == null ? "" : msg).split("\\^");
                String deleteJpId = null;
                try {
                    deleteJpId = deleteJP[1];
                    if (liveSowGoodsFromBottomDialog != null) {
                        liveSowGoodsFromBottomDialog.removeSameThemeId(deleteJpId);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                liveContentFragment.showJPview(false, "", "", "", "", "", "", "", "");
                break;
        }
    }

    /**
     * cmd must be numeric, otherwise the message is dropped. Code 3 is also what stopPlay sends
     * when this viewer leaves, so other viewers count it as a quit.
     */
    @Override
    public void onRecvRoomCustomMsg(String roomid, String userid, String userName, String headPic, String cmd, String message) {
        if (isFinishing()) {
            return;
        }
        TCSimpleUserInfo userInfo = new TCSimpleUserInfo(userid, userName, headPic);
        int type;
        try {
            type = Integer.valueOf(cmd);
        } catch (NumberFormatException e) {
            return;
        }
        switch (type) {
            case 2:
                //加入直播
                handleAudienceJoinMsg(userInfo);
                break;
            case 3:
                //退出直播
                handleAudienceQuitMsg(userInfo);
                break;
        }
    }

    /**
     * Stores the auction id and payment amount for later bids and dialogs. Only the auction-end
     * path sets isNew. Its msg needs more than eight '^' fields, because field 8 is the order id;
     * the whole split array is passed on so that resultOrderInfo can read the winner fields.
     */
    @Override
    public void resultRoomWineInfo(AuctionDetailResponseResult wineAuctionInfo, String msg, boolean isNew) {
        auctionId = wineAuctionInfo.getAuctionId();
        payAmt = wineAuctionInfo.getPayAmt();
        liveContentFragment.setRoomWineAuctionInfo(wineAuctionInfo.getAuctionId());
        //查询竞拍生成的订单
        if (isNew) {
            if (!TextUtils.isEmpty(msg)) {
                String[] massages = msg.split("\\^");
                if (massages.length > 8) {
                    String orderId = massages[8];
                    mPresenter.getOrderInfo(massages, orderId);
                }
            }
        }
    }

    /**
     * The empty checks keep the earlier values when a stat is missing, which is 0 for the counters
     * and -1 for currentBidNmber.
     */
    @Override
    public void resultRoomInfo(MemberLivingRoomResponseResult livingInfoResult) {
        String consumeTotal = livingInfoResult.getConsumeTotal();
        if (!TextUtils.isEmpty(consumeTotal)) {
            historyConsumeNumber = Integer.parseInt(consumeTotal);
        }
        String auctionSuccess = livingInfoResult.getAuctionSuccess();
        if (!TextUtils.isEmpty(auctionSuccess)) {
            historyAuctionSuccessNumber = Integer.parseInt(auctionSuccess);
        }
        String currentBidTimes = livingInfoResult.getCurrentBidTimes();
        if (!TextUtils.isEmpty(currentBidTimes)) {
            currentBidNmber = Integer.parseInt(currentBidTimes);
        }
        mUserId = livingInfoResult.getUserId();
        memberUsername = livingInfoResult.getMemberUsername();
        memberHeadImage = livingInfoResult.getMemberHeadImage();
        // localUserInfo is read here, before any chat, history or startPlay code that uses it.
        localUserInfo = WineUserManager.getUserInfo();
        // The fields above are stored first, and the check only skips the UI and connection work
        // when the screen is already closing.
        if (isFinishing()) {
            return;
        }
        livingRoomLottery = livingInfoResult.getLottery();
        liveContentFragment.setBuyCodeView(livingRoomLottery);
        // "wide" keeps the normal back icon. "vert" enters full-screen mode at once and hides the
        // point text view.
        isVertScreen = livingInfoResult.getScreen();
        switch (isVertScreen) {
            case "wide":
                liveContentFragment.setIvBackDrawable(false);
                break;
            case "vert":
                showThisBigLiveScreen(true);
                liveContentFragment.isShowPointTextView(false);
                break;
        }
        LivingRoomLiverInfo liverInfo = livingInfoResult.getLiverInfo();
        brnLogo = liverInfo.getHeadimg();
        String likes = livingInfoResult.getLikes();
        // A like count that does not parse keeps the earlier total, but the raw string is still
        // formatted and shown.
        if (!TextUtils.isEmpty(likes)) {
            try {
                TotalHeartCount = Integer.parseInt(likes);
            } catch (Exception e) {
                e.printStackTrace();
            }
            likes = FavorNumberUtil.INSTANCE.StringToIntNumber(livingInfoResult.getLikes());//点赞数
            liveContentFragment.showAddFavorNumber(likes, false);
        }
        String onlineNum = livingInfoResult.getOnlineNum();
        List<String> onlineMemberHeadImages = livingInfoResult.getOnlineMemberHeadImages();
        liveContentFragment.setOnLineNumber(onlineNum, onlineMemberHeadImages);
        WxShareResponseResult wxShare = livingInfoResult.getWxShare();
        liveContentFragment.showTopBar(liverInfo, wxShare);
        // The group id and play URL must be set before startSeeLive, because startPlay reads them
        // when it joins the room.
        mGroupId = livingInfoResult.getGroupId();
        mixedPlayUrl = livingInfoResult.getVideoUrl();
        liveUserId = liverInfo.getUserId();
        // History is added before the stream starts, so saved and past bid messages appear ahead
        // of live ones. brnLogo is set a few lines above for the same reason.
        handleAudienceOfferPriceHistoryMsg(livingInfoResult.getHistoryMessage(), brnLogo);
        startSeeLive(livingInfoResult);//登录直播并开始播放
        // The initial message is replayed after the join has been requested, so the room's current
        // state, such as an auction in progress, shows as if it had been pushed.
        sendMessage(livingInfoResult.getInitialMessage());//处理直播间初始化消息
        String suggestNum = livingInfoResult.getSuggestNum();
        liveContentFragment.showShopIcon(suggestNum);
        // The socket is opened only when the room shows a number-selection panel. rafflePeriod is
        // kept in a field because the initRoom callback and receiveEvent both reuse it.
        int raffleDisplay = livingInfoResult.getRaffleDisplay();//用来判断当前的直播间是否有选号面板
        if (raffleDisplay == 1) {//连接当前直播的长链接
            rafflePeriod = livingInfoResult.getRafflePeriod().toString();
            String wsUrl = livingInfoResult.getWsUrl();
            // new Handler() binds to the looper of the thread that runs resultRoomInfo, and the
            // handler below updates fragment views from there.
            WsManager.INSTANCE.connect(wsUrl, new WsManager.SocketCallback() {
                @Override
                public RoomInitData initRoom() {
                    return new RoomInitData(livingId, rafflePeriod);
                }

                @Override
                public void connecting() {

                }
            }, new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    // CODE_SERVER_ERROR reports bad server data and CODE_SUCCESS updates the raffle
                    // panel. CODE_ERROR_PAY_SUCCESS updates the panel after payment and shows the
                    // ticket dialog. CODE_ERROR_HINT announces another user picking a number, with
                    // the name in msg.obj. Other codes are ignored.
                    switch (msg.what) {
                        case WsDataManager.CODE_SERVER_ERROR://服务器数据异常
                            ToastUtils.show("服务器数据异常");
                            break;
                        case WsDataManager.CODE_SUCCESS:
                            LivingRaffle livingRaffle = (LivingRaffle) msg.obj;
                            liveContentFragment.setLiveSelectLayoutData(livingRaffle);
                            break;
                        case WsDataManager.CODE_ERROR_PAY_SUCCESS://支付成功
                            LivingRaffle livingRaffle1 = (LivingRaffle) msg.obj;
                            liveContentFragment.setLiveSelectLayoutData(livingRaffle1);
                            liveContentFragment.showPaySuccessDialog(livingRaffle1.getTicketChange());
                            break;
                        case WsDataManager.CODE_ERROR_HINT://其他用户选号
                            String userName = (String) msg.obj;
                            LivingDialogUtil.INSTANCE.showOtherUserSelectDialog(mContext, userName);
                            break;
                    }
                    super.handleMessage(msg);
                }
            });
        }
    }

    /**
     * The auction id is set on the fragment again before acting on the status. Pending payment,
     * auctioning and success raise an unknown counter of -1 to 0, so later offers count from zero,
     * while an existing count is kept. Pending payment opens the pay dialog with the bid id,
     * auctioning turns bidding on, and "fail" or an unknown status does nothing.
     */
    @Override
    public void resultBid(BidResponseResult bidResponseResult) {
        if (!TextUtils.isEmpty(auctionId)) {
            liveContentFragment.setRoomWineAuctionInfo(auctionId);
        }
        int status = -1;
        switch (bidResponseResult.getBidStatus()) {
            case "pendingPayment"://报名中
                status = 0;
                break;
            case "auctioning"://代表参拍
                status = 1;
                break;
            case "success"://成功
                status = 2;
                break;
            case "fail"://流拍
                status = 3;
                break;
        }
        switch (status) {
            case 0:
                if (currentBidNmber == -1) {
                    currentBidNmber = 0;
                }
                liveContentFragment.showPayDialog(bidResponseResult.getBidId());
                break;
            case 1:
                if (currentBidNmber == -1) {
                    currentBidNmber = 0;
                }
                liveContentFragment.setOfferPriceButtonSelect(true);
                showMsgDialog("已使用历史未申请退回的保证金，保证了本次竞拍，快去参与竞拍吧", false);
                break;
            case 2:
                if (currentBidNmber == -1) {
                    currentBidNmber = 0;
                }
                break;
        }
    }

    /**
     * "succ" and "low" each add one bid, so 0 becomes 1. "low" opens MoneyWarnDialog so the viewer
     * can retry at the next price. "end" and "checking" reset the counter to -1, and "checking"
     * asks for the bid status again, which brings back the pay dialog through resultBid. "fail"
     * shows the server message, and unknown codes are ignored.
     */
    @Override
    public void auctionOfferApriceResult(BidPriceResponseResult bidPriceResponseResult) {
        int status = -1;
        String resCode = bidPriceResponseResult.getResCode();
        switch (resCode) {
            case "succ"://出价成功
                status = 0;
                break;
            case "low"://出价过低
                status = 1;
                break;
            case "end"://结束
                status = 2;
                break;
            case "checking"://未审核验保证金
                status = 3;
                break;
            case "fail"://出价失败
                status = 4;
                break;
        }
        switch (status) {
            case 0:
                currentBidNmber++;
                //出价成功的消息
                ToastUtils.show("出价成功");
                liveContentFragment.showJPview(true, bidPriceResponseResult.getMaxPrice(), bidPriceResponseResult.getBidderName(), bidPriceResponseResult.getBidNextPrice(), "");
                break;
            case 1:
                currentBidNmber++;
                showAddOfferApriceDialog(bidPriceResponseResult);
                break;
            case 2:
                //显示最终的出价金额
                currentBidNmber = -1;
                ToastUtils.show("拍卖结束");
                liveContentFragment.showJPview(false, bidPriceResponseResult.getMaxPrice(), bidPriceResponseResult.getBidderName(), bidPriceResponseResult.getBidNextPrice(), "");
                break;
            case 3:
                currentBidNmber = -1;
                mPresenter.bidStatus(auctionId);
                break;
            case 4:
                ToastUtils.show(bidPriceResponseResult.getMsg());
                break;
        }
    }

    /**
     * The confirm button sends the server's next price again, and its answer comes back through
     * auctionOfferApriceResult, which may open this dialog once more.
     */
    private void showAddOfferApriceDialog(BidPriceResponseResult bidPriceResponseResult) {
        MoneyWarnDialog moneyWarnDialog = new MoneyWarnDialog(this, bidPriceResponseResult.getMaxPrice(), bidPriceResponseResult.getBidNextPrice(), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.auctionOfferAprice(auctionId, bidPriceResponseResult.getBidNextPrice());
            }
        });
        moneyWarnDialog.show();
    }

    /**
     * @param auctionId 拍卖id
     * @param price     出价
     *                  一次出价
     */
    private void showSystemOfferApriceDialog(String auctionId, String price) {
        // The price is formatted by PriceUtil and shown in red between the two black text parts.
        // The bid is sent only from the OK callback.
        Spannable MessageContentText = SpannableBuilder.create(LivingActivity.this)
                .append("是否确认出价", R.dimen.dp_18, R.color.clo_000000)
                .append(PriceUtil.INSTANCE.toMonery(price), R.dimen.dp_18, R.color.clo_df3030)
                .append("？\n确认后不能撤销!", R.dimen.dp_18, R.color.clo_000000)
                .build();
        LiveOfferPriceTipDialog liveOfferPriceTipDialog = new LiveOfferPriceTipDialog(LivingActivity.this, MessageContentText, new LiveOfferPriceTipDialog.OnClickOkListener() {
            @Override
            public void onOkClickListener() {
                mPresenter.auctionOfferAprice(auctionId, price);
            }
        });
        liveOfferPriceTipDialog.setWidth(0.85f);
        liveOfferPriceTipDialog.show();
    }

    /**
     * 获取直播间的推荐商品列表
     *
     * @param isOpenDialog 获取后是否弹出商品列表
     */
    public void getLivingRecommendGoodsData(boolean isOpenDialog) {
        // The flag is stored before the empty-id check. An empty livingId sends no request, so no
        // result arrives to read the flag.
        isShowLiveRescooendGoods = isOpenDialog;
        if (TextUtils.isEmpty(livingId)) {
            return;
        }
        mPresenter.getLivingRecommendGoodsList(livingId);
    }

    /**
     * The shop icon shows the list size as a string, so four items give "4". A new dialog replaces
     * the field, so later end or delete pushes remove items from the most recently opened dialog.
     */
    @Override
    public void resultLivingRecommendGoodsList(LivingRoomSubjetListResponseResult livingRoomSubjetListResult) {
        liveContentFragment.showShopIcon("" + livingRoomSubjetListResult.getSubjectList().size());
        if (isShowLiveRescooendGoods) {
            liveSowGoodsFromBottomDialog = new LiveSowGoodsFromBottomDialog(this);
            liveSowGoodsFromBottomDialog.setData(livingRoomSubjetListResult);
            liveSowGoodsFromBottomDialog.show();
        }
    }

    /**
     * msg is the split auction-end message. Field 3 equal to mUserId means the viewer won: fields
     * 4 and 5 and payAmt fill the success dialog, and its OK button opens order confirmation for
     * the returned order id. Any other value opens the failure dialog with the whole array.
     */
    @Override
    public void resultOrderInfo(final OrderDetailResponseResult orderInfoResult, String[] msg) {
        boolean isWin = TextUtils.equals(msg[3], mUserId);
        if (isWin) {
            final BiddingSuccessDialog biddingSuccessDialog = new BiddingSuccessDialog(this);
            biddingSuccessDialog.setWidth(0.72f).show();
            biddingSuccessDialog.setData(msg[4], orderInfoResult.getName(), orderInfoResult.getQuantity(), orderInfoResult.getUnit(), orderInfoResult.getRemainingTime(), msg[4], msg[5], payAmt);
            biddingSuccessDialog.getBtn_OK().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    biddingSuccessDialog.dismiss();
                    GoodsOrderConfirmActivity.Companion.startAction(LivingActivity.this, orderInfoResult.getOrderId(), false);
                }
            });
        } else {
            BiddingFailureDialog biddingFailureDialog = new BiddingFailureDialog(this);
            biddingFailureDialog.setWidth(0.72f).show();
            biddingFailureDialog.setData(orderInfoResult, msg);
        }
    }

    /**
     * The curve price is the sum of the bid price and the add amount as integers, so "500" and
     * "50" give "550". If either is empty it stays "". When the fragment's countdown ends, the
     * status is asked for again for the current auctionId, so each countdown starts the next
     * status query.
     */
    @Override
    public void resultLiveAuctionStatus(AuctionLivingResponseResult livingAuctionStatusResult) {
        Integer remainingTime = livingAuctionStatusResult.getRemainingTime();
        Log.d("tag", "result=" + remainingTime);
        String bidStatus = livingAuctionStatusResult.getBidStatus();
        String status = livingAuctionStatusResult.getStatus();
        String bidPrice = livingAuctionStatusResult.getBidPrice();
        String bidAddPrice = livingAuctionStatusResult.getAddAmt();
        String curvePrice = "";
        if (!TextUtils.isEmpty(bidPrice) && !TextUtils.isEmpty(bidAddPrice)) {
            int price = Integer.parseInt(bidPrice) + Integer.parseInt(bidAddPrice);
            curvePrice = String.valueOf(price);
        }
        liveContentFragment.setJPviewTime(remainingTime, bidStatus, status, curvePrice, new LivePriceCallBack() {
            @Override
            public void TimeIsOverListener() {
                mPresenter.getLiveAuctionStatus(auctionId);
            }
        });
    }

    /**
     * Calls startFloatingVideoService with no stream URL and no listener. The player resumes only
     * if onPause had paused it.
     */
    @Override
    protected void onResume() {
        super.onResume();
        suspensionWindowUtil.startFloatingVideoService(LivingActivity.this, null, livingId, null);
        if (mLiveRoom != null && isPause) {
            TXLivePlayer txLivePlayer = mLiveRoom.getTXLivePlayer();
            txLivePlayer.resume();
        }
    }

    /**
     * A playing stream is paused and marked with isPause, and suspensionWindow may then start the
     * floating window with the stream URL.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (mLiveRoom != null) {
            TXLivePlayer txLivePlayer = mLiveRoom.getTXLivePlayer();
            if (txLivePlayer.isPlaying()) {
                isPause = true;
                txLivePlayer.pause();
            }
        }
        suspensionWindow();
    }

    /**
     * For a logged-in viewer the back key follows the same rule as topLeftFinish. Returning true
     * consumes the key, so the screen stays open while the permission flow runs. Logged-out
     * viewers and other keys get the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean isLogin = WineUserManager.isLogin();
        if (isLogin && keyCode == KeyEvent.KEYCODE_BACK) {
            boolean isShowSuspensionWindow = SharedUtil.read("Show_SuspensionWindow", false);//true:已弹  false:未弹
            if (isShowSuspensionWindow) {
                //不在弹该弹窗
                return super.onKeyDown(keyCode, event);
            } else {
                //判断是否有开启悬浮窗的权限
                boolean canAlerted = Settings.canDrawOverlays(this);
                if (canAlerted) {
                    return super.onKeyDown(keyCode, event);
                } else {
                    //没有权限，申请悬浮窗权限
                    suspensionWindow();
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Does nothing after a closing dialog has set isStopWindow. Once a permission dialog has been
     * captured and overlay permission is still missing, no more prompts start until
     * onActivityResult forgets the dialogs after a denial. toSettingSuspension keeps the dialog so
     * it can be dismissed later, then opens the overlay permission screen for this package under
     * SUSPENSION_WINDOW_REQUEST.
     */
    private void suspensionWindow() {
        if (isStopWindow) {
            return;
        }
        //未弹过权限弹窗，或已有悬浮窗权限时开启悬浮窗
        if ((suspensionWindowDialog == null && suspensionWindowLastDialog == null) || Settings.canDrawOverlays(this)) {
            suspensionWindowUtil.startFloatingVideoService(LivingActivity.this, mixedPlayUrl, livingId,
                    new SuspensionWindowUtil.ClosedSuspensionWindowListener() {
                        @Override
                        public void closedLeftListener() {

                        }

                        @Override
                        public void toSettingSuspension(BaseDialog baseDialog) {
                            if(baseDialog instanceof SuspensionWindowDialog){
                                suspensionWindowDialog=(SuspensionWindowDialog) baseDialog;
                            }else if(baseDialog instanceof SuspensionWindowLastDialog){
                                suspensionWindowLastDialog=(SuspensionWindowLastDialog)baseDialog;
                            }
                            Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + getPackageName()));
                            startActivityForResult(intent, SUSPENSION_WINDOW_REQUEST);
                        }
                    });
        }
    }

    /**
     * Co-anchor playback and the raffle socket are always closed. With overlay permission the room
     * is not exited: the message list is saved under livingId and the listener is detached, so
     * room callbacks no longer reach this destroyed screen. Without it stopPlay leaves the room.
     * The static full-screen flag and instance are then reset.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopLinkMic();
        WsManager.INSTANCE.close();
        boolean canAlerted = Settings.canDrawOverlays(this);
        if (canAlerted) {
            //当前开启悬浮窗的权限，不关闭直播
            IMMessageMgr.saveFinishMessageList(livingId);
            mLiveRoom.setListener(null);
        } else {
            stopPlay();
        }
        if (liveSowGoodsFromBottomDialog != null) {
            liveSowGoodsFromBottomDialog.dismiss();
            liveSowGoodsFromBottomDialog = null;
        }
        isShowBigLive = false;
        mPresenter.unsubscribe();
        instance = null;
    }

    /**
     * @param isShow  选择大屏和小屏幕
     * @param topSize 非大屏时的播放高度，为0时取半屏高度
     */
    private void showBigLiveView(final boolean isShow, final int topSize) {
        // The height is recorded first so that liveScreenToBack can restore it later. The result
        // depends on full-screen mode and on topSize: full screen gives MATCH_PARENT, topSize 0
        // gives half the screen height (1920 gives 960), and any other value is used as is.
        recordBackWindowHeight = topSize;
        if (mTXCloudVideoView != null) {
            RelativeLayout.LayoutParams mTXCloudVideoViewLayoutParams = (RelativeLayout.LayoutParams) mTXCloudVideoView.getLayoutParams();
            mTXCloudVideoViewLayoutParams.leftMargin = 0;
            mTXCloudVideoViewLayoutParams.topMargin = 0;
            if (isShow) {
                // A main view whose width equals tx_video_view_width means the co-anchor swap is
                // active. Then the co-anchor view takes the large area and the main view is kept
                // in its corner frame. Before the first layout getWidth() is 0, so the plain
                // resize branch runs.
                if (mTXCloudVideoView.getWidth() == (int) getResources().getDimension(R.dimen.tx_video_view_width)) {
                    // The pager is raised first and the main view after it, so the small main
                    // frame is drawn above the overlay and can still be tapped.
                    viewPager.bringToFront();
                    RelativeLayout.LayoutParams smallVideoPlayLayoutParams = (RelativeLayout.LayoutParams) smallVideoPlay.getLayoutParams();
                    smallVideoPlayLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    smallVideoPlayLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    smallVideoPlayLayoutParams.topMargin = 0;
                    smallVideoPlayLayoutParams.leftMargin = 0;
                    smallVideoPlay.setLayoutParams(smallVideoPlayLayoutParams);
                    mTXCloudVideoViewLayoutParams.width = (int) getResources().getDimension(R.dimen.tx_video_view_width);
                    mTXCloudVideoViewLayoutParams.height = (int) getResources().getDimension(R.dimen.tx_video_view_height);
                    mTXCloudVideoViewLayoutParams.topMargin = (int) getResources().getDimension(R.dimen.tx_video_view_top_margin);
                    mTXCloudVideoViewLayoutParams.leftMargin = (int) getResources().getDimension(R.dimen.tx_video_view_left_margin);
                    mTXCloudVideoView.setLayoutParams(mTXCloudVideoViewLayoutParams);
                    rl_parent.bringChildToFront(mTXCloudVideoView);
                } else {
                    mTXCloudVideoViewLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    mTXCloudVideoViewLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    mTXCloudVideoView.setLayoutParams(mTXCloudVideoViewLayoutParams);
                }
            } else {
                // Not full screen: in the swapped layout the co-anchor view takes the top area at
                // topSize or half the screen, and otherwise only the main view's height changes.
                if (mTXCloudVideoView.getWidth() == (int) getResources().getDimension(R.dimen.tx_video_view_width)) {
                    viewPager.bringToFront();
                    RelativeLayout.LayoutParams smallVideoPlayLayoutParams = (RelativeLayout.LayoutParams) smallVideoPlay.getLayoutParams();
                    smallVideoPlayLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    if (topSize == 0) {
                        smallVideoPlayLayoutParams.height = DimenUtil.getScreenHeight() / 2;
                    } else {
                        smallVideoPlayLayoutParams.height = topSize;
                    }
                    smallVideoPlayLayoutParams.topMargin = 0;
                    smallVideoPlayLayoutParams.leftMargin = 0;
                    smallVideoPlay.setLayoutParams(smallVideoPlayLayoutParams);
                    mTXCloudVideoViewLayoutParams.width = (int) getResources().getDimension(R.dimen.tx_video_view_width);
                    mTXCloudVideoViewLayoutParams.height = (int) getResources().getDimension(R.dimen.tx_video_view_height);
                    mTXCloudVideoViewLayoutParams.topMargin = (int) getResources().getDimension(R.dimen.tx_video_view_top_margin);
                    mTXCloudVideoViewLayoutParams.leftMargin = (int) getResources().getDimension(R.dimen.tx_video_view_left_margin);
                    mTXCloudVideoView.setLayoutParams(mTXCloudVideoViewLayoutParams);
                    rl_parent.bringChildToFront(mTXCloudVideoView);
                } else {
                    if (topSize == 0) {
                        mTXCloudVideoViewLayoutParams.height = DimenUtil.getScreenHeight() / 2;
                    } else {
                        mTXCloudVideoViewLayoutParams.height = topSize;
                    }
                    mTXCloudVideoView.setLayoutParams(mTXCloudVideoViewLayoutParams);
                }
            }
        } else {
            mTXCloudVideoView.post(new Runnable() {
                @Override
                public void run() {
                    RelativeLayout.LayoutParams mTXCloudVideoViewLayoutParams = (RelativeLayout.LayoutParams) mTXCloudVideoView.getLayoutParams();
                    mTXCloudVideoViewLayoutParams.leftMargin = 0;
                    mTXCloudVideoViewLayoutParams.topMargin = 0;
                    mTXCloudVideoViewLayoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    if (isShow) {
                        mTXCloudVideoViewLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    } else {
                        if (topSize == 0) {
                            mTXCloudVideoViewLayoutParams.height = DimenUtil.getScreenHeight() / 2;
                        } else {
                            mTXCloudVideoViewLayoutParams.height = topSize;
                        }
                    }
                    mTXCloudVideoView.setLayoutParams(mTXCloudVideoViewLayoutParams);
                }
            });
        }

    }

    /**
     * 恢复正常播放大小
     */
    private void liveScreenToBack() {
        // Runs after a co-anchor leaves. The main view goes back to full width with a full-screen
        // or recorded height, 0 again meaning half the screen. The pager is raised so the overlay
        // controls sit above the video, and the main-view tap stops swapping because
        // smalltoFullScreen is cleared.
        smalltoFullScreen = false;
        RelativeLayout.LayoutParams mTXCloudVideoViewLayoutParams = (RelativeLayout.LayoutParams) mTXCloudVideoView.getLayoutParams();
        mTXCloudVideoViewLayoutParams.leftMargin = 0;
        mTXCloudVideoViewLayoutParams.topMargin = 0;
        mTXCloudVideoViewLayoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
        if (isShowBigLive) {
            mTXCloudVideoViewLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            if (recordBackWindowHeight == 0) {
                mTXCloudVideoViewLayoutParams.height = DimenUtil.getScreenHeight() / 2;
            } else {
                mTXCloudVideoViewLayoutParams.height = recordBackWindowHeight;
            }
        }
        mTXCloudVideoView.setLayoutParams(mTXCloudVideoViewLayoutParams);
        viewPager.bringToFront();

    }

    /**
     * When swapping to the co-anchor, the stacking order from bottom to top is: co-anchor full
     * size, pager, small main view, then the view_bg frame. Swapping back puts the main view at
     * the bottom, then the pager, the small co-anchor view and view_bg. updateViewLayout applies
     * the params of whichever view became full size again.
     */
    private void changeVideoSize() {
        smalltoFullScreen = !smalltoFullScreen;
        RelativeLayout.LayoutParams smalltoFullScreenLayoutParams = (RelativeLayout.LayoutParams) smallVideoPlay.getLayoutParams();
        RelativeLayout.LayoutParams fullScreenTosmaLayoutParams = (RelativeLayout.LayoutParams) mTXCloudVideoView.getLayoutParams();
        if (smalltoFullScreen) {
            //点击了旁边的小屏幕，需要换成直播的大屏
            smalltoFullScreenLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            smalltoFullScreenLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            smalltoFullScreenLayoutParams.topMargin = 0;
            smalltoFullScreenLayoutParams.leftMargin = 0;
            smallVideoPlay.setLayoutParams(smalltoFullScreenLayoutParams);
            //原来直播的大屏幕需要改成小屏幕
            fullScreenTosmaLayoutParams.width = (int) getResources().getDimension(R.dimen.tx_video_view_width);
            fullScreenTosmaLayoutParams.height = (int) getResources().getDimension(R.dimen.tx_video_view_height);
            fullScreenTosmaLayoutParams.topMargin = (int) getResources().getDimension(R.dimen.tx_video_view_top_margin);
            fullScreenTosmaLayoutParams.leftMargin = (int) getResources().getDimension(R.dimen.tx_video_view_left_margin);
            mTXCloudVideoView.setLayoutParams(fullScreenTosmaLayoutParams);
            rl_parent.bringChildToFront(smallVideoPlay);
            viewPager.bringToFront();
            rl_parent.bringChildToFront(mTXCloudVideoView);
            rl_parent.bringChildToFront(view_bg);
            rl_parent.updateViewLayout(smallVideoPlay, smalltoFullScreenLayoutParams);
        } else {
            //x需要点击原来的大屏，变为小屏，小屏的需要回到大屏的显示模式
            smalltoFullScreenLayoutParams.width = (int) getResources().getDimension(R.dimen.tx_video_view_width);
            smalltoFullScreenLayoutParams.height = (int) getResources().getDimension(R.dimen.tx_video_view_height);
            smalltoFullScreenLayoutParams.topMargin = (int) getResources().getDimension(R.dimen.tx_video_view_top_margin);
            smalltoFullScreenLayoutParams.leftMargin = (int) getResources().getDimension(R.dimen.tx_video_view_left_margin);
            smallVideoPlay.setLayoutParams(smalltoFullScreenLayoutParams);
            fullScreenTosmaLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            fullScreenTosmaLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            fullScreenTosmaLayoutParams.topMargin = 0;
            fullScreenTosmaLayoutParams.leftMargin = 0;
            mTXCloudVideoView.setLayoutParams(fullScreenTosmaLayoutParams);
            rl_parent.bringChildToFront(mTXCloudVideoView);
            viewPager.bringToFront();
            rl_parent.bringChildToFront(smallVideoPlay);
            rl_parent.bringChildToFront(view_bg);
            rl_parent.updateViewLayout(mTXCloudVideoView, fullScreenTosmaLayoutParams);
        }
    }

    /**
     * The login is skipped when the live-service manager is already logged in as this user id. A
     * login failure hides the loading view and shows a dialog that closes the screen.
     */
    private void startSeeLive(MemberLivingRoomResponseResult memberLivingRoomResult) {
        LiveUserMgr liveUserMgr = LiveUserMgr.getInstance();
        //判断用户是否已经登录了腾讯云直播间
        boolean isLoginLive = liveUserMgr.isLoginLive(memberLivingRoomResult.getUserId());
        if (!isLoginLive) {
            liveUserMgr.setLoginInfo(memberLivingRoomResult.getSdkAppID(), memberLivingRoomResult.getUserId(), memberLivingRoomResult.getUsersig(), memberLivingRoomResult.getMemberHeadImage()).login(new LiveUserMgr.Callback() {
                @Override
                public void onSuccess() {
                    startPlay();
                }

                @Override
                public void onFailure(int code, String msg) {
                    hideLoading();
                    showMsgDialog(msg, true);
                }
            });
        } else {
            startPlay();
        }
    }

    /**
     * The listener is set before enterRoom so that room callbacks reach this screen from the
     * start. The profile nickname is set only when it is not empty.
     */
    private void startPlay() {
        if (isFinishing()) {
            return;
        }
        if (mPlaying) {
            return;
        }
        mLiveRoom.setListener(this);
        if (!TextUtils.isEmpty(localUserInfo.getMyNickname())) {
            mLiveRoom.setSelfProfile(localUserInfo.getMyNickname(), localUserInfo.getHeadImage());
        }
        mLiveRoom.enterRoom(mGroupId, mixedPlayUrl, mTXCloudVideoView, new EnterRoomCallback() {
            @Override
            public void onError(int errorCode, String errorInfo) {
                hideLoading();
                switch (isVertScreen) {
                    case "wide":
                        viewBg.setVisibility(View.VISIBLE);
                        break;
                    case "vert":
                        break;
                }
                // Error -4 shows the host-offline text and other codes show the SDK text. Both
                // dialogs close the screen when confirmed.
                if (errorCode == -4) {
                    showMsgDialog("主播已下播", true);
                } else {
                    showMsgDialog(errorInfo, true);
                }
            }

            @Override
            public void onSuccess() {
                // In "wide" mode the background view is shown. A type 666 group message announces
                // the viewer, and once it has been sent the viewer's own join animation is added
                // locally.
                hideLoading();
                switch (isVertScreen) {
                    case "wide":
                        viewBg.setVisibility(View.VISIBLE);
                        break;
                    case "vert":
                        break;
                }
                ///发送登入房间信息
                mLiveRoom.sendEvtatraGroupTextMessage(666, "", "", new SetCustomInfoCallback() {
                    @Override
                    public void onSuccess() {
                        TCSimpleUserInfo loginUser = new TCSimpleUserInfo("", localUserInfo.getMyNickname(), localUserInfo.getHeadImage());
                        handleAudienceJoinMsg(loginUser);
                    }

                    @Override
                    public void onError(int errCode, String errInfo) {

                    }
                });
            }
        });
        mPlaying = true;
    }

    /**
     * Does nothing unless a join was requested. The quit message uses custom command 3, which
     * other clients handle as a quit. Logout waits for that message to be sent, while exitRoom is
     * requested at the same time without waiting.
     */
    private void stopPlay() {
        if (!mPlaying) {
            return;
        }
        if (mLiveRoom != null) {
            //发送退出聊天室消息
            mLiveRoom.sendRoomCustomMsg(String.valueOf(3), "",
                    new SendRoomCustomMsgCallback() {
                        @Override
                        public void onSuccess() {

                            //退群
                            mLiveRoom.logout();
                        }

                        @Override
                        public void onError(int errCode, String errInfo) {

                        }
                    });

            mLiveRoom.exitRoom(new ExitRoomCallback() {
                @Override
                public void onError(int errCode, String errInfo) {
                    TXLog.w(TAG, "exit room error : " + errInfo);
                }

                @Override
                public void onSuccess() {
                    TXLog.d(TAG, "exit room success ");
                }
            });
            mPlaying = false;
            mLiveRoom.setListener(null);
            IMMessageMgr.clearFinishData();
        }
    }

    /**
     * Error -7 shows the logged-in-elsewhere dialog. Any other error shows the interruption dialog
     * and stops playback, unless a type 777 push has already done so.
     */
    @Override
    public void onError(int errCode, String errInfo, Bundle extraInfo) {
        if (errCode == -7) {
            showMsgDialog("您的账号已在其他地方登录，您被迫下线。", true);
        } else {
            if (!isMfinish) {
                showMsgDialog("直播间已中断", true);
                stopPlay();
            }
        }
    }

    @Override
    public void onWarning(int warningCode, String warningMsg, Bundle extraInfo) {

    }

    @Override
    public void onDebugLog(String log) {
        Log.d(TAG, log);
    }

    /**
     * Ends local preview and the co-anchor role and shows a toast. It does not exit the room or
     * close the screen.
     */
    @Override
    public void onRoomDestroy(String roomID) {
        //下播
        mLiveRoom.stopLocalPreview();
        mLiveRoom.quitJoinAnchor(new QuitAnchorCallback() {
            @Override
            public void onError(int i, String s) {

            }

            @Override
            public void onSuccess() {

            }
        });
        ToastUtils.show("直播已结束");
    }

    /**
     * Besides leaving the co-anchor role, it hides the co-anchor view and empties mPusherList. It
     * is called from onDestroy and after a kick-out.
     */
    private void stopLinkMic() {
        //结束推流
        mLiveRoom.stopLocalPreview();
        mLiveRoom.quitJoinAnchor(new QuitAnchorCallback() {
            @Override
            public void onError(int i, String s) {

            }

            @Override
            public void onSuccess() {

            }
        });
        if (smallVideoPlay != null) {
            smallVideoPlay.setVisibility(View.GONE);
            mPusherList.clear();
        }
    }

    //主播连麦和下麦的消息
    @Override
    public void onAnchorEnter(final AnchorInfo pusherInfo) {
        //主播开启连麦
        if (pusherInfo == null || pusherInfo.userID == null) {
            return;
        }
        // The host is skipped because the host is already the main stream. A duplicate anchor is
        // not added to the list again, but its remote view is still started. view_bg frames the
        // co-anchor once playback begins, and an error removes the frame and runs the exit
        // cleanup.
        if (TextUtils.equals(pusherInfo.userID, liveUserId)) {
            return;
        }
        if (smallVideoPlay == null) {
            return;
        }
        if (mPusherList != null) {
            boolean hasExisit = false;
            for (AnchorInfo info : mPusherList) {
                if (pusherInfo.userID.equalsIgnoreCase(info.userID)) {
                    hasExisit = true;
                    break;
                }
            }
            if (!hasExisit) {
                mPusherList.add(pusherInfo);
            }
        }
        mLiveRoom.startRemoteView(pusherInfo, smallVideoPlay, new PlayCallback() {
            @Override
            public void onBegin() {
                //开启连麦成功
                view_bg.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError(int i, String s) {
                view_bg.setVisibility(View.GONE);
                onDoAnchorExit(pusherInfo);
            }

            @Override
            public void onEvent(int i, Bundle bundle) {

            }
        });
    }

    /**
     * Exit cleanup is shared with the play-error path in onAnchorEnter.
     */
    @Override
    public void onAnchorExit(AnchorInfo pusherInfo) {
        onDoAnchorExit(pusherInfo);
    }

    @Override
    public void onRequestJoinAnchor(AnchorInfo anchorInfo, String reason) {
        //主播请求连麦的通知
    }

    @Override
    public void onKickoutJoinAnchor() {
        Toast.makeText(getApplicationContext(), "不好意思，您被主播踢开", Toast.LENGTH_LONG).show();
        stopLinkMic();
    }

    @Override
    public void onRequestRoomPK(AnchorInfo anchorInfo) {
        Log.d("TAG", "onRequestRoomPK");
    }

    @Override
    public void onQuitRoomPK(AnchorInfo anchorInfo) {

    }

    /**
     * The loop breaks right after remove, so the list is not iterated again after it changes. The
     * remote view is then stopped, both views are hidden, and the main video layout is restored.
     */
    private void onDoAnchorExit(AnchorInfo pusherInfo) {
        if (mPusherList != null) {
            for (AnchorInfo info : mPusherList) {
                if (pusherInfo.userID.equalsIgnoreCase(info.userID)) {
                    mPusherList.remove(info);
                    break;
                }
            }
        }
        mLiveRoom.stopRemoteView(pusherInfo);
        smallVideoPlay.setVisibility(View.GONE);
        view_bg.setVisibility(View.GONE);
        liveScreenToBack();
    }

    @Override
    public void onAudienceEnter(AudienceInfo audienceInfo) {

    }

    @Override
    public void onAudienceExit(AudienceInfo audienceInfo) {

    }

    /**
     * mPresenter is assigned only here, when the LivePresenter constructor in initView calls back.
     */
    @Override
    public void setPresenter(LiveContract.LivePre presenter) {
        mPresenter = (LivePresenter) presenter;
    }

    /**
     * Applies only to the pusher set up in initTxLivePushConfig; the viewer's playback is not
     * touched.
     */
    public void onOrientationChange(boolean isPortrait) {
        if (isPortrait) {
            // setConfig is called again after each orientation change so the pusher uses the new
            // value; home orientation VIDEO_ANGLE_HOME_DOWN pairs with RENDER_ROTATION_0, and
            // VIDEO_ANGLE_HOME_RIGHT with RENDER_ROTATION_90.
            mLivePushConfig.setHomeOrientation(TXLiveConstants.VIDEO_ANGLE_HOME_DOWN);
            mLivePusher.setConfig(mLivePushConfig);
            //设置竖屏推流，则调用如下代码
            mLivePusher.setRenderRotation(TXLiveConstants.RENDER_ROTATION_0);
        } else {
            mLivePushConfig.setHomeOrientation(TXLiveConstants.VIDEO_ANGLE_HOME_RIGHT);
            mLivePusher.setConfig(mLivePushConfig);
            //设置横屏推流，则调用如下代码
            mLivePusher.setRenderRotation(TXLiveConstants.RENDER_ROTATION_90);
        }
    }

    /**
     * The entry shows the nickname, or the user id when the nickname is empty. Type 1 marks it as
     * an entry animation. A 666 push passes an empty user id, so a missing name there gives empty
     * text.
     */
    public void handleAudienceJoinMsg(TCSimpleUserInfo userInfo) {
        ++mCurrentAudienceCount;
        TCChatEntity entity = new TCChatEntity();
        if (TextUtils.isEmpty(userInfo.nickname)) {
            entity.setContent(userInfo.userid);
        } else {
            entity.setContent(userInfo.nickname);
        }
        entity.setPicUrl(userInfo.avatar);
        entity.setType(1);
        liveContentFragment.addAnimView(entity);
    }

    /**
     * Extra quit messages are logged instead of making the count negative.
     */
    public void handleAudienceQuitMsg(TCSimpleUserInfo userInfo) {
        if (mCurrentAudienceCount > 0) {
            --mCurrentAudienceCount;
        } else {
            Log.d(TAG, "接受多次退出请求，目前人数为负数");
        }
    }

    /**
     * With no bidder the notice shows the starting price, so "100" gives "起拍价100元". With bidder
     * "A" it gives "A成功出价100元". The notice is type 4 and uses the host avatar.
     */
    public void handleAudienceOfferPriceMsg(final String offerPriceText, String currentBidder, String noticeAvatarUrl) {
        TCChatEntity entity = new TCChatEntity();
        entity.setSenderName("通知:");
        if (TextUtils.isEmpty(currentBidder)) {
            entity.setContent("起拍价" + offerPriceText + "元");
        } else {
            entity.setContent(currentBidder + "成功出价" + offerPriceText + "元");
        }
        entity.setType(4);
        entity.setPicUrl(noticeAvatarUrl);
        if (liveContentFragment != null) {
            liveContentFragment.notifyMsg(entity);
        }
    }

    /**
     * 历史竞拍消息
     *
     * @param msgs                 历史出价消息
     * @param noticeAvatarUrl 出价通知显示的头像
     */
    public void handleAudienceOfferPriceHistoryMsg(List<String> msgs, String noticeAvatarUrl) {
        // Two sources are batched into one notifyMsg call: at most the first 50 saved chat
        // messages from IMMessageMgr, then the bid history. Saved message fields split on '^' are
        // 0 type, 1 text, 2 avatar and 3 sender name, and type 3 adds stats at 4 to 6. Other types
        // are still added, only without text.
        List<TCChatEntity> entities = new ArrayList<>();
        if (IMMessageMgr.getLiveActivityFinishMessageList().size() > 0) {
            //说明有历史消息记录
            for (int i = 0; i < IMMessageMgr.getLiveActivityFinishMessageList().size(); i++) {
                if (i >= 50) {
                    break;
                }
                IMMessageMgr.FinishUserInfo finishUserInfo = IMMessageMgr.getLiveActivityFinishMessageList().get(i);
                String msg = finishUserInfo.getMsg();
                String senderId = finishUserInfo.getSender();
                String[] fields = msg.split("\\^");
                String sendGameType = fields[0];
                if (!TextUtils.isEmpty(sendGameType)) {
                    int indexGameType = -1;
                    try {
                        indexGameType = Integer.valueOf(fields[0]);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    TCChatEntity sendliveEntity = new TCChatEntity();
                    String picUrl = "";
                    String senderName = "";
                    switch (indexGameType) {
                        case 1:
                            try {
                                picUrl = fields[2];
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            try {
                                senderName = fields[3];
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            if (fields.length > 1) {
                                sendliveEntity.setContent(fields[1]);
                            }
                            break;
                        case 3:
                            try {
                                picUrl = fields[2];
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            try {
                                senderName = fields[3];
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            if (fields.length > 1) {
                                sendliveEntity.setContent(fields[1]);
                            }
                            Integer consumeTotal = parseIntAt(fields, 4);
                            if (consumeTotal != null) {
                                sendliveEntity.setConsumeTotal(consumeTotal);
                            }
                            Integer auctionSuccess = parseIntAt(fields, 5);
                            if (auctionSuccess != null) {
                                sendliveEntity.setAuctionSuccess(auctionSuccess);
                            }
                            Integer currentBidTimes = parseIntAt(fields, 6);
                            if (currentBidTimes != null) {
                                sendliveEntity.setCurrentBidTimes(currentBidTimes);
                            }
                            sendliveEntity.setIsCrown(TextUtils.equals(currentHighestBidder, senderName) ? 1 : 0);
                            break;
                    }
                    boolean isSlove = finishUserInfo.isSingleAnchor();
                    // The label depends on whether the sender is this viewer and whether the
                    // message was private. localUserInfo is already set because resultRoomInfo
                    // assigns it before calling this method.
                    if (TextUtils.equals(senderId, localUserInfo.getUserId())) {
                        if (isSlove) {
                            //私信
                            sendliveEntity.setSenderName("私信主播:");
                        } else {
                            sendliveEntity.setSenderName("我:");
                        }
                    } else {
                        if (isSlove) {
                            sendliveEntity.setSenderName("主播回复你:");
                        } else {
                            sendliveEntity.setSenderName(senderName + ":");
                        }
                    }
                    sendliveEntity.setSingleAnchor(isSlove);
                    sendliveEntity.setPicUrl(picUrl);
                    sendliveEntity.setType(0);
                    sendliveEntity.setUserId(finishUserInfo.getSender());
                    entities.add(sendliveEntity);
                }
            }
        }
        if (msgs != null) {
            if (msgs.size() > 0) {
                for (int i = 0; i < msgs.size(); i++) {
                    String str = msgs.get(i);
                    try {
                        TCChatEntity entity = new TCChatEntity();
                        entity.setSenderName("通知:");
                        String[] arr = str.split("\\^");
                        // Field 5 is the price and field 6 the bidder, so "…^300^B" gives
                        // "B成功出价300元". A shorter string throws and is skipped by the catch.
                        String bidPrice = arr[5];
                        entity.setContent(arr[6] + "成功出价" + bidPrice + "元");
                        entity.setType(4);
                        entity.setPicUrl(noticeAvatarUrl);
                        entities.add(entity);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        if (liveContentFragment != null) {
            liveContentFragment.notifyMsg(entities);
        }
    }

    /**
     * Returns null for an index out of range, an empty field or a non-number. For
     * ["3","hi","u","n","12"], index 4 gives 12 and index 5 gives null.
     */
    private static Integer parseIntAt(String[] parts, int index) {
        if (index >= parts.length || TextUtils.isEmpty(parts[index])) {
            return null;
        }
        try {
            return Integer.parseInt(parts[index]);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Text is split on '^'. If field 1 equals TIMConversationType.C2C.name(), field 0 is a private
     * reply from the host, so "hello^C2C" shows "hello". With two or more other fields, field 1 is
     * the text and fields 4 to 6 are stats, and here the sender name gets no colon. A single field
     * is shown whole under "nickname:".
     */
    public void handleTextMsg(final TCSimpleUserInfo userInfo, final String text) {
        TCChatEntity entity = new TCChatEntity();
        String[] chatRoomCotext = text.split("\\^");
        if (chatRoomCotext.length > 1) {
            if (TextUtils.equals(chatRoomCotext[1], TIMConversationType.C2C.name())) {
                entity.setSenderName("主播回复你:");
                entity.setSingleAnchor(true);
                entity.setContent(chatRoomCotext[0]);
            } else {
                entity.setSenderName(userInfo.nickname);
                entity.setContent(chatRoomCotext[1]);
                Integer consumeTotal = parseIntAt(chatRoomCotext, 4);
                if (consumeTotal != null) {
                    entity.setConsumeTotal(consumeTotal);
                }
                Integer auctionSuccess = parseIntAt(chatRoomCotext, 5);
                if (auctionSuccess != null) {
                    entity.setAuctionSuccess(auctionSuccess);
                }
                Integer currentBidTimes = parseIntAt(chatRoomCotext, 6);
                if (currentBidTimes != null) {
                    entity.setCurrentBidTimes(currentBidTimes);
                }
                entity.setIsCrown(TextUtils.equals(currentHighestBidder, userInfo.nickname) ? 1 : 0);
            }
        } else {
            entity.setSenderName(userInfo.nickname + ":");
            entity.setContent(text);
        }
        entity.setPicUrl(userInfo.avatar);
        entity.setType(0);
        entity.setUserId(userInfo.userid);
        if (liveContentFragment != null) {
            liveContentFragment.notifyMsg(entity);
        }
    }

    /**
     * With extras, a successful goods purchase reopens the refreshed goods list. Without data, the
     * overlay permission result is checked. If permission was granted, the prompts are dismissed
     * and Show_SuspensionWindow is saved, so the back key and the back control stop prompting. If
     * it was denied, both dialogs are forgotten so that suspensionWindow can prompt again.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null && data.getExtras() != null) {
            if (requestCode == PAY_ALL_TYPE_GOODS_REQUEST) {
                if (resultCode == RESULT_OK) {
                    //刷新底部的推荐商品列表
                    getLivingRecommendGoodsData(true);
                }
            }
        }else{
            if (requestCode == SUSPENSION_WINDOW_REQUEST) {
                if (Settings.canDrawOverlays(this)) {
                    if(suspensionWindowDialog != null){
                        suspensionWindowDialog.dismiss();
                    }
                    if(suspensionWindowLastDialog!=null){
                        suspensionWindowLastDialog.dismiss();
                    }
                    SharedUtil.save("Show_SuspensionWindow", true);
                }else{
                    if(suspensionWindowDialog != null){
                        suspensionWindowDialog =null;
                    }
                    if(suspensionWindowLastDialog!=null){
                        suspensionWindowLastDialog =null;
                    }
                }
            }
        }
    }


    /**
     * Set by toSettingSuspension when the floating-window flow hands over its dialog.
     * suspensionWindow and onActivityResult both read them.
     */
    private SuspensionWindowDialog suspensionWindowDialog;
    private SuspensionWindowLastDialog suspensionWindowLastDialog;

    /**
     * A single-button dialog with no title that cannot be closed by touching outside it. For a
     * closing dialog, isStopWindow is set before finish() so that the suspensionWindow call in the
     * following onPause does nothing, and then the room logs out.
     */
    private void showMsgDialog(String result, final boolean isFinish) {
        BaseStyle1Dialog baseStyle1Dialog = new BaseStyle1Dialog(this) {
            @Override
            public int getChildInflater() {
                return 0;
            }

            @Override
            public void initChildView(View view) {

            }
        };
        baseStyle1Dialog.setWidth(0.85f);
        baseStyle1Dialog.show();
        baseStyle1Dialog.getTitleTextView().setVisibility(View.GONE);
        baseStyle1Dialog.setMessage(result);
        baseStyle1Dialog.setCanceledOnTouchOutside(false);
        baseStyle1Dialog.getButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                baseStyle1Dialog.dismiss();
                if (isFinish) {
                    isStopWindow = isFinish;
                    finish();
                    if (mLiveRoom != null) {
                        mLiveRoom.logout();
                    }
                }
            }
        });
    }

    /**
     * After a login change the socket's room data is sent again with the stored period, and the
     * room is entered again so that resultRoomInfo reloads stats and user info. The mPlaying guard
     * in startPlay prevents a second join.
     */
    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        switch (event.getCode()) {
            case C.Code.LIVE_LOGIN_REFRESH_STATUS:
                WsManager.INSTANCE.sendInitRoomMessage(new RoomInitData(livingId, rafflePeriod));
                mPresenter.EnterTheLivingRoom(livingId);
                break;
        }
    }

    /**
     * 系统消息
     *
     * @param msg 直播间初始化消息
     */
    private void sendMessage(String msg) {
        // A null or empty initial message is skipped.
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        // The initial message is split on '^' and its fields are passed by position into
        // onRecvEvtaTraRoomTextMsg. Field 0 is the type, field 1 becomes msg, field 2 auctionId,
        // and so on up to field 8 as endTime. For "890^a^b" the type is 890, msg is "a", auctionId
        // is "b", and every later argument stays null. String.split drops trailing empty fields,
        // so "2^^" yields only the type.
        String[] massages = msg.split("\\^");
        String sendGameType = massages[0];
        if (!TextUtils.isEmpty(sendGameType)) {
            // A non-numeric type leaves -1, which matches no case in onRecvEvtaTraRoomTextMsg, so
            // the message is ignored.
            int indexGameType = -1;
            try {
                indexGameType = Integer.valueOf(massages[0]);
            } catch (Exception e) {
                e.printStackTrace();
            }
            String onlineNum = null;
            String ids = null;
            String picsUrl = null;
            String associatedNmae = null;
            String bidId = null;
            String headImage = null;
            String curvePrice = null;
            String maxAmount = null;
            try {
                onlineNum = massages[1];
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                ids = massages[2];
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                picsUrl = massages[3];
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                associatedNmae = massages[4];
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                bidId = massages[5];
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                headImage = massages[6];
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                curvePrice = massages[7];
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                maxAmount = massages[8];
            } catch (Exception e) {
                e.printStackTrace();
            }
            onRecvEvtaTraRoomTextMsg(indexGameType,
                    onlineNum,
                    ids,
                    picsUrl,
                    associatedNmae,
                    bidId,
                    headImage,
                    curvePrice,
                    maxAmount);

        }
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

}
