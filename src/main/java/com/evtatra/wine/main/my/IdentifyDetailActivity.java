/*
 * Shows one identification order, fetched by the id passed in the launching intent, and drives
 * what the user can do next with it. The detail request fills the text views, the status icon and
 * a four-column image grid. The order's status and result then pick the bottom button's label, and
 * onClick reads the same status to choose between paying, cancelling or opening the recycling
 * screen. Paying goes through a PayManager subclass: its pay-info callback opens a bottom payment
 * dialog, the user's choice lands in allPay, and a finished payment reloads the detail. A result
 * of certified also fetches and shows the certificate automatically.
 */
package com.evtatra.wine.main.my;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtatra.wine.R;
import com.evtatra.wine.core.config.WineUserManager;
import com.evtatra.wine.core.mvp.BaseActivity;
import com.evtatra.wine.core.util.glide.GlideUtil;
import com.evtatra.wine.core.util.utils.CommonUtil;
import com.evtatra.wine.core.util.utils.SkyHttpUtil;
import com.evtatra.wine.core.util.utils.SpannableBuilder;
import com.evtatra.wine.core.util.utils.ToastUtils;
import com.evtatra.wine.dialog.DialogListenerCallBack;
import com.evtatra.wine.dialog.InputVerifyCodeDialog;
import com.evtatra.wine.dialog.PayFromBottomBaseDialog;
import com.evtatra.wine.dialog.PayFromBottomDialog;
import com.evtatra.wine.main.home.pay.AliPayResult;
import com.evtatra.wine.main.home.pay.AliPayRunnable;
import com.evtatra.wine.main.home.pay.PayManager;
import com.evtatra.wine.main.home.recycling.RecyclingServiceActivity;
import com.evtatra.wine.main.my.dialog.CertificateDialog;
import com.evtatra.wine.platform.utils.IdentifyResult;
import com.evtatra.wine.utils.IdentifyStatus;
import com.evtatra.wine.utils.IdentifyUtil;
import com.evtatra.wine.utils.ReviseTelNumber;

import e.administrator.picture_viewer.ImageUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.draberex.BaseRequest;
import net.draberex.HandleListener;
import net.landerix.IdentifyCertificateResponseResult;
import net.landerix.IdentifyDetailResponseResult;
import net.landerix.PayInfoResponseResult;
import net.landerix.WxShareResponseResult;

/**
 * Acts as the click listener for the bottom button and the certificate link, and as the Alipay
 * callback.
 */
