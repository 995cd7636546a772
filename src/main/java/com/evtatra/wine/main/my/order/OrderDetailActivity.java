/*
 * Shows the detail of one order and lets the user act on it according to its status. initData
 * reads the order id from the launching intent and asks the presenter for the detail. The
 * presenter answers through setOrderInfo, which stores the result in orderInfo and sets the state
 * label, buttons, countdown and optional sections. Button handlers read orderInfo and call the
 * presenter, whose cancel and confirm callbacks reload the detail. Payment runs through a
 * PayManager, then a bottom pay sheet, then allPay. Orders awaiting shipment without a shipping
 * method get an address picker and a submit request.
 */
package com.evtatra.wine.main.my.order;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evtatra.wine.R;
import com.evtatra.wine.core.config.WineUserManager;
import com.evtatra.wine.core.mvp.BaseActivity;
import com.evtatra.wine.core.ui.widget.TopBar;
import com.evtatra.wine.core.util.glide.GlideUtil;
import com.evtatra.wine.core.util.log.WineLogger;
import com.evtatra.wine.core.util.timer.CountDownTimerUtil;
import com.evtatra.wine.core.util.utils.CommonUtil;
import com.evtatra.wine.core.util.utils.SkyHttpUtil;
import com.evtatra.wine.core.util.utils.SpannableBuilder;
import com.evtatra.wine.core.util.utils.ToastUtils;
import com.evtatra.wine.core.widget.DrawableTextView;
import com.evtatra.wine.dialog.InputVerifyCodeDialog;
import com.evtatra.wine.dialog.PayFromBottomBaseDialog;
import com.evtatra.wine.dialog.PayFromBottomDialog;
import com.evtatra.wine.main.home.dealer.DealerStoreActivity;
import com.evtatra.wine.main.home.goods.GoodsDetailActivity;
import com.evtatra.wine.main.home.goods.GoodsOrderConfirmActivity;
import com.evtatra.wine.main.home.pay.AliPayResult;
import com.evtatra.wine.main.home.pay.AliPayRunnable;
import com.evtatra.wine.main.home.pay.PayManager;
import com.evtatra.wine.main.my.adapter.ExpressAdapter;
import com.evtatra.wine.main.my.address.ManagementAddressActivity;
import com.evtatra.wine.mvp.my.MyContract;
import com.evtatra.wine.mvp.my.OrderDetailPresenter;
import com.evtatra.wine.utils.ReviseTelNumber;
import com.evtatra.wine.utils.ShowDialogUtil;
import com.evtatra.wine.widget.webview.WebViewUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import net.draberex.BaseRequest;
import net.draberex.BaseResponse;
import net.draberex.HandleListener;
import net.landerix.OrderDetailResponseResult;
import net.landerix.PayInfoResponseResult;
import net.landerix.ReceiverResponseResult;
import net.landerix.ShippingMethodVO;

/**
 * 订单详情
 */
public class OrderDetailActivity extends BaseActivity implements MyContract.OrderDetailView, AliPayRunnable.AliPayCallback {

    /**
     * Request code for the address picker; submitAddress also passes it as the result code.
     */
    private static final int MODIFY_ADDRESS_REQUEST_CODE = 101;

