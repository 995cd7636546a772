/*
 * Logs a user in by phone number and SMS code, or through WeChat, and both paths require the
 * agreement checkbox. The WeChat flow runs getWeChartInfo, then resultWeChartInfo, then
 * weChartlogin, then setWeChartLoginResultData. That last step either sends an account with no
 * phone number to BindTelPhoneActivity or logs it in. A successful login saves the user through
 * WineUserManager, then after 100 ms finishes this screen and notifies other screens through
 * EventBus. One fixed phone and code pair opens a server-switch dialog instead of logging in.
 * After a switch, isRefreshNewData sends the next successful login through a full restart via
 * SplashActivity.
 */
package com.evtatra.wine.main.login;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.evtatra.wine.R;
import com.evtatra.wine.WineApplication;
import com.evtatra.wine.core.config.WineUserManager;
import com.evtatra.wine.core.mvp.ActivityCollector;
import com.evtatra.wine.core.mvp.BaseActivity;
import com.evtatra.wine.core.util.event.C;
import com.evtatra.wine.core.util.event.Event;
import com.evtatra.wine.core.util.event.EventBusUtil;
import com.evtatra.wine.core.util.utils.ChannelUtils;
import com.evtatra.wine.core.util.utils.CommonUtil;
import com.evtatra.wine.core.util.utils.GsonUtil;
import com.evtatra.wine.core.util.utils.ResUtils;
import com.evtatra.wine.core.util.utils.SpannableBuilder;
import com.evtatra.wine.core.util.utils.ToastUtils;
import com.evtatra.wine.dialog.LoginYssmDialog;
import com.evtatra.wine.main.SplashActivity;
import com.evtatra.wine.mvp.login.LoginContract;
import com.evtatra.wine.mvp.login.LoginPresenter;
import com.evtatra.wine.tencent.live.LivingActivity;
import com.evtatra.wine.utils.RxTimer;
import com.evtatra.wine.utils.listener.MTextWatherListener;
import com.evtatra.wine.widget.webview.WebViewUtil;

import java.util.HashMap;

import net.landerix.MemberInfoResponseResult;

