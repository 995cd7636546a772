/*
 * Collects a recycling request: a name, a phone number, an address picked from cascading province,
 * city and area lists, an SMS code and an authorization checkbox. It then submits the request
 * through SendVerifyCodePresenter. initData reads an optional identifyId extra, asks the presenter
 * for data and fetches WeChat share settings. setData turns the area response into parallel lists;
 * clickAddress feeds them to the picker and reads them back to find areaId. clickConfirm validates
 * the form and chooses applyRecovery or applyRecovery2 depending on identifyId, and
 * startSuccessActivity or resultApply then open a result screen and finish this one.
 */
package com.evtatra.wine.main.home.recycling;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evtatra.wine.R;
import com.evtatra.wine.core.mvp.BaseActivity;
import com.evtatra.wine.core.mvp.BaseView;
import com.evtatra.wine.core.ui.widget.TopBar;
import com.evtatra.wine.core.util.log.WineLogger;
import com.evtatra.wine.core.util.utils.SkyHttpUtil;
import com.evtatra.wine.core.util.utils.ToastUtils;
import com.evtatra.wine.core.util.utils.share.ShareModel;
import com.evtatra.wine.core.util.utils.share.ShareUtils;
import com.evtatra.wine.mvp.login.SendVerifyCodePresenter;
import com.evtatra.wine.utils.RxTimer;
import com.evtatra.wine.widget.picker.PickerViewCreator;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseRequest;
import net.draberex.HandleListener;
import net.landerix.AreaListResponseResult;
import net.landerix.City;
import net.landerix.Province;
import net.landerix.WxShareResponseResult;