    @BindView(R.id.topBar)
    TopBar topBar;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.iv_order_state)
    ImageView ivOrderState;
    @BindView(R.id.tv_count_down)
    TextView tvCountDown;
    @BindView(R.id.tv_receiver_info)
    TextView tvReceiverInfo;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.ll_address)
    LinearLayout llAddress;
    @BindView(R.id.tv_brn_name)
    TextView tvBrnName;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.iv_goods)
    ImageView ivGoods;
    @BindView(R.id.iv_brn_logo)
    CircleImageView ivBrnLogo;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.tv_pay_type)
    TextView tvPayType;
    @BindView(R.id.tv_pay_time)
    TextView tvPayTime;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.tv_express_price)
    TextView tvExpressPrice;
    @BindView(R.id.tv_coupon_price)
    TextView tvCouponPrice;
    @BindView(R.id.tv_bean)
    TextView tvBean;
    @BindView(R.id.tv_bond)
    TextView tvBond;
    @BindView(R.id.tv_result_price)
    TextView tvResultPrice;
    @BindView(R.id.tv_gray_btn)
    TextView tvGrayBtn;
    @BindView(R.id.tv_red_btn)
    TextView tvRedBtn;
    @BindView(R.id.tv_express_name)
    TextView tvExpressName;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.ll_express)
    LinearLayout llExpress;
    @BindView(R.id.tv_goods_pic)
    TextView tvGoodsPic;
    @BindView(R.id.ll_goods_pic)
    LinearLayout llGoodsPic;
    @BindView(R.id.ll_pay_type)
    LinearLayout llPayType;
    @BindView(R.id.ll_pay_time)
    LinearLayout llPayTime;
    @BindView(R.id.tv_copy)
    TextView tvCopy;
    @BindView(R.id.fl_bond)
    FrameLayout flBond;
    @BindView(R.id.tv_service)
    DrawableTextView tvService;
    @BindView(R.id.tv_submit_add_address)
    TextView tv_submit_add_address;
    @BindView(R.id.ll_add_address)
    LinearLayout ll_add_address;


    /**
     * Set only in setPresenter; every load, cancel, delete and confirm-receipt request goes
     * through it.
     */
    private MyContract.OrderDetailPre mPresenter;
    /**
     * Read from the intent; initData and submitAddress use it, while the click handlers use
     * orderInfo.getOrderId().
     */
    private String orderId;
    private ExpressAdapter adapter;
    /**
     * Latest detail from setOrderInfo; stays null until the first load arrives.
     */
    private OrderDetailResponseResult orderInfo;
    /**
     * Countdown for pending orders, built anew whenever a pending status is shown; finish and the
     * shipment and cancel branches stop it.
     */
    private CountDownTimerUtil timer = null;
    /**
     * Comes from the intent and is cleared once the sheet has opened, so later reloads do not
     * reopen it.
     */
    private boolean isShowPayDialog;
    /**
     * Pay sheet built in resultIdentifySuccess; paySuccess and the balance-pay code callback
     * dismiss it.
     */
    private PayFromBottomDialog dialog;
    /**
     * Shipping method of the last loaded detail; in pendingShipment an empty value means no
     * address has been chosen yet.
     */
    private String shippingMethodId;
    /**
     * Receiver chosen in the address picker, set in onActivityResult and sent by submitAddress;
     * null until a pick comes back.
     */
    private String receiverId;

    public OrderDetailActivity() {
    }

    /**
     * Passing true for isShowPayDialog opens the pay sheet right after the first load; the extra
     * keys must match those read in initData.
     */
    public static void actionStart(Context context, String orderId, boolean isShowPayDialog) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("isShowPayDialog", isShowPayDialog);
        context.startActivity(intent);
    }

    @Override
    public Object setLayout() {
        return R.layout.activity_order_detail;
    }

    @Override
    public void initView() {
        // Only the presenter's own reference to this view survives the call; this activity keeps
        // it through setPresenter.
        new OrderDetailPresenter(this, getApplicationContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Starts empty; setOrderInfo fills it with tracking numbers when the express section is
        // visible.
        adapter = new ExpressAdapter(new ArrayList<String>());
        recyclerView.setAdapter(adapter);
        // The submit button stays inert until onActivityResult makes it clickable after an address
        // is picked.
        tv_submit_add_address.setClickable(false);
        tv_submit_add_address.setFocusable(false);
    }

    @Override
    public void setListener() {
        ll_add_address.setOnClickListener(view -> startActivityForResult(new Intent(mContext, ManagementAddressActivity.class), MODIFY_ADDRESS_REQUEST_CODE));
        // addAddress starts true, so this row ignores taps. Only the pendingShipment branch
        // without a shipping method sets it false, and only then does the row reopen the picker.
        llAddress.setOnClickListener(view -> {
            if(!addAddress){
                startActivityForResult(new Intent(mContext, ManagementAddressActivity.class), MODIFY_ADDRESS_REQUEST_CODE);
            }
        });
    }

    @Override
    public void initData() {
        orderId = getIntent().getStringExtra("orderId");
        // A missing boolean extra defaults to false, so no pay sheet opens.
        isShowPayDialog = getIntent().getBooleanExtra("isShowPayDialog", false);
        mPresenter.getOrderDetail(orderId);
    }

    @Override
    public void finish() {
        // Besides closing, unsubscribes the presenter and flags any running countdown with
        // setDestory(true).
        super.finish();
        mPresenter.unsubscribe();
        if (timer != null) {
            timer.setDestory(true);
        }
    }

    /**
     * Called with every loaded detail. The status switch decides labels and which rows are
     * visible. The code after the switch fills only the rows left visible, so the switch must run
     * first. A status not listed leaves the previous state of the views as it was.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void setOrderInfo(OrderDetailResponseResult result) {
        orderInfo = result;
        String orderStatus = result.getOrderStatus();
        shippingMethodId = result.getShippingMethodId();
        switch (orderStatus) {
            // pendingConfirm gets the same layout as pendingPayment; its pay button opens the order
            // confirmation first.
            case "pendingConfirm":
            case "pendingPayment":
                ivOrderState.setImageResource(R.drawable.order_state_to_be_pay);
                tvState.setText("待支付");
                tvCountDown.setVisibility(View.VISIBLE);
                // The countdown starts from getRemainingTime as an int. When it ends, onFinish
                // asks the presenter to cancel the order, and onCancelOrder then reloads the order
                // so it shows as canceled.
                timer = new CountDownTimerUtil();
                timer.start(tvCountDown, result.getRemainingTime().intValue(), new CountDownTimerUtil.CountDownListener() {
                    @Override
                    public void onTick(String day, String hour, String minute, String second) {
                        tvCountDown.setText(getTimeStr(day, hour, minute, second));
                    }

                    @Override
                    public void onFinish() {
                        mPresenter.cancelOrder(result.getOrderId());
                    }
                });
                // Auction orders get no cancel button; other orders show it as the gray button.
                if (result.getOrderType().equals("auction")) {
                    tvGrayBtn.setVisibility(View.GONE);
                } else {
                    tvGrayBtn.setVisibility(View.VISIBLE);
                    tvGrayBtn.setText("取消订单");
                }
                tvRedBtn.setVisibility(View.VISIBLE);
                tvRedBtn.setText("去支付");
                llPayType.setVisibility(View.GONE);
                llPayTime.setVisibility(View.GONE);
                break;
            case "pendingShipment":
                // No shipping method means no address yet. Hides the express and address rows and
                // shows the add-address row and submit button. It also sets addAddress false so
                // the address row reopens the picker after a pick.
                if (TextUtils.isEmpty(shippingMethodId)) {
                    addAddress = false;
                    llExpress.setVisibility(View.GONE);
                    llAddress.setVisibility(View.GONE);
                    ll_add_address.setVisibility(View.VISIBLE);
                    tv_submit_add_address.setVisibility(View.VISIBLE);
                }
                tvGrayBtn.setVisibility(View.GONE);
                tvRedBtn.setVisibility(View.GONE);
                tvCountDown.setVisibility(View.GONE);
                // Stops a countdown started by an earlier pending load, for example when the
                // detail is reloaded after payment.
                if (timer != null) {
                    timer.onDestory();
                }
                tvState.setText("待发货");
                ivOrderState.setImageResource(R.drawable.order_state_to_be_shipped);
                break;
            case "shipped":
                ivOrderState.setImageResource(R.drawable.order_state_shipped);
                tvState.setText("已发货");
                tvRedBtn.setVisibility(View.VISIBLE);
                tvRedBtn.setText("确认收货");
                // Only shipped turns the express section on; its contents are filled after the
                // switch.
                llExpress.setVisibility(View.VISIBLE);
                break;
            case "received":
                ivOrderState.setImageResource(R.drawable.order_state_received);
                tvState.setText("已收货");
                llGoodsPic.setVisibility(View.VISIBLE);
                tvGrayBtn.setVisibility(View.VISIBLE);
                tvGrayBtn.setText("再次购买");
                tvRedBtn.setVisibility(View.GONE);
                break;
            case "canceled":
                // Stops and hides the countdown only if one was started on this screen, for
                // example when cancel follows an expired timer.
                if (timer != null) {
                    timer.onDestory();
                    tvCountDown.setVisibility(View.GONE);
                }
                ivOrderState.setImageResource(R.drawable.order_state_cancel);
                tvState.setText("已取消");
                tvGrayBtn.setVisibility(View.VISIBLE);
                tvGrayBtn.setText("删除订单");
                tvRedBtn.setVisibility(View.GONE);
                llPayType.setVisibility(View.GONE);
                llPayTime.setVisibility(View.GONE);
                break;
        }
        // The tracking field is split on "|", so "SF1|SF2" shows two rows. Showing express also
        // shows the goods-picture row.
        if (llExpress.getVisibility() == View.VISIBLE) {
            tvExpressName.setText(result.getShippingCorp());
            adapter.setNewData(Arrays.asList(result.getTrackingNo().split("\\|")));
            llGoodsPic.setVisibility(View.VISIBLE);
        }

        // A delivery method shows area plus address, and a selfPick method shows the pickup
        // address and time. No match or another type leaves both rows unchanged.
        ShippingMethodVO methodVO = getShippingMethodVO(result.getShippingMethodList(), result.getShippingMethodId());
        if (methodVO != null) {
            if (methodVO.getType().equals("delivery")) {
                tvReceiverInfo.setText(methodVO.getReceiverName() + "   " + methodVO.getPhoneNo());
                tvAddress.setText("地址:" + methodVO.getAreaName() + methodVO.getAddress());
            } else if ("selfPick".equals(methodVO.getType())) {
                tvReceiverInfo.setText(methodVO.getReceiverName() + "   " + methodVO.getPhoneNo());
                tvAddress.setText("自提地址:" + methodVO.getPickAddress() + "(" + methodVO.getPickTime() + ")");
            }
        }

        GlideUtil.getSingleton().load(mContext,result.getLogo(),ivBrnLogo);
        tvBrnName.setText(result.getBrnName());
        GlideUtil.getSingleton().load(mContext,result.getImage(),ivGoods);
        tvGoodsName.setText(result.getName());
        tvCount.setText("数量:  " + result.getQuantity() + result.getUnit());
        tvPrice.setText("¥" + result.getPrice());
        // Counts the merchant's images, so three images give "商家已上传3张图片" and an empty list gives
        // the not-yet-uploaded text.
        if (llGoodsPic.getVisibility() == View.VISIBLE) {
            List<String> images = result.getImages();
            if (images.size() > 0) {
                tvGoodsPic.setText("商家已上传" + images.size() + "张图片");
            } else {
                tvGoodsPic.setText("商家暂未上传图片");
            }
        }
        tvOrderNumber.setText(result.getOrderId());
        tvOrderTime.setText(result.getCreateTime());
        // Pending and canceled orders hide the pay type and time rows, so these fields are filled
        // only for the other statuses.
        if (llPayType.getVisibility() == View.VISIBLE) {
            tvPayType.setText(result.getPaymentType());
        }
        if (llPayTime.getVisibility() == View.VISIBLE) {
            tvPayTime.setText(result.getPaymentTime());
        }
        tvTotalPrice.setText("¥" + result.getPrice());
        tvExpressPrice.setText("¥" + result.getFreight());
        // An empty coupon discount shows as "- ¥0.00". A point discount of zero gives the same
        // text; any other value is appended as it is.
        String couponDiscount = TextUtils.isEmpty(result.getCouponDiscount()) ? "0.00" : result.getCouponDiscount();
        tvCouponPrice.setText("- ¥" + couponDiscount);
        String scoreMoney = result.getPointDiscoint() == 0 ? "- ¥0.00" : "- ¥" + result.getPointDiscoint();
        tvBean.setText(scoreMoney);

        // Auction orders show the bond row with the amount already paid written as a deduction,
        // for example "- ¥100"; other orders hide the row.
        if (result.getOrderType().equals("auction")) {
            flBond.setVisibility(View.VISIBLE);
            String amountPaid = TextUtils.isEmpty(result.getAmountPaid()) ? "- ¥0.00" : "- ¥" + result.getAmountPaid();
            tvBond.setText(amountPaid);
        } else {
            flBond.setVisibility(View.GONE);
        }
        tvResultPrice.setText("¥" + result.getAmount());
        // The sheet opens only on the first load with this flag set. paySuccess also clears it.
        if (isShowPayDialog) {
            isShowPayDialog = false;
            showPayDialog();
        }
    }

    /**
     * Linear search by methodId that returns the first match, or null for no match or an empty
     * list.
     */
    private ShippingMethodVO getShippingMethodVO(List<ShippingMethodVO> voList, String id) {
        for (int i = 0; i < voList.size(); i++) {
            if (voList.get(i).getMethodId().equals(id)) {
                return voList.get(i);
            }
        }
        return null;
    }

    @Override
    public void onDeleteOrder(BaseResponse response) {
        // A deleted order has nothing left to show, so the screen closes.
        finish();
    }

    @Override
    public void onConfirmReceived(BaseResponse response) {
        // Reloads so the shipped order comes back as received with its new buttons.
        mPresenter.getOrderDetail(orderInfo.getOrderId());
    }

    @Override
    public void onCancelOrder(BaseResponse response) {
        // Reloads after a cancel, whether it came from the gray button or from the countdown
        // ending.
        mPresenter.getOrderDetail(orderInfo.getOrderId());
    }


    @Override
    public void setPresenter(MyContract.OrderDetailPre presenter) {
        mPresenter = presenter;
    }

    /**
     * Taps before the first setOrderInfo call are ignored, since the handlers read orderInfo.
     */
    @OnClick({R.id.iv_brn_logo, R.id.tv_brn_name, R.id.ll_goods, R.id.tv_copy, R.id.tv_goods_pic, R.id.tv_gray_btn, R.id.tv_red_btn, R.id.tv_service,R.id.tv_submit_add_address})
    public void onViewClicked(View view) {
        if (orderInfo == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_brn_logo:
            case R.id.tv_brn_name:
                DealerStoreActivity.actionStart(mContext, orderInfo.getBrnId());
                break;
            case R.id.ll_goods:
                GoodsDetailActivity.Companion.startAction(mContext, orderInfo.getGoodsId(), false);
                break;
            case R.id.tv_copy:
                CommonUtil.copy2Clipboard(mContext, orderInfo.getOrderId());
                break;
            case R.id.tv_goods_pic:
                if (orderInfo.getImages().size() > 0) {
                    GoodsPictureActivity.actionStart(mContext, (ArrayList<String>) orderInfo.getImages());
                }
                break;
            // The gray button's meaning follows the status set in setOrderInfo: cancel, buy again
            // or delete. Cancel and delete ask for confirmation before calling the presenter.
            case R.id.tv_gray_btn:
                switch (orderInfo.getOrderStatus()) {
                    case "pendingConfirm":
                    case "pendingPayment":
                        ShowDialogUtil.showDialog(mContext, "是否确认取消订单", "", "否", "是", "#313131", new ShowDialogUtil.DialogCallBack() {
                            @Override
                            public void callBackListener() {
                                mPresenter.cancelOrder(orderInfo.getOrderId());
                            }
                        });
                        break;
                    case "received":
                        GoodsDetailActivity.Companion.startAction(mContext, orderInfo.getGoodsId(), false);
                        break;
                    case "canceled":
                        ShowDialogUtil.showDialog(mContext, "是否确认删除订单", "", "否", "是", "#313131", new ShowDialogUtil.DialogCallBack() {
                            @Override
                            public void callBackListener() {
                                mPresenter.deleteOrder(orderInfo.getOrderId());
                            }
                        });
                        break;
                }
                break;
            // The red button sends pendingConfirm to the confirmation screen and says whether the
            // order is an auction. pendingPayment opens the pay sheet, and shipped asks before
            // confirming receipt.
            case R.id.tv_red_btn:
                switch (orderInfo.getOrderStatus()) {
                    case "pendingConfirm":
                        GoodsOrderConfirmActivity.Companion.startAction(mContext, orderInfo.getOrderId(), "auction".equals(orderInfo.getOrderType()));
                        break;
                    case "pendingPayment":
                        showPayDialog();
                        break;
                    case "shipped":
                        ShowDialogUtil.showDialog(mContext, "是否确认收货", "", "否", "是", "#313131", new ShowDialogUtil.DialogCallBack() {
                            @Override
                            public void callBackListener() {
                                mPresenter.confirmReceived(orderInfo.getOrderId());
                            }
                        });
                        break;
                }
                break;
            case R.id.tv_service:
                // Builds the chat page URL with the shop id, goods id and the user's token as
                // sessionId, then opens it in the in-app web view titled 客服.
                String goodsId = orderInfo.getGoodsId();
                String brnId = orderInfo.getBrnId();
                HashMap<String, Object> map = new HashMap<>();
                String token = WineUserManager.getToken();
                map.put("shopId", brnId);
                map.put("goodsId", goodsId);
                map.put("sessionId", token);
                String webViewUrl = WebViewUtil.getWebViewUrl("/h5/chat/index.html?", map);
                WebViewUtil.forward(mContext, "innerHead", webViewUrl, "客服");
                break;
            case R.id.tv_submit_add_address:
                // The dialog warns that the address cannot be changed afterwards; only confirming
                // calls submitAddress.
                ShowDialogUtil.showDialog(mContext, "", "是否确认添加该地址，确认后不可修改，平台会根据该地址进行发货", "取消", "确认", "", () -> submitAddress());
                break;
        }
    }

    /**
     * Posts action order, method address with orderId and receiverId. A failure is only logged. On
     * success it shows the server message and requests a reload. It then returns a result holding
     * shippingMethodId from the last loaded detail and closes the screen.
     */
    private void submitAddress() {
        BaseRequest request = new BaseRequest();
        request.setActionName("order");
        request.setMethodName("address");
        request.parMap.put("orderId", orderId);
        request.parMap.put("receiverId", receiverId);
        SkyHttpUtil.enqueueAction(request, new HandleListener<BaseResponse>() {
            @Override
            public void onFailure(int code) {
                WineLogger.d(code);
            }

            @Override
            public void onSuccess(BaseResponse result) {
                if (result.isHttpOK()) {
                    ToastUtils.show(result.getMsg());
                    mPresenter.getOrderDetail(orderId);
                    Intent intent = new Intent();
                    intent.putExtra("shippingMethodId", shippingMethodId);
                    setResult(MODIFY_ADDRESS_REQUEST_CODE, intent);
                    finish();
                }
            }
        });
    }


    /**
     * Guards the address row's click listener; see the pendingShipment branch of setOrderInfo.
     */
    private boolean addAddress = true;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reacts to any data from the picker, whatever the resultCode. It swaps the add row for
        // the address row, enables submit, stores receiverId and shows name, phone and address.
        if (requestCode == MODIFY_ADDRESS_REQUEST_CODE && data != null) {
            ll_add_address.setVisibility(View.GONE);
            llAddress.setVisibility(View.VISIBLE);
            tv_submit_add_address.setSelected(true);
            tv_submit_add_address.setClickable(true);
            // The extra key must match the one the address picker puts in its result.
            ReceiverResponseResult result = (ReceiverResponseResult) data.getSerializableExtra("ReceiverResponseResult");
            receiverId = result.getReceiverId();
            tvReceiverInfo.setText(result.getReceiverName() + "   " + result.getPhoneNo());
            tvAddress.setText("地址:" + result.getAreaName() + result.getAddress());
        }
    }

    @Override
    public void onAliPaySuccess(AliPayResult result) {

    }

    private PayManager manager;

    /**
     * Each call makes a new PayManager and asks it for the order's pay info. If the response is
     * OK, a type-2 bottom sheet opens, titled with the amount in 23sp red; otherwise the server
     * message is shown as a toast. The channel the user picks goes to allPay, which reuses manager
     * from the field.
     */
    private void showPayDialog() {
        manager = new PayManager(this) {
            @SuppressLint("SetTextI18n")
            @Override
            public void resultIdentifySuccess(PayInfoResponseResult response) {
                if (response.isHttpOK()) {
                    dialog = new PayFromBottomDialog(mContext, R.style.bottom_dialog);
                    dialog.setPayDialogType(2);
                    Spannable spannable = SpannableBuilder.create(mContext)
                            .append("\u00A5" + response.getAmt(), R.dimen.sp_23, R.color.clo_df3030).build();
                    dialog.show();
                    dialog.setData(response);
                    dialog.setTextTitle(spannable);
                    dialog.setListener((o1, o2, o3) -> allPay(o1, o2)
                    );
                } else {
                    ToastUtils.show(response.getMsg());
                }
            }

            @Override
            public void paySuccess(int ptype) {
                dialog.dismiss();
                isShowPayDialog = false;
                mPresenter.getOrderDetail(orderInfo.getOrderId());
            }
        };

        manager.getPayInfo(orderInfo.getOrderId(), "order");

    }

    /**
     * object1 is the chosen channel and object2 the pay info; any other types, or an unknown
     * channel code, do nothing. WeChat and Alipay both send getwxPayParams with the order amount.
     * Balance pay first asks for an SMS code, then pays with the pay-info amount.
     */
    private void allPay(Object object1, Object object2) {
        if (object1 instanceof PayFromBottomBaseDialog.RechargeEntity && object2 instanceof PayInfoResponseResult) {
            switch (Objects.requireNonNull(((PayFromBottomBaseDialog.RechargeEntity) object1).getCode())) {
                case "wxPay":
                    manager.wxPay(getwxPayParams(orderInfo.getAmount()));
                    break;
                case "aliPay":
                    manager.aLiPay(getwxPayParams(orderInfo.getAmount()));
                    break;
                case "curBalPay":
                    InputVerifyCodeDialog inputVerifyCodeDialog = new InputVerifyCodeDialog(mContext);
                    inputVerifyCodeDialog.setWidth(0.75f);
                    inputVerifyCodeDialog.show();
                    inputVerifyCodeDialog.setTextTitle("短信验证");
                    // The message names the user's phone number as formatted by
                    // ReviseTelNumber.setTel, in red.
                    String phone = WineUserManager.getUserInfo().getPhoneNo();
                    inputVerifyCodeDialog.setMessage(SpannableBuilder.create(mContext)
                            .append("获取的验证码将发送至该手机", R.dimen.sp_16, R.color.clo_000000)
                            .append(ReviseTelNumber.setTel(phone), R.dimen.sp_16, R.color.clo_df3030)
                            .append("请注意查收!", R.dimen.sp_16, R.color.clo_000000).build());
                    inputVerifyCodeDialog.setBtnText("提交");
                    // o1 is the entered code, passed on through toString. The pay sheet is
                    // dismissed before the account-pay request goes out.
                    inputVerifyCodeDialog.setCallBack((o1, o2) -> {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        PayInfoResponseResult data = (PayInfoResponseResult) object2;
                        manager.accountPay(getAccountPayParams(data.getAmt(), o1.toString()));
                    });
                    break;
            }
        }
    }

    //支付 itemMap设置
    @NonNull
    public HashMap<String, Object> getwxPayParams(String amt) {
        // Shared by WeChat and Alipay: type order, orgId is the order id, the amount is passed
        // through as given, and points is always "0".
        HashMap<String, Object> itemMap = new HashMap<>();
        itemMap.put("type", "order");
        itemMap.put("orgId", orderInfo.getOrderId());
        itemMap.put("amount", amt);
        itemMap.put("points", "0");
        return itemMap;
    }

    @NonNull
    public HashMap<String, Object> getAccountPayParams(String amt, String smsCode) {
        // Same fields as getwxPayParams, plus the SMS code that balance pay needs.
        HashMap<String, Object> itemMap = new HashMap<>();
        itemMap.put("type", "order");
        itemMap.put("orgId", orderInfo.getOrderId());
        itemMap.put("amount", amt);
        itemMap.put("points", "0");
        itemMap.put("smsCode", smsCode);
        return itemMap;
    }

    private CharSequence getTimeStr(String day, String hour, String minute, String second) {
        // Joins the parts as "剩余：d天 h时 m分 s秒". The final toString drops the size and color spans,
        // so the countdown gets plain text.
        return SpannableBuilder.create(mContext)
                .append("剩余：", R.dimen.sp_12, R.color.white)
                .append(day, R.dimen.sp_12, R.color.white)
                .append("天 ", R.dimen.sp_12, R.color.white)
                .append(hour, R.dimen.sp_12, R.color.white)
                .append("时 ", R.dimen.sp_12, R.color.white)
                .append(minute, R.dimen.sp_12, R.color.white)
                .append("分 ", R.dimen.sp_12, R.color.white)
                .append(second, R.dimen.sp_12, R.color.white)
                .append("秒", R.dimen.sp_12, R.color.white)
                .build().toString();
    }
}
