/*
 * Top-up screen. It shows the user's avatar, nickname and balance, loads the payment methods, lets
 * the user pick one and sends an amount to pay. initView builds a PayManager whose callback copies
 * the enabled methods into mList. initData asks for the pay info and builds the adapter that draws
 * mList into the TagLayout. A tag click stores methodCode and marks only that method as selected.
 * clickConfirm passes methodCode and the amount to payManager.pay, and a successful Alipay result
 * closes the screen.
 */
package com.evtatra.wine.main.my.pay;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evtatra.wine.R;
import com.evtatra.wine.core.config.WineUserManager;
import com.evtatra.wine.core.mvp.BaseActivity;
import com.evtatra.wine.core.ui.widget.BaseAdapter;
import com.evtatra.wine.core.ui.widget.TagLayout;
import com.evtatra.wine.core.util.glide.GlideUtil;
import com.evtatra.wine.core.util.utils.ToastUtils;
import com.evtatra.wine.main.home.pay.AliPayResult;
import com.evtatra.wine.main.home.pay.AliPayRunnable;
import com.evtatra.wine.main.home.pay.PayManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.landerix.MemberInfoResponseResult;
import net.landerix.PayInfoResponseResult;
import net.landerix.PayMethod;

/**
 * 充值
 */
public class RechargeActivity extends BaseActivity implements AliPayRunnable.AliPayCallback {

    /**
     * Draws mList into mTagLayout. It is assigned in initData, so it must exist before the
     * pay-info callback calls notifyDataSetChanged.
     */
    private BaseAdapter<PayMethod> adapter;
    private PayManager payManager;
    /**
     * Stays null until a tag is clicked, and is passed as is to payManager.pay.
     */
    private String methodCode;

    @BindView(R.id.tagLayout)
    TagLayout<PayMethod> mTagLayout;
    @BindView(R.id.editText)
    EditText editText;
    @BindView(R.id.iv_head)
    ImageView iv_head;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_money)
    TextView tv_money;

    /**
     * Holds only methods whose isOn is 1. Tag positions index into this list.
     */
    private List<PayMethod> mList = new ArrayList<>();

    @Override
    public Object setLayout() {
        return R.layout.activity_recharge;
    }

    @Override
    public void initView() {
        // With no stored user, the header views keep what the layout gives them.
        MemberInfoResponseResult userInfo = WineUserManager.getUserInfo();
        if (null != userInfo) {
            GlideUtil.getSingleton().load(mContext, userInfo.getHeadImage(), iv_head);
            tv_name.setText(userInfo.getMyNickname());
            tv_money.setText(userInfo.getCurBal());
        }
        payManager = new PayManager(RechargeActivity.this) {
            @Override
            public void resultIdentifySuccess(PayInfoResponseResult result) {
                // On a failed response only the server message is shown and mList is left as it
                // is.
                if (result.isHttpOK()) {
                    List<PayMethod> payMethodList = result.getPayMethodList();
                    for (int i = 0; i < payMethodList.size(); i++) {
                        PayMethod payMethod = payMethodList.get(i);
                        // For example, methods with isOn 1, 0, 1 add the first and third, which
                        // become tag positions 0 and 1.
                        if (payMethod.getIsOn() == 1) {
                            mList.add(payMethod);
                        }
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    ToastUtils.show(result.getMsg());
                }
            }

            @Override
            public void paySuccess(int status) {

            }
        };
    }

    @Override
    public void setListener() {
        mTagLayout.setOnItemClickListener(new TagLayout.OnItemClickListener() {

            @Override
            public void onItemClick(View view, int position) {
                // The adapter's count is mList.size(), so position is a valid mList index.
                PayMethod method = mList.get(position);
                methodCode = method.getMethodCode();
                // Clears every flag except the clicked one. A click on position 1 of 3 gives
                // false, true, false, and the checkboxes redraw from these flags.
                for (int i = 0; i < mList.size(); i++) {
                    if (position == i) {
                        method = mList.get(i);
                        method.setSelect(true);
                    } else {
                        method = mList.get(i);
                        method.setSelect(false);
                    }

                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    @OnClick(R.id.btn_confirm)
    public void clickConfirm() {
        // The amount is trimmed, and only emptiness is checked before sending.
        String string = editText.getText().toString().trim();
        if (TextUtils.isEmpty(string)) {
            ToastUtils.show("请输入充值金额");
            return;
        }
        // orgId and points are sent as empty strings, and amount is the trimmed text.
        final HashMap<String, Object> map = new HashMap<>();
        map.put("type", "recharge");
        map.put("orgId", "");
        //金额
        map.put("amount", string);
        map.put("points", "");
        payManager.pay(methodCode, map);

    }


    @Override
    public void initData() {
        // Asks for the pay info of type "recharge" with an empty first argument. The answer
        // arrives in resultIdentifySuccess.
        payManager.getPayInfo("","recharge");
        adapter = new BaseAdapter<PayMethod>() {
            @Override
            public int getCount() {
                return mList.size();
            }

            @Override
            public View getView(int position, ViewGroup parent) {
                LayoutInflater inflate = getLayoutInflater();
                // A fresh row is inflated for each position with no parent, and its checkbox
                // follows the method's select flag.
                View view = inflate.inflate(R.layout.activity_recharge_item, null);
                TextView tv_way = view.findViewById(R.id.tv_way);
                ImageView iv_pay_icon = view.findViewById(R.id.iv_pay_icon);
                CheckBox checkBox = view.findViewById(R.id.checkBox);
                PayMethod payMethod = mList.get(position);
                checkBox.setChecked(payMethod.isSelect());
                tv_way.setText(payMethod.getName());
                GlideUtil.getSingleton().load(mContext, payMethod.getImage(), iv_pay_icon);
                return view;
            }

            @Override
            public PayMethod getItem(int position) {
                return mList.get(position);
            }
        };
        mTagLayout.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends PayManager's subscriptions so no callback reaches a destroyed activity.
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
        // The whole dispatch is handed to the inherited actionDownHideEditText, and its return
        // value decides whether the event counts as handled.
        return actionDownHideEditText(ev);
    }

    @Override
    public void onAliPaySuccess(AliPayResult result) {
        // Shows the memo from the Alipay result and closes the screen.
        ToastUtils.show(result.getMemo());
        finish();
    }
}
