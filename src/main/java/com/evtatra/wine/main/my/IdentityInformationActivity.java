/*
 * Collects a user's real name and ID number, checks them locally, asks for confirmation and
 * submits them. confirm validates the input and stores the values in fields, then
 * showConfirmDialog opens a ConfirmDialog whose button calls submit. submit sends
 * member/setRealName. On success it updates the cached user info, opens the completion screen with
 * the server's name and number, and closes this screen.
 */
package com.evtatra.wine.main.my;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.evtatra.wine.R;
import com.evtatra.wine.core.config.WineUserManager;
import com.evtatra.wine.core.mvp.BaseActivity;
import com.evtatra.wine.core.util.log.WineLogger;
import com.evtatra.wine.core.util.utils.GsonUtil;
import com.evtatra.wine.core.util.utils.SkyHttpUtil;
import com.evtatra.wine.core.util.utils.ToastUtils;
import com.evtatra.wine.main.my.dialog.ConfirmDialog;

import net.draberex.BaseRequest;
import net.draberex.HandleListener;
import net.landerix.MemberInfoResponseResult;

public class IdentityInformationActivity extends BaseActivity {

    @BindView(R.id.editTextName)
    AppCompatEditText editTextName;
    @BindView(R.id.editTextID)
    AppCompatEditText editTextID;

    private ConfirmDialog dialog;

    private String realName;
    private String idNo;

    @Override
    public Object setLayout() {
        return R.layout.activity_identity_information;
    }

    @Override
    public void initView() {

    }

    @Override
    public void setListener() {

    }

    @Override
    public void initData() {

    }

    @OnClick({R.id.btn_confirm})
    public void confirm() {
        // A name made only of spaces counts as empty.
        if (TextUtils.isEmpty(editTextName.getText().toString().trim())) {
            ToastUtils.show("真实姓名不能为空");
            return;
        }
        Editable text = editTextID.getText();
        if (TextUtils.isEmpty(text)) {
            ToastUtils.show("身份证号不能为空");
            return;
        }
        // Accepts two forms. The first is 18 characters: a nonzero digit and five more digits, a
        // year starting with 18, 19 or 20, a month from 01 to 12, a day, three digits, and a final
        // digit, X or x. The second is 15 digits with a two-digit year and no letter. The anchors
        // make any surrounding space fail here, before the trim below.
        if (!text.toString().matches("(^[1-9]\\d{5}(18|19|20)\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}[0-9Xx]$)|(^[1-9]\\d{5}\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}$)")) {
            ToastUtils.show("身份证号错误");
            return;
        }

        // The name is checked after trimming; the trimmed values are what get confirmed and
        // sent.
        realName = editTextName.getText().toString().trim();
        idNo = text.toString().trim();

        showConfirmDialog();
    }

    private void submit() {
        BaseRequest request = new BaseRequest();
        request.setActionName("member");
        request.setMethodName("setRealName");
        request.parMap.put("realName", realName);
        request.parMap.put("idNo", idNo);
        SkyHttpUtil.enqueueAction(request, new HandleListener<MemberInfoResponseResult>() {
            @Override
            public void onFailure(int errorCode) {
                WineLogger.d(errorCode);
                ToastUtils.show("提交失败，请检查网络");
            }

            @Override
            public void onSuccess(MemberInfoResponseResult result) {
                // A response that is not OK only shows its message, and the confirm dialog stays open.
                ToastUtils.show(result.getMsg());
                if (result.isHttpOK()) {

                    // Copies the verification status, name and number from the response into the
                    // cached user info, then saves it again as JSON together with the user's phone
                    // number.
                    MemberInfoResponseResult userInfo = WineUserManager.getUserInfo();
                    userInfo.setRealNameStatus(result.getRealNameStatus());
                    userInfo.setName(result.getName());
                    userInfo.setIdNo(result.getIdNo());
                    WineUserManager.setUserInfo(GsonUtil.GsonString(userInfo), userInfo.getPhoneNo());

                    // The confirm dialog closes only on success. Network failures are logged and shown.
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }

                    // The completion screen receives the server's values, not the typed ones.
                    Intent intent = new Intent(mContext, IdentityInformationCompleteActivity.class);
                    intent.putExtra("name", result.getName());
                    intent.putExtra("idNo", result.getIdNo());
                    startActivity(intent);
                    finish();
                }
            }
        });
    }

    private void showConfirmDialog() {
        // Each confirm creates a new dialog, and the field holds the latest one; each tap on its
        // button sends another request.
        dialog = new ConfirmDialog(mContext);
        dialog.show();
        dialog.setOnClickListener(v -> {
            submit();
        });
        dialog.setData(realName, idNo);
    }

    public boolean userBlackStatusBar() {
        return true;
    }

    public int setStatusBarColor() {
        return R.color.white;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Touch dispatch is handed entirely to the base class's actionDownHideEditText, and its
        // result is returned as the dispatch result.
        return actionDownHideEditText(ev);
    }
}
