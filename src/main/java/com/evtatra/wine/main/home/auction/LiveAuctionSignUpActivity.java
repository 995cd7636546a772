/*
 * Sign-up screen for a live auction. It shows the wine's name, market value and starting price, a
 * preview of registered bidders and the sign-up count, and lets the user pay a bond to register.
 * initData takes the auction id from the intent and asks the presenter for the auction details and
 * the first 12 bidders. resultAuctionDetails stores bidStatus, which sets the button label and
 * gates confirm: only "pendingPayment" calls bid. The bid's bidId then drives PayManager to fetch
 * "bond" payment info, show the bottom pay dialog and dispatch to the chosen channel; a successful
 * payment reloads the details.
 */
package com.evtatra.wine.main.home.auction;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evtatra.wine.R;
import com.evtatra.wine.core.config.WineUserManager;
import com.evtatra.wine.core.mvp.BaseActivity;
import com.evtatra.wine.core.ui.widget.TagLayout;
import com.evtatra.wine.core.util.glide.GlideUtil;
import com.evtatra.wine.core.util.utils.SpannableBuilder;
import com.evtatra.wine.core.util.utils.ToastUtils;
import com.evtatra.wine.dialog.DialogListenerCallBack;
import com.evtatra.wine.dialog.InputVerifyCodeDialog;
import com.evtatra.wine.dialog.PayFromBottomBaseDialog;
import com.evtatra.wine.dialog.PayFromBottomDialog;
import com.evtatra.wine.main.home.pay.AliPayResult;
import com.evtatra.wine.main.home.pay.AliPayRunnable;
import com.evtatra.wine.main.home.pay.PayManager;
import com.evtatra.wine.mvp.home.auction.AuctionDetailsContract;
import com.evtatra.wine.mvp.home.auction.AuctionDetailsPresenter;
import com.evtatra.wine.utils.ReviseTelNumber;
import com.evtatra.wine.widget.LiveTimerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import net.landerix.AuctionDetailResponseResult;
import net.landerix.BidResponseResult;
import net.landerix.Bidder;
import net.landerix.BidderListResponseResult;
import net.landerix.PayInfoResponseResult;

public class LiveAuctionSignUpActivity extends BaseActivity implements AuctionDetailsContract.AuctionDetailsView, AliPayRunnable.AliPayCallback {
    @BindView(R.id.iv_wine_img)
    ImageView                 iv_wine_img;
    @BindView(R.id.tv_name)
    TextView                  tv_name;
    @BindView(R.id.tv_capacity)
    TextView                  tv_capacity;
    @BindView(R.id.tv_market_value)
    TextView                  tv_market_value;
    @BindView(R.id.tv_starting_price)
    TextView                  tv_starting_price;
    @BindView(R.id.iv_clock_head)
    ImageView                 iv_clock_head;
    @BindView(R.id.btn_confirm)
    Button                    btn_confirm;
    @BindView(R.id.tv_invitation)
    TextView                  tv_invitation;
    @BindView(R.id.liveTimerView)
    LiveTimerView             liveTimerView;
    /**
     * Renders the bidder preview through LiveAuctionSignUpAdapter over mList.
     */
    @BindView(R.id.tagLayout)
    TagLayout<Bidder>         tagLayout;
    @BindView(R.id.tv_sign_number)
    TextView                  tv_sign_number;
    @BindView(R.id.tv_has_sign)
    TextView tv_has_sign;

    private PayManager                    manager;
    private LiveAuctionSignUpAdapter      adapter;
    private AuctionDetailsPresenter       mPresenter;
    /**
     * The bottom payment dialog. The balance-payment callback also dismisses it, and must name it
     * LiveAuctionSignUpActivity.this.dialog because a local variable of the same name shadows it
     * there.
     */
    private PayFromBottomDialog dialog;
    /**
     * Shared with the adapter by reference, so entries appended in resultBidderList show up after
     * notifyDataSetChanged.
     */
    private List<Bidder> mList = new ArrayList<>();

    /**
     * Starts as an empty string but is overwritten by getStringExtra, which yields null when the
     * extra is absent.
     */
    private String auctionId = "";
    /**
     * Set from the bid response and sent as orgId in every payment parameter map, so any payment
     * has to follow resultBid.
     */
    private String bidId ;
    /**
     * Null until the first details response arrives; while it is null, confirm does nothing.
     */
    private String bidStatus;

