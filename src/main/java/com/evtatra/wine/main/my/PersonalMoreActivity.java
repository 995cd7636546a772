/*
 * Builds the screen of further personal settings. initView finds the rows, fills the
 * floating-playback label and the version text, and sets the limited-time activity switch from the
 * stored "recommended" flag. setListener sends each row's clicks to onClick, which opens the
 * matching screen, asks for overlay permission, shows the privacy dialog or logs out. Toggling the
 * switch calls setClose, which posts a request. The new state is stored on an OK reply, and the
 * switch is flipped back on a network failure.
 */
package com.evtatra.wine.main.my;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.Spannable;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import com.evtatra.wine.R;
import com.evtatra.wine.core.config.WineUserManager;
import com.evtatra.wine.core.mvp.ActivityCollector;
import com.evtatra.wine.core.mvp.BaseActivity;
import com.evtatra.wine.core.util.event.C;
import com.evtatra.wine.core.util.event.Event;
import com.evtatra.wine.core.util.event.EventBusUtil;
import com.evtatra.wine.core.util.utils.ChannelUtils;
import com.evtatra.wine.core.util.utils.SharedUtil;
import com.evtatra.wine.core.util.utils.SkyHttpUtil;
import com.evtatra.wine.core.util.utils.SpannableBuilder;
import com.evtatra.wine.core.util.utils.ToastUtils;
import com.evtatra.wine.dialog.LoginYssmDialog;
import com.evtatra.wine.main.MainActivity;
import com.evtatra.wine.main.my.address.ManagementAddressActivity;
import com.evtatra.wine.main.my.closeaccount.ApplyCloseAccountActivity;
import com.evtatra.wine.widget.PersonalCustomView;
import com.evtatra.wine.widget.webview.WebViewUtil;

import net.draberex.BaseRequest;
import net.draberex.BaseResponse;
import net.draberex.HandleListener;

/**
 * "我的"更多
 */
public class PersonalMoreActivity extends BaseActivity implements View.OnClickListener {

    /**
     * These rows are found in initView, and setListener then attaches this activity to them as
     * their click listener, so they must be found first.
     */
    private PersonalCustomView more_sfrz, more_shdzgl, app_recordstatue, more_kqxfc, more_version, more_close_account;
    private TextView tv_Logout;
    private Switch aSwitch;
    /**
     * This is true only while onFailure restores the switch, so the change listener returns early
     * instead of sending a second toggle request.
     */
    private boolean reverting;

    @Override
    public Object setLayout() {
        return R.layout.activity_personal_more;
    }

