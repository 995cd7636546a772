/*
 * Binds a phone number to an account that arrived here without one, carried in the
 * MemberInfoResponseResult intent extra. The user types a phone number and an SMS code. Text
 * watchers enable the confirm button only when both look complete, and the code button starts a
 * 60-tick countdown before asking the presenter to send the code. The presenter is created in
 * initView, stored through setPresenter, and answers through bindSuccess, telIsBind or showError.
 * onDestroy cancels the countdown and unsubscribes the presenter.
 */
package com.evtatra.wine.main.login;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.Button;

import com.google.android.material.textfield.TextInputEditText;
import com.evtatra.wine.R;
import com.evtatra.wine.core.config.WineUserManager;
import com.evtatra.wine.core.mvp.ActivityCollector;
import com.evtatra.wine.core.mvp.BaseActivity;
import com.evtatra.wine.core.util.event.C;
import com.evtatra.wine.core.util.event.Event;
import com.evtatra.wine.core.util.event.EventBusUtil;
import com.evtatra.wine.core.util.utils.GsonUtil;
import com.evtatra.wine.core.util.utils.ResUtils;
import com.evtatra.wine.core.util.utils.ToastUtils;
import com.evtatra.wine.dialog.BaseStyle2Dialog;
import com.evtatra.wine.main.MainActivity;
import com.evtatra.wine.mvp.login.BindTelPresenter;
import com.evtatra.wine.mvp.login.LoginContract;
import com.evtatra.wine.tencent.live.LivingActivity;
import com.evtatra.wine.utils.RxTimer;
import com.evtatra.wine.utils.listener.MTextWatherListener;

import net.landerix.MemberInfoResponseResult;

public class BindTelPhoneActivity extends BaseActivity implements View.OnClickListener, LoginContract.BindTelView {

    private Button loginButton;
    private Button btn_code;
    private TextInputEditText telEdit, codeEdit;
    private LoginContract.BindTelPre mPresenter;

    private RxTimer rxTimer;
    private MemberInfoResponseResult memberInfoResponseResult;

    @Override
    public Object setLayout() {
        return R.layout.activity_bind_tel_phone;
    }

    @Override
    public void initView() {
        this.setSwipeBackEnable(false);
        // The new presenter is not kept here. mPresenter is assigned only in setPresenter, and
        // every later use of it, onDestroy included, relies on that assignment having happened.
        new BindTelPresenter(this, this);
        loginButton = getViewId(R.id.loginButton);
        btn_code = getViewId(R.id.btn_code);
        telEdit = getViewId(R.id.telEdit);
        codeEdit = getViewId(R.id.codeEdit);
        rxTimer = new RxTimer();

        // This is null when the intent has no such extra. bindSuccess checks for null before
        // writing the phone number into it.
        memberInfoResponseResult = (MemberInfoResponseResult) getIntent().getSerializableExtra("MemberInfoResponseResult");
    }

    @Override
    public void initData() {
    }