/**
 * 登录页面
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener, LoginContract.LoginView {

    private Button loginButton;
    private Button btn_code;
    private TextView tv_agreement;
    private TextView tv_yssm;
    private ImageView iv_wx;
    private CheckBox checkBox;
    private TextInputEditText telEdit, codeEdit;
    /**
     * This field is package-private and is assigned only through setPresenter, which the presenter
     * built in initView triggers.
     */
    LoginContract.LoingPre mPresenter;

    private RxTimer rxTimer;
    /**
     * This is set when either button of the server-switch dialog is pressed, and it is never
     * reset. From then on, every login result on this screen takes the restart path in
     * loginTestSuccess.
     */
    private boolean isRefreshNewData = false;

    @Override
    public Object setLayout() {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {
        new LoginPresenter(this, this);
        setSwipeBackEnable(false);
        loginButton = getViewId(R.id.loginButton);
        btn_code = getViewId(R.id.btn_code);
        telEdit = getViewId(R.id.telEdit);
        codeEdit = getViewId(R.id.codeEdit);
        tv_agreement = getViewId(R.id.tv_agreement);
        tv_yssm = getViewId(R.id.tv_yssm);
        iv_wx = getViewId(R.id.iv_wx);
        checkBox = getViewId(R.id.checkBox);
        rxTimer = new RxTimer();
    }

    @Override
    public void initData() {
        Spannable spannable = SpannableBuilder.create(this)
                .append("已阅读并同意", R.dimen.dp_12, R.color.clo_313131)
                .append("《用户服务协议》", R.dimen.dp_12, R.color.clo_df3030)
                .build();
        // The text is one clickable view, so a tap anywhere on it, not only on the agreement
        // title, opens the agreement page.
        tv_agreement.setText(spannable);
    }

    @Override
    public void setListener() {
        loginButton.setOnClickListener(this);
        btn_code.setOnClickListener(this);
        tv_agreement.setOnClickListener(this);
        tv_yssm.setOnClickListener(this);
        iv_wx.setOnClickListener(this);
        telEdit.addTextChangedListener(new MTextWatherListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().length() >= 11 && codeEdit.getText().toString().length() > 5) {
                    loginButton.setSelected(true);
                    loginButton.setEnabled(true);
                } else {
                    loginButton.setSelected(false);
                    loginButton.setEnabled(false);
                }
            }
        });

        codeEdit.addTextChangedListener(new MTextWatherListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().length() > 5 && telEdit.getText().toString().length() >= 11) {
                    loginButton.setSelected(true);
                    loginButton.setEnabled(true);
                } else {
                    loginButton.setSelected(false);
                    loginButton.setEnabled(false);
                }
            }
        });

        // The button starts disabled because the watchers react only to later text changes.
        loginButton.setSelected(false);
        loginButton.setEnabled(false);

    }

    @Override
    public void onClick(View v) {
        // Rapid repeated taps are dropped for every button on this screen, not only the login
        // button.
        if (CommonUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.loginButton:
                // Phone login and WeChat login both check the agreement box first. Sending a code
                // and opening the documents do not.
                if (!checkBox.isChecked()) {
                    ToastUtils.show("请阅读协议并同意勾选后才可进行登录/注册");
                    return;
                }

                isTest(true);
                break;
            case R.id.btn_code:
                String phone = telEdit.getText().toString();
                if (!phone.isEmpty() && phone.length() == 11) {
                    rxTimer.interval(60, new RxTimer.RxAction() {
                        @Override
                        public void onNext(long aLong) {
                            btn_code.setText(String.format(getResources().getString(R.string.sms_is_sent), aLong));
                            btn_code.setEnabled(false);
                            btn_code.setSelected(true);
                        }

                        @Override
                        public void complete() {
                            btn_code.setText(getResources().getString(R.string.get_verification_code));
                            btn_code.setEnabled(true);
                            btn_code.setSelected(false);
                        }
                    });
                    // The countdown is already running when the request goes out. A reply to
                    // showError with code 0 restores the button's text and enabled state.
                    mPresenter.sendVerifyCode(telEdit.getText().toString());
                } else {
                    ToastUtils.show(ResUtils.getString(R.string.please_input_phone_number_isok));
                }
                break;
            case R.id.tv_agreement:
                // Channel "001" opens the agreement page with the "innerHead" mode string and
                // every other channel uses "inner". The page address is the same in both cases.
                if (ChannelUtils.Companion.getChannel().equals("001")) {
                    WebViewUtil.forward(LoginActivity.this, "innerHead", "https://shop.example/h5/mini_app/user_agreement.html?type=5");
                } else {
                    WebViewUtil.forward(LoginActivity.this, "inner", "https://shop.example/h5/mini_app/user_agreement.html?type=5");
                }
                break;
            case R.id.tv_yssm:
                new LoginYssmDialog(this).show();
                break;
            case R.id.iv_wx:
                if (!checkBox.isChecked()) {
                    ToastUtils.show("请阅读协议并同意勾选后才可进行登录/注册");
                    return;
                }
                // This loading is hidden either in setWeChartLoginResultData or in showError when
                // the message is "wxLogin".
                showLoading("微信登录中...",0);
                mPresenter.getWeChartInfo();
                break;
        }
    }

    /**
     * Called with true, this checks for the exact pair of phone 12345678910 and code 111111 and
     * then shows a server-switch dialog and returns without logging in. Any other input goes to
     * mPresenter.login. The first button passes false to setWineHostAndConfig and the second
     * passes true. Both set isRefreshNewData and clear the fields, which disables the login
     * button.
     */
    private void isTest(boolean yes) {
        if (yes) {
            String tel = telEdit.getText().toString();
            String code = codeEdit.getText().toString();
            if (TextUtils.equals(tel, "12345678910") && TextUtils.equals(code, "111111")) {
                new AlertDialog.Builder(this).setTitle("切换服务器")
                        .setPositiveButton("正式", (dialog1, which) -> {
                            WineApplication.getInstance().setWineHostAndConfig(false);
                            isRefreshNewData = true;
                            telEdit.setText("");
                            codeEdit.setText("");
                        }).setNegativeButton("测试", (dialog12, which) -> {
                    WineApplication.getInstance().setWineHostAndConfig(true);
                    isRefreshNewData = true;
                    telEdit.setText("");
                    codeEdit.setText("");
                }).show();
                return;
            }
        }

        mPresenter.login(telEdit.getText().toString(), codeEdit.getText().toString());
    }


    @Override
    protected void onDestroy() {
        rxTimer.cancel();
        // Cancelling the timer before unsubscribing stops countdown ticks from touching btn_code
        // after the screen is destroyed.
        mPresenter.unsubscribe();
        super.onDestroy();
    }


    @Override
    public void sendVerifyCodeSuccess() {

    }

    @Override
    public void showError(int apt_hong_code, String errorMsg) {
        // Code 0 puts the code button back to its idle text and state. Other codes leave it
        // unchanged.
        if (apt_hong_code == 0) {
            btn_code.setText(getResources().getString(R.string.get_verification_code));
            btn_code.setEnabled(true);
            btn_code.setSelected(false);
        }
        // The message "wxLogin" marks a failed WeChat step and removes the loading shown in
        // onClick.
        if (TextUtils.equals("wxLogin", errorMsg)) {
            hideLoading();
        }
    }

    @Override
    public void resultWeChartInfo(HashMap<String, Object> req_map) {
        // This is the second WeChat step: the map from getWeChartInfo goes unchanged to
        // weChartlogin.
        mPresenter.weChartlogin(req_map);
    }

    @Override
    public void setLoginResultData(MemberInfoResponseResult memberInfoResponseResult) {
        // After a server switch, a successful login restarts the app instead of only closing this
        // screen.
        if (isRefreshNewData) {
            loginTestSuccess(memberInfoResponseResult);
        } else {
            loginSuccess(memberInfoResponseResult);

        }
    }

    @Override
    public void setWeChartLoginResultData(MemberInfoResponseResult memberInfoResponseResult) {
        hideLoading();
        // Status values other than 0 and 1 match no case, so the only effect is that the loading
        // is hidden.
        int phoneNoStatus = memberInfoResponseResult.getPhoneNoStatus();
        switch (phoneNoStatus) {
            case 0://用户无手机号：跳转绑定手机号页面（带着接口返回的对象数据）
                Intent intent = new Intent(LoginActivity.this, BindTelPhoneActivity.class);
                intent.putExtra("MemberInfoResponseResult", memberInfoResponseResult);
                // This screen is not finished, so leaving the bind screen with back returns here.
                startActivity(intent);

                break;
            case 1://用户已绑定手机号：直接登录
                // An account that already has a phone number takes the same success path as SMS
                // login.
                loginSuccess(memberInfoResponseResult);
                break;
        }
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
    public void setPresenter(LoginContract.LoingPre presenter) {
        this.mPresenter = presenter;
    }

    /**
     * The user is saved, and 100 ms later every activity tracked by ActivityCollector, this one
     * included, is finished. SplashActivity is then started so the app begins again after the host
     * change.
     */
    private void loginTestSuccess(MemberInfoResponseResult memberInfoResponseResult) {
        WineUserManager.setUserInfo(GsonUtil.GsonString(memberInfoResponseResult), memberInfoResponseResult.getPhoneNo());
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ActivityCollector.INSTANCE.finishAll();
                startActivity(new Intent(LoginActivity.this, SplashActivity.class));
                ToastUtils.show("切换成功重新打开app");
            }
        }, 100);
    }

    /**
     * The account is stored with its phone number, which setWeChartLoginResultData relies on for
     * WeChat accounts with status 1.
     */
    private void loginSuccess(MemberInfoResponseResult memberInfoResponseResult) {
        WineUserManager.setUserInfo(GsonUtil.GsonString(memberInfoResponseResult), memberInfoResponseResult.getPhoneNo());
        // 100 ms after the user is saved, this screen finishes. Event LIVE_LOGIN_REFRESH_STATUS is sent
        // only when LivingActivity is open, and ARTICLE_LOGIN_REFRESH_STATUS is always sent after it.
        // This is the reverse order of BindTelPhoneActivity.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                LoginActivity.this.finish();

                if (ActivityCollector.INSTANCE.isHashCurrentActivity(LivingActivity.class)) {
                    EventBusUtil.sendEvent(new Event(C.Code.LIVE_LOGIN_REFRESH_STATUS));
                }
                EventBusUtil.sendEvent(new Event(C.Code.ARTICLE_LOGIN_REFRESH_STATUS));
            }
        }, 100);

    }

    /**
     * This is a static entry point that opens the login screen from any Context.
     */
    public static void toLogin(Context content) {
        Intent intent = new Intent(content, LoginActivity.class);
        content.startActivity(intent);
    }
}
