package com.evtatra.wine.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.evtatra.wine.core.config.ConfigKeys;
import com.evtatra.wine.core.config.WineConfig;
import com.evtatra.wine.core.constant.Const;
import com.evtatra.wine.platform.event.WxPayEvent;
import com.evtatra.wine.platform.event.WxPayRecoveryEvent;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * The activity WeChat opens with the result of a WeChat Pay request (PayPresenter.doWxPay). It
 * tells the paying screen through EventBus: WxPayRecoveryEvent with the pay type for the
 * recycling bond and order, WxPayEvent for the rest. Opened with no WeChat result, it reports
 * unpaid.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, (String) WineConfig.getConfiguration(ConfigKeys.WE_CHAT_APP_ID));
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        if (!api.handleIntent(intent, this)) {
            EventBus.getDefault().post(new WxPayEvent(false));
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            boolean paid = resp.errCode == BaseResp.ErrCode.ERR_OK;
            // PayPresenter sends the pay type as extData.
            String type = resp instanceof PayResp ? ((PayResp) resp).extData : null;
            if (paid && (TextUtils.equals(type, Const.Pay.state.recoveryBond)
                    || TextUtils.equals(type, Const.Pay.state.recoveryOrder))) {
                EventBus.getDefault().post(new WxPayRecoveryEvent(type));
            } else {
                EventBus.getDefault().post(new WxPayEvent(paid));
            }
        }
        finish();
    }
}