    @Override
    public void setListener() {
        loginButton.setOnClickListener(this);
        btn_code.setOnClickListener(this);
        telEdit.addTextChangedListener(new MTextWatherListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Both watchers apply the same rule, each reading the other field, so the button
                // state is correct whichever field changed last. Example: an 11-digit phone with a
                // 6-character code enables it, and a 5-character code keeps it disabled.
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
        switch (v.getId()) {
            case R.id.loginButton:
                // No length check is needed here, since the button is clickable only after a
                // watcher enabled it.
                mPresenter.bindTel(telEdit.getText().toString(), codeEdit.getText().toString());
                break;
            case R.id.btn_code:
                String phone = telEdit.getText().toString();
                // Sending needs exactly 11 characters, which is stricter than the watchers' rule
                // of at least 11.
                if (!phone.isEmpty() && phone.length() == 11) {
                    // The countdown starts before sendVerifyCode is called. showError on this
                    // screen does nothing, so the button is re-enabled only in complete() or by
                    // the bind dialog's left button.
                    rxTimer.interval(60, new RxTimer.RxAction() {
                        @Override
                        public void onNext(long aLong) {
                            // Each tick writes the value passed to onNext into the sms_is_sent
                            // format string. RxTimer decides what that value counts.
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
                    mPresenter.sendVerifyCode(telEdit.getText().toString());
                } else {
                    ToastUtils.show(ResUtils.getString(R.string.please_input_phone_number_isok));
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops ticks from updating btn_code after the screen is gone.
        rxTimer.cancel();
        mPresenter.unsubscribe();
        super.onDestroy();
    }


    @Override
    public void setPresenter(LoginContract.BindTelPre presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void sendVerifyCodeSuccess() {

    }

    @Override
    public void showError(int apt_hong_code, String errorMsg) {

    }

    @Override
    public void bindSuccess(String msg) {
        // The user is updated and saved only when the screen was opened with the member extra. The
        // saved data is the member serialized by GsonUtil, with the new phone number passed as the
        // second argument.
        if (memberInfoResponseResult != null){
            memberInfoResponseResult.setPhoneNo(telEdit.getText().toString());
            WineUserManager.setUserInfo(GsonUtil.GsonString(memberInfoResponseResult), memberInfoResponseResult.getPhoneNo());
        }
        // Runs 100 ms later on the main thread. Event ARTICLE_LOGIN_REFRESH_STATUS is always sent first.
        // Then event LIVE_LOGIN_REFRESH_STATUS is sent if LivingActivity is open; otherwise MainActivity
        // is started. This screen is not finished here.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                boolean livingActivityRunning = ActivityCollector.INSTANCE.isHashCurrentActivity(LivingActivity.class);
                EventBusUtil.sendEvent(new Event(C.Code.ARTICLE_LOGIN_REFRESH_STATUS));
                if (livingActivityRunning) {
                    EventBusUtil.sendEvent(new Event(C.Code.LIVE_LOGIN_REFRESH_STATUS));
                } else {
                    startActivity(new Intent(BindTelPhoneActivity.this, MainActivity.class));
                }
            }
        }, 100);

    }

    @Override
    public void telIsBind() {
        // The presenter reports that this number is already bound elsewhere, and the user is asked
        // how to continue.
        showBindDialog();
    }

    @Override
    public int setStatusBarColor() {
        return R.color.white;
    }

    @Override
    public boolean userBlackStatusBar() {
        return true;
    }

    /**
     * The dialog says this phone number is already bound to another WeChat account. The left
     * button resets the form so another number can be bound. The right button opens LoginActivity
     * for phone login and finishes this screen.
     */
    public void showBindDialog() {
        BaseStyle2Dialog baseStyle2Dialog = new BaseStyle2Dialog(BindTelPhoneActivity.this) {
            @Override
            public int getChildInflater() {
                return 0;
            }

            @Override
            public void initChildView(View child) {
            }
        };
        baseStyle2Dialog.setWidth(0.85f);
        baseStyle2Dialog.show();
        baseStyle2Dialog.setTextMessage("该手机号，已绑定过其他微信账户，您可以用该手机号直接登录或是该微信号去绑定其他手机号。");
        baseStyle2Dialog.setLeftBtnText("绑定其他手机号");
        baseStyle2Dialog.setRightBtnText("手机号登录");

        baseStyle2Dialog.setListener(new BaseStyle2Dialog.DialogCallBackListener() {
            @Override
            public void leftBtnListener() {
                // Clearing both fields makes the watchers disable the confirm button. Cancelling
                // the timer lets a new code be requested at once.
                telEdit.setText("");
                codeEdit.setText("");
                rxTimer.cancel();
                btn_code.setText(getResources().getString(R.string.get_verification_code));
                btn_code.setEnabled(true);
                btn_code.setSelected(false);
                // Focus is made possible and then requested, so the user can type the new number
                // right away.
                telEdit.setFocusable(true);
                telEdit.setFocusableInTouchMode(true);
                telEdit.requestFocus();
            }

            @Override
            public void rightBtnListener() {
                // Unlike bindSuccess, this path finishes the bind screen, so back does not return
                // to it.
                startActivity(new Intent(BindTelPhoneActivity.this, LoginActivity.class));
                finish();
            }
        });
    }
}
