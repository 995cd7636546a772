/*
 * Dialog that asks for an SMS verification code for the current user's phone number and returns it
 * through a DialogListenerCallBack. Tapping the code label sends a code and starts an RxTimer
 * whose ticks disable and relabel it until completion re-enables it. The confirm button checks the
 * entered code and forwards it. Detaching from the window cancels the timer.
 */
package com.evtatra.wine.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evtatra.wine.R;
import com.evtatra.wine.core.config.WineUserManager;
import com.evtatra.wine.core.util.utils.ToastUtils;
import com.evtatra.wine.mvp.serversingele.SendVerifyCode;
import com.evtatra.wine.utils.RxTimer;

public class InputVerifyCodeDialog extends BaseStyle1Dialog {
    private TextView tv_code;
    private RxTimer rxTimer = new RxTimer();
    private EditText et_code;
    private DialogListenerCallBack callBack;

    public InputVerifyCodeDialog(Context context) {
        super(context);
    }

    @Override
    public void initChildView(View view) {
        et_code = view.findViewById(R.id.et_code);
        tv_code = view.findViewById(R.id.tv_code);
        // Starts selected and enabled; the tick handler turns both off and complete turns them
        // back on.
        tv_code.setSelected(true);
        setDeleteVisible(true);
        tv_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendVerifyCode.send(WineUserManager.getUserInfo().getPhoneNo());
                // 60-second countdown before the code can be requested again
                rxTimer.interval(60, new RxTimer.RxAction() {
                    @Override
                    public void onNext(long number) {
                        // Each tick shows the number passed to onNext through the sms_is_sent
                        // format string and keeps the label disabled, so no second send can start
                        // while counting.
                        tv_code.setText(String.format(getmContext().getResources().getString(R.string.sms_is_sent), Long.valueOf(number)));
                        tv_code.setEnabled(false);
                        tv_code.setSelected(false);
                    }

                    @Override
                    public void complete() {
                        tv_code.setText(getmContext().getResources().getString(R.string.get_verification_code));
                        tv_code.setEnabled(true);
                        tv_code.setSelected(true);
                    }
                });
            }
        });
        getButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no callback set the button does nothing, not even dismiss, so setCallBack
                // must be called before the user confirms.
                if (callBack != null) {
                    String code = et_code.getText().toString();
                    // Codes of three characters or fewer are rejected with a toast and the dialog
                    // stays open; e.g. "123" fails, "1234" passes.
                    if (TextUtils.isEmpty(code) || code.length() <= 3) {
                        ToastUtils.show("请输入正确的验证码");
                        return;
                    }
                    // The second argument is an empty string here.
                    callBack.callBackListener(et_code.getText().toString(), "");
                    dismiss();
                }
            }
        });
    }

    @Override
    public int getChildInflater() {
        return R.layout.dialog_input_verifycode_layout;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling stops pending ticks from updating tv_code after the dialog leaves the window.
        if (rxTimer != null) {
            rxTimer.cancel();
            rxTimer = null;
        }

    }

    @Override
    public boolean getCanceledOnTouchOutside() {
        return false;
    }

    public void setCallBack(DialogListenerCallBack callBack) {
        this.callBack = callBack;
    }
}
