/*
 * Shows the details of one transaction. A caller opens it with actionStart and a trxId, initData
 * calls getData once, and the reply to the member/actTrxDetail request is copied into five text
 * fields that CapitalDetailActivity_ViewBinding fills. A failed request leaves the fields as laid
 * out and only shows a toast with the error code.
 */
package com.evtatra.wine.main.my;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;

import com.evtatra.wine.R;
import com.evtatra.wine.core.mvp.BaseActivity;
import com.evtatra.wine.core.util.utils.SkyHttpUtil;
import com.evtatra.wine.core.util.utils.ToastUtils;

import net.draberex.BaseRequest;
import net.draberex.HandleListener;
import net.landerix.ActTrxDetailResponseResult;

public class CapitalDetailActivity extends BaseActivity {

    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_style)
    TextView tvStyle;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_order_id)
    TextView tvOrderId;
    @BindView(R.id.tv_remark)
    TextView tvRemark;

    /**
     * The extra key "trxId" must match the one getData reads back from the intent.
     */
    public static void actionStart(Context mContext, String trxId) {
        Intent intent = new Intent(mContext, CapitalDetailActivity.class);
        intent.putExtra("trxId", trxId);
        mContext.startActivity(intent);
    }

    @Override
    public void initView() {

    }

    @Override
    public void setListener() {

    }

    @Override
    public void initData() {
        getData();
    }

    @Override
    public Object setLayout() {
        return R.layout.activity_capital_detail;
    }

    public void getData() {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setActionName("member");
        baseRequest.setMethodName("actTrxDetail");
        // getStringExtra gives null when the extra is absent, and that null goes into the request
        // as is.
        baseRequest.parMap.put("trxId", getIntent().getStringExtra("trxId"));
        SkyHttpUtil.enqueueAction(baseRequest, new HandleListener<ActTrxDetailResponseResult>() {

            @Override
            public void onSuccess(ActTrxDetailResponseResult bean) {
                tvTime.setText(bean.getTrxTime());
                // tv_style receives the raw transaction code, shown without any mapping to a
                // label.
                tvStyle.setText(bean.getTrxCode());
                tvMoney.setText(bean.getTrxAmt());
                tvOrderId.setText(bean.getTrxId());
                tvRemark.setText(bean.getRmk());
            }
            @Override
            public void onFailure(int code) {
                ToastUtils.show("网络请求数据错误"+code);
            }
        });
    }

    @Override
    public boolean userBlackStatusBar() {
        return true;
    }

    @Override
    public int setStatusBarColor() {
        return R.color.white;
    }
}