public class IdentifyDetailActivity extends BaseActivity implements View.OnClickListener, AliPayRunnable.AliPayCallback {
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_model)
    TextView tvModel;
    @BindView(R.id.tv_express_code)
    TextView tvExpressCode;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_order_code)
    TextView tvOrderCode;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.iv_status)
    ImageView ivStatus;
    @BindView(R.id.btn_bottom)
    Button btnBottom;
    @BindView(R.id.tv_get_certificate)
    TextView tvGetCertificate;

    /**
     * Backing list handed to the adapter when it is created; later loads replace the adapter's
     * data through setNewData instead of filling this list.
     */
    List<String> images = new ArrayList<>();


    /**
     * Set by each successful detail load; onClick reads status to decide what the bottom button
     * does.
     */
    private IdentifyDetailResponseResult mResult;
    private IdentifyStatus status;
    private String identifyId;
    /**
     * Share data from the last detail load, passed on to the certificate dialog.
     */
    private WxShareResponseResult wxShare;
    private PayManager payManager;
    /**
     * Holds the last payment dialog opened, so the balance-payment SMS callback can dismiss it
     * once a code is submitted.
     */
    private PayFromBottomDialog dialog;
    private ImageAdapter adapter;

    @Override
    public Object setLayout() {
        return R.layout.activity_identify_detail;
    }

    @Override
    public void initView() {
        // Four images per row. The adapter is built over the still-empty list so setListener can
        // register item clicks before any data arrives.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        adapter = new ImageAdapter(images);
        recyclerView.setAdapter(adapter);

        payManager = new PayManager(IdentifyDetailActivity.this) {
            @Override
            public void resultIdentifySuccess(PayInfoResponseResult result) {
                // A new dialog is created for every pay-info response and kept in the dialog field
                // for the SMS step to close later.
                dialog = new PayFromBottomDialog(IdentifyDetailActivity.this,R.style.bottom_dialog);
                dialog.show();
                dialog.setData(result);
                // The dialog passes the chosen method, the pay info and the points flag as untyped
                // objects; allPay checks their types.
                dialog.setListener((rechargeEntity, payInfo, useMallDou) -> allPay(rechargeEntity,payInfo,useMallDou));

            }

            @Override
            public void paySuccess(int amt) {
                // Reloads the detail so the status, button and amounts reflect the paid order.
                getData();
            }
        };
    }

    @Override
    public void setListener() {
        btnBottom.setOnClickListener(this);
        tvGetCertificate.setOnClickListener(this);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Copies the adapter's current data into an ArrayList, the type the image browser
                // takes, and opens the browser at the tapped position; any exception is only
                // printed.
                try {
                    ArrayList<String> model = new ArrayList<>();
                    model.addAll(adapter.getData());

                    ImageUtil.imageBrowser(mContext, position, model);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void initData() {
        // Every request on this screen sends this id as identifyId.
        identifyId = getIntent().getStringExtra("identifyId");
        getData();
    }

    /**
     * Requests identify/detail for the current id. Success renders through setData; failure only
     * shows a toast with the error code.
     */
    private void getData() {
        BaseRequest request = new BaseRequest();
        request.setActionName("identify");
        request.setMethodName("detail");
        request.parMap.put("identifyId", identifyId);
        SkyHttpUtil.enqueueAction(request, new HandleListener<IdentifyDetailResponseResult>() {

            @Override
            public void onFailure(int errorCode) {
                ToastUtils.show("网络请求数据错误" + errorCode);
            }

            @Override
            public void onSuccess(IdentifyDetailResponseResult result) {
                setData(result);
            }
        });
    }

    private void setData(IdentifyDetailResponseResult result) {
        mResult = result;
        wxShare = mResult.getWxShare();
        // Maps the raw status and result codes to helper objects that hold display text and, for
        // the result, an icon resource.
        status = IdentifyStatus.getIdentifyStatus(result.getStatus());
        IdentifyResult identifyResult = IdentifyResult.getIdentifyResult(result.getResult());
        tvGoodsName.setText(result.getName());
        tvModel.setText(IdentifyUtil.getSpecsString(result.getSpecs()));
        tvExpressCode.setText(result.getOrgCode());

        // With zero points, a nonzero amount shows the amount alone and "0.00" shows both parts.
        // For example, points "0" and amt "12.50" give "12.50元", points "0" and amt "0.00" give
        // "0.00元+0茅豆", and points "300" with amt "5.00" give "5.00元+300茅豆".
        String sp = "0".equals(result.getSpendPoints())?result.getAmt().equals("0.00")?result.getAmt() + "元+"+result.getSpendPoints() + "茅豆":result.getAmt() + "元":result.getAmt() + "元+"+result.getSpendPoints() + "茅豆";
        tvPay.setText(sp);

        tvTime.setText(result.getApplyTime());
        tvOrderCode.setText(result.getIdentifyId());
        tvState.setText(status.getStatusStr());
        // A resource id of 0 means no icon, so the image already in the view is kept.
        if (identifyResult.getResId() != 0) {
            ivStatus.setImageResource(identifyResult.getResId());

        }

        // A "正品" result shows the certificate link and offers recycling; the status checks below
        // can still relabel the button.
        if (identifyResult.getResultStr().equals("正品")) {
            tvGetCertificate.setVisibility(View.VISIBLE);
            btnBottom.setVisibility(View.VISIBLE);
            btnBottom.setText("提交回收变现");
        } else {
            tvGetCertificate.setVisibility(View.GONE);
        }

        // Images arrive as one comma-separated string, so "a.jpg,b.jpg" becomes two cells; an
        // empty string leaves the grid as it was.
        if (!result.getImages().isEmpty()) {
            adapter.setNewData(Arrays.asList(result.getImages().split(",")));
        }

        // Order matters here. These status checks run after the "正品" check, so a "待支付" or "待鉴别"
        // status overrides the recycling label. The button is hidden only when neither status
        // applies and the result is not "正品".
        if ("待支付".equals(status.getStatusStr())) {
            btnBottom.setVisibility(View.VISIBLE);
            btnBottom.setText("去支付");
        } else if ("待鉴别".equals(status.getStatusStr())) {
            btnBottom.setVisibility(View.VISIBLE);
            btnBottom.setText("取消鉴别");
        } else if (!identifyResult.getResultStr().equals("正品")) {
            btnBottom.setVisibility(View.GONE);
        }

        // A certified result opens the certificate dialog on every detail load, including the
        // reload after a payment.
        if (mResult.getResult().equals("certified")) {
            showCertificateDialog();
        }
    }

    /**
     * Fetches identify/certificate and shows it in a CertificateDialog together with the stored
     * share data; it runs both automatically and from the certificate link.
     */
    private void showCertificateDialog() {
        BaseRequest request = new BaseRequest();
        request.setActionName("identify");
        request.setMethodName("certificate");
        request.parMap.put("identifyId", identifyId);
        SkyHttpUtil.enqueueAction(request, new HandleListener<IdentifyCertificateResponseResult>() {

            @Override
            public void onFailure(int errorCode) {
                ToastUtils.show("网络请求数据错误" + errorCode);
            }

            @Override
            public void onSuccess(IdentifyCertificateResponseResult result) {
                new CertificateDialog(mContext, result, wxShare).show();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Ignores taps that CommonUtil judges too fast, so a double tap does not send two pay-info
        // or cancel requests.
        if (CommonUtil.isFastClick()) return;
        switch (v.getId()) {
            case R.id.btn_bottom:
                // Uses the same status strings as setData, so the action matches the label last
                // shown: pay, confirm cancellation, or otherwise open the recycling service for
                // this order.
                if ("待支付".equals(status.getStatusStr())) {
                    payManager.getPayInfo(identifyId,"identify");
                } else if ("待鉴别".equals(status.getStatusStr())) {
                    new AlertDialog.Builder(IdentifyDetailActivity.this)
                            .setTitle("确定撤销鉴别吗?")
                            .setPositiveButton("确定", (dialog, which) -> cancelIdentify())
                            .setNegativeButton("取消", (dialog, which) -> {})
                            .show();
                } else {
                    Intent intent = new Intent(mContext, RecyclingServiceActivity.class);
                    intent.putExtra("identifyId", identifyId);
                    startActivity(intent);
                }
                break;
            case R.id.tv_get_certificate:
                showCertificateDialog();
                break;
        }

    }


    /**
     * The amount, points flag and points from the latest payment choice, kept as fields so the SMS
     * callback can reuse them.
     */
    float mAmt;
    Boolean useMallDou;
    Integer spendPoints = 0;
    /**
     * Does nothing unless all three arguments have the expected types. With points, the charge is
     * the amount minus the deduction: amt "100.00" with deductAmt "20.00" gives 80.0, sent as the
     * string "80.0" together with the pay info's points. Without points, the full amount goes with
     * 0 points.
     */
    private void allPay(Object rechargeEntity, Object payInfo, Object isMallDou) {
        if (rechargeEntity instanceof PayFromBottomBaseDialog.RechargeEntity
                && payInfo instanceof PayInfoResponseResult
                && isMallDou instanceof Boolean) {

            PayFromBottomBaseDialog.RechargeEntity entity = (PayFromBottomBaseDialog.RechargeEntity) rechargeEntity;
            PayInfoResponseResult useMallDouEntity = (PayInfoResponseResult)payInfo;
            useMallDou = (Boolean) isMallDou;
            if (useMallDou) {
                String string = useMallDouEntity.getAmt();
                String deductAmt = useMallDouEntity.getDeductAmt();
                if (!TextUtils.isEmpty(string) && !TextUtils.isEmpty(deductAmt)){
                    // BigDecimal keeps the subtraction exact before it is narrowed to float. If
                    // either string is empty, mAmt and spendPoints keep what they held before.
                    mAmt = new BigDecimal(string).subtract(new BigDecimal(deductAmt)).floatValue();
                    spendPoints = useMallDouEntity.getSpendPoints();
                }
            }else {
                String amt = useMallDouEntity.getAmt();
                mAmt = Float.valueOf(amt);
                spendPoints = 0;
            }

            // A code that matches no case falls through without paying.
            switch (entity.getCode()) {
                case "wxPay":
                    payManager.wxPay(getwxPayParams(String.valueOf(mAmt),String.valueOf(spendPoints)));
                    break;
                case "aliPay":
                    // Alipay uses the same parameter builder as WeChat Pay.
                    payManager.aLiPay(getwxPayParams(String.valueOf(mAmt),String.valueOf(spendPoints)));
                    break;
                case "curBalPay":
                    // Balance payment first asks for an SMS code, and the payment request is sent
                    // only from this dialog's callback.
                    InputVerifyCodeDialog inputVerifyCodeDialog = new InputVerifyCodeDialog(this);
                    inputVerifyCodeDialog.setWidth(0.75f);
                    inputVerifyCodeDialog.show();
                    inputVerifyCodeDialog.setTextTitle("短信验证");

                    // The number returned by ReviseTelNumber.setTel is shown in red between the
                    // two black text parts.
                    String phoneNo = WineUserManager.getUserInfo().getPhoneNo();
                    inputVerifyCodeDialog.setMessage(SpannableBuilder.create(this)
                            .append("获取的验证码将发送至该手机", R.dimen.sp_16,  R.color.clo_000000)
                            .append(ReviseTelNumber.setTel(phoneNo), R.dimen.sp_16,  R.color.clo_df3030)
                            .append("请注意查收!",R.dimen.sp_16,  R.color.clo_000000).build());
                    inputVerifyCodeDialog.setBtnText("提交");
                    inputVerifyCodeDialog.setCallBack(new DialogListenerCallBack() {
                        @Override
                        public void callBackListener(Object o1, Object o2) {
                            // Closes the bottom payment dialog before paying.
                            if (dialog!=null){
                                dialog.dismiss();
                            }
                            // Recomputes the amount and points the same way as above before
                            // sending.
                            if (useMallDou) {
                                String string = useMallDouEntity.getAmt();
                                String deductAmt = useMallDouEntity.getDeductAmt();
                                if (!TextUtils.isEmpty(string) && !TextUtils.isEmpty(deductAmt)){
                                    mAmt = new BigDecimal(string).subtract(new BigDecimal(deductAmt)).floatValue();
                                    spendPoints = useMallDouEntity.getSpendPoints();
                                }
                            }else {
                                String amt = useMallDouEntity.getAmt();
                                mAmt = Float.valueOf(amt);
                                spendPoints = 0;
                            }
                            // o1 is taken as the entered SMS code and sent as smsCode.
                            payManager.accountPay(getAccountPayParams(String.valueOf(mAmt),String.valueOf(spendPoints),o1.toString()));
                        }

                    });
                    break;
            }
        }
    }


    /**
     * Builds the parameters shared by WeChat Pay and Alipay: the type "identify", this order as
     * orgId, and the amount and points as strings.
     */
    public HashMap<String, Object> getwxPayParams(String amt,String spendPoints) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", "identify");
        params.put("orgId", identifyId);
        params.put("amount", amt);
        params.put("points", spendPoints);
        return params;
    }

    /**
     * The same map as getwxPayParams plus smsCode, used for balance payment.
     */
    public HashMap<String, Object> getAccountPayParams(String amt,String spendPoints,String smsCode) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", "identify");
        params.put("orgId", identifyId);
        params.put("amount", amt);
        params.put("points", spendPoints);
        params.put("smsCode", smsCode);
        return params;
    }

    /**
     * Cancels this identification with an empty description. On success it shows a toast and
     * closes the screen; on failure it only shows a toast.
     */
    private void cancelIdentify() {
        BaseRequest request = new BaseRequest();
        request.setActionName("identify");
        request.setMethodName("cancel");
        request.parMap.put("identifyId", identifyId);
        request.parMap.put("desc", "");
        SkyHttpUtil.enqueueAction(request, new HandleListener<IdentifyCertificateResponseResult>() {
            @Override
            public void onFailure(int errorCode) {
                ToastUtils.show("网络请求数据错误" + errorCode);
            }

            @Override
            public void onSuccess(IdentifyCertificateResponseResult result) {
                ToastUtils.show("撤销鉴别成功!");
                finish();
            }
        });
    }

    @Override
    public void onAliPaySuccess(AliPayResult result) {

    }

    /**
     * Grid adapter: each item string is passed to GlideUtil as the image source for the cell's
     * iv_item view.
     */
    public class ImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        ImageAdapter(List<String> list) {
            super(R.layout.layout_image_item, list);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            GlideUtil.getSingleton().load(mContext, item, helper.getView(R.id.iv_item));
        }
    }

    public boolean userBlackStatusBar() {
        return true;
    }

    public int setStatusBarColor() {
        return R.color.white;
    }
}
