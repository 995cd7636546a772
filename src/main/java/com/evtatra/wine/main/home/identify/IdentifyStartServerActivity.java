/*
 * Collects a wine identification request and carries it through submission and, when no free uses
 * remain, payment. initData asks the presenter for pre-submission data; resultIdentifyData then
 * fills the remaining free count, the submit button text, the merchant grid and the share
 * settings. Pressing confirm validates the name and images, uploads the images and submits the
 * request to the free or the paid endpoint. resultIdentifyInfo then shows the notice dialog, opens
 * IdentifyServerActivity, or asks PayManager for payment info. The payment dialog's choice goes
 * through allPay to WeChat, Alipay or balance payment, and the success paths open
 * IdentifyServerActivity and finish.
 */
package com.evtatra.wine.main.home.identify;

import android.content.Intent;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evtatra.wine.R;
import com.evtatra.wine.core.config.WineUserManager;
import com.evtatra.wine.core.mvp.BaseActivity;
import com.evtatra.wine.core.ui.widget.TopBar;
import com.evtatra.wine.core.util.event.C;
import com.evtatra.wine.core.util.event.EventBusUtil;
import com.evtatra.wine.core.util.utils.SpannableBuilder;
import com.evtatra.wine.core.util.utils.ToastUtils;
import com.evtatra.wine.core.util.utils.share.ShareModel;
import com.evtatra.wine.core.util.utils.share.ShareUtils;
import com.evtatra.wine.core.widget.DrawableTextView;
import com.evtatra.wine.dialog.BaseStyle2Dialog;
import com.evtatra.wine.dialog.BaseStyle3Dialog;
import com.evtatra.wine.dialog.DialogListenerCallBack;
import com.evtatra.wine.dialog.InputVerifyCodeDialog;
import com.evtatra.wine.dialog.PayFromBottomBaseDialog;
import com.evtatra.wine.dialog.PayFromBottomDialog;
import com.evtatra.wine.main.MainActivity;
import com.evtatra.wine.main.home.adapter.MerchantsAdapter;
import com.evtatra.wine.main.home.adapter.SearchCheckPriceAdapter;
import com.evtatra.wine.main.home.identify.adapter.IdentifySelectView;
import com.evtatra.wine.main.home.pay.AliPayResult;
import com.evtatra.wine.main.home.pay.AliPayRunnable;
import com.evtatra.wine.main.home.pay.PayManager;
import com.evtatra.wine.mvp.identify.IdentifyContract;
import com.evtatra.wine.mvp.identify.IdentifySubmitPresenter;
import com.evtatra.wine.platform.event.SelectWinePlatformEvent;
import com.evtatra.wine.utils.GridSpacingItemDecoration;
import com.evtatra.wine.utils.LoginUtil;
import com.evtatra.wine.utils.ReviseTelNumber;
import com.evtatra.wine.utils.UpLoadImage;
import com.evtatra.wine.utils.listener.MTextWatherListener;
import com.evtatra.wine.widget.IdentifyWineSelectView;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.landerix.IdentifyApplyPreResponseResult;
import net.landerix.IdentifyApplyResponseResult;
import net.landerix.IdentifyDetailResponseResult;
import net.landerix.KeyWords;
import net.landerix.PayInfoResponseResult;
import net.landerix.WxShareResponseResult;