public class RecyclingServiceActivity extends BaseActivity implements BaseView<SendVerifyCodePresenter> {
    private static final String TAG = RecyclingServiceActivity.class.getSimpleName();
    @BindView(R.id.topBar)
    TopBar topBar;
    @BindView(R.id.et_user_name)
    EditText et_user_name;
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.et_wine_name)
    EditText et_wine_name;
    @BindView(R.id.et_code)
    EditText et_code;
    @BindView(R.id.tv_code)
    TextView tv_code;
    @BindView(R.id.checkBox)
    CheckBox checkBox;
    @BindView(R.id.ll_check)
    LinearLayout ll_check;
    @BindView(R.id.btn_confirm)
    Button btn_confirm;
    /**
     * Assigned only in setPresenter. initData, the click handlers and onDestroy all call it, so it
     * must be set before initData runs.
     */
    private SendVerifyCodePresenter mPresenter;
    /**
     * Drives the 60-step countdown on tv_code after a code is requested. It is cancelled in
     * onDestroy.
     */
    private RxTimer rxTimer;

    /**
     * Share settings from getShareData. It stays null until a successful reply, and while it is
     * null the top bar's right icon does nothing.
     */
    private WxShareResponseResult wxShare;
    /**
     * Picker display lists, indexed in parallel. options1Items[p] is a province name,
     * options2Items[p][c] is a city name, and options3Items[p][c][a] is an area name; an area list
     * may be empty.
     */
    private List<String> options1Items = new ArrayList<>();
    private List<List<String>> options2Items = new ArrayList<>();
    private List<List<List<String>>> options3Items = new ArrayList<>();

    /**
     * Same shape as options2Items and options3Items, but holding name|id strings, from which
     * clickAddress parses areaId.
     */
    private List<List<String>> cityNames2List = new ArrayList<>();
    List<List<List<String>>> areaNames3List = new ArrayList<>();
    private Long areaId;
    /**
     * Empty means the request has no identifyId. initData may replace it with the extra's value,
     * which can be null, and TextUtils.isEmpty treats null and empty alike.
     */
    private String identifyId="";

    @Override
    public Object setLayout() {
        return R.layout.activity_recycling_servic;
    }

    @Override
    public void initView() {
        new SendVerifyCodePresenter(this, this);
        rxTimer = new RxTimer();
    }

    @Override
    public void setListener() {
        // The right icon shares a mini program built from wxShare. The other two callbacks are
        // left empty.
        topBar.setOnclickListener(new TopBar.OnclickListener() {
            @Override
            public void onClickRightIvListener() {
                if (wxShare == null) {
                    return;
                }
                ShareModel shareModel = new ShareModel();
                shareModel.setWxUserName(wxShare.getWxAppid());
                shareModel.setWxPath(wxShare.getWxPath());
                shareModel.setTitle(wxShare.getWxShareMsg());
                shareModel.setMiniProgramType(wxShare.getMiniProgramType());
                shareModel.setUrl( wxShare.getWxWebPageurl());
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

    @OnClick({R.id.ll_address})
    public void clickAddress() {
        // Nothing can be picked before setData has filled the lists.
        if (options1Items.size() == 0) {
            return;
        }
        PickerViewCreator pickerViewCreator = PickerViewCreator.create(mContext, 1);
        pickerViewCreator.setOnPickerOptionsSelectListener((options1, options2, options3) -> {
            String tx = options1Items.get(options1);
            String tx2 = options2Items.get(options1).get(options2);
            List<String> options3ItemsStr = options3Items.get(options1).get(options2);
            // A city with areas gives a province-city-area label and the area's id. A city without
            // areas gives a province-city label and the city's own id.
            if (options3ItemsStr.size() > 0) {
                String text = tx + "-" + tx2 + "-" + options3ItemsStr.get(options3);
                tv_address.setText(text);
                String idTemp = areaNames3List.get(options1).get(options2).get(options3);
                if (!TextUtils.isEmpty(idTemp) && idTemp.contains("|")) {
                    // For an entry A|11, splitting on the pipe gives [A, 11], and areaId becomes
                    // 11.
                    String[] split = idTemp.split("\\|");
                    areaId = Long.parseLong(split[1]);
                }
                WineLogger.e(TAG, "areaId三级================" + areaId);
            } else {
                String text = tx + "-" + tx2;
                tv_address.setText(text);
                String areaIdTemp2 = cityNames2List.get(options1).get(options2);
                if (!TextUtils.isEmpty(areaIdTemp2) && areaIdTemp2.contains("|")) {
                    String[] split = areaIdTemp2.split("\\|");
                    areaId = Long.parseLong(split[1]);
                }
                WineLogger.e(TAG, "areaId二级================" + areaId);
            }
        });
        // The picker opens on the first item of every column.
        pickerViewCreator.setSelectOptions(0, 0, 0).setTextXOffset(0, 0, 0);
        pickerViewCreator.setPicker(options1Items, options2Items, options3Items).show();
    }

    @OnClick(R.id.btn_confirm)
    public void clickConfirm() {

        // Despite its name, wineName holds the user-name field; et_wine_name is read only for a request
        // without an authenticated bottle (no identifyId).
        String wineName = et_user_name.getText().toString().trim();
        String phone = et_phone.getText().toString().trim();
        String code = et_code.getText().toString().trim();
        String address = tv_address.getText().toString().trim();

        // Checks run in a fixed order: name, phone, address, code, then authorization. The first
        // failure shows its toast and returns, so one tap shows at most one message.
        if (TextUtils.isEmpty(wineName)) {
            ToastUtils.show("请输入您的姓名");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(address)) {
            ToastUtils.show("请选择地址");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.show("请输入验证码");
            return;
        }

        if (!checkBox.isChecked()) {
            ToastUtils.show("请选择授权");
            return;
        }
        // Without identifyId, the wine name and the address text are sent as well. With
        // identifyId, the request carries that id and omits both.
        if (TextUtils.isEmpty(identifyId)) {
            mPresenter.applyRecovery(et_wine_name.getText().toString().trim(), wineName, phone, areaId, code, address);
            return;
        }
        mPresenter.applyRecovery2(identifyId,wineName, phone, areaId, code);
    }

    /**
     * Opens RecycleSubmitSuccessActivity with the given code as goodsRecoveryId. It then finishes
     * this form, so back does not return to it.
     */
    public void startSuccessActivity(String code) {
        Intent intent1 = new Intent(mContext,RecycleSubmitSuccessActivity.class);
        intent1.putExtra("goodsRecoveryId",code);
        startActivity(intent1);
        finish();
    }

    @OnClick({R.id.tv_code})
    public void clickCode() {
        // Only an 11-character phone number proceeds. The countdown starts before the code request
        // is sent, so tv_code is disabled for 60 ticks whatever the request's outcome.
        if (et_phone.getText().toString().trim().length() != 11) {
            ToastUtils.show("请输入手机号");
            return;
        }
        rxTimer.interval(60, new RxTimer.RxAction() {
            @Override
            public void onNext(long number) {
                // number is the value RxTimer passes for each tick, formatted into sms_is_sent.
                // setSelected switches the label to its selected style while it is disabled.
                tv_code.setText(String.format(getResources().getString(R.string.sms_is_sent), number));
                tv_code.setEnabled(false);
                tv_code.setSelected(true);
            }

            @Override
            public void complete() {
                tv_code.setText(getResources().getString(R.string.get_verification_code));
                tv_code.setEnabled(true);
                tv_code.setSelected(false);
            }
        });
        mPresenter.sendVerifyCode(et_phone.getText().toString().trim());

    }

    @OnClick({R.id.ll_check})
    public void clickCheck() {
        // Lets a tap anywhere on the row flip the checkbox.
        if (checkBox.isChecked()) {
            checkBox.setChecked(false);
        } else
            checkBox.setChecked((true));
    }

    @Override
    public void initData() {

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            identifyId = extras.getString("identifyId");
        }
        // Both loads are asynchronous. The area picker and the share icon stay inert until their
        // replies arrive.
        mPresenter.getData();
        getShareData();

    }

    private void getShareData() {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setActionName("recovery");
        baseRequest.setMethodName("share");
        SkyHttpUtil.enqueueAction(baseRequest, new HandleListener<WxShareResponseResult>() {
            @Override
            public void onFailure(int code) {
                WineLogger.d(code);
            }

            @Override
            public void onSuccess(WxShareResponseResult result) {
                // Only an OK reply is kept. Otherwise the server's message is shown and wxShare
                // keeps its previous value.
                if (result.isHttpOK()) {
                    wxShare = result;
                } else {
                    ToastUtils.show(result.getMsg());
                }
            }
        });
    }

    /**
     * Appends to the picker lists without clearing them, so each call adds another copy of the
     * provinces. The local cityNames2List and areaNames3List shadow the fields of the same name.
     * They are added to the fields through this at the end of each province.
     */
    public void setData(AreaListResponseResult info) {
        List<Province> list = info.getList();
        if (list != null && list.size() > 0) {
            for (Province province : list) {
                options1Items.add(province.getName());
                List<String> cityNamesList = new ArrayList<>();
                List<String> cityNames2List = new ArrayList<>();
                List<List<String>> areaNamesList = new ArrayList<>();
                List<List<String>> areaNames3List = new ArrayList<>();
                List<City> subList = province.getSubList();
                for (int i = 0; i < subList.size(); i++) {
                    List<String> areaNames = new ArrayList<>();
                    List<String> areaNames2 = new ArrayList<>();
                    City city = subList.get(i);
                    String subName = city.getSubName();
                    cityNamesList.add(subName);
                    cityNames2List.add(subName + "|" + city.getSubValue());
                    // threeLevelStr lists areas separated by ^, each written as name|id, and
                    // entries without a pipe are skipped. For A|11^B|12^C, the display list gets
                    // [A, B] and the raw list gets [A|11, B|12].
                    String threeLevelStr = city.getThreeLevelStr();
                    if (!TextUtils.isEmpty(threeLevelStr)) {
                        for (String str : threeLevelStr.split("\\^")) {
                            if (str.contains("|")) {
                                areaNames.add(str.substring(0, str.indexOf("|")));
                                areaNames2.add(str);
                            }
                        }
                    }
                    // A list is added for every city, including an empty one, so the indexes stay
                    // aligned with options2Items.
                    areaNamesList.add(areaNames);
                    areaNames3List.add(areaNames2);
                }
                options2Items.add(cityNamesList);
                options3Items.add(areaNamesList);
                this.cityNames2List.add(cityNames2List);
                this.areaNames3List.add(areaNames3List);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown and the presenter's work before the activity is torn down.
        rxTimer.cancel();
        mPresenter.unsubscribe();
        super.onDestroy();

    }

    @Override
    public void setPresenter(SendVerifyCodePresenter presenter) {
        mPresenter = presenter;

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On a press, hides the keyboard when the focused view is an EditText and the press lands
        // outside it. The event is then dispatched as usual.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (isShouldHideInput(view, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // Other actions go to the window first and fall back to onTouchEvent, the same order
        // Activity itself uses.
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * Returns true only for an EditText touched outside its bounds in window coordinates. A null
     * or any other view gives false. Edges count as outside: for a field at (100,200) sized
     * 300x80, a touch at x=100 hides the keyboard, while a touch at (101,240) does not.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v instanceof EditText) {
            int[] leftTop = {0, 0};
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    /**
     * Shows a success toast and opens RecyclingSuccessActivity with the given string as the rate
     * extra. It then finishes this form.
     */
    public void resultApply(String o) {
        ToastUtils.show("发布成功");
        String rate = o;
        Intent intent = new Intent(mContext, RecyclingSuccessActivity.class);
        intent.putExtra("rate", rate);
        startActivity(intent);
        finish();
    }
    @Override
    public int setStatusBarColor() {
        return R.color.white;
    }

    @Override
    public boolean userBlackStatusBar() {
        return true;
    }
}