    @Override
    public void initView() {

        more_sfrz = getViewId(R.id.more_sfrz);
        more_shdzgl = getViewId(R.id.more_shdzgl);
        more_kqxfc = getViewId(R.id.more_kqxfc);
        tv_Logout = findViewById(R.id.tv_Logout);
        aSwitch=findViewById(R.id.switch_tuij);
        more_version = findViewById(R.id.more_version);
        more_close_account = findViewById(R.id.more_close_account);
        app_recordstatue = findViewById(R.id.app_recordstatue);

        // The label has two lines: a 16sp dark title and a 10sp grey hint, split by the newline at
        // the start of the second part.
        Spannable spannable = SpannableBuilder.create(this).append("去开启悬浮播放", R.dimen.sp_16,R.color.b_313131).
                append("\n退出直播后，切换到小窗播放", R.dimen.sp_10, R.color.clo_666666).build();
        more_kqxfc.getTv_().setText(spannable);

        setVersionName();
        aSwitch.setChecked(true);
        // The stored flag counts as true when it was never saved. The switch is set before the
        // change listener is attached, so these setChecked calls send no request.
        boolean flag= SharedUtil.read("recommended",true);
        if (flag)
        {
            aSwitch.setChecked(true);
        }
        else
        {
            aSwitch.setChecked(false);
        }
        aSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                               @Override
                                               public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                                   // Both directions send the same request with no
                                                   // on/off value, and only the toast text differs. The
                                                   // toast appears before the reply arrives.
                                                   if (reverting) return;
                                                   if(isChecked){
                                                       setClose();
                                                       ToastUtils.show("已开启限时活动");

                                                   }
                                                   else {
                                                       setClose();
                                                       ToastUtils.show("已关闭限时活动");

                                                   }
                                               }
                                           }
        );
    }

    //切换限时活动开关
    public  void setClose()
    {
        // The request has action "index", method "activlock" and no parameters. The reply decides
        // whether the switch's new position is kept.
        BaseRequest baseRequest=new BaseRequest();
        baseRequest.setActionName("index");
        baseRequest.setMethodName("activlock");
        SkyHttpUtil.enqueueAction(baseRequest, new HandleListener<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                Log.i("=====",response.getMsg());
                // A non-OK response shows the server message. onFailure reports network errors
                // and restores the previous switch state. An OK one stores the new state, which
                // the switch starts from when the screen opens again.
                if (!response.isHttpOK()){
                    ToastUtils.show(response.getMsg());
                    return;
                }
                SharedUtil.save("recommended", aSwitch.isChecked());

            }
            @Override
            public void onFailure(int errorCode) {
                ToastUtils.show("操作失败，请检查网络");
                // Because reverting is set, flipping the switch back skips the listener, so no new
                // request is sent. For example, a failed switch-off returns the switch to on, and
                // the stored flag keeps its old value.
                reverting = true;
                aSwitch.setChecked(!aSwitch.isChecked());
                reverting = false;
            }
        });
    }

    private void setVersionName() {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("版本号:V");
        stringBuffer.append(WineUserManager.getPackageInfo().versionName);
        stringBuffer.append("　");
        stringBuffer.append("渠道号:");
        stringBuffer.append(ChannelUtils.Companion.getChannel());
        more_version.getTv_().setText(stringBuffer.toString());
    }

    @Override
    public void initData() {

    }

    @Override
    public void setListener() {

        more_sfrz.setOnClickListener(this);
        more_shdzgl.setOnClickListener(this);
        tv_Logout.setOnClickListener(this);
        more_kqxfc.setOnClickListener(this);
        more_version.setOnClickListener(this);
        more_close_account.setOnClickListener(this);
        app_recordstatue.setOnClickListener(this);
        // These two rows have no fields, so they are looked up directly when their listeners are
        // attached.
        getViewId(R.id.more_agreement).setOnClickListener(this);
        getViewId(R.id.more_secret).setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.more_sfrz://身份认证
                // A null status makes the tap do nothing. The value 1 opens the completed-identity
                // screen, and any other value opens the verification form.
                Integer realStatus = WineUserManager.getUserInfo().getRealNameStatus();
                if (realStatus == null) return;

                if (realStatus == 1) {
                    //已经完成
                    startActivity(new Intent(mContext, IdentityInformationCompleteActivity.class));
                } else {
                    //未认证
                    startActivity(new Intent(mContext, IdentityInformationActivity.class));
                }
                break;
            case R.id.more_shdzgl://收货地址管理
                startActivity(new Intent(this, ManagementAddressActivity.class));
                break;
            case R.id.app_recordstatue://app备案状态
                startActivity(new Intent(this, APPRecordStatusActivity.class));
                break;

            case R.id.more_kqxfc://开启悬浮窗
                // Without overlay permission, this opens the system overlay settings for this
                // app's package URI, started with request code 2.
                if (!Settings.canDrawOverlays(this)) {
                    Intent intent1 = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
                    startActivityForResult(intent1, 2);
                } else {
                    ToastUtils.show("悬浮权限您已开启");
                }
                break;
            case R.id.more_agreement://注册和服务协议
                // Channel "001" opens the agreement page in "innerHead" mode and any other channel
                // in "inner" mode; the URL is the same.
                if (ChannelUtils.Companion.getChannel().equals("001"))
                    WebViewUtil.forward(this, "innerHead", "https://prod.shop-host.example/h5/mini_app/mk_agreement.html?type=5");
                else
                    WebViewUtil.forward(this, "inner", "https://prod.shop-host.example/h5/mini_app/mk_agreement.html?type=5");
                break;
            case R.id.more_secret:
                new LoginYssmDialog(mContext).show();
                break;
            case R.id.tv_Logout://退出登录
                //清除数据, 关闭除MainActivity外的所有打开过的Activity
                WineUserManager.logout();
                ActivityCollector.INSTANCE.finishBesideCurActivityClass(MainActivity.class);
                // The logout event and this activity's finish run 100 ms later on the user
                // manager's handler, after the other activities have already been told to finish.
                WineUserManager.getHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        EventBusUtil.sendEvent(new Event<>(C.Code.LOGOUT));
                        finish();
                    }
                }, 100);
                break;
            // The version row has a click listener, but tapping it has no effect.
            case R.id.more_version://版本号:
                break;
            case R.id.more_close_account://申请注销账户
                startActivity(new Intent(PersonalMoreActivity.this, ApplyCloseAccountActivity.class));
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

}