public class IdentifyStartServerActivity extends BaseActivity implements View.OnClickListener,
        IdentifyContract.IdentifyView, AliPayRunnable.AliPayCallback {

    /**
     * Its selected index is sent as "specs", and each selection also calls checkRecyclerView on
     * the image picker with that position.
     */
    @BindView(R.id.wine_select_view)
    IdentifyWineSelectView wine_select_view;
    @BindView(R.id.et_name)
    EditText et_name;
    EditText et_wuliu;
    /**
     * Holds the chosen identification images. It receives picker results through onActivityResult
     * and enforces the minimum image count in checkParams.
     */
    @BindView(R.id.is_select_up_iv)
    IdentifySelectView is_select_up_iv;
    @BindView(R.id.tv_is_identify)
    DrawableTextView tv_is_identify;
    @BindView(R.id.ll_confirm)
    LinearLayout ll_confirm;
    @BindView(R.id.recycler_merchants)
    RecyclerView recycler_merchants;
    @BindView(R.id.tv_confirm)
    TextView tv_confirm;
    @BindView(R.id.tv_free)
    TextView tv_free;
    @BindView(R.id.topBar)
    TopBar topBar;
    @BindView(R.id.tv_tips)
    TextView tv_tips;
    @BindView(R.id.rv_search)
    RecyclerView recyclerView_search;
    @BindView(R.id.tv_xuzhi)
    TextView tv_xuzhi;
    /**
     * Assigned only in setPresenter. initData, submit and onDestroy call through it, so
     * setPresenter must run before them.
     */
    private IdentifyContract.IdentifyPre mPresenter;
    /**
     * Kept as a field so the balance-payment callback can dismiss it once a code is entered. The
     * local InputVerifyCodeDialog in allPay has the same name and hides this field.
     */
    private PayFromBottomDialog dialog;
    private SearchCheckPriceAdapter searchAdapter;
    /**
     * Starts true, and each tap on tv_is_identify flips it and swaps the left icon. getParams
     * sends true as isPub 0 and false as isPub 1.
     */
    private boolean isIdentifySelect = true;
    /**
     * Set only by resultIdentifyData. A value above zero sends submit to the free endpoint and
     * skips payment after submission.
     */
    private Integer remainFreeCnt;
    /**
     * Returned by a successful submission. It is sent as orgId in both payment param maps and
     * passed to getPayInfo.
     */
    private String identifyId;
    private PayManager payManager;
    /**
     * Set from the payment dialog's third argument. It decides whether the points deduction is
     * subtracted from the amount.
     */
    Boolean useMallDou;
    Integer spendPoints = 0;
    /**
     * Amount to charge as computed in allPay, sent as its String.valueOf form, so a result of 80
     * is sent as "80.0".
     */
    float mAmt;
    /**
     * Stays null until resultIdentifyData runs, and until then the top bar's right icon does
     * nothing.
     */
    private WxShareResponseResult wxShare;
    private MerchantsAdapter merchantsAdapter;

    @Override
    public Object setLayout() {
        return R.layout.activity_identify_start_server;
    }

    @Override
    public void initView() {
        // The picker gets this activity as its context, which it needs before it can handle picker
        // results passed back through onActivityResult.
        is_select_up_iv.setContext(this);
        Spannable build = SpannableBuilder.create(this)
                .append("添加鉴别图片", R.dimen.sp_14, R.color.clo_313131, true)
                .append("(不少于3张，越多鉴别越准确)", R.dimen.sp_12, R.color.clo_898989)
                .build();
        tv_tips.setText(build);
        Spannable buildSpan = SpannableBuilder.create(this)
                .append("提交即阅读并同意", R.dimen.sp_12, R.color.clo_898989)
                .append("《鉴别须知》", R.dimen.sp_12, R.color.clo_3389ff)
                .build();
        tv_xuzhi.setText(buildSpan);
        // Starts with an empty list that setData fills later. Tapping a row copies that row's
        // keyword into the name field.
        searchAdapter = new SearchCheckPriceAdapter(this, new ArrayList<>(), 1);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView_search.setLayoutManager(linearLayoutManager);
        recyclerView_search.setAdapter(searchAdapter);
        searchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String keyWords = searchAdapter.getData().get(position).getKeyWords();
                et_name.setText(keyWords);
            }
        });

        // Payment info from getPayInfo arrives in resultIdentifySuccess, which opens the bottom
        // dialog. The dialog's confirm button hands its three untyped values to allPay.
        payManager = new PayManager(this) {
            @Override
            public void resultIdentifySuccess(PayInfoResponseResult payInfoResponseResult) {
                dialog = new PayFromBottomDialog(IdentifyStartServerActivity.this, R.style.bottom_dialog);
                dialog.show();
                dialog.setData(payInfoResponseResult);

                dialog.setListener(new BaseStyle3Dialog.BtnClickListener() {
                    @Override
                    public void onClickListener(Object rechargeEntity,
                                                Object payInfoResponseResult,
                                                Object useMallDous) {
                        allPay(rechargeEntity, payInfoResponseResult, useMallDous);
                    }
                });
            }

            // Only type 0 opens the result screen and closes this one. Any other type leaves the
            // user here.
            @Override
            public void paySuccess(int type) {
                //支付成功跳转
                if (type == 0) {
                    startActivity(new Intent(IdentifyStartServerActivity.this, IdentifyServerActivity.class));
                    finish();
                }
            }
        };

        setMerchantsRecyclerView();

    }

    private void setMerchantsRecyclerView() {
        merchantsAdapter = new MerchantsAdapter();

        // The spacing decoration is built for 3 columns, which matches the grid's span count of 3
        // on the next lines.
        recycler_merchants.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtil.dp2px(9), false));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        recycler_merchants.setLayoutManager(gridLayoutManager);
        recycler_merchants.setAdapter(merchantsAdapter);
        merchantsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only a tap on the child with id cs_parent reacts. It posts a
                // SelectWinePlatformEvent, opens MainActivity and finishes this screen.
                if (view.getId() == e.administrator.picture_lib.R.id.cs_parent) {
                    EventBusUtil.sendEvent(new SelectWinePlatformEvent(C.Code.SELECT_WINEPLAGFORM_CODE, null));
                    Intent intent = new Intent(IdentifyStartServerActivity.this, MainActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
        });
    }

    @Override
    public void setListener() {
        // The presenter is not stored from this call; the field is filled only when setPresenter
        // is called.
        new IdentifySubmitPresenter(this, this);
        ll_confirm.setOnClickListener(this);
        tv_is_identify.setOnClickListener(this);
        tv_xuzhi.setOnClickListener(this);
        wine_select_view.setListen(new IdentifyWineSelectView.Listener() {
            @Override
            public void selectPosition(int position) {
                is_select_up_iv.checkRecyclerView(position);
            }
        });
        et_name.addTextChangedListener(new MTextWatherListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });
        topBar.setOnclickListener(new TopBar.OnclickListener() {
            @Override
            public void onClickRightIvListener() {
                // Sharing to the WeChat mini program is skipped until the pre-submission data has
                // supplied wxShare.
                if (wxShare == null) {
                    return;
                }
                ShareModel shareModel = new ShareModel();
                shareModel.setWxUserName(wxShare.getWxAppid());
                shareModel.setWxPath(wxShare.getWxPath());
                shareModel.setTitle(wxShare.getWxShareMsg());
                shareModel.setMiniProgramType(wxShare.getMiniProgramType());
                shareModel.setUrl(wxShare.getWxWebPageurl());
                shareModel.setImageUrl(wxShare.getWxImage());
                ShareUtils.getInstance().shareWxMini(mContext, shareModel, null);
            }

            @Override
            public void onClickRightTvListener() {

            }

            @Override
            public void onFinishLeftClickListener() {

            }
        });
    }

    @Override
    public void initData() {
        mPresenter.getIdentifyData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every activity result to the image picker so the images the user picked get
        // added to it.
        is_select_up_iv.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_confirm:
                // checkParams must pass first. The upload then reports progress as count of max on
                // the loading view, and calls submit with the returned imageUrl string before
                // hiding the loading view.
                if (checkParams()) {
                    showLoading();
                    UpLoadImage.upLoadImage(is_select_up_iv.getAdapterData(), "identify", new UpLoadImage.ImageUpCallBack() {
                        @Override
                        public void callBackListener(String imageUrl) {
                            submit(imageUrl);
                            hideLoading();
                        }

                        @Override
                        public void onUpLoadPicIndex(int count, int max) {
                            getLoading().setProgressText(count, max);
                        }
                    });
                }
                break;
            case R.id.tv_is_identify:
                // Swaps the icon according to the old value and then flips the flag, so the icon
                // and the isPub value sent later change together.
                if (isIdentifySelect) {
                    //未选中
                    tv_is_identify.setLeftDrawableIsSelect(R.drawable.default_no_select, R.color.clo_898989);
                } else {
                    //选中
                    tv_is_identify.setLeftDrawableIsSelect(R.drawable.red_select_icon, R.color.clo_898989);
                }
                isIdentifySelect = !isIdentifySelect;
                break;
            case R.id.tv_xuzhi:
                // true opens the notice as a read-only preview with a close image and no action
                // buttons.
                showFirstDialog(true);
                break;
        }
    }

    /**
     * Both branches send the same getParams map; only remainFreeCnt decides whether the free or
     * the paid endpoint is called.
     */
    private void submit(String imageUrl) {
        //免费鉴别
        if (remainFreeCnt > 0) {
            mPresenter.submitIdentifyFree(getParams(imageUrl));
        } else {
            mPresenter.submitIdentify(getParams(imageUrl));
        }
    }

    /**
     * The dialog passes untyped values, and each one is checked with instanceof. If any check
     * fails, nothing happens. For example, amt "100", deductAmt "20" and useMallDou true give mAmt
     * 80.0 and the server's spendPoints. If either string is empty, mAmt and spendPoints keep
     * their earlier values.
     */
    private void allPay(Object rechargeEntity, Object payInfoResponseResult, Object useMallDous) {
        if (rechargeEntity instanceof PayFromBottomBaseDialog.RechargeEntity) {
            if (payInfoResponseResult instanceof PayInfoResponseResult) {
                if (useMallDous instanceof Boolean) {

                    PayFromBottomBaseDialog.RechargeEntity data = (PayFromBottomBaseDialog.RechargeEntity) rechargeEntity;
                    PayInfoResponseResult payInfoResponseResult1 = (PayInfoResponseResult) payInfoResponseResult;
                    useMallDou = (Boolean) useMallDous;

                    //计算使用积分后的支付金额

                    if (useMallDou) {
                        //使用积分

                        String amt = payInfoResponseResult1.getAmt();
                        String deductAmt = payInfoResponseResult1.getDeductAmt();

                        if (!TextUtils.isEmpty(amt) && !TextUtils.isEmpty(deductAmt)) {
                            mAmt = Float.valueOf(amt) - Float.valueOf(deductAmt);
                            spendPoints = payInfoResponseResult1.getSpendPoints();
                        }
                    } else {
                        mAmt = Float.valueOf(payInfoResponseResult1.getAmt());
                        spendPoints = 0;
                    }
                    // WeChat and Alipay use the same param map without an SMS code. An unknown
                    // code string does nothing.
                    switch (data.getCode()) {
                        case "wxPay":
                            payManager.wxPay(getwxPayParams(String.valueOf(mAmt),
                                    String.valueOf(spendPoints)));
                            break;
                        case "aliPay":
                            payManager.aLiPay(getwxPayParams(String.valueOf(mAmt),
                                    String.valueOf(spendPoints)));
                            break;
                        case "curBalPay":
                            // Balance payment first asks for an SMS code. The amount is computed
                            // again when the code is submitted, and the code (t1) is sent as
                            // smsCode.
                            InputVerifyCodeDialog dialog = new InputVerifyCodeDialog(this);
                            dialog.setWidth(0.75f);
                            dialog.show();
                            dialog.setTextTitle("短信验证");
                            // The user's phone number, formatted by ReviseTelNumber.setTel, is
                            // placed between the two message parts in a red colour.
                            String phoneNo = WineUserManager.getUserInfo().getPhoneNo();
                            Spannable build = SpannableBuilder.create(this)
                                    .append("获取的验证码将发送至该手机", R.dimen.sp_16, R.color.clo_000000)
                                    .append(ReviseTelNumber.setTel(phoneNo), R.dimen.sp_16, R.color.clo_df3030)
                                    .append("请注意查收!", R.dimen.sp_16, R.color.clo_000000)
                                    .build();
                            dialog.setMessage(build);
                            dialog.setBtnText("提交");
                            dialog.setCallBack(new DialogListenerCallBack() {
                                @Override
                                public void callBackListener(Object t1, Object o) {
                                    //取消底部弹窗
                                    if (IdentifyStartServerActivity.this.dialog != null) {
                                        IdentifyStartServerActivity.this.dialog.dismiss();
                                    }
                                    // Repeats the same deduction rule as above, so the balance
                                    // charge matches what WeChat or Alipay would have been sent.
                                    if (useMallDou) {
                                        String amt = payInfoResponseResult1.getAmt();
                                        String deductAmt = payInfoResponseResult1.getDeductAmt();

                                        if (!TextUtils.isEmpty(amt) && !TextUtils.isEmpty(deductAmt)) {
                                            mAmt = Float.valueOf(amt) - Float.valueOf(deductAmt);
                                            spendPoints = payInfoResponseResult1.getSpendPoints();
                                        }
                                    } else {
                                        String amt = payInfoResponseResult1.getAmt();
                                        mAmt = Float.valueOf(amt);
                                        spendPoints = 0;
                                    }
                                    //余额支付
                                    payManager.accountPay(getAccountPayParams(String.valueOf(mAmt),
                                            String.valueOf(spendPoints), t1.toString()));

                                }
                            });
                            break;
                    }

                }
            }
        }
    }

    @Override
    public void resultIdentifyData(IdentifyApplyPreResponseResult identifyApplyPreResponseResult) {
        // This response is the only place wxShare and remainFreeCnt are set, and the confirm bar
        // is shown only once it has arrived.
        wxShare = identifyApplyPreResponseResult.getWxShare();
        remainFreeCnt = identifyApplyPreResponseResult.getRemainFreeCnt();
        ll_confirm.setVisibility(View.VISIBLE);
        //免费次数
        if (remainFreeCnt > 0) {
            String content = String.format(getString(R.string.identify_free_count), String.valueOf(remainFreeCnt));
            tv_confirm.setText("提交免费鉴别");
            tv_free.setText(content);
            tv_free.setVisibility(View.VISIBLE);
            tv_confirm.setTextSize(16f);
        } else {
            tv_confirm.setText("提交鉴别");
            tv_free.setVisibility(View.GONE);
            tv_confirm.setTextSize(18f);
        }
        List<IdentifyDetailResponseResult> identifyList = identifyApplyPreResponseResult.getIdentifyList();
        merchantsAdapter.setNewData(identifyList);
    }

    @Override
    public void resultIdentifyInfo(IdentifyApplyResponseResult identifyApplyResponseResult) {
        // The id is stored before the other checks so the later payment calls can use it.
        identifyId = identifyApplyResponseResult.getIdentifyId();
        Integer isFirst = identifyApplyResponseResult.getIsFirst();
        // A null isFirst goes to the login check and stops there, with no dialog and no payment.
        if (isFirst == null) {
            LoginUtil.INSTANCE.isLogin(this);
            return;
        }
        //第一次鉴别提示
        if (isFirst == 1) {
            showFirstDialog(false);
        } else {
            //免费鉴别
            if (remainFreeCnt > 0) {
                startActivity(new Intent(this, IdentifyServerActivity.class));
                finish();
            } else {
                //请求支付
                payManager.getPayInfo(identifyId, "identify");
            }
        }
    }

    @Override
    public void setPresenter(IdentifyContract.IdentifyPre presenter) {
        this.mPresenter = presenter;
    }

    private void showFirstDialog(boolean isPreview) {
        // The anonymous subclass gives a child layout value of 0 and blocks dismissal by tapping
        // outside, so the user must use the dialog's buttons or close image.
        BaseStyle2Dialog styleDialog = new BaseStyle2Dialog(IdentifyStartServerActivity.this) {
            @Override
            public int getChildInflater() {
                return 0;
            }

            @Override
            public void initChildView(View dialog) {

            }

            @Override
            public boolean getCanceledOnTouchOutside() {
                return false;
            }
        };
        styleDialog.setWidth(0.85f).show();
        styleDialog.setTextTitle("鉴别须知");
        styleDialog.setTextMessage("请按照示例图片上传高清原图，本鉴别为图片鉴别，只能通过外包装初步鉴别。市场造假严重，会存在老瓶灌假酒等情况。如能接受以下鉴别结果再点击继续鉴别：\n1、正品 \n2、非正品 \n3、疑似正品\n4、疑似非正品");

        // Preview mode hides the button row and shows the close image. Otherwise there are cancel
        // and confirm buttons, and cancel does nothing extra.
        if (isPreview) {
            styleDialog.setBottomBtnLinearIsVisible(false);
            styleDialog.setDelectImageViewIsVisible(true);
        } else {
            styleDialog.setLeftBtnText("取消鉴别");
            styleDialog.setRightBtnText("确定鉴别");
            styleDialog.setListener(new BaseStyle2Dialog.DialogCallBackListener() {
                @Override
                public void leftBtnListener() {

                }

                @Override
                public void rightBtnListener() {
                    //免费鉴别
                    if (remainFreeCnt > 0) {
                        startActivity(new Intent(IdentifyStartServerActivity.this, IdentifyServerActivity.class));
                        finish();
                    } else {
                        payManager.getPayInfo(identifyId, "identify");
                    }
                }
            });
        }

    }

    /**
     * The name is checked trimmed, so input that is only spaces fails. Failure shows a toast,
     * focuses the field and opens the keyboard. Then the picker must hold at least 3 images, and
     * its result is returned as is.
     */
    private boolean checkParams() {
        //是否添加名称
        if (TextUtils.isEmpty(et_name.getText().toString().trim())) {
            ToastUtils.show("请输入茅台名称及年份，例如：飞天2017");
            et_name.requestFocus();
            showSoftKeyboard(et_name);
            return false;
        }
        //是否添加图片
        return is_select_up_iv.checkParams(3, "添加鉴别图片（不少于3张，越多鉴别越准确）");
    }

    /**
     * For example, name " 飞天2017 ", spec index 2 and the flag left at true give name "飞天2017",
     * specs 2 and isPub 0, plus the uploaded images string.
     */
    public HashMap<String, Object> getParams(String imageUrl) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("name", et_name.getText().toString().trim());
        params.put("specs", wine_select_view.getIndex());
        params.put("images", imageUrl);
        params.put("isPub", isIdentifySelect ? 0 : 1);
        return params;
    }

    /**
     * Same keys as getwxPayParams plus smsCode. Both maps use type "identify" and take amount and
     * points as strings.
     */
    public HashMap<String, Object> getAccountPayParams(String commitPrice, String points, String code) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", "identify");
        params.put("orgId", identifyId);
        params.put("amount", commitPrice);
        params.put("points", points);
        params.put("smsCode", code);
        return params;
    }

    public HashMap<String, Object> getwxPayParams(String commitPrice, String points) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", "identify");
        params.put("orgId", identifyId);
        params.put("amount", commitPrice);
        params.put("points", points);
        return params;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both the presenter and the pay manager are unsubscribed so their pending work is
        // released with the activity.
        mPresenter.unsubscribe();
        payManager.unsubscribe();
    }

    @Override
    public int setStatusBarColor() {
        return R.color.white;
    }

    @Override
    public boolean userBlackStatusBar() {
        return true;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every touch goes through actionDownHideEditText, and its return value is the dispatch
        // result.
        return actionDownHideEditText(ev);
    }

    /**
     * An empty result is replaced with a single KeyWords row holding the search_zwxgxx string.
     * Tapping that row copies the string into the name field like any other suggestion. The s
     * argument is passed along unchanged in both branches.
     */
    public void setData(List<KeyWords> result, String s) {
        if (result.size() > 0) {
            searchAdapter.setData(result, s);
        } else {
            List<KeyWords> tempData = new ArrayList<>();
            KeyWords keyWords = new KeyWords();
            keyWords.setKeyWords(getString(R.string.search_zwxgxx));
            tempData.add(keyWords);
            searchAdapter.setData(tempData, s);
        }
    }

    /**
     * Alipay success opens the result screen directly and does not check a payment type the way
     * paySuccess does.
     */
    @Override
    public void onAliPaySuccess(AliPayResult result) {
        //支付宝支付成功跳转
        startActivity(new Intent(IdentifyStartServerActivity.this, IdentifyServerActivity.class));
        finish();
    }
}
