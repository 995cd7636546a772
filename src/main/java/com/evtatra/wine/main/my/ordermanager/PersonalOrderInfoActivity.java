/*
 * Shows an order-detail screen with a three-column header of labels and amounts above one
 * fragment, both chosen by the "orderFragmentType" intent extra. initView reads the extra and adds
 * a PersonalOrderBuyFragment or a PersonalOrderSameCategoryFragment into fl_content. It also sets
 * the header labels for that type. setTopData later writes text into the amount views using the
 * same stored type, so it must only be called after initView has run. The header views are
 * injected by PersonalOrderInfoActivity_ViewBinding.
 */
package com.evtatra.wine.main.my.ordermanager;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.evtatra.wine.R;
import com.evtatra.wine.core.mvp.BaseActivity;

public class PersonalOrderInfoActivity extends BaseActivity {
    @BindView(R.id.ll_center)
    LinearLayout ll_center;
    @BindView(R.id.tv_top_left)
    TextView tv_top_left;
    @BindView(R.id.tv_top_left_money)
    TextView tv_top_left_money;
    @BindView(R.id.tv_top_center)
    TextView tv_top_center;
    @BindView(R.id.tv_top_center_money)
    TextView tv_top_center_money;
    @BindView(R.id.tv_top_right)
    TextView tv_top_right;
    @BindView(R.id.tv_top_right_money)
    TextView tv_top_right_money;

    /**
     * Set once in initView from the intent extra, then read again by setTopData to pick the same
     * branch.
     */
    private String type;

    @Override
    public Object setLayout() {
        return R.layout.activity_personal_order_info;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // The launching intent must carry this extra; if it is missing, type is null and the first
        // equals call throws NullPointerException.
        type = getIntent().getStringExtra("orderFragmentType");
        FragmentTransaction transaction = getSupportFragmentManager()
                .beginTransaction();
        // Four values are recognised. Any other value adds no fragment and keeps the layout's
        // default labels, but the empty transaction is still committed.
        if (type.equals("orderFragmentTypeBuy")) {
            PersonalOrderBuyFragment orderBuyFragment = new PersonalOrderBuyFragment();
            Bundle bundle = new Bundle();
            // Every branch passes a Bundle whose "orderId" key holds the literal text "orderId".
            bundle.putString("orderId", "orderId");
            orderBuyFragment.setArguments(bundle);
            transaction.add(R.id.fl_content, orderBuyFragment);
            tv_top_left.setText("当前总价（元）");
            tv_top_center.setText("市场参考价（元）");
            tv_top_right.setText("参考增值（元）");
        } else if (type.equals("orderFragmentTypeSame")) {
            PersonalOrderSameCategoryFragment sameCategoryFragment = new PersonalOrderSameCategoryFragment();
            Bundle bundle = new Bundle();
            bundle.putString("orderId", "orderId");
            sameCategoryFragment.setArguments(bundle);
            transaction.add(R.id.fl_content, sameCategoryFragment);
            tv_top_left.setText("当前总价（元）");
            tv_top_center.setText("市场参考价（元）");
            tv_top_right.setText("参考增值（元）");
        } else if (type.equals("orderFragmentTypeStorage")) {
            // The storage type reuses the buy fragment but drops the middle column. Its second
            // label goes to the right column instead of the center one.
            PersonalOrderBuyFragment orderBuyFragment = new PersonalOrderBuyFragment();
            Bundle bundle = new Bundle();
            bundle.putString("orderId", "orderId");
            orderBuyFragment.setArguments(bundle);
            transaction.add(R.id.fl_content, orderBuyFragment);
            ll_center.setVisibility(View.GONE);
            tv_top_left.setText("待入库总价（元）");
            tv_top_right.setText("市场参考价（元）");
        } else if (type.equals("orderFragmentTypeTailMoney")) {
            PersonalOrderBuyFragment orderBuyFragment = new PersonalOrderBuyFragment();
            Bundle bundle = new Bundle();
            bundle.putString("orderId", "orderId");
            orderBuyFragment.setArguments(bundle);
            transaction.add(R.id.fl_content, orderBuyFragment);
            tv_top_left.setText("待入库总价（元）");
            tv_top_center.setText("已支付定金（元）");
            tv_top_right.setText("代付尾款（元）");
        }
        // Unlike commit(), this does not throw if the activity state has already been saved. The
        // fragment add may then be lost on recreation.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void setListener() {

    }

    /**
     * Mirrors initView's branches but fills the amount views. For the storage type the center
     * amount is left alone because ll_center is hidden.
     */
    public void setTopData() {
        if (type.equals("orderFragmentTypeBuy")) {
            tv_top_left_money.setText("当前总价（元）");
            tv_top_center_money.setText("市场参考价（元）");
            tv_top_right_money.setText("参考增值（元）");
        } else if (type.equals("orderFragmentTypeSame")) {
            tv_top_left_money.setText("当前总价（元）");
            tv_top_center_money.setText("市场参考价（元）");
            tv_top_right_money.setText("参考增值（元）");
        } else if (type.equals("orderFragmentTypeStorage")) {
            tv_top_left_money.setText("待入库总价（元）");
            tv_top_right_money.setText("市场参考价（元）");
        } else if (type.equals("orderFragmentTypeTailMoney")) {
            tv_top_left_money.setText("待入库总价（元）");
            tv_top_center_money.setText("已支付定金（元）");
            tv_top_right_money.setText("代付尾款（元）");
        }
    }
}
