/*
 * Drives the overlay drawn over a live room: the bottom input bar, the top bar, a big-screen
 * button and the price-competition view. Most user actions are forwarded to a LiveContentCallBack
 * set by the host, and most host updates are passed straight down to the bound views. Chat text
 * goes through a TCInputTextMsgDialog created in initView with this fragment as its listener, so
 * initView has to run before the dialog is shown. Bond payment runs through a PayManager built per
 * showPayDialog call, a bottom payment dialog, and allPay, which routes to WeChat, Alipay or a
 * balance payment confirmed by an SMS code.
 */
package com.evtatra.wine.tencent.live.common.fragment;

import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;

import com.evtatra.wine.R;
import com.evtatra.wine.core.config.WineUserManager;
import com.evtatra.wine.core.mvp.LazyBaseFragment;
import com.evtatra.wine.core.util.utils.SpannableBuilder;
import com.evtatra.wine.core.util.utils.ToastUtils;
import com.evtatra.wine.dialog.DialogListenerCallBack;
import com.evtatra.wine.dialog.InputVerifyCodeDialog;
import com.evtatra.wine.dialog.PayFromBottomBaseDialog;
import com.evtatra.wine.dialog.PayFromBottomDialog;
import com.evtatra.wine.main.home.pay.AliPayResult;
import com.evtatra.wine.main.home.pay.AliPayRunnable;
import com.evtatra.wine.main.home.pay.PayManager;
import com.evtatra.wine.tencent.live.LivingActivity;
import com.evtatra.wine.tencent.live.TCInputTextMsgDialog;
import com.evtatra.wine.tencent.live.common.msg.TCChatEntity;
import com.evtatra.wine.tencent.mvp.LivePriceCallBack;
import com.evtatra.wine.tencent.widget.BottomInputView;
import com.evtatra.wine.tencent.widget.LiveTopBar;
import com.evtatra.wine.utils.LoginUtil;
import com.evtatra.wine.utils.ReviseTelNumber;
import com.evtatra.wine.widget.PriceCompetitionView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import net.landerix.LivingRaffle;
import net.landerix.LivingRoomLiverInfo;
import net.landerix.LivingRoomLottery;
import net.landerix.PayInfoResponseResult;
import net.landerix.WxShareResponseResult;

public class LiveContentFragment extends LazyBaseFragment implements View.OnClickListener, TCInputTextMsgDialog.OnTextSendListener, AliPayRunnable.AliPayCallback {

    /**
     * Whether the next message targets the anchor only; set by the bottom bar's callbacks, used to
     * pick the dialog hint and forwarded as the flag of showInputOnTextSend.
     */
    public boolean isSingleAnchor = false;
    @BindView(R.id.show_input)
    BottomInputView show_input;
    @BindView(R.id.topbar)
    LiveTopBar topbar;
    @BindView(R.id.iv_big)
    ImageView iv_big;
    @BindView(R.id.price_view)
    PriceCompetitionView price_view;
    /**
     * Auction values cached by the nine-argument showJPview; the five-argument overload reads
     * ppId, name and price from these fields.
     */
    String curUser;
    String futurePrice;
    private TCInputTextMsgDialog mInputTextMsgDialog;
    public LiveContentCallBack liveContentCallBack;
    /**
     * Bond payment dialog from the latest OK pay-info result; setOfferPriceButtonSelect and the
     * balance-pay callback close it.
     */
    private PayFromBottomDialog dialog;
    private PayManager manager;
    /**
     * Set by showPayDialog and written as orgId into both payment parameter maps.
     */
    private String bidId;
    /**
     * Set by setRoomWineAuctionInfo; offerAPrice does nothing while it is null or empty.
     */
    private String auctionId;
    String themeResId;
    String ppId;
    String name;
    String price;
    String curPrice;

    @Override
    public Object setLayout() {
        return R.layout.fragment_live_content_layout;
    }