    @Override
    public Object setLayout() {
        return R.layout.activity_live_auction_signup;
    }

    @Override
    public void initView() {
        new AuctionDetailsPresenter(this,this);
        adapter = new LiveAuctionSignUpAdapter(mContext,mList);
        tagLayout.setAdapter(adapter);
    }

    @Override
    public void setListener() {
        liveTimerView.setCountDownFinishListener(() -> {});
    }

    @OnClick(R.id.tv_sign_number)
    public void clickSignNumber(){
        // Opens the full paged bidder list for the same auction under the "auctionId" key that
        // BiddersActivity reads.
        Intent intent = new Intent(mContext, BiddersActivity.class);
        intent.putExtra("auctionId",auctionId);
        startActivity(intent);
    }
    @OnClick(R.id.btn_confirm)
    public void confirm(){
        // Only a "pendingPayment" status starts a bid; in any other state, including before the
        // details have loaded, the button does nothing here.
        if ("pendingPayment".equals(bidStatus)) {
            mPresenter.bid(auctionId);
        }
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            auctionId = intent.getStringExtra("auctionId");
        }

        mPresenter.getAuctionDetails(auctionId, null, false);
        HashMap<String, Object> map = new HashMap<>();
        // Only the first 12 bidders are fetched for the preview; the full list is reached through
        // tv_sign_number.
        map.put("pageNo",1);
        map.put("pageSize",12);
        map.put("auctionId",auctionId);
        mPresenter.getBidderList(map);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (liveTimerView != null) {
            // Stops the countdown when the screen is destroyed; the null check covers a destroy
            // that happens before the views were bound.
            liveTimerView.stopCountDown();
        }

    }

    @Override
    public void setPresenter(AuctionDetailsContract.AuctionDetailsPre presenter) {
        mPresenter = (AuctionDetailsPresenter) presenter;
    }

    @Override
    public void resultAuctionDetails(AuctionDetailResponseResult result) {
        tv_name.setText(result.getName());
        tv_market_value.setText(result.getPrice());
        tv_starting_price.setText(result.getBeginPrice());
        bidStatus = result.getBidStatus();
        // "pendingPayment" shows the invitation text, a sign-up label and the clock icon; any
        // other status shows the already-signed view, an invite-friends label and the current
        // user's avatar.
        if("pendingPayment".equals(bidStatus)){
            tv_has_sign.setVisibility(View.GONE);
            tv_invitation.setVisibility(View.VISIBLE);
            btn_confirm.setText("立即报名");
            iv_clock_head.setImageResource(R.drawable.icon_live_clock);
        }else{
            tv_has_sign.setVisibility(View.VISIBLE);
            tv_invitation.setVisibility(View.GONE);
            btn_confirm.setText("邀请好友参与竞拍");
            String headImage = WineUserManager.getUserInfo().getHeadImage();
            GlideUtil.getSingleton().load(mContext,headImage,iv_clock_head);
        }

        Long l = System.currentTimeMillis() + 10 * 1000;
        liveTimerView.startCountDown(l, 1000);

    }

    @Override
    public void resultBidderList(BidderListResponseResult result) {
        Integer enlistCnt = result.getEnlistCnt();
        // Example: an enlistCnt of 5 gives "5人参与报名 >"; a null count is concatenated as "null".
        tv_sign_number.setText(""+enlistCnt+"人参与报名 >");
        List<Bidder> bidderList = result.getBidderList();
        // Appends to mList rather than replacing it; initData requests this list once.
        if(bidderList != null && bidderList.size() > 0){
            mList.addAll(bidderList);
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void resultBid(BidResponseResult result) {
        bidId = result.getBidId();
        // The anonymous PayManager captures result, so resultIdentifySuccess checks the bid
        // response's isHttpOK, not payInfo's, before showing the dialog.
        manager = new PayManager(this) {
            @Override
            public void resultIdentifySuccess(PayInfoResponseResult payInfo) {
                if (result.isHttpOK()) {
                    // 支付，从底部弹出支付窗口
                    dialog = new PayFromBottomDialog(mContext, R.style.bottom_dialog);
                    dialog.setPayDialogType(1);
                    dialog.show();

                    dialog.setData(payInfo);
                    // The dialog's listener forwards the chosen payment entity and the pre-payment
                    // info to allPay; its third argument is ignored.
                    dialog.setListener((o,o1,o2)->allPay(o
                            ,o1));

                } else {
                    ToastUtils.show(result.getMsg());
                }
            }

            @Override
            public void paySuccess(int code) {
                ToastUtils.show("支付成功！");
                // Reloads the auction details so that the status-dependent views are set again.
                mPresenter.getAuctionDetails(auctionId, null, false);
            }
        };
        // bidId has just been set from the bid response and is the order id for this bond payment.
        manager.getPayInfo(bidId ,"bond");
    }

    /**
     * 支付功能处理
     *
     * @param payType 支付方式
     * @param obj     预支付信息
     */
    private void allPay(Object payType, Object obj) {
        // Both arguments arrive as Object from the dialog; any other pair of types is ignored
        // without feedback.
        if (payType instanceof PayFromBottomBaseDialog.RechargeEntity && obj instanceof PayInfoResponseResult) {
            // A null payment code throws NullPointerException here, before any branch runs.
            switch (Objects.requireNonNull(((PayFromBottomBaseDialog.RechargeEntity) payType).getCode())) {

                case "wxPay":
                    // 微信支付
                    manager.wxPay(getwxPayParams(((PayInfoResponseResult) obj).getAmt()));
                    break;
                // Uses the same getwxPayParams map as the wxPay branch.
                case "aliPay":

                    // 阿里支付
                    manager.aLiPay(getwxPayParams(((PayInfoResponseResult) obj).getAmt()));
                    break;
                case "curBalPay":
                    // 余额支付，需要短信验证
                    InputVerifyCodeDialog dialog = new InputVerifyCodeDialog(this);
                    dialog.setWidth(0.75f);
                    dialog.show();
                    dialog.setTextTitle("短信验证");
                    // The phone number is passed through ReviseTelNumber.setTel before it is shown
                    // in the message.
                    String phoneNo = WineUserManager.getUserInfo().getPhoneNo();
                    dialog.setMessage(SpannableBuilder.create(this)
                            .append("获取的验证码将发送至该手机", R.dimen.sp_16, R.color.clo_000000)
                            .append(ReviseTelNumber.setTel(phoneNo), R.dimen.sp_16, R.color.clo_df3030)
                            .append("请注意查收!", R.dimen.sp_16, R.color.clo_000000)
                            .build());
                    dialog.setBtnText("提交");
                    dialog.setCallBack(new DialogListenerCallBack() {
                        @Override
                        public void callBackListener(Object o, Object o1) {
                            // Closes the bottom payment dialog once a code is submitted; the
                            // verification dialog itself is not dismissed here.
                            if (LiveAuctionSignUpActivity.this.dialog != null) {
                                LiveAuctionSignUpActivity.this.dialog.dismiss();
                            }
                            // o is the entered SMS code and is sent as smsCode through toString;
                            // the amount comes from the pre-payment info.
                            manager.accountPay(
                                    getAccountPayParams(((PayInfoResponseResult) obj).getAmt(), o.toString()));

                        }
                    });
                    break;
                default:
                    break;
            }
        }
    }
    /**
     * Builds the bond payment request from the current bidId, the given amount and an empty points
     * value; bidId must already be set by resultBid.
     */
    public HashMap<String, Object> getwxPayParams(String pay) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", "bond");
        params.put("orgId", bidId);
        params.put("amount", pay);
        params.put("points", "");
        return params;
    }
    // 获取余额支付上传，余额支付上传需要短信验证码
    public HashMap<String, Object> getAccountPayParams(String pay, String code) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", "bond");
        params.put("orgId", bidId);
        params.put("amount", pay);
        params.put("points", "");
        params.put("smsCode", code);
        return params;
    }

    @Override
    public void onAliPaySuccess(AliPayResult result) {

    }

    @Override
    public int setStatusBarColor() {
        return R.color.black;
    }

    @Override
    public boolean userBlackStatusBar() {
        return true;
    }
}