    @Override
    public void initView() {
        // Registering this fragment on the dialog is what lets onTextSend receive the typed text.
        mInputTextMsgDialog = new TCInputTextMsgDialog(mContext, R.style.InputDialog);
        mInputTextMsgDialog.setmOnTextSendListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void setListener() {
        iv_big.setOnClickListener(this);
        show_input.setOnClickListener(this);
        topbar.setIvBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (liveContentCallBack != null) {
                    liveContentCallBack.topLeftFinish();
                }
                // After the callback the point text is shown again and the big-screen controls are
                // resynced from LivingActivity's static flag.
                show_input.getPointTextView().setVisibility(View.VISIBLE);
                isSelectBigScreen(LivingActivity.isShowBigLive);
            }
        });

        show_input.setListener(new BottomInputView.MessageClickListener() {

            @Override
            public void getAuctionLoaction(int loaction[], int position) {
                if (liveContentCallBack != null) {
                    liveContentCallBack.getAuctionLoaction(loaction, position);
                }
            }

            @Override
            public void addFavor() {
                if (liveContentCallBack != null) {
                    liveContentCallBack.addFavor();
                }
            }

            @Override
            public void showInputDialog(boolean b) {
                // Both callbacks store the anchor-only flag before showing the dialog, so its hint
                // and the later send use the new value.
                isSingleAnchor = b;
                showInputMsgDialog();
            }

            @Override
            public void isSingleAnchor(boolean b) {
                isSingleAnchor = b;
                showInputMsgDialog();
            }

            @Override
            public void toShop() {
                // The shop button loads recommended goods only when this fragment is hosted by
                // LivingActivity.
                if (mContext instanceof LivingActivity) {
                    ((LivingActivity) mContext).getLivingRecommendGoodsData(true);
                }
            }

            @Override
            public void showBuyCode() {
                if (liveContentCallBack != null) {
                    liveContentCallBack.showBuyCode();
                }
            }
        });

        price_view.setBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                offerAPrice();
            }
        });
        price_view.getBtnOfferPrice().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                offerAPrice();
            }
        });
        // Starts with the price view hidden, its timer cancelled and every cached auction field
        // set to an empty string.
        showJPview(false, "" , "", "", "", "", "", "", "");
    }

    /**
     * Offers a price only for a logged-in user and a known auction; the auction id goes into the
     * bidId slot of auctionOfferAprice together with the price view's current price.
     */
    private void offerAPrice() {
        if (!LoginUtil.INSTANCE.isLogin(mContext)) {
            return;
        }
        if(TextUtils.isEmpty(auctionId)){
            return;
        }
        if (liveContentCallBack != null) {
            liveContentCallBack.auctionOfferAprice(auctionId, price_view.getMPrice());
        }
    }

    @Override
    public void onTextSend(String msg, boolean danmuOpen) {
        if (liveContentCallBack != null) {
            liveContentCallBack.showInputOnTextSend(msg, danmuOpen, isSingleAnchor);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_big:
                if (liveContentCallBack != null) {
                    liveContentCallBack.showBigLiveScreen();
                    // The point text is hidden only when a callback exists to show the big screen.
                    show_input.getPointTextView().setVisibility(View.GONE);
                }
                break;
        }
    }

    public void isShowPointTextView(boolean isShow) {
        if (isShow) {
            show_input.getPointTextView().setVisibility(View.VISIBLE);
        } else {
            show_input.getPointTextView().setVisibility(View.GONE);
        }
    }

    public void setOnLineNumber(String number, Object iconUrl) {
        // Accepts either an ArrayList of strings or a String[], which Arrays.asList wraps as a
        // fixed-size list; null or any other type leaves the top bar unchanged.
        if (iconUrl == null) {
            return;
        }
        if (iconUrl instanceof ArrayList) {
            ArrayList<String> iconUrls = (ArrayList<String>) iconUrl;
            topbar.setOnLineNumber(number, iconUrls);
        } else if (iconUrl instanceof String[]) {
            String[] arrPids = (String[]) iconUrl;
            List<String> userIds = Arrays.asList(arrPids);
            topbar.setOnLineNumber(number, userIds);
        }
    }

    private void showInputMsgDialog() {
        // Stretches the dialog to the full display width at the bottom of the screen with the soft
        // input shown, sets the hint from isSingleAnchor, then shows it.
        WindowManager windowManager = mContext.getWindowManager();
        Display defaultDisplay = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams lp = mInputTextMsgDialog.getWindow().getAttributes();
        lp.width = defaultDisplay.getWidth();
        mInputTextMsgDialog.getWindow().setAttributes(lp);
        mInputTextMsgDialog.setCancelable(true);
        mInputTextMsgDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        mInputTextMsgDialog.getWindow().setGravity(Gravity.BOTTOM);
        if (show_input != null) mInputTextMsgDialog.showContentText(isSingleAnchor);
        mInputTextMsgDialog.show();
    }

    @Override
    public void onAliPaySuccess(AliPayResult result) {
        // A successful Alipay payment marks the offer button as signed up and closes the payment
        // dialog.
        setOfferPriceButtonSelect(true);
    }

    public interface LiveContentCallBack {
        /**
         * 发送输入的文本
         * @param msg msg
         * @param danmuOpen 是否开启弹幕
         * @param flag 是否对主播
         */
        void showInputOnTextSend(String msg, boolean danmuOpen, boolean flag);

        /**
         * 显示大屏
         */
        void showBigLiveScreen();

        /**
         * 顶部直播间取消
         */
        void topLeftFinish();

        /**
         * 点击报价
         *
         * @param bidId 标的物id
         * @param price 价格
         */
        void auctionOfferAprice(String bidId, String price);

        /**
         * 添加赞
         */
        void addFavor();

        /**
         * 获取儿当前得位置做动画
         * @param location
         */
        void getAuctionLoaction(int location[], int position);

        /**
         * Called when the bottom bar reports showBuyCode.
         */
        void showBuyCode();

        /**
         * 支付
         */
        void pay();

        /**
         *支付成功
         */
        void paySuccess();
    }

    public void setLiveContentCallBack(LiveContentCallBack liveContentCallBack) {
        this.liveContentCallBack = liveContentCallBack;
    }

    /**
     * Hides the big-screen button while in big-screen mode and passes the same mode to the top bar
     * and bottom bar.
     */
    public void isSelectBigScreen(boolean isBigScreen) {
        if (isBigScreen) {
            iv_big.setVisibility(View.GONE);
        } else {
            iv_big.setVisibility(View.VISIBLE);
        }
        topbar.setBackSelect(isBigScreen);
        show_input.setSelect(isBigScreen);
    }

    public void showShopIcon(String shopIcon) {
        show_input.showShopIcon(shopIcon);
    }

    public void showTopBar(LivingRoomLiverInfo info, WxShareResponseResult shareResponseResult) {
        topbar.setInfo(info);
        topbar.setShareInfo(shareResponseResult);
    }


    public void notifyMsg(TCChatEntity entity) {
        show_input.notifyMsg(entity);
    }

    public void notifyMsg(List<TCChatEntity> entities) {
        show_input.notifyMsg(entities);
    }

    public void showAddFavorNumber(String number, boolean isRefresh) {
        show_input.showAddFavorNumber(number, isRefresh);
    }


    /**
     * 显示支付dialog
     *
     * @param bidId
     */
    public void showPayDialog(String bidId) {
        // Each call builds a new PayManager that requests bond pay info for this bid; on an OK
        // result it opens the payment dialog, whose chosen channel goes to allPay, otherwise the
        // server message is toasted.
        this.bidId = bidId;
        manager = new PayManager(mContext) {
            @Override
            public void resultIdentifySuccess(PayInfoResponseResult mResult) {
                if (mResult.isHttpOK()) {
                    dialog = new PayFromBottomDialog(mContext, R.style.bottom_dialog);
                    dialog.setPayDialogType(1);
                    dialog.show();
                    dialog.setData(mResult);
                    dialog.setListener((payInfo, code, extra) -> allPay(payInfo, code));

                } else {
                    ToastUtils.show(mResult.getMsg());
                }
            }

            @Override
            public void paySuccess(int payType) {
                // Any pay type's success is forwarded as paySuccess.
                if(liveContentCallBack!=null){
                    liveContentCallBack.paySuccess();
                }
            }
        };
        manager.getPayInfo(bidId, "bond");
    }

    public void setRoomWineAuctionInfo(String auctionId) {
        this.auctionId = auctionId;
    }

    /**
     * Shows or hides the price view without touching the cache: ppId, name and price come from the
     * last nine-argument call, while the current price, user and future price come from the
     * arguments.
     */
    public void showJPview(boolean b, String curPrice, String curUser, String futurePrice, String extra) {
        show_input.showJpInfoView(b, ppId, name, price, curPrice, curUser, futurePrice);
        if (b) {
            price_view.setVisibility(View.VISIBLE);
            price_view.setPriceInfo(curPrice, curUser, futurePrice);
        } else {
            price_view.setVisibility(View.GONE);
            price_view.cancelTime();
        }
    }

    public void addAnimView(TCChatEntity info) {
        show_input.addAnimView(info);
    }

    public void setBuyCodeView(LivingRoomLottery roomLottery) {
        show_input.setBuyCodeView(roomLottery);
    }

    /**
     * Caches every value except fUserIcon, then updates the bottom bar and shows the price view
     * with its prices when b is true, or hides it and cancels its timer when false.
     */
    public void showJPview(boolean b, String themeResId, String ppId, String name, String price, String curPrice, String curUser, String futurePrice, String fUserIcon) {
        this.themeResId = themeResId;
        this.ppId = ppId;
        this.name = name;
        this.price = price;
        this.curPrice = curPrice;
        this.curUser = curUser;
        this.futurePrice = futurePrice;

        show_input.showJpInfoView(b, ppId, name, price, curPrice, curUser, futurePrice);
        if (b) {
            price_view.setVisibility(View.VISIBLE);
            price_view.setPriceInfo(curPrice, curUser, futurePrice);
        } else {
            price_view.setVisibility(View.GONE);
            price_view.cancelTime();
        }
    }

    public void setJPviewTime(int count, String curUserIcon, String fUserIcon, String addPrice, LivePriceCallBack callBack) {
        price_view.setTime(count, curUserIcon, fUserIcon, addPrice, callBack);
    }

    /**
     * 设置按钮的状态
     *
     * @param select
     */
    public void setOfferPriceButtonSelect(boolean select) {

        // Closes any open payment dialog first; the label and selected state change only while the
        // price view's getIsStatus() is false.
        if (dialog != null) dialog.dismiss();
        if (!price_view.getIsStatus()) {
            if (select) {
                price_view.getBtnOfferPrice().setText("已报名");
            } else {
                price_view.getBtnOfferPrice().setText("报名");
            }
            price_view.getBtnOfferPrice().setSelected(select);
        }
    }


    /**
     * Acts only when payInfo is a RechargeEntity and code is a PayInfoResponseResult; the entity's
     * code picks the channel, a null code throws from requireNonNull, and unknown codes do
     * nothing.
     */
    private void allPay(Object payInfo, Object code) {
        if (payInfo instanceof PayFromBottomBaseDialog.RechargeEntity && code instanceof PayInfoResponseResult) {
            PayInfoResponseResult mResult = (PayInfoResponseResult) code;
            switch (Objects.requireNonNull(((PayFromBottomBaseDialog.RechargeEntity) payInfo).getCode())) {
                case "wxPay"://微信支付
                    // WeChat and Alipay both take the same map built by getwxPayParams from the
                    // result's amount.
                    manager.wxPay(getwxPayParams(mResult.getAmt()));
                    break;
                case "aliPay"://阿里支付
                    manager.aLiPay(getwxPayParams(mResult.getAmt()));
                    break;
                case "curBalPay":
                    /*** 余额 账户支付 */
                    InputVerifyCodeDialog dialog = new InputVerifyCodeDialog(mContext);
                    // This local dialog shadows the payment-dialog field; it asks for an SMS code
                    // sent to the user's masked phone number.
                    dialog.setWidth(0.75f);
                    dialog.show();
                    dialog.setTextTitle("短信验证");
                    String phone = WineUserManager.getUserInfo().getPhoneNo();
                    dialog.setMessage(SpannableBuilder
                            .create(mContext)
                            .append("获取的验证码将发送至该手机", R.dimen.sp_16, R.color.clo_000000)
                            .append(ReviseTelNumber.setTel(phone), R.dimen.sp_16, R.color.clo_df3030)
                            .append("请注意查收!", R.dimen.sp_16, R.color.clo_000000)
                            .build());
                    dialog.setBtnText("提交");

                    dialog.setCallBack(new DialogListenerCallBack() {
                        @Override
                        public void callBackListener(Object code1, Object extra1) {
                            // LiveContentFragment.this.dialog reaches the payment dialog past the
                            // local one; it is closed before the account payment request, which
                            // carries the entered code as smsCode.
                            if (LiveContentFragment.this.dialog != null) {
                                LiveContentFragment.this.dialog.dismiss();
                            }
                            manager.accountPay(getAccountPayParams(mResult.getAmt(), code1.toString()));
                        }
                    });
                    break;
                default:
                    break;

            }
        }
    }

    public void setIvBackDrawable(boolean isLogin) {
        topbar.setIvBackDrawable(isLogin);
    }

    public void setLiveSelectLayoutData(LivingRaffle livingRaffle) {
        topbar.setLiveSelectLayoutData(livingRaffle);
    }


    public void showPaySuccessDialog(int plus) {
        topbar.showPaySuccessDialog(plus);
    }

    /**
     * Builds the bond payment request: for amount "100" and bidId "b1" the map holds type=bond,
     * orgId=b1, amount=100 and an empty points value.
     */
    public  HashMap<String, Object> getwxPayParams(String amount) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", "bond");
        params.put("orgId", bidId);
        params.put("amount", amount);
        params.put("points", "");
        return params;
    }

    /**
     * Same keys as getwxPayParams plus smsCode, for balance payment.
     */
    public  HashMap<String, Object> getAccountPayParams(String amount, String smsCode) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", "bond");
        params.put("orgId", bidId);
        params.put("amount", amount);
        params.put("points", "");
        params.put("smsCode", smsCode);
        return params;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the latest manager is unsubscribed before its reference is dropped.
        if(manager!=null){
            manager.unsubscribe();
            manager = null;
        }
    }
}
